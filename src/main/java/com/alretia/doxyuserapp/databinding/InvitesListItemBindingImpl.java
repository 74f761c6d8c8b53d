/*
 * Concrete binding for an invites-list row; it adds nothing and forwards both arguments to its
 * parent.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class InvitesListItemBindingImpl extends InvitesListItemBinding {

    public InvitesListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
