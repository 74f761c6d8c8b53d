/*
 * Typed holder for the invites dialog's back image, contact SearchView and invites RecyclerView.
 * map finds them by id, and the private constructor casts them into final fields.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alretia.doxyuserapp.R;

public abstract class DialogInvitesListBinding extends BoundLayoutBinding {
    public final ImageView ivBack;
    public final SearchView searchContacts;
    public final RecyclerView recyclerInvites;

    protected DialogInvitesListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, map(bindingComponent, root,
                R.id.iv_back, R.id.searchContacts, R.id.recyclerInvites));
    }

    private DialogInvitesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        ivBack = (ImageView) bindings[1];
        // This is the framework android.widget.SearchView, not the appcompat one. The layout must
        // use that class, or this cast fails.
        searchContacts = (SearchView) bindings[2];
        recyclerInvites = (RecyclerView) bindings[3];
    }
}
