/*
 * Robolectric tests for inviting contacts to the app, by WhatsApp or SMS, from the refer-and-earn
 * screen. A fake contacts provider supplies three people. The setup stores another user with Lee's
 * number, so Lee shows as already using the app. openInvites grants the contacts permission and
 * opens the invites dialog. A contact must be picked before a share, and a record under Refers is
 * written only once the share reports success. onlyRefer asserts that exactly one such record
 * exists and returns it.
 */
package com.alretia.doxyuserapp.Activities.refer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.Button;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.alretia.doxyuserapp.AppTestCase;
import com.alretia.doxyuserapp.R;
import com.alretia.doxyuserapp.dialogs.InvitesListDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class ReferAndEarnActivityTest extends AppTestCase {

    /** The device's contacts, served through ContactsContract. */
    public static class DeviceContacts extends ContentProvider {
        /**
         * Name and phone pairs. The last number is reused in the setup as an existing user's
         * PhoneNumber.
         */
        private static final String[][] CONTACTS = {
                {"Anna", "+15550100001"}, {"Dan", "+15550100002"}, {"Lee", "+15550100003"}};

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as ready; it keeps no state to set up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] contact : CONTACTS) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : projection) {
                    row.add(column.equals(Phone.DISPLAY_NAME) ? contact[0] : column.equals(Phone.PHOTO_URI) ? null : contact[1]);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private ReferAndEarnActivity refer;

    @Before
    public void signedInWithContacts() {
        // Registered under the contacts authority, so the activity's ContactsContract queries
        // reach this provider.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        signIn("u1");
        put("EndUsers/x", node("PhoneNumber", "+15550100003"));
        refer = Robolectric.buildActivity(ReferAndEarnActivity.class).setup().get();
    }

    private void tap(int id) {
        refer.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private RecyclerView openInvites() {
        // The permission is granted before the tap, so the dialog opens instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        tap(R.id.cvDoxyUser);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InvitesListDialog && dialog.isShowing());
        return dialog.findViewById(R.id.recyclerInvites);
    }

    private Map<?, ?> onlyRefer() {
        Map<?, ?> refers = (Map<?, ?>) read("Refers");
        assertEquals(1, refers.size());
        // Each record is itself a map of fields; the single one is returned.
        return (Map<?, ?>) refers.values().iterator().next();
    }

    @Test
    public void pickedContactIsInvitedOnWhatsAppAndStored() {
        RecyclerView invites = openInvites();
        // The selected referral type gets a border width of 6 and the other 0; the merchant check
        // later reverses them.
        assertEquals(6, ((CircleImageView) refer.findViewById(R.id.cvDoxyUser)).getBorderWidth());
        assertEquals(0, ((CircleImageView) refer.findViewById(R.id.cvDoxyMerchant)).getBorderWidth());
        assertEquals(3, invites.getAdapter().getItemCount());
        Button lee = row(invites, 2).findViewById(R.id.btnInvite);
        // The "Using" check is made only after idling, because Lee's match against stored users
        // arrives through a data callback.
        ShadowLooper.idleMainLooper();
        assertEquals("Using", lee.getText().toString());
        assertFalse(lee.isEnabled());

        // Picking Dan closes the dialog and makes Dan the contact that the share button uses.
        row(invites, 1).findViewById(R.id.btnInvite).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(R.id.tvShareWhatsApp);
        Intent whatsApp = nextStarted(refer);
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        // The link uses the number without its leading plus, "+15550100002" becoming
        // "15550100002". The text is the shopper message followed by the store link.
        assertEquals("http://api.whatsapp.com/send?phone=15550100002&text=" + refer.getString(R.string.Doxy_Shopper_message)
                + "https://play.google.com/store/apps/details?id=com.alretia.doxyuserapp", whatsApp.getDataString());

        // The refer record is stored only when the activity gets RESULT_OK back for the WhatsApp
        // intent.
        shadowOf(refer).receiveResult(whatsApp, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals("Refer to Dan successfully", ShadowToast.getTextOfLatestToast());
        Map<?, ?> stored = onlyRefer();
        // The record's id field equals its own key under Refers.
        assertEquals(((Map<?, ?>) read("Refers")).keySet().iterator().next(), stored.get("id"));
        assertEquals("u1", stored.get("refUID"));
        assertEquals("Dan", stored.get("referToName"));
        assertEquals("+15550100002", stored.get("referToPhone"));
        assertEquals("USER", stored.get("type"));
        assertEquals("INVITE_SENT", stored.get("state"));
        assertEquals("WHATS_APP", stored.get("invitationType"));
        assertEquals(false, stored.get("coinsAdded"));
        assertTrue((Long) stored.get("timeStamp") > 0);

        tap(R.id.cvDoxyMerchant);
        assertEquals(6, ((CircleImageView) refer.findViewById(R.id.cvDoxyMerchant)).getBorderWidth());
        assertEquals(0, ((CircleImageView) refer.findViewById(R.id.cvDoxyUser)).getBorderWidth());
        tap(R.id.tvShareWhatsApp);
        Intent merchant = nextStarted(refer);
        // With merchant selected, the share text uses the merchant message instead of the shopper
        // one.
        assertTrue(merchant.getDataString().contains(refer.getString(R.string.Doxy_merchant_message)));
        shadowOf(refer).receiveResult(merchant, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        // Two records exist by now, so the merchant one is found by type instead of through
        // onlyRefer.
        assertTrue(((Map<?, ?>) read("Refers")).values().stream().anyMatch(r -> "MERCHANT".equals(((Map<?, ?>) r).get("type"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recycledInviteRowFollowsOnlyItsNewContact() {
        RecyclerView invites = openInvites();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = invites.getAdapter();
        // A holder is created and bound by hand, so the same row view can be rebound to another
        // position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(invites, 0);
        Button button = holder.itemView.findViewById(R.id.btnInvite);
        adapter.bindViewHolder(holder, 2);
        ShadowLooper.idleMainLooper();
        assertFalse(button.isEnabled());

        adapter.bindViewHolder(holder, 0);
        ShadowLooper.idleMainLooper();
        // A user with Lee's number is written after the holder has moved to Anna. Anna's row must
        // not take on Lee's "Using" state.
        put("EndUsers/y", node("PhoneNumber", "+15550100003"));
        assertEquals("Anna", text(holder.itemView, R.id.tvName));
        assertEquals("Invite", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void withoutContactsPermissionItAsksAndRefusalIsShown() {
        tap(R.id.cvDoxyUser);
        // Without the permission, no dialog appears; READ_CONTACTS is requested instead.
        assertNull(ShadowDialog.getLatestDialog());
        int requestCode = shadowOf(refer).getLastRequestedPermission().requestCode;
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(refer).getLastRequestedPermission().requestedPermissions[0]);
        // The callback is invoked directly with a denial, in place of a system answer.
        refer.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());

        tap(R.id.tvShareWhatsApp);
        // No contact was picked, so sharing is refused with a toast.
        assertEquals("Please select contact", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFiltersContactsByName() {
        RecyclerView invites = openInvites();
        SearchView search = ShadowDialog.getLatestDialog().findViewById(R.id.searchContacts);
        search.setQuery("an", false);
        // "an" keeps Anna and Dan, not Lee. Anna contains it only as "An", so matching ignores
        // case.
        assertEquals(2, invites.getAdapter().getItemCount());
        assertEquals("Anna", text(row(invites, 0), R.id.tvName));
        assertEquals("Dan", text(row(invites, 1), R.id.tvName));
        // An empty query restores the full list of three.
        search.setQuery("", false);
        assertEquals(3, invites.getAdapter().getItemCount());
    }

    @Test
    public void smsInviteIsStoredOnlyWhenDelivered() {
        row(openInvites(), 0).findViewById(R.id.btnInvite).performClick();
        // sendSMS is called directly; the shadow SmsManager records the destination and text it
        // was given.
        refer.sendSMS("+15550100001", "Join me");
        ShadowSmsManager.TextSmsParams sms = shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("+15550100001", sms.getDestinationAddress());
        assertEquals("Join me", sms.getText());

        deliveryReport(Activity.RESULT_CANCELED);
        assertTrue(ShadowToast.showedToast("SMS not delivered"));
        // A failed delivery report writes nothing under Refers.
        assertNull(read("Refers"));
        deliveryReport(Activity.RESULT_OK);
        assertTrue(ShadowToast.showedToast("SMS delivered"));
        // Only the successful report stores the record, with SMS as the invitation type and the
        // contact picked before sending.
        assertEquals("SMS", onlyRefer().get("invitationType"));
        assertEquals("Anna", onlyRefer().get("referToName"));
    }

    private void deliveryReport(int resultCode) {
        // An ordered broadcast with action "delivered" carries resultCode as its initial result.
        // This mimics the report the activity waits for.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(new Intent("delivered"), null, null, null, resultCode, null, null);
        ShadowLooper.idleMainLooper();
    }
}
