/*
 * The concrete ActivityRewardsBinding. Its six views are resolved by the parent constructor it
 * forwards to.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRewardsBindingImpl extends ActivityRewardsBinding {

    public ActivityRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
