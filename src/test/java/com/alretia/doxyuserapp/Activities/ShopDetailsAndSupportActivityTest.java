/*
 * Robolectric tests for the shop details screen and the support screen. openShop starts
 * ShopDetailsActivity with a "shopId" extra and idles the looper, so the store profile and its
 * offers loaded under that id are on screen. The details tests check the store name, the offer
 * rows, dialling the store phone, and the toast shown when no phone is stored. The support test
 * covers the CALL_PHONE permission request on start and the call that is placed only once the
 * permission is granted.
 */
package com.alretia.doxyuserapp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.alretia.doxyuserapp.AppTestCase;
import com.alretia.doxyuserapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class ShopDetailsAndSupportActivityTest extends AppTestCase {

    /**
     * Static because it needs no test state. The id chosen here must match the profile/ and
     * Offers/ paths the test wrote.
     */
    private static ShopDetailsActivity openShop(String shopId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("shopId", shopId);
        ShopDetailsActivity shop = Robolectric.buildActivity(ShopDetailsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return shop;
    }

    @Test
    public void shopDetailsShowsStoreAndOffersAndDialsItsPhone() {
        // The phone value is what the dial intent must carry after "tel:".
        put("profile/s1", node("store", "Fresh Mart", "phone", "+15550100999", "store_image", "file:///none/s.png", "email", "a@b.c"));
        for (String offer : new String[]{"o1", "o2"}) {
            put("Offers/s1/" + offer, node("ID", offer, "Name", "Offer " + offer, "Coins", "5", "Description", "Good",
                    "Percentage", "15", "ShopID", "s1", "Uri", "file:///none/o.png"));
        }
        ShopDetailsActivity shop = openShop("s1");
        assertEquals("Fresh Mart", text(shop.findViewById(android.R.id.content), R.id.ShopName));
        RecyclerView offers = shop.findViewById(R.id.shopOfferList);
        assertEquals(2, offers.getAdapter().getItemCount());
        assertEquals("Offer o1", text(row(offers, 0), R.id.offerName));
        // Shop offers have no PromoAdded, so the detail line stops after the percentage: "5 coins,
        // 15% off".
        assertEquals("5 coins, 15% off", text(row(offers, 0), R.id.offerDetail));

        shop.findViewById(R.id.ShopCall).performClick();
        Intent dial = nextStarted(shop);
        // ACTION_DIAL only opens the dialler, so no call permission is involved here.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+15550100999"), dial.getData());

        shop.findViewById(R.id.iv_back).performClick();
        assertTrue(shop.isFinishing());
    }

    @Test
    public void shopWithoutPhoneShowsErrorInsteadOfDialing() {
        put("profile/s2", node("store", "No Phone Shop"));
        ShopDetailsActivity shop = openShop("s2");
        shop.findViewById(R.id.ShopCall).performClick();
        // With no "phone" field in the profile, nothing is started and a toast explains why.
        assertNull(nextStarted(shop));
        assertEquals("Sorry! No phone number provide by shop", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void supportAsksForCallPermissionAndCalls() {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        PermissionsRequest request = shadowOf(support).getLastRequestedPermission();
        // The permission request is made during setup with the activity's own request code.
        assertEquals(SupportActivity.PERMISSION_REQUEST_CODE, request.requestCode);
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // not granted: the call button does not call
        shadowOf(support).clearNextStartedActivities();
        // Clearing the started-activity queue first makes the null below mean that this click
        // started nothing.
        support.findViewById(R.id.callUs).performClick();
        assertNull(nextStarted(support));

        // The permission is granted on the application and a fresh activity is built, so the grant
        // is in place when the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        assertEquals("All Pressmission Granted", ShadowToast.getTextOfLatestToast());
        support.findViewById(R.id.callUs).performClick();
        Intent call = nextStarted(support);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // ACTION_CALL dials at once, to a number fixed in SupportActivity rather than one read
        // from data.
        assertEquals(Uri.parse("tel:+15550100123"), call.getData());
        support.findViewById(R.id.iv_back).performClick();
        assertTrue(support.isFinishing());
    }
}
