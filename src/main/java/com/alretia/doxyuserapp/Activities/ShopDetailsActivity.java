/*
 * Shows one shop's profile and offers for the shop id passed in the "shopId" intent extra.
 * onCreate inflates the view binding, reads that id, then init starts two independent one-shot
 * Firebase reads: getShopDetail fills the name, image and phone from "profile/<shopId>", and
 * getShopOffer builds ShopOffer items from "Offers/<shopId>" for the RecyclerView. setListener
 * wires the call and back buttons. shopPhoneNumber is the state shared between the profile
 * callback and the call button.
 */
package com.alretia.doxyuserapp.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.alretia.doxyuserapp.Adapters.ShopDetialsOfferAdpater;
import com.alretia.doxyuserapp.Models.ShopOffer;
import com.alretia.doxyuserapp.R;
import com.alretia.doxyuserapp.Utils.UtilsFunctions;
import com.alretia.doxyuserapp.databinding.ActivityShopDetailsBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ShopDetailsActivity extends AppCompatActivity {
    ActivityShopDetailsBinding binding;
    String shopId;
    ArrayList<ShopOffer> list;
    DatabaseReference rootReference;
    FirebaseAuth firebaseAuth;
    FirebaseUser firebaseUser;
    String currentUserId;
    ShopDetialsOfferAdpater adpater;
    /**
     * Starts empty, so the call button shows the error toast until the profile callback stores a
     * phone; it stays empty when the profile has no "phone" child.
     */
    String shopPhoneNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityShopDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before init because both database reads use shopId as a child path.
        shopId = getIntent().getStringExtra("shopId");
        init();
        setListener();
    }

    private void setListener() {
        binding.ShopCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no CALL_PHONE
                // permission is needed here.
                if(shopPhoneNumber.equals("")){
                    UtilsFunctions.showShortToastError(ShopDetailsActivity.this , "Sorry! No phone number provide by shop");
                }else{
                    Intent callIntent = new Intent();
                    callIntent.setAction(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + shopPhoneNumber));
                    startActivity(callIntent);
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        list = new ArrayList<>();
        rootReference = FirebaseDatabase.getInstance().getReference();
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseUser = firebaseAuth.getCurrentUser();
        // currentUserId is set only for a signed-in user and stays null otherwise.
        if (firebaseUser != null) {
            currentUserId = firebaseAuth.getCurrentUser().getUid();
        }
        // Both reads are asynchronous, so their callbacks can arrive in either order.
        getShopDetail();
        getShopOffer();
    }

    private void getShopOffer() {
        DatabaseReference reference = rootReference.child("Offers").child(shopId);
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each child of Offers/<shopId> is one offer, and each of its seven fields must be
                // present because toString is called directly on every value.
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String key = dataSnapshot.getKey();
                    if (key != null) {
                        // snapshot.child(key) is the same node as dataSnapshot, reached again
                        // through the parent.
                        String ID = snapshot.child(key).child("ID").getValue().toString();
                        String name = snapshot.child(key).child("Name").getValue().toString();
                        String coins = snapshot.child(key).child("Coins").getValue().toString();
                        String description = snapshot.child(key).child("Description").getValue().toString();
                        String percentage = snapshot.child(key).child("Percentage").getValue().toString();
                        String shopID = snapshot.child(key).child("ShopID").getValue().toString();
                        String uri = snapshot.child(key).child("Uri").getValue().toString();

                        // Percentage is passed before description here, in a different order from
                        // the reads above.
                        ShopOffer offer = new ShopOffer(ID, name, coins, percentage, description, shopID, uri);
                        list.add(offer);
                        // The adapter is rebuilt over the shared list after each add, so once the
                        // loop ends it shows every offer read; with no offers no adapter is set
                        // and the list stays blank.
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ShopDetailsActivity.this, LinearLayoutManager.VERTICAL, false);
                        binding.shopOfferList.setLayoutManager(mLayoutManager);
                        binding.shopOfferList.setItemAnimator(new DefaultItemAnimator());
                        adpater = new ShopDetialsOfferAdpater(ShopDetailsActivity.this, list);
                        binding.shopOfferList.setAdapter(adpater);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    private void getShopDetail() {
        DatabaseReference reference = rootReference.child("profile").child(shopId);
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing profile leaves the layout defaults in place and the phone empty.
                if (snapshot.exists()) {
                    if (snapshot.hasChild("store")) {
                        String shopName = snapshot.child("store").getValue().toString();
                        binding.ShopName.setText(shopName);
                    }
                    if (snapshot.hasChild("email")) {
                        String shopEmail = snapshot.child("email").getValue().toString();
                    }
                    if (snapshot.hasChild("phone")) {
                        shopPhoneNumber = snapshot.child("phone").getValue().toString();
                    }
                    if (snapshot.hasChild("store_image")) {
                        String profileImage = snapshot.child("store_image").getValue().toString();
                        // The food drawable is shown until the image from store_image finishes
                        // loading.
                        Picasso.get().load(profileImage).placeholder(R.drawable.food).into(binding.ShopImage);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
