/*
 * A binding without view fields: map, given no ids, finds the root, and the parent clears its tag.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserBalanceSheetBindingImpl extends BoundLayoutBinding {

    public ActivityUserBalanceSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
