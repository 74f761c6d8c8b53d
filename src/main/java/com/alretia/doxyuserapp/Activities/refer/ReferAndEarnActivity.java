/*
 * Lets the signed-in user invite a phone contact to install one of two apps, usually through
 * WhatsApp, and records each invitation under the "Refers" node of Firebase Realtime Database.
 * Tapping the user or merchant card sets the referral type, highlights that card and opens the
 * contacts dialog once READ_CONTACTS is granted. Picking an entry in the dialog stores the contact
 * and closes it. The share button then launches a WhatsApp send link for a result, and
 * onActivityResult writes a ReferModel in state INVITE_SENT. The SMS path writes the same kind of
 * record, but only after a delivery broadcast reports success.
 */
package com.alretia.doxyuserapp.Activities.refer;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.alretia.doxyuserapp.Models.ReferModel;
import com.alretia.doxyuserapp.R;
import com.alretia.doxyuserapp.databinding.ActivityReferAndEarnBinding;
import com.alretia.doxyuserapp.dialogs.InvitesListDialog;
import com.alretia.doxyuserapp.enums.InvitationState;
import com.alretia.doxyuserapp.enums.InvitationType;
import com.alretia.doxyuserapp.enums.ReferType;

import me.everything.providers.android.contacts.Contact;

public class ReferAndEarnActivity extends AppCompatActivity {

    /**
     * Request code that onRequestPermissionsResult matches to reopen the contacts dialog.
     */
    private static final int CONTACTS_PERMISSION = 564;
    /**
     * Request code shared by both share intents; onActivityResult uses it to record a WhatsApp
     * invitation.
     */
    private static final int SEND_INVITATION_WA = 1234;

    /**
     * type follows the card last tapped and defaults to USER in init; it picks the message text
     * and the type stored in the record. selectedType holds the type the dialog reports alongside
     * the chosen contact.
     */
    private ReferType type, selectedType;
    private Context context;
    AlertDialog waitingDialog;
    /**
     * Stays null until a dialog entry is picked; the share button refuses to proceed while it is
     * null, and openWhatsApp and sendRefferToDB read its phone and name.
     */
    private Contact contact;

