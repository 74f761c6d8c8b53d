/*
 * Binds one row of the invites list: a round profile image, name and phone text, and an invite
 * button. As with the other layouts, the protected constructor gathers the views by id through
 * map. The private constructor then casts slots 1 to 4 into the fields. inflate creates the row
 * through DataBindingUtil for the invites_list_item layout.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.alretia.doxyuserapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InvitesListItemBinding extends BoundLayoutBinding {
    public final CircleImageView cvProfileInvitesItem;
    public final TextView tvName;
    public final TextView tvPhone;
    public final Button btnInvite;

    protected InvitesListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, map(bindingComponent, root,
                R.id.cvProfileInvitesItem, R.id.tvName, R.id.tvPhone, R.id.btnInvite));
    }

    private InvitesListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // The casts rely on the id order passed to map above, so cvProfileInvitesItem must stay
        // first and btnInvite fourth.
        cvProfileInvitesItem = (CircleImageView) bindings[1];
        tvName = (TextView) bindings[2];
        tvPhone = (TextView) bindings[3];
        btnInvite = (Button) bindings[4];
    }

    @NonNull
    public static InvitesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.invites_list_item, root, attachToRoot);
    }
}
