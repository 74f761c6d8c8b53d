/*
 * The concrete ActivityTermsConditionBinding only forwards; the parent constructor resolves
 * ivBack.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTermsConditionBindingImpl extends ActivityTermsConditionBinding {

    public ActivityTermsConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
