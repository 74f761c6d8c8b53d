/*
 * Typed holder for the refer-and-earn layout's two CircleImageViews and one TextView. map finds
 * them by id in the protected constructor, and the private one casts them into final fields.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.alretia.doxyuserapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReferAndEarnBinding extends BoundLayoutBinding {
    public final CircleImageView cvDoxyUser;
    public final CircleImageView cvDoxyMerchant;
    public final TextView tvShareWhatsApp;

    protected ActivityReferAndEarnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, map(bindingComponent, root,
                R.id.cvDoxyUser, R.id.cvDoxyMerchant, R.id.tvShareWhatsApp));
    }

    private ActivityReferAndEarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slots 1 to 3 follow the order of the ids given to map. Slot 0 is the root, which the
        // super constructor has already untagged.
        cvDoxyUser = (CircleImageView) bindings[1];
        cvDoxyMerchant = (CircleImageView) bindings[2];
        tvShareWhatsApp = (TextView) bindings[3];
    }

    @NonNull
    public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // itself, for example with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_refer_and_earn, null, false);
    }
}
