/*
 * A binding whose bindings array holds just the root, since no ids are passed to map.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGetOfferBindingImpl extends BoundLayoutBinding {

    public ActivityGetOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
