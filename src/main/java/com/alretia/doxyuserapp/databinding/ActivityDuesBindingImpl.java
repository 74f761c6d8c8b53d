/*
 * Has no view fields: the constructor resolves only the root through map and hands it to the
 * parent.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDuesBindingImpl extends BoundLayoutBinding {

    public ActivityDuesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
