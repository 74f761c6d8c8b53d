/*
 * Binding for a layout with no referenced views. The single bindings slot is the root, which is
 * cleared of its layout tag.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityClaimedRewardBindingImpl extends BoundLayoutBinding {

    public ActivityClaimedRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
