/*
 * A root-only binding. Calling map with an empty id list still puts the root at index zero.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDOxyPinBindingImpl extends BoundLayoutBinding {

    public ActivityDOxyPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
