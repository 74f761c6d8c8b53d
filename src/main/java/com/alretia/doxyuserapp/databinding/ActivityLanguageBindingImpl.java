/*
 * A root-only binding: map is called without ids, so the parent sees an array of one view.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLanguageBindingImpl extends BoundLayoutBinding {

    public ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
