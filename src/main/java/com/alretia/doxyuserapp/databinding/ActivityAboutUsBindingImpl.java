/*
 * Binds a layout without exposing any child view: map gets no ids, so only the root is resolved.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAboutUsBindingImpl extends BoundLayoutBinding {

    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
