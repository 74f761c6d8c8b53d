/*
 * Typed holder for the rewards layout: a back image, the earned-amount text, two buttons, a tab
 * strip and a ViewPager. map looks them up once, and the private constructor casts them into final
 * fields.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alretia.doxyuserapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRewardsBinding extends BoundLayoutBinding {
    public final ImageView ivBack;
    public final TextView earnedAmount;
    public final Button btnTC;
    public final Button referNow;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected ActivityRewardsBinding(DataBindingComponent bindingComponent, View root) {
        // Six ids give a bindings array of seven: the root at 0, then these views at 1 to 6 in
        // this order.
        this(bindingComponent, root, map(bindingComponent, root,
                R.id.iv_back, R.id.earnedAmount, R.id.btnTC, R.id.referNow,
                R.id.tabLayout, R.id.viewPager));
    }

    private ActivityRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        ivBack = (ImageView) bindings[1];
        earnedAmount = (TextView) bindings[2];
        btnTC = (Button) bindings[3];
        referNow = (Button) bindings[4];
        tabLayout = (TabLayout) bindings[5];
        // The layout's view must be an androidx ViewPager, or this cast throws a
        // ClassCastException when the binding is built.
        viewPager = (ViewPager) bindings[6];
    }

    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_rewards, null, false);
    }
}
