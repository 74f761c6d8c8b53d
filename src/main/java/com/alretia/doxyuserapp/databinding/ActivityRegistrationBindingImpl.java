/*
 * Binding for a layout read only as a whole: map resolves the root alone because no ids are
 * passed.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegistrationBindingImpl extends BoundLayoutBinding {

    public ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
