/*
 * Exposes no fields: map receives no ids, so BoundLayoutBinding only untags the root and sets it
 * as the root tag.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCoinsBindingImpl extends BoundLayoutBinding {

    public ActivityCoinsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
