/*
 * Robolectric tests for the rewards screen, which splits the signed-in user's referrals into a
 * Pending tab and an Earned tab. The refer helper writes ReferModel records straight under Refers,
 * and tab fetches the fragment view that the pager's adapter holds for a position. The tests check
 * which referrals each tab lists and the coins shown and written to ReferCoins for the user. They
 * also check the empty card, the buttons that leave the screen, and that a closed screen no longer
 * reacts to data changes.
 */
package com.alretia.doxyuserapp.Activities.refer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alretia.doxyuserapp.AppTestCase;
import com.alretia.doxyuserapp.Models.ReferModel;
import com.alretia.doxyuserapp.R;
import com.alretia.doxyuserapp.enums.InvitationState;
import com.alretia.doxyuserapp.enums.InvitationType;
import com.alretia.doxyuserapp.enums.ReferType;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class RewardsActivityTest extends AppTestCase {

    private RewardsActivity rewards;

    @Before
    public void signedIn() {
        signIn("u1");
        put("EndUsers/u1", node("ID", "u1", "PhoneNumber", "+15550100100"));
    }

    private void open() {
        rewards = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private static void refer(String id, String refUID, ReferType type, InvitationState state) {
        // The phone is built from the id's second character, so "r1" gets "+15550100101". Only
        // one-digit ids give distinct, valid numbers.
        put("Refers/" + id, new ReferModel(id, refUID, "Name " + id, "+1555010010" + id.charAt(1), type, state,
                InvitationType.WHATS_APP, false, 1L));
    }

    private View tab(int position) {
        ViewPager pager = rewards.findViewById(R.id.viewPager);
        // instantiateItem returns the pager's fragment for that position, so its view holds that
        // tab's list.
        Fragment fragment = (Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, position);
        return fragment.getView();
    }

    private void assertStartsWith(Class<?> screen, int buttonId) {
        rewards.findViewById(buttonId).performClick();
        assertEquals(screen, shadowOf(nextStarted(rewards)).getIntentClass());
    }

    @Test
    public void tabsListTheUsersReferralsAndEarnedCoinsAreSummed() {
        refer("r1", "u1", ReferType.USER, InvitationState.INVITE_SENT);
        refer("r2", "u1", ReferType.USER, InvitationState.ACCOUNT_CREATED);
        refer("r3", "u1", ReferType.MERCHANT, InvitationState.ACCOUNT_CREATED);
        // r4 belongs to another user and must appear in neither tab.
        refer("r4", "u2", ReferType.USER, InvitationState.INVITE_SENT);
        open();
        TabLayout tabs = rewards.findViewById(R.id.tabLayout);
        assertEquals("Pending", tabs.getTabAt(0).getText().toString());
        assertEquals("Earned", tabs.getTabAt(1).getText().toString());

        RecyclerView pending = tab(0).findViewById(R.id.recyclerReferStates);
        // Only r1 is pending, being the user's single INVITE_SENT referral.
        assertEquals(1, pending.getAdapter().getItemCount());
        View r1 = row(pending, 0);
        assertEquals("Name r1", text(r1, R.id.tvName));
        r1.findViewById(R.id.btnWhatsApp).performClick();
        Intent whatsApp = nextStarted(rewards);
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        // The reminder link drops the plus from r1's number, "+15550100101" becoming
        // "15550100101".
        assertTrue(whatsApp.getDataString().startsWith("http://api.whatsapp.com/send?phone=15550100101&text="));
        r1.findViewById(R.id.btnSMS).performClick();
        Intent sms = nextStarted(rewards);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals(Uri.parse("smsto:+15550100101"), sms.getData());
        assertTrue(sms.getStringExtra("sms_body").startsWith(rewards.getString(R.string.Doxy_Shopper_message)));

        RecyclerView earned = tab(1).findViewById(R.id.recyclerReferStates);
        assertEquals(2, earned.getAdapter().getItemCount());
        assertEquals("Congratulations, you earned 50 Doxy coins.", text(row(earned, 0), R.id.remindText));
        // A user referral that created an account earns 50 coins, and a merchant one earns 100.
        assertEquals("Congratulations, you earned 100 Doxy coins.", text(row(earned, 1), R.id.remindText));
        // Earned rows hide the reminder buttons.
        assertEquals(View.GONE, row(earned, 1).findViewById(R.id.btnWhatsApp).getVisibility());

        assertEquals("150", text(rewards.findViewById(android.R.id.content), R.id.earnedAmount));
        // The total is 50 + 100 = 150, with r4 not counted. It is shown on screen and also written
        // to ReferCoins as the string "150".
        assertEquals("150", read("ReferCoins/u1"));

        assertStartsWith(TermsConditionActivity.class, R.id.btnTC);
        assertStartsWith(ReferAndEarnActivity.class, R.id.referNow);
        rewards.findViewById(R.id.iv_back).performClick();
        assertTrue(rewards.isFinishing());
    }

    @Test
    public void recreatedScreenKeepsItsTabsAndClosedScreenStopsListening() {
        refer("r1", "u1", ReferType.USER, InvitationState.ACCOUNT_CREATED);
        // recreate() rebuilds the activity, so the tabs and the coin total must work again on the
        // new instance.
        ActivityController<RewardsActivity> controller = Robolectric.buildActivity(RewardsActivity.class).setup().recreate();
        rewards = controller.get();
        ShadowLooper.idleMainLooper();
        RecyclerView earned = tab(1).findViewById(R.id.recyclerReferStates);
        assertEquals(1, earned.getAdapter().getItemCount());
        assertEquals("50", read("ReferCoins/u1"));

        // After destroy, a new referral and a change to the user's own record must not change the
        // list or the stored total.
        controller.pause().stop().destroy();
        refer("r2", "u1", ReferType.USER, InvitationState.ACCOUNT_CREATED);
        put("EndUsers/u1/Username", "Asha");
        assertEquals(1, earned.getAdapter().getItemCount());
        assertEquals("50", read("ReferCoins/u1"));
    }

    @Test
    public void userWithoutReferralsSeesTheEmptyCardInBothTabs() {
        open();
        for (int position = 0; position < 2; position++) {
            assertEquals(View.VISIBLE, tab(position).findViewById(R.id.cardNoInvites).getVisibility());
            assertEquals(View.GONE, tab(position).findViewById(R.id.recyclerReferStates).getVisibility());
        }
        tab(0).findViewById(R.id.btnInviteWA).performClick();
        assertEquals(ReferAndEarnActivity.class, shadowOf(nextStarted(rewards)).getIntentClass());
        // With no referrals, the total is still written, as "0".
        assertEquals("0", read("ReferCoins/u1"));
    }

    @Test
    public void termsAndConditionsBackCloses() {
        TermsConditionActivity terms = Robolectric.buildActivity(TermsConditionActivity.class).setup().get();
        terms.findViewById(R.id.iv_back).performClick();
        assertTrue(terms.isFinishing());
    }
}
