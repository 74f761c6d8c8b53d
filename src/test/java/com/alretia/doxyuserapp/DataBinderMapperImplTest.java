/*
 * Checks that each data-bound layout inflates through DataBindingUtil into a binding class named
 * after the layout, and that DataBinderMapperImpl maps the layout's tag back to its id. It then
 * probes how the mapper handles wrong, missing and unknown tags, single views against view arrays,
 * BR ids and dependencies. Both tests share one mapper and the Robolectric application, held in
 * fields.
 */
package com.alretia.doxyuserapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataBinderMapperImplTest extends AppTestCase {

    /**
     * Each name is checked by the loop below, so a bound layout left out of this list goes
     * untested.
     */
    private static final String[] LAYOUTS = {"activity_about_us", "activity_app_lock", "activity_claimed_reward",
            "activity_coins", "activity_d_oxy_pin", "activity_dues", "activity_get_offer", "activity_home",
            "activity_language", "activity_login", "activity_pin_verfication", "activity_privacy_policy",
            "activity_profile", "activity_promo_code", "activity_quick_control", "activity_refer_and_earn",
            "activity_registration", "activity_rewards", "activity_setting", "activity_shop_details",
            "activity_support", "activity_term_and_conditions", "activity_terms_condition",
            "activity_user_balance_sheet", "dialog_invites_list", "fragment_refer_states", "invites_list_item",
            "refer_state_item"};

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() {
        for (String layout : LAYOUTS) {
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            // The application context is wrapped in AppTheme so the layouts inflate under the
            // app's theme; with no parent the root stays detached.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme)), id, null, false);
            // Builds the expected class name by capitalising each underscore-separated word:
            // activity_d_oxy_pin gives ActivityDOxyPin, so the binding must be
            // ActivityDOxyPinBindingImpl.
            StringBuilder name = new StringBuilder();
            for (String word : layout.split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // After binding, the root's tag must be cleared and the binding must be reachable
            // again from that root.
            assertNull(binding.getRoot().getTag());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Tags take the form layout/<name>_0, so layout/activity_login_0 must give the id
            // looked up above.
            assertEquals(id, mapper.getLayoutId("layout/" + layout + "_0"));
        }
    }

    @Test
    public void mapperRejectsWrongTagsAndIgnoresUnknownLayouts() {
        View wrongTag = new View(context);
        wrongTag.setTag("layout/activity_login_0");
        // A view tagged for activity_login, passed as activity_home, must be refused.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrongTag, R.layout.activity_home));
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(context), R.layout.activity_home));
        // An untagged single view fails with exactly this message.
        assertEquals("view must have a tag", untagged.getMessage());
        // An array holding an untagged view also throws. A mismatched tag inside an array, an
        // empty array and a layout the mapper does not bind (dialog_please_wait) all give null
        // instead.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[]{new View(context)}, R.layout.activity_home));
        assertNull(mapper.getDataBinder(null, new View[]{wrongTag}, R.layout.activity_login));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_login));
        assertNull(mapper.getDataBinder(null, wrongTag, R.layout.dialog_please_wait));

        // A null tag and a tag ending in _1 both give 0.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/activity_login_1"));
        // BR id 0 is named _all, and id 1 has no name.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
        // collectDependencies is called twice, and each call must give exactly one entry, the base
        // adapters mapper.
        assertEquals(1, mapper.collectDependencies().size());
        assertTrue(mapper.collectDependencies().get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
