/*
 * Concrete binding for the refer-states fragment layout; it adds nothing and passes both arguments
 * to the parent constructor.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentReferStatesBindingImpl extends FragmentReferStatesBinding {

    public FragmentReferStatesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
