/*
 * Robolectric tests for the three-tab home screen, built on a signed-in user with a profile, three
 * home images, two shop offers and one brand offer. Each test drives the screen through the tab
 * images and checks which fragment is in the pager and which tab image is tinted orange. They also
 * check what the shown tab lists and which screen or toast its buttons produce. tap idles the main
 * looper after each click, so that posted work and data callbacks have run before the asserts.
 */
package com.alretia.doxyuserapp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alretia.doxyuserapp.AppTestCase;
import com.alretia.doxyuserapp.Fragments.HomeFragment;
import com.alretia.doxyuserapp.Fragments.RewardFragment;
import com.alretia.doxyuserapp.Fragments.ShopFragment;
import com.alretia.doxyuserapp.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestCase {

    /**
     * The selected tab is tinted ORANGE and the others WHITE. Both colours have alpha 200, so the
     * comparison must use these exact values, not opaque ones.
     */
    private static final int ORANGE = Color.argb(200, 255, 157, 0);
    private static final int WHITE = Color.argb(200, 255, 255, 255);

    private HomeActivity home;

    @Before
    public void signedInWithData() {
        signIn("u1");
        put("EndUsers/u1", node("Username", "Asha", "ProfileImage", "file:///none/asha.png"));
        // Each path is brand/image, so substring(0, 2) gives the brand and substring(3) gives the
        // id; for example, "b2/i3" gives BrandID "b2" and ID "i3".
        for (String image : new String[]{"b1/i1", "b1/i2", "b2/i3"}) {
            put("HomeScreenImages/" + image, node("BrandID", image.substring(0, 2), "ID", image.substring(3), "Uri", "file:///none/" + image + ".png"));
        }
        for (String offer : new String[]{"o1", "o2"}) {
            put("Offers/s1/" + offer, node("ID", offer, "Name", "Offer " + offer, "Coins", "50", "Description", "Fresh fruit",
                    "Percentage", "10", "ShopID", "s1", "Keywords", "fruit", "Uri", "file:///none/o.png", "Validity", "30",
                    "TimeStamp", "1700000000", "Category", "Food"));
        }
        // PromoAdded has two entries; this is what the reward tab later shows as "2 promos added".
        put("BrandOffers/br1/p1", node("Category", "Food", "Coins", "20", "Description", "Two for one", "Name", "Brand deal",
                "Percentage", "50", "Uri", "file:///none/p.png", "PromoAdded", node("x", true, "y", true), "BrandName", "Brand",
                "About", "About it", "ExpireOn", "2027-01-01", "Link", "https://example.org", "Location", "Mall",
                "RedeemInfo", "At the desk", "TC", "None"));
        // The activity is built only after all data is written. Idling the looper then lets the
        // data the tabs load reach the views.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The pager's current fragment is found by the pager's own id through the fragment manager.
     */
    private Fragment shownTab() {
        return home.getSupportFragmentManager().findFragmentById(R.id.homeViewPager);
    }

    /**
     * The expected filter is a MULTIPLY PorterDuffColorFilter. The test relies on its equality
     * with the drawable's filter, so the tint must be applied in that mode.
     */
    private void assertTints(int homeColor, int shopColor, int rewardColor) {
        ImageView[] tabs = {home.findViewById(R.id.homeImage), home.findViewById(R.id.ShopImage), home.findViewById(R.id.RewardImage)};
        int[] colors = {homeColor, shopColor, rewardColor};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(new PorterDuffColorFilter(colors[i], PorterDuff.Mode.MULTIPLY), tabs[i].getDrawable().getColorFilter());
        }
    }

    private void tap(int id) {
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeTabShowsUserAndImagesAndOpensShortcuts() {
        assertTrue(shownTab() instanceof HomeFragment);
        assertTints(ORANGE, WHITE, WHITE);
        assertEquals("Asha", text(home.findViewById(R.id.homeViewPager), R.id.HomeFraUsername));
        // One page for each of the three HomeScreenImages entries, across both brands.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter().getCount());
        // The wait dialog has been shown and closed once the data arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(R.id.gotoControl);
        assertEquals(QuickControlActivity.class, shadowOf(nextStarted(home)).getIntentClass());
        tap(R.id.gotoBalanceSheet);
        assertEquals(UserBalanceSheetActivity.class, shadowOf(nextStarted(home)).getIntentClass());
    }

    @Test
    public void signedOutHomeTabIsNotBlockedByTheWaitDialog() throws ReflectiveOperationException {
        // With the backend reset and no user signed in, the home tab must still close its wait
        // dialog.
        resetBackend();
        Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shopTabListsCategoriesCountriesAndOffers() {
        tap(R.id.ShopImage);
        assertTrue(shownTab() instanceof ShopFragment);
        assertTints(WHITE, ORANGE, WHITE);

        RecyclerView categories = home.findViewById(R.id.shopTypeList);
        // The categories list always has eight entries, from "All" at position 0 to "Diary" at
        // position 7, whatever offers exist.
        assertEquals(8, categories.getAdapter().getItemCount());
        assertEquals("All", text(row(categories, 0), R.id.shopTypeTitle));
        assertEquals("Diary", text(row(categories, 7), R.id.shopTypeTitle));
        Spinner countries = home.findViewById(R.id.country_spinner);
        // The country spinner holds exactly the entries of the Country string array.
        assertEquals(home.getResources().getStringArray(R.array.Country).length, countries.getAdapter().getCount());

        RecyclerView offers = home.findViewById(R.id.shopOfferList);
        assertEquals(2, offers.getAdapter().getItemCount());
        View second = row(offers, 1);
        assertEquals("Offer o2", text(second, R.id.offerName));
        second.performClick();
        Intent details = nextStarted(home);
        assertEquals(ShopDetailsActivity.class, shadowOf(details).getIntentClass());
        // Tapping an offer opens the shop details for the offer's ShopID, which is passed as the
        // "shopId" extra.
        assertEquals("s1", details.getStringExtra("shopId"));

        tap(R.id.GotoClaimedReward);
        // On the shop tab, the claimed-reward button only shows a hint toast; its text differs
        // from the reward tab's.
        assertEquals("Click On Get This of Offers below to claim that offer", ShadowToast.getTextOfLatestToast());
        // Back from the shop tab returns to the home tab and restores the home tint.
        tap(R.id.iv_back);
        assertTrue(shownTab() instanceof HomeFragment);
        assertTints(ORANGE, WHITE, WHITE);
    }

    @Test
    public void rewardTabListsBrandOffersAndGoesBackToShop() {
        tap(R.id.RewardImage);
        assertTrue(shownTab() instanceof RewardFragment);
        assertTints(WHITE, WHITE, ORANGE);

        RecyclerView offers = home.findViewById(R.id.shopOfferList);
        assertEquals(1, offers.getAdapter().getItemCount());
        View offer = row(offers, 0);
        assertEquals("Brand deal", text(offer, R.id.offerName));
        // The detail line joins coins, percentage and the PromoAdded count; with 20, 50 and two
        // entries it reads "20 coins, 50% off, 2 promos added".
        assertEquals("20 coins, 50% off, 2 promos added", text(offer, R.id.offerDetail));

        tap(R.id.GotoClaimedReward);
        assertEquals("Click On Offers below to claim that offer", ShadowToast.getTextOfLatestToast());
        // Back from the reward tab goes to the shop tab, not to home.
        tap(R.id.iv_back);
        assertTrue(shownTab() instanceof ShopFragment);
        assertTints(WHITE, ORANGE, WHITE);
    }
}
