/*
 * Shows how many coins the signed-in user has earned from referrals, along with tabs of referral
 * states. A listener on the user's record under END_USERS_DATABASE fires with the current data and
 * again on every change. Each time, the whole "Refers" node is read once, the rewards are summed,
 * and the total is shown and stored as a string under "ReferCoins/<user ID>". onDestroy removes
 * the listener.
 */
package com.alretia.doxyuserapp.Activities.refer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.alretia.doxyuserapp.Adapters.refer.ReferStatesPagerAdapter;
import com.alretia.doxyuserapp.Models.EndUser;
import com.alretia.doxyuserapp.Models.ReferModel;
import com.alretia.doxyuserapp.Utils.Constants;
import com.alretia.doxyuserapp.databinding.ActivityRewardsBinding;
import com.alretia.doxyuserapp.enums.InvitationState;
import com.alretia.doxyuserapp.enums.ReferType;

public class RewardsActivity extends AppCompatActivity {

    private Context context;
    private ActivityRewardsBinding binding;
    private ReferStatesPagerAdapter pagerAdapter;
    private DatabaseReference userReference;
    private ValueEventListener userListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    protected void onDestroy() {
        // Both fields are set during onCreate by setEarnCoins; removing the listener stops
        // database callbacks from updating views after the screen is gone.
        userReference.removeEventListener(userListener);
        super.onDestroy();
    }

    private void init() {
        context = this;
        pagerAdapter = new ReferStatesPagerAdapter(getSupportFragmentManager());
        // The tabs take their titles and pages from the pager adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(pagerAdapter);
        setClickListeners();
        setEarnCoins();
    }

    private void setEarnCoins() {
        userReference = FirebaseDatabase.getInstance()
                .getReference()
                .child(Constants.END_USERS_DATABASE)
                .child(FirebaseAuth.getInstance().getUid());
        // Every change to the user record triggers a full recount of referrals.
        userListener = userReference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        EndUser user = snapshot.getValue(EndUser.class);
                        getReferencesByUser(user);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    /**
     * Reads all referral records with a single read, with no query filter, and recomputes the
     * total from zero.
     */
    private void getReferencesByUser(EndUser user) {
        FirebaseDatabase.getInstance()
                .getReference()
                .child("Refers")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        int totalAmount = 0;
                        for (DataSnapshot referSnapShot : snapshot.getChildren()) {
                            ReferModel referModel = referSnapShot.getValue(ReferModel.class);
                            // A record counts only when its state is ACCOUNT_CREATED and either
                            // its ref UID equals the user's ID or its referred phone equals the
                            // user's phone number.
                            if (referModel.getState() == InvitationState.ACCOUNT_CREATED &&
                                    (referModel.getRefUID().equals(user.getID()) ||
                                            referModel.getReferToPhone().equals(user.getPhoneNumber()))) {
                                // USER referrals earn 50 and MERCHANT referrals earn 100; other
                                // types add nothing. For example, two USER and one MERCHANT give
                                // 50 + 50 + 100 = 200.
                                if (referModel.getType() == ReferType.USER) {
                                    totalAmount += 50;
                                } else if (referModel.getType() == ReferType.MERCHANT) {
                                    totalAmount += 100;
                                }
                            }
                        }
                        binding.earnedAmount.setText(String.valueOf(totalAmount));
                        // Overwrites the stored value with the new total as text, such as "200",
                        // instead of adding to it.
                        FirebaseDatabase.getInstance()
                                .getReference()
                                .child("ReferCoins")
                                .child(user.getID())
                                .setValue(String.valueOf(totalAmount));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    private void setClickListeners() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.btnTC.setOnClickListener(view -> {startActivity(new Intent(context, TermsConditionActivity.class));});
        // Opens the invite screen on top of this one; the back icon simply finishes this activity.
        binding.referNow.setOnClickListener(view -> {
            startActivity(new Intent(context, ReferAndEarnActivity.class));
        });

    }
}
