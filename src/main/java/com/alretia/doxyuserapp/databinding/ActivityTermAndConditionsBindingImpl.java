/*
 * Exposes no views of its own: map is called with no ids, so only the root is found and untagged.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTermAndConditionsBindingImpl extends BoundLayoutBinding {

    public ActivityTermAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
