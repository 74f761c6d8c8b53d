/*
 * Binds the refer-states fragment layout to four typed views: the referral list, a card for when
 * there are no referrals, and two invite buttons. The protected constructor collects the views
 * with map in a fixed id order and passes the array to the private constructor, which casts each
 * slot into its field. inflate goes through DataBindingUtil, so the layout's generated subclass is
 * the one created.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alretia.doxyuserapp.R;

public abstract class FragmentReferStatesBinding extends BoundLayoutBinding {
    public final RecyclerView recyclerReferStates;
    public final CardView cardNoInvites;
    public final Button btnInviteWA;
    public final Button btnInviteSMS;

    protected FragmentReferStatesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, map(bindingComponent, root,
                R.id.recyclerReferStates, R.id.cardNoInvites, R.id.btnInviteWA, R.id.btnInviteSMS));
    }

    private FragmentReferStatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slots 1 to 4 follow the order of the ids given to map, and slot 0 is not read here.
        // Reordering either list puts the wrong view in a field or makes a cast fail.
        recyclerReferStates = (RecyclerView) bindings[1];
        cardNoInvites = (CardView) bindings[2];
        btnInviteWA = (Button) bindings[3];
        btnInviteSMS = (Button) bindings[4];
    }

    @NonNull
    public static FragmentReferStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_refer_states, root, attachToRoot);
    }
}
