/*
 * Concrete binding for the invites-list dialog layout; it adds no fields and only forwards both
 * constructor arguments to its parent.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogInvitesListBindingImpl extends DialogInvitesListBinding {

    public DialogInvitesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
