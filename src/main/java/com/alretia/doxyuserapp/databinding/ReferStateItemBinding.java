/*
 * Binds one referral row that shows a referral's progress. It holds a state image, the name, three
 * step markers joined by two connector lines, a reminder text, and WhatsApp and SMS buttons. The
 * protected constructor lists ten ids for map. The private constructor casts slots 1 to 10 into
 * the fields in that same order. inflate builds the row through DataBindingUtil for
 * refer_state_item.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.alretia.doxyuserapp.R;

public abstract class ReferStateItemBinding extends BoundLayoutBinding {
    public final ImageView imgState;
    public final TextView tvName;
    public final View imgInviteSet;
    public final View lineInvite;
    public final View imgDoxyInstall;
    public final View lineInstall;
    public final View imgCreatedAcc;
    public final TextView remindText;
    public final Button btnWhatsApp;
    public final Button btnSMS;

    protected ReferStateItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, map(bindingComponent, root,
                R.id.imgState, R.id.tvName, R.id.imgInviteSet, R.id.lineInvite,
                R.id.imgDoxyInstall, R.id.lineInstall, R.id.imgCreatedAcc, R.id.remindText,
                R.id.btnWhatsApp, R.id.btnSMS));
    }

    private ReferStateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slot numbers match the position of each id in the map call, so adding or removing an id
        // shifts every later field. The markers and lines are cast only to View, so any widget
        // type in the layout fits them.
        imgState = (ImageView) bindings[1];
        tvName = (TextView) bindings[2];
        imgInviteSet = (View) bindings[3];
        lineInvite = (View) bindings[4];
        imgDoxyInstall = (View) bindings[5];
        lineInstall = (View) bindings[6];
        imgCreatedAcc = (View) bindings[7];
        remindText = (TextView) bindings[8];
        btnWhatsApp = (Button) bindings[9];
        btnSMS = (Button) bindings[10];
    }

    @NonNull
    public static ReferStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.refer_state_item, root, attachToRoot);
    }
}
