/*
 * The concrete ActivityReferAndEarnBinding adds nothing of its own. The parent constructor finds
 * and casts the three views.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReferAndEarnBindingImpl extends ActivityReferAndEarnBinding {

    public ActivityReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
