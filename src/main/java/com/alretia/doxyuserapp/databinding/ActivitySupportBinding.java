/*
 * Typed holder for the support layout's back image and call button. map finds them in the
 * protected constructor, and the private one casts them into final fields.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.alretia.doxyuserapp.R;

public abstract class ActivitySupportBinding extends BoundLayoutBinding {
    public final ImageView ivBack;
    public final Button callUs;

    protected ActivitySupportBinding(DataBindingComponent bindingComponent, View root) {
        // Two ids give a three-slot array: the root, then ivBack at 1 and callUs at 2.
        this(bindingComponent, root, map(bindingComponent, root,
                R.id.iv_back, R.id.callUs));
    }

    private ActivitySupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        ivBack = (ImageView) bindings[1];
        callUs = (Button) bindings[2];
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so the caller must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_support, null, false);
    }
}
