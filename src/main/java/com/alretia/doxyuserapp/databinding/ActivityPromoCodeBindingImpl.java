/*
 * Resolves just the root through map with an empty id list and leaves all other work to the
 * parent.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPromoCodeBindingImpl extends BoundLayoutBinding {

    public ActivityPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
