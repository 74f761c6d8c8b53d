/*
 * Typed holder for the terms layout that exposes only its back image. map finds the one id, and
 * the private constructor casts the result into ivBack.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.alretia.doxyuserapp.R;

public abstract class ActivityTermsConditionBinding extends BoundLayoutBinding {
    public final ImageView ivBack;

    protected ActivityTermsConditionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, map(bindingComponent, root,
                R.id.iv_back));
    }

    private ActivityTermsConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slot 1 holds the view for the single id passed to map. Slot 0, the root, is handled by
        // the super constructor.
        ivBack = (ImageView) bindings[1];
    }

    @NonNull
    public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so the caller must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_terms_condition, null, false);
    }
}
