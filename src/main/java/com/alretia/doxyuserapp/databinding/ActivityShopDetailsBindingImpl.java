package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The concrete ActivityShopDetailsBinding, whose constructor only forwards. The parent finds and
 * casts the five views.
 */
public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding {

    public ActivityShopDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