    private DatabaseReference mRootRef;
    private InvitesListDialog dialog;
    private ActivityReferAndEarnBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferAndEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();

    }

    private void init() {
        mRootRef = FirebaseDatabase.getInstance().getReference().child("Refers");
        context = this;
        type = ReferType.USER;
        // The dialog is created once and reused for both cards, so it must exist before
        // setClickListeners attaches its pick listener.
        dialog = new InvitesListDialog(context);
        setClickListeners();
    }

    private void setClickListeners() {
        binding.cvDoxyUser.setOnClickListener(view -> {
            type = ReferType.USER;
            binding.cvDoxyUser.setBorderWidth(6);
            binding.cvDoxyMerchant.setBorderWidth(0);
            if (checkContactsReadPermission()) {
                // The dialog is shown first and only then told which referral type to list.
                dialog.show();
                dialog.setType(type);
            } else {
                // When permission is missing, the dialog is opened later from
                // onRequestPermissionsResult once the user grants it.
                requestContactsPermission();
            }
        });
        binding.cvDoxyMerchant.setOnClickListener(view -> {
            type = ReferType.MERCHANT;
            binding.cvDoxyMerchant.setBorderWidth(6);
            binding.cvDoxyUser.setBorderWidth(0);
            if (checkContactsReadPermission()) {
                dialog.show();
                dialog.setType(type);
            } else {
                requestContactsPermission();
            }
        });
        binding.tvShareWhatsApp.setOnClickListener(view -> {
            if (contact != null) {
                // Only the WhatsApp route is reachable from this button.
                openWhatsApp();
            } else {
                Toast.makeText(context, "Please select contact", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.setInvitesClickListener((contact, type) -> {
            // Closing the dialog here returns the user to the screen with a contact now set, which
            // unlocks the share button.
            dialog.dismiss();
            this.contact = contact;
            this.selectedType = type;
        });
    }

    /**
     * Builds a plain-text ACTION_SEND share for any app. The message stays empty if type is
     * neither USER nor MERCHANT. It uses the WhatsApp request code, so returning from it also
     * records a WhatsApp invitation.
     */
    public void sendWhatsApp() {
        String message = "";
        if (type == ReferType.USER) {
            message = "Install Doxy The Shopper Application and enjoy. Please click on below link \n" +
                    "https://play.google.com/store/apps/details?id=com.alretia.doxyuserapp";
        } else if (type == ReferType.MERCHANT) {
            message = "Install Doxy Merchant Application and boost your sales. Please click on below link \n" +
                    "https://play.google.com/store/apps/details?id=com.doxy.doxy";
        }
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");
        startActivityForResult(intent, SEND_INVITATION_WA);

    }

    /**
     * The text is a string resource plus the store link for the chosen type, and stays empty for
     * any other type. Any exception is printed and swallowed, so nothing is launched or recorded;
     * for example, an empty phone string makes substring(1) throw.
     */
    public void openWhatsApp() {
        try {
            String text = "";
            if (type == ReferType.USER) {
                text = getResources().getString(R.string.Doxy_Shopper_message) +
                        "https://play.google.com/store/apps/details?id=com.alretia.doxyuserapp";
            } else if (type == ReferType.MERCHANT) {
                text = getResources().getString(R.string.Doxy_merchant_message) +
                        "https://play.google.com/store/apps/details?id=com.doxy.doxy";
            }
            // WhatsApp expects the number with country code but without its leading character (e.g. '+')
            String toNumber = contact.phone.substring(1);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + toNumber + "&text=" + text));
            // It is started for a result so that onActivityResult can record the invite once the
            // user returns.
            startActivityForResult(intent,SEND_INVITATION_WA);
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    private void requestContactsPermission() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.READ_CONTACTS},
                CONTACTS_PERMISSION);
    }

    private boolean checkContactsReadPermission() {
        return checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Both PendingIntents use request code 0 with FLAG_UPDATE_CURRENT, so repeated calls update
     * the same broadcasts instead of creating new ones. A new receiver for the delivered action is
     * registered on every call. RESULT_OK records an SMS invitation, RESULT_CANCELED only shows a
     * toast, and other codes do nothing.
     */
    public void sendSMS(String number, String message) {
        try {
            String SENT = "sent";
            String DELIVERED = "delivered";

            Intent sentIntent = new Intent(SENT);
            /*Create Pending Intents*/
            PendingIntent sentPI = PendingIntent.getBroadcast(
                    context, 0, sentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            Intent deliveryIntent = new Intent(DELIVERED);

            PendingIntent deliverPI = PendingIntent.getBroadcast(
                    context, 0, deliveryIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            /* Register for Delivery event */
            registerReceiver(new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    String result = "";

                    switch (getResultCode()) {

                        case Activity.RESULT_OK:
                            result = "SMS delivered";
                            Toast.makeText(getBaseContext(), result, Toast.LENGTH_SHORT).show();
                            sendRefferToDB(InvitationType.SMS);
                            break;
                        case Activity.RESULT_CANCELED:
                            result = "SMS not delivered";
                            Toast.makeText(getBaseContext(), result, Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }, new IntentFilter(DELIVERED));

            /* Send the SMS */
            SmsManager smsManager = SmsManager.getDefault();
            // A null service-centre address makes SmsManager use the device default.
            smsManager.sendTextMessage(number, null, message, sentPI, deliverPI);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so returning from the share target by any route records the
        // invitation.
        if (requestCode == SEND_INVITATION_WA) {
            sendRefferToDB(InvitationType.WHATS_APP);
        }
    }

    /**
     * push() creates a unique key on the client, and that key is both the child path and the
     * record's own id, so the two always match. It needs a non-null contact. The referrer is the
     * current Firebase Auth UID, and the record is written with state INVITE_SENT, a false flag
     * and the current time in milliseconds.
     */
    private void sendRefferToDB(InvitationType invitationType) {
        mRootRef = FirebaseDatabase.getInstance().getReference().child("Refers");
        String key = mRootRef.push().getKey();
        String refByUID = FirebaseAuth.getInstance().getUid();
        ReferModel referModel = new ReferModel(key,
                refByUID,
                contact.displayName,
                contact.normilizedPhone,
                type,
                InvitationState.INVITE_SENT,
                invitationType,
                false,
                System.currentTimeMillis());
        // Success and failure are reported only as toasts; nothing is retried.
        mRootRef.child(key).setValue(referModel)
                .addOnSuccessListener(v -> {
                    Toast.makeText(context, "Refer to " + contact.displayName + " successfully", Toast.LENGTH_SHORT).show();
                })
                .addOnFailureListener(e -> {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CONTACTS_PERMISSION) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialog.show();
            } else {
                Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A please-wait dialog that cannot be dismissed by touch or back; its transparent window
     * background leaves only the inflated layout visible.
     */
    private void showLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View pleasewaitDialog = LayoutInflater.from(this).inflate(R.layout.dialog_please_wait, null, false);
        builder.setView(pleasewaitDialog);
        waitingDialog = builder.create();
        waitingDialog.setCanceledOnTouchOutside(false);
        waitingDialog.setCancelable(false);
        waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        waitingDialog.show();
    }
}
