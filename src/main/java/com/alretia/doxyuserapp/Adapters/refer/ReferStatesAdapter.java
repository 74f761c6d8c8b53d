/*
 * Renders referral records as rows showing the invitee's name, a three-step progress line coloured
 * by invitation state, and text and images chosen by refer type. Rows in the ACCOUNT_CREATED state
 * show a reward message and hide the resend buttons. Other rows keep WhatsApp and SMS buttons that
 * resend an invitation message with a store link matching the type. checkAccount watches
 * "EndUsers" and, when the referred phone appears there, updateModelValue marks the referral as
 * ACCOUNT_CREATED under "Refers". setCoins writes a coin amount into the current user's loyalty
 * transactions.
 */
package com.alretia.doxyuserapp.Adapters.refer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.alretia.doxyuserapp.Models.EndUser;
import com.alretia.doxyuserapp.Models.ReferModel;
import com.alretia.doxyuserapp.R;
import com.alretia.doxyuserapp.databinding.ReferStateItemBinding;
import com.alretia.doxyuserapp.enums.InvitationState;
import com.alretia.doxyuserapp.enums.ReferType;

import java.util.List;

public class ReferStatesAdapter extends RecyclerView.Adapter<ReferStatesAdapter.ReferStateViewHolder> {

    /**
     * One row per entry, in list order.
     */
    private List<ReferModel> referModels;
    /**
     * Used for colours, drawables and strings, and for starting the WhatsApp and SMS activities.
     */
    private Context context;

    public ReferStatesAdapter(List<ReferModel> referModels, Context context) {

        this.referModels = referModels;
        this.context = context;
    }


