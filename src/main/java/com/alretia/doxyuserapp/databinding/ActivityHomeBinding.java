/*
 * Typed holder for the home layout's four views that carry ids. The protected constructor asks map
 * for those ids, and the private one casts each result into a final field. inflate goes through
 * DataBindingUtil for R.layout.activity_home.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.alretia.doxyuserapp.R;

public abstract class ActivityHomeBinding extends BoundLayoutBinding {
    public final FrameLayout homeViewPager;
    public final ImageView homeImage;
    public final ImageView ShopImage;
    public final ImageView RewardImage;

    protected ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, map(bindingComponent, root,
                R.id.homeViewPager, R.id.homeImage, R.id.ShopImage, R.id.RewardImage));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Index 0 is the root, so the ids passed to map fill indexes 1 to 4 in the same order.
        // Reordering either list would cast the views into the wrong fields.
        homeViewPager = (FrameLayout) bindings[1];
        homeImage = (ImageView) bindings[2];
        ShopImage = (ImageView) bindings[3];
        RewardImage = (ImageView) bindings[4];
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false);
    }
}
