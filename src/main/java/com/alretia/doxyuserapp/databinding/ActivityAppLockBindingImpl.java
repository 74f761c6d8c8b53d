/*
 * A root-only binding: with no ids, map returns a one-slot array holding the root, which the
 * parent untags.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAppLockBindingImpl extends BoundLayoutBinding {

    public ActivityAppLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