    @Override
    public ReferStateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ReferStateItemBinding binding = ReferStateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReferStateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReferStateViewHolder holder, int position) {
        holder.bind(referModels.get(position));
    }


    @Override
    public int getItemCount() {
        return referModels.size();
    }


    class ReferStateViewHolder extends RecyclerView.ViewHolder {
        private ReferStateItemBinding binding;

        public ReferStateViewHolder(ReferStateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ReferModel referModel) {

            // Progress markers are set before the texts and images that also depend on the state.
            setStepView(referModel.getState());
            binding.tvName.setText(referModel.getReferToName());
            // A type other than MERCHANT or USER leaves remindText as the view already had it.
            if (referModel.getType() == ReferType.MERCHANT)
                binding.remindText.setText("Remind to use DOXY The Merchant App");
            else if (referModel.getType() == ReferType.USER)
                binding.remindText.setText("Remind to use DOXY The Shoppers App");


            // Completed referrals get reward text: 100 coins for MERCHANT and 50 for USER, the
            // same amounts setCoins writes.
            if (referModel.getState() == InvitationState.ACCOUNT_CREATED) {
                binding.imgState.setImageResource(R.drawable.rewarded_image);
                binding.remindText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.btnWhatsApp.setVisibility(View.GONE);
                binding.btnSMS.setVisibility(View.GONE);
                if (referModel.getType() == ReferType.MERCHANT)
                    binding.remindText.setText("Congratulations, you earned 100 Doxy coins.");
                if (referModel.getType() == ReferType.USER)
                    binding.remindText.setText("Congratulations, you earned 50 Doxy coins.");

            } else {

                // Pending MERCHANT rows get the merchant state image, while USER rows keep
                // whatever image the view already holds.
                if (referModel.getType() == ReferType.MERCHANT) {
                    binding.imgState.setImageResource(R.drawable.state_merchant);
                } else if (referModel.getType() == ReferType.USER) {

                }
            }

            // Both handlers read the type and phone of the model bound at this moment.
            binding.btnWhatsApp.setOnClickListener(view -> {
                openWhatsApp(referModel.getType(), referModel.getReferToPhone());
            });
            binding.btnSMS.setOnClickListener(view -> {
                sendSMS(referModel.getType(), referModel.getReferToPhone());
            });


        }

        /**
         * INVITE_SENT turns only the first marker green. ACCOUNT_CREATED turns all three markers
         * and both connecting lines green. Any other state changes nothing.
         */
        private void setStepView(InvitationState state) {

            if (state == InvitationState.INVITE_SENT) {
                binding.imgInviteSet.setBackground(context.getResources().getDrawable(R.drawable.bg_round_green));
            } else if (state == InvitationState.ACCOUNT_CREATED) {
                binding.imgInviteSet.setBackground(context.getResources().getDrawable(R.drawable.bg_round_green));
                binding.lineInvite.setBackground(context.getResources().getDrawable(R.drawable.doted_line_green));
                binding.imgDoxyInstall.setBackground(context.getResources().getDrawable(R.drawable.bg_round_green));
                binding.lineInstall.setBackground(context.getResources().getDrawable(R.drawable.doted_line_green));
                binding.imgCreatedAcc.setBackground(context.getResources().getDrawable(R.drawable.bg_round_green));
            }
        }

        public void openWhatsApp(ReferType type, String phone) {

            try {
                // Stays empty for a type that is neither USER nor MERCHANT. Otherwise it is the
                // type's string resource followed by the store link of the matching app.
                String message = "";
                if (type == ReferType.USER)
                    message = context.getResources().getString(R.string.Doxy_Shopper_message) + "https://play.google.com/store/apps/details?id=com.alretia.doxyuserapp";
                else if (type == ReferType.MERCHANT)
                    message = context.getResources().getString(R.string.Doxy_merchant_message) + "https://play.google.com/store/apps/details?id=com.doxy.doxy";
                // WhatsApp expects the number without its leading character
                String number = phone.substring(1);

                Intent actionView = new Intent(Intent.ACTION_VIEW);
                // The number and the message go into the query of a WhatsApp send link, and
                // ACTION_VIEW lets the system choose which app or browser opens it.
                actionView.setData(Uri.parse("http://api.whatsapp.com/send?phone="+ number + "&text=" + message));
                context.startActivity(actionView);



            } catch (Exception e) {
                // Every failure here is only printed and the tap shows nothing, for example an
                // empty phone making substring(1) throw, or no app able to open the link.
                e.printStackTrace();
            }


        }

        /**
         * Builds the same message as openWhatsApp but keeps the phone whole. An smsto: URI with
         * ACTION_SENDTO opens a messaging app addressed to it, with the text passed in the
         * "sms_body" extra. There is no try/catch, so if no app handles the intent, startActivity
         * throws.
         */
        public void sendSMS(ReferType type, String phone) {
            String message = "";
            if (type == ReferType.USER)
                message = context.getResources().getString(R.string.Doxy_Shopper_message) + "https://play.google.com/store/apps/details?id=com.alretia.doxyuserapp";
            else if (type == ReferType.MERCHANT)
                message = context.getResources().getString(R.string.Doxy_merchant_message) + "https://play.google.com/store/apps/details?id=com.doxy.doxy";
            Uri uri = Uri.parse("smsto:" + phone);
            final Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            sendIntent.putExtra("sms_body", message);
            context.startActivity(sendIntent);
        }

        void checkAccount(ReferModel referModel) {

            DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
            // A persistent listener that runs again on every change under "EndUsers", so it can
            // write the state more than once.
            rootRef.child("EndUsers").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // Becomes true if any child matches; the loop still visits every child.
                    boolean isUsing = false;
                    for (DataSnapshot snap : snapshot.getChildren()) {
                        if (snap.getValue(EndUser.class).getPhoneNumber().equals(referModel.getReferToPhone())) {
                            isUsing = true;
                        }
                    }
                    if (isUsing) {

                        // Writes only on a match. A missing match never moves the state back.
                        updateModelValue(referModel);
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }

        /**
         * Coins are 50 for USER, 100 for MERCHANT and 0 for any other type. The value overwrites
         * LoyaltyCoinsTransactions/<uid>/<key>/totalBalance for the signed-in user.
         */
        private void setCoins(String key, ReferModel referModel) {
            int coins = 0;
            if (referModel.getType() == ReferType.USER)
                coins = 50;
            else if (referModel.getType() == ReferType.MERCHANT)
                coins = 100;

            String uid = FirebaseAuth.getInstance().getUid();
            FirebaseDatabase.getInstance().getReference().child("LoyaltyCoinsTransactions")
                    .child(uid).child(key).child("totalBalance").setValue(coins);
        }

        private void updateModelValue(ReferModel referModel) {
            // The Firebase client stores the enum under the record's "state" child by its name.
            FirebaseDatabase.getInstance().getReference().child("Refers").child(referModel.getId())
                    .child("state").setValue(InvitationState.ACCOUNT_CREATED);
        }
    }

}
