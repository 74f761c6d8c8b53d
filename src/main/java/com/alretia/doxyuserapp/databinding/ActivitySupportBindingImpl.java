/*
 * The concrete ActivitySupportBinding forwards to its parent, which resolves the back image and
 * the call button.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    public ActivitySupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
