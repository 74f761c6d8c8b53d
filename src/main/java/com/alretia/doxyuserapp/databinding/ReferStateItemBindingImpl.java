/*
 * Concrete binding for a referral-state row; it adds nothing and forwards both arguments to its
 * parent.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReferStateItemBindingImpl extends ReferStateItemBinding {

    public ReferStateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
