/*
 * Shows a shop screen with a horizontal strip of fixed category labels, a country spinner and a
 * vertical list of offers read from the Offers node of Firebase Realtime Database. onCreateView
 * inflates the layout and calls init, settingCategories and setListener in that order. init must
 * run first because it looks up every view the other two use, and it also starts the offer load.
 * Offers load in two levels: one read lists the children of Offers, then a separate read per child
 * gathers the offers nested under it into shopOffersList, which backs the offer adapter.
 */
package com.alretia.doxyuserapp.Fragments;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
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
import com.alretia.doxyuserapp.Activities.HomeActivity;
import com.alretia.doxyuserapp.Adapters.ShopOfferAdpater;
import com.alretia.doxyuserapp.Adapters.ShopTypeAdpater;
import com.alretia.doxyuserapp.Models.ShopOffer;
import com.alretia.doxyuserapp.Models.ShopType;
import com.alretia.doxyuserapp.R;
import com.alretia.doxyuserapp.databinding.ActivityHomeBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class ShopFragment extends Fragment {

    /**
     * The home activity layout is inflated here, and only its homeViewPager id is used, as the
     * container id when the back button replaces this fragment; nothing from this binding is
     * displayed.
     */
    ActivityHomeBinding binding;

    View view;
    FirebaseAuth firebaseAuth;
    FirebaseUser firebaseUser;
    String currentUserId;
    DatabaseReference rootReference;
    AlertDialog waitingDialog;
    /**
     * Collects offers across all nested reads. It is created once in init and not cleared in this
     * class, so each loaded offer is appended to the end.
     */
    ArrayList<ShopOffer> shopOffersList;

    RecyclerView recyclerView;
    ArrayList<ShopType> list;
    ShopTypeAdpater adpater;
    Spinner spinner;

    RecyclerView shopOfferRecyclerView;
    ShopOfferAdpater shopOfferAdpater;

    LinearLayout GotoClaimedReward;

    ImageView back;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_shop, container, false);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());

        init(view);
        settingCategories();
        setListener();

        return view;
    }

    private void settingCategories() {

        // Eight fixed labels in display order. Each becomes one ShopType, so the strip always has
        // eight items and All comes first.
        String[] categories = {"All","Meat","Grocery","Food","Fashion","Beauty","Silicon","Diary"};

        list = new ArrayList<>();
        for(int i=0;i<categories.length;i++){
            ShopType model = new ShopType(categories[i]);
            list.add(model);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adpater = new ShopTypeAdpater(getContext(),list);
        recyclerView.setAdapter(adpater);
    }

    private void init(View view) {

        back = view.findViewById(R.id.iv_back);
        shopOffersList = new ArrayList<>();
        recyclerView=view.findViewById(R.id.shopTypeList);
        shopOfferRecyclerView = view.findViewById(R.id.shopOfferList);
        GotoClaimedReward=view.findViewById(R.id.GotoClaimedReward);
        spinner=view.findViewById(R.id.country_spinner);
        rootReference= FirebaseDatabase.getInstance().getReference();
        firebaseAuth=FirebaseAuth.getInstance();
        firebaseUser=firebaseAuth.getCurrentUser();
        // currentUserId stays null when nobody is signed in.
        if (firebaseUser!=null){
            currentUserId=firebaseAuth.getCurrentUser().getUid();
        }

        // The read is asynchronous, so its results arrive after init has returned and the spinner
        // is set up.
        getAllOffer();

        //Location Spinner
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(getContext(),R.array.Country,android.R.layout.simple_spinner_item);
        // Items come from the Country string-array resource; the simple item layout is used for
        // the closed spinner and the dropdown layout for the open list.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
    }

    /**
     * Reads Offers once, and for each non-null child key starts a second single read of
     * Offers/<key>, whose children are the offers themselves. For example, if Offers holds groups
     * A and B with two offers each, two inner reads run and the list ends with four entries, added
     * as each inner read returns.
     */
    private void getAllOffer() {
        showLoadingDialog();

        rootReference.child("Offers").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                    String ID = dataSnapshot.getKey();
                    if (ID!=null){
                        rootReference.child("Offers").child(ID).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                                    String ID = dataSnapshot.getKey();
                                    if (ID!=null){

                                        // snapshot.child(ID) is the same node as dataSnapshot.
                                        // Each field is read by its exact key, and the database
                                        // key Keywords fills the model's Keyword.
                                        String oID = snapshot.child(ID).child("ID").getValue().toString();
                                        String oName = snapshot.child(ID).child("Name").getValue().toString();
                                        String oCoins = snapshot.child(ID).child("Coins").getValue().toString();
                                        String oDescription = snapshot.child(ID).child("Description").getValue().toString();
                                        String oPercentage = snapshot.child(ID).child("Percentage").getValue().toString();
                                        String oShopID = snapshot.child(ID).child("ShopID").getValue().toString();
                                        String oKeyWord = snapshot.child(ID).child("Keywords").getValue().toString();
                                        String oUri = snapshot.child(ID).child("Uri").getValue().toString();
                                        String oValidity = snapshot.child(ID).child("Validity").getValue().toString();
                                        String oTimeStamp = snapshot.child(ID).child("TimeStamp").getValue().toString();
                                        String oCategory = snapshot.child(ID).child("Category").getValue().toString();

                                        // Percentage comes before Description, and Uri comes
                                        // before keyword, validity, timestamp and category,
                                        // matching the constructor's parameter order.
                                        ShopOffer shopOffer = new ShopOffer(oID,oName,oCoins,oPercentage,oDescription,oShopID,oUri,oKeyWord,oValidity,oTimeStamp,oCategory);
                                        shopOffersList.add(shopOffer);


                                        // A layout manager and a new adapter over the shared list
                                        // are installed after each added offer, so the list
                                        // redraws with every offer gathered so far.
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                                        shopOfferRecyclerView.setLayoutManager(linearLayoutManager);
                                        shopOfferRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                        shopOfferAdpater = new ShopOfferAdpater(getContext(),shopOffersList);
                                        shopOfferRecyclerView.setAdapter(shopOfferAdpater);

                                    }
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                // Runs as soon as the outer loop has started the inner reads, so the dialog closes
                // before the offers themselves arrive.
                waitingDialog.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // The dialog cannot be cancelled by the user, so it must be closed on failure too.
                waitingDialog.dismiss();
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new non-cancelable dialog on each call and stores it in waitingDialog. The
     * transparent window background lets only the please-wait layout show.
     */
    private void showLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_please_wait,null,false));
        waitingDialog = builder.create();
        waitingDialog.setCanceledOnTouchOutside(false);
        waitingDialog.setCancelable(false);
        waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        waitingDialog.show();
    }

    private void setListener() {

        GotoClaimedReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only shows an info toast; it does not navigate.
                Toasty.info(getContext(), "Click On Get This of Offers below to claim that offer", Toast.LENGTH_SHORT).show();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the content of the home pager container with a new HomeFragment;
                // getActivity() must be non-null, so this works only while the fragment is
                // attached.
                getActivity().getSupportFragmentManager().beginTransaction().replace(binding.homeViewPager.getId(),new HomeFragment()).commit();

                // Uses the static binding on HomeActivity. The home icon gets its own tint, while
                // the shop and reward icons both get the same white MULTIPLY tint, so home stands
                // apart.
                HomeActivity.binding.homeImage.getDrawable().setColorFilter(Color.argb(200,255,157,0), PorterDuff.Mode.MULTIPLY);
                HomeActivity.binding.ShopImage.getDrawable().setColorFilter(Color.argb(200,255,255,255), PorterDuff.Mode.MULTIPLY);
                HomeActivity.binding.RewardImage.getDrawable().setColorFilter(Color.argb(200,255,255,255), PorterDuff.Mode.MULTIPLY);
            }
        });

    }
}
