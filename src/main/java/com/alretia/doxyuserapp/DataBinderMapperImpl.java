/*
 * Maps Android layout resource ids and root view tags to concrete data binding classes for 28
 * layouts. A static table turns each R.layout id into a local number from 1 to 28. getDataBinder
 * switches on that number, checks the root view's tag against one expected string, and either
 * constructs the matching binding or throws. getLayoutId runs the reverse path, turning such a tag
 * back into an R.layout id through a second table. Both tables are filled in static initializers
 * and never written afterwards, so the constants, both tables and the switch cases must change
 * together when a layout is added.
 */
package com.alretia.doxyuserapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretia.doxyuserapp.databinding.ActivityAboutUsBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityAppLockBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityClaimedRewardBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityCoinsBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityDOxyPinBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityDuesBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityGetOfferBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityHomeBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityLanguageBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityLoginBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityPinVerficationBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityPrivacyPolicyBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityProfileBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityPromoCodeBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityQuickControlBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityReferAndEarnBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityRegistrationBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityRewardsBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivitySettingBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityShopDetailsBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivitySupportBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityTermAndConditionsBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityTermsConditionBindingImpl;
import com.alretia.doxyuserapp.databinding.ActivityUserBalanceSheetBindingImpl;
import com.alretia.doxyuserapp.databinding.DialogInvitesListBindingImpl;
import com.alretia.doxyuserapp.databinding.FragmentReferStatesBindingImpl;
import com.alretia.doxyuserapp.databinding.InvitesListItemBindingImpl;
import com.alretia.doxyuserapp.databinding.ReferStateItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance fields, so every
 * instance answers from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 28 because SparseIntArray.get returns
   * 0 for an unknown key, which lets 0 mean "not handled here" in getDataBinder. A new layout
   * needs the next free number, an entry in both lookup tables and a switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPLOCK = 2;

  private static final int LAYOUT_ACTIVITYCLAIMEDREWARD = 3;

  private static final int LAYOUT_ACTIVITYCOINS = 4;

  private static final int LAYOUT_ACTIVITYDOXYPIN = 5;

  private static final int LAYOUT_ACTIVITYDUES = 6;

  private static final int LAYOUT_ACTIVITYGETOFFER = 7;

  /**
   * The values only need to be distinct and positive. The switch selects by constant, so nothing
   * depends on the order of the put calls below.
   */
  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYPINVERFICATION = 11;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYPROMOCODE = 14;

  private static final int LAYOUT_ACTIVITYQUICKCONTROL = 15;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 16;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 17;

  private static final int LAYOUT_ACTIVITYREWARDS = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 20;

  private static final int LAYOUT_ACTIVITYSUPPORT = 21;

  private static final int LAYOUT_ACTIVITYTERMANDCONDITIONS = 22;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 23;

  private static final int LAYOUT_ACTIVITYUSERBALANCESHEET = 24;

  private static final int LAYOUT_DIALOGINVITESLIST = 25;

  private static final int LAYOUT_FRAGMENTREFERSTATES = 26;

  private static final int LAYOUT_INVITESLISTITEM = 27;

  /**
   * This is the highest number and equals the initial capacity given to both lookup tables. That
   * capacity is only a sizing hint, so exceeding it would not break lookups.
   */
  private static final int LAYOUT_REFERSTATEITEM = 28;

  /**
   * The key is the app's R.layout resource id and the value is one of the local numbers above. A
   * resource id that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once during class initialization, before any method of this class can read it.
    // Nothing writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_app_lock, LAYOUT_ACTIVITYAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_claimed_reward, LAYOUT_ACTIVITYCLAIMEDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_coins, LAYOUT_ACTIVITYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_d_oxy_pin, LAYOUT_ACTIVITYDOXYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_dues, LAYOUT_ACTIVITYDUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_get_offer, LAYOUT_ACTIVITYGETOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_pin_verfication, LAYOUT_ACTIVITYPINVERFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_promo_code, LAYOUT_ACTIVITYPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_quick_control, LAYOUT_ACTIVITYQUICKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_term_and_conditions, LAYOUT_ACTIVITYTERMANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.activity_user_balance_sheet, LAYOUT_ACTIVITYUSERBALANCESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.dialog_invites_list, LAYOUT_DIALOGINVITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.fragment_refer_states, LAYOUT_FRAGMENTREFERSTATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.invites_list_item, LAYOUT_INVITESLISTITEM);
    // This is the last of 28 entries, one per LAYOUT_ constant. A constant with no entry here
    // could never be selected by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alretia.doxyuserapp.R.layout.refer_state_item, LAYOUT_REFERSTATEITEM);
  }

  /**
   * Returns the binding for a single-root layout. An unknown layoutId yields null, a known one
   * with an untagged root view throws RuntimeException, and a known one whose tag differs from the
   * expected string throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_home maps to 8, which selects the LAYOUT_ACTIVITYHOME case. An id
    // not put into the table maps to 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is read only for layouts this mapper knows, so for an unknown layout
      // the view is never touched.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, a different exception type from the
      // IllegalArgumentException the cases below raise for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag to one fixed string, then construct
      // the binding with the given component and view, or throw. No case falls through, since each
      // block ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Example: a view inflated for activity_about_us whose root carries the tag
          // "layout/activity_home_0" lands here, and the message shows the tag that was received.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLOCK: {
          if ("layout/activity_app_lock_0".equals(tag)) {
            return new ActivityAppLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMEDREWARD: {
          if ("layout/activity_claimed_reward_0".equals(tag)) {
            return new ActivityClaimedRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claimed_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINS: {
          if ("layout/activity_coins_0".equals(tag)) {
            return new ActivityCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOXYPIN: {
          if ("layout/activity_d_oxy_pin_0".equals(tag)) {
            return new ActivityDOxyPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d_oxy_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUES: {
          if ("layout/activity_dues_0".equals(tag)) {
            return new ActivityDuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dues is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETOFFER: {
          if ("layout/activity_get_offer_0".equals(tag)) {
            return new ActivityGetOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The tag string here must stay identical to the key in InnerLayoutIdLookup and to the
        // resource name. Changing one without the others makes this case throw
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYPINVERFICATION: {
          if ("layout/activity_pin_verfication_0".equals(tag)) {
            return new ActivityPinVerficationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_verfication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOCODE: {
          if ("layout/activity_promo_code_0".equals(tag)) {
            return new ActivityPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKCONTROL: {
          if ("layout/activity_quick_control_0".equals(tag)) {
            return new ActivityQuickControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERANDEARN: {
          if ("layout/activity_refer_and_earn_0".equals(tag)) {
            return new ActivityReferAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDS: {
          if ("layout/activity_rewards_0".equals(tag)) {
            return new ActivityRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if ("layout/activity_shop_details_0".equals(tag)) {
            return new ActivityShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        // activity_term_and_conditions and activity_terms_condition are separate layouts with
        // separate local numbers (22 and 23) and separate binding classes, so their tag strings
        // must not be swapped.
        case  LAYOUT_ACTIVITYTERMANDCONDITIONS: {
          if ("layout/activity_term_and_conditions_0".equals(tag)) {
            return new ActivityTermAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITION: {
          if ("layout/activity_terms_condition_0".equals(tag)) {
            return new ActivityTermsConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBALANCESHEET: {
          if ("layout/activity_user_balance_sheet_0".equals(tag)) {
            return new ActivityUserBalanceSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_balance_sheet is invalid. Received: " + tag);
        }
        // The dialog, fragment and list item layouts go through the same tag check. Each call
        // constructs a new binding object, so nothing is cached between views.
        case  LAYOUT_DIALOGINVITESLIST: {
          if ("layout/dialog_invites_list_0".equals(tag)) {
            return new DialogInvitesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERSTATES: {
          if ("layout/fragment_refer_states_0".equals(tag)) {
            return new FragmentReferStatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_states is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITESLISTITEM: {
          if ("layout/invites_list_item_0".equals(tag)) {
            return new InvitesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invites_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERSTATEITEM: {
          if ("layout/refer_state_item_0".equals(tag)) {
            return new ReferStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_state_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The switch needs no default
    // because every local number from 1 to 28 has a case.
    return null;
  }

  /**
   * Variant for content with several root views. A null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Applies the same id translation as the single-view method, and for a known layout checks
    // only that the first view has a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-root case, so after the tag check the result is null for every
    // layoutId, known or not.
    return null;
  }

  /**
   * Reverse mapping from a root tag string to an R.layout id. For example,
   * "layout/activity_coins_0" yields R.layout.activity_coins, while "layout/activity_coins_1", any
   * other unlisted tag, or null yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test on the next line, which keeps an unknown tag
    // from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR id in InnerBrLookup. Only id 0 is present, resolving to "_all", and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on each call, holding the library's base adapters mapper, so
   * that layouts and BR ids this class does not handle can be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table. As a nested class, it is initialized only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so any other id passed to convertBrIdToString returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to R.layout id table used by getLayoutId. It is initialized on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key here must equal the literal in the matching getDataBinder case. A tag present in
      // one place but not the other makes getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_about_us_0", com.alretia.doxyuserapp.R.layout.activity_about_us);
      sKeys.put("layout/activity_app_lock_0", com.alretia.doxyuserapp.R.layout.activity_app_lock);
      sKeys.put("layout/activity_claimed_reward_0", com.alretia.doxyuserapp.R.layout.activity_claimed_reward);
      sKeys.put("layout/activity_coins_0", com.alretia.doxyuserapp.R.layout.activity_coins);
      sKeys.put("layout/activity_d_oxy_pin_0", com.alretia.doxyuserapp.R.layout.activity_d_oxy_pin);
      sKeys.put("layout/activity_dues_0", com.alretia.doxyuserapp.R.layout.activity_dues);
      sKeys.put("layout/activity_get_offer_0", com.alretia.doxyuserapp.R.layout.activity_get_offer);
      sKeys.put("layout/activity_home_0", com.alretia.doxyuserapp.R.layout.activity_home);
      sKeys.put("layout/activity_language_0", com.alretia.doxyuserapp.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.alretia.doxyuserapp.R.layout.activity_login);
      sKeys.put("layout/activity_pin_verfication_0", com.alretia.doxyuserapp.R.layout.activity_pin_verfication);
      sKeys.put("layout/activity_privacy_policy_0", com.alretia.doxyuserapp.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_profile_0", com.alretia.doxyuserapp.R.layout.activity_profile);
      sKeys.put("layout/activity_promo_code_0", com.alretia.doxyuserapp.R.layout.activity_promo_code);
      sKeys.put("layout/activity_quick_control_0", com.alretia.doxyuserapp.R.layout.activity_quick_control);
      sKeys.put("layout/activity_refer_and_earn_0", com.alretia.doxyuserapp.R.layout.activity_refer_and_earn);
      sKeys.put("layout/activity_registration_0", com.alretia.doxyuserapp.R.layout.activity_registration);
      sKeys.put("layout/activity_rewards_0", com.alretia.doxyuserapp.R.layout.activity_rewards);
      sKeys.put("layout/activity_setting_0", com.alretia.doxyuserapp.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_details_0", com.alretia.doxyuserapp.R.layout.activity_shop_details);
      sKeys.put("layout/activity_support_0", com.alretia.doxyuserapp.R.layout.activity_support);
      sKeys.put("layout/activity_term_and_conditions_0", com.alretia.doxyuserapp.R.layout.activity_term_and_conditions);
      sKeys.put("layout/activity_terms_condition_0", com.alretia.doxyuserapp.R.layout.activity_terms_condition);
      sKeys.put("layout/activity_user_balance_sheet_0", com.alretia.doxyuserapp.R.layout.activity_user_balance_sheet);
      sKeys.put("layout/dialog_invites_list_0", com.alretia.doxyuserapp.R.layout.dialog_invites_list);
      sKeys.put("layout/fragment_refer_states_0", com.alretia.doxyuserapp.R.layout.fragment_refer_states);
      sKeys.put("layout/invites_list_item_0", com.alretia.doxyuserapp.R.layout.invites_list_item);
      // Last of 28 keys, one per local layout number, matching the capacity given above.
      sKeys.put("layout/refer_state_item_0", com.alretia.doxyuserapp.R.layout.refer_state_item);
    }
  }
}
