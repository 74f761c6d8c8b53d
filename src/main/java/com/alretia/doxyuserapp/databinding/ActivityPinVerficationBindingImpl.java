/*
 * A binding that exposes nothing beyond its root. map is given no ids, which leaves a single-slot
 * bindings array.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPinVerficationBindingImpl extends BoundLayoutBinding {

    public ActivityPinVerficationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
