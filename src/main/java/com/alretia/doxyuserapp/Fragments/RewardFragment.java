/*
 * Builds the reward screen: a horizontal row of fixed category names and a vertical list of brand
 * offers read from the BrandOffers node. onCreateView inflates the layout, then init looks up
 * views and starts the offer read, and settingCategories and setListener run while that read is
 * still pending. The read is two-level: one read lists brand keys, then one read per brand walks
 * its offers and rebuilds the list's adapter over the shared brandOfferList after each entry. The
 * back button swaps in a ShopFragment and recolours the bottom-bar icons held by HomeActivity's
 * static binding.
 */
package com.alretia.doxyuserapp.Fragments;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.alretia.doxyuserapp.Adapters.RewardOfferAdpater;
import com.alretia.doxyuserapp.Adapters.ShopTypeAdpater;
import com.alretia.doxyuserapp.Models.BrandOffers;
import com.alretia.doxyuserapp.Models.ShopType;
import com.alretia.doxyuserapp.R;
import com.alretia.doxyuserapp.databinding.ActivityHomeBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class RewardFragment extends Fragment {

    View view;
    RecyclerView recyclerView, shopOfferRecyclerView;
    ShopTypeAdpater adpater;
    ImageView back;
    AlertDialog waitingDialog;
    ArrayList<ShopType> list;
    /**
     * Inflated on its own in onCreateView; only the id of its homeViewPager is used, as the
     * container for the fragment replacement in the back handler.
     */
    ActivityHomeBinding binding;
    DatabaseReference rootReference;
    LinearLayout GotoClaimedReward;
    FirebaseAuth firebaseAuth;
    FirebaseUser firebaseUser;
    String currentUserId;
    RewardOfferAdpater brandOfferAdapter;
    /**
     * Appended to by every inner offer callback; each new RewardOfferAdpater is built over this
     * same list, so the last adapter shows all offers read so far.
     */
    ArrayList<BrandOffers> brandOfferList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_reward, container, false);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());

        init(view);

        settingCategories();

        setListener();

        return view;
    }

    /**
     * currentUserId is set only for a signed-in user and stays null otherwise, while getAllOffer
     * is started in either case.
     */
    private void init(View view) {
        back = view.findViewById(R.id.iv_back);
        recyclerView = view.findViewById(R.id.shopTypeList);
        shopOfferRecyclerView = view.findViewById(R.id.shopOfferList);

        GotoClaimedReward = view.findViewById(R.id.GotoClaimedReward);

        rootReference = FirebaseDatabase.getInstance().getReference();
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseUser = firebaseAuth.getCurrentUser();
        if (firebaseUser != null) {
            currentUserId = firebaseAuth.getCurrentUser().getUid();
        }
        brandOfferList = new ArrayList<>();

        getAllOffer();
    }

    private void setListener() {
        GotoClaimedReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The claimed-reward row only shows a hint toast and opens nothing.
                Toasty.info(getContext(), "Click On Offers below to claim that offer", Toast.LENGTH_SHORT).show();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit() queues the replacement rather than running it at once, so the colour
                // changes below run before the ShopFragment is shown.
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(binding.homeViewPager.getId(), new ShopFragment()).commit();

                // MULTIPLY filters with alpha 200 tint Home and Reward with white and Shop with
                // the 255,157,0 colour, setting Shop apart to match the ShopFragment just put in
                // place.
                HomeActivity.binding.homeImage.getDrawable().setColorFilter(Color.argb(200, 255, 255, 255), PorterDuff.Mode.MULTIPLY);
                HomeActivity.binding.ShopImage.getDrawable().setColorFilter(Color.argb(200, 255, 157, 0), PorterDuff.Mode.MULTIPLY);
                HomeActivity.binding.RewardImage.getDrawable().setColorFilter(Color.argb(200, 255, 255, 255), PorterDuff.Mode.MULTIPLY);
            }
        });
    }

    /**
     * Opens the wait dialog, then reads BrandOffers once to get the brand keys and starts one
     * inner read per key for its offers.
     */
    private void getAllOffer() {
        // The dialog opened here is dismissed only by the callbacks of the BrandOffers read below.
        showLoadingDialog();

        rootReference.child("BrandOffers").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String key = dataSnapshot.getKey();
                    if (key != null) {
                        // The inner reads complete only after this outer loop has returned and the
                        // dialog has been closed.
                        rootReference.child("BrandOffers").child(key).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                    String ids = dataSnapshot.getKey();
                                    if (ids != null) {
                                        String cat = snapshot.child(ids).child("Category").getValue().toString();
                                        String coins = snapshot.child(ids).child("Coins").getValue().toString();
                                        String des = snapshot.child(ids).child("Description").getValue().toString();
                                        String name = snapshot.child(ids).child("Name").getValue().toString();
                                        String percentage = snapshot.child(ids).child("Percentage").getValue().toString();
                                        String uri = snapshot.child(ids).child("Uri").getValue().toString();
                                        // PromoAdded is stored as the number of its children in
                                        // text form, so 3 children give "3" and a missing
                                        // PromoAdded node gives "0".
                                        String promoAdded = snapshot.child(ids).child("PromoAdded").getChildrenCount() + "";
                                        String brandName = snapshot.child(ids).child("BrandName").getValue().toString();
                                        String about = snapshot.child(ids).child("About").getValue().toString();
                                        String exp = snapshot.child(ids).child("ExpireOn").getValue().toString();
                                        String link = snapshot.child(ids).child("Link").getValue().toString();
                                        String loc = snapshot.child(ids).child("Location").getValue().toString();
                                        String redeem = snapshot.child(ids).child("RedeemInfo").getValue().toString();
                                        String tc = snapshot.child(ids).child("TC").getValue().toString();

                                        // key is the brand key from the outer loop and ids the
                                        // offer key from this loop; both are kept in the offer
                                        // along with its fields.
                                        BrandOffers offers = new BrandOffers(key, cat, coins, des, ids, name, percentage, promoAdded, uri, brandName, about, exp, link, loc, redeem, tc);
                                        brandOfferList.add(offers);

                                        // The layout manager, animator and adapter are created
                                        // again for each offer, so 3 offers rebind the list 3
                                        // times and the last binding holds all 3.
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                        shopOfferRecyclerView.setLayoutManager(linearLayoutManager);
                                        shopOfferRecyclerView.setItemAnimator(new DefaultItemAnimator());

                                        brandOfferAdapter = new RewardOfferAdpater(getContext(), brandOfferList);
                                        shopOfferRecyclerView.setAdapter(brandOfferAdapter);
                                    }
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                // An inner failure only shows a toast, since the dialog has
                                // already been closed by the outer callback.
                                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                // Runs once the inner reads have been started, not when they finish, so the list
                // can still be empty when the dialog closes.
                waitingDialog.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On an outer failure no inner reads exist, so the dialog is closed here before
                // the error toast.
                waitingDialog.dismiss();
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a dialog that neither the back key nor an outside touch can close, so only the
     * dismiss() calls in getAllOffer's callbacks end it; the transparent background leaves only
     * the dialog_please_wait layout visible.
     */
    private void showLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_please_wait, null, false);
        builder.setView(view);
        waitingDialog = builder.create();
        waitingDialog.setCanceledOnTouchOutside(false);
        waitingDialog.setCancelable(false);

        waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        waitingDialog.show();
    }

    /**
     * Fills the category row synchronously from eight fixed titles in array order with "All"
     * first, so the row appears before any offer arrives.
     */
    private void settingCategories() {

        String[] title = {"All", "Meat", "Grocery", "Food", "Fashion", "Beauty", "Silicon", "Diary"};


        list = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            ShopType model = new ShopType(title[i]);
            list.add(model);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adpater = new ShopTypeAdpater(getContext(), list);
        recyclerView.setAdapter(adpater);
    }
}
