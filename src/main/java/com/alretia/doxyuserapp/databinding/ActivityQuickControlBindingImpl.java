/*
 * No child views are bound: map receives zero ids and yields only the root, at index zero.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityQuickControlBindingImpl extends BoundLayoutBinding {

    public ActivityQuickControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
