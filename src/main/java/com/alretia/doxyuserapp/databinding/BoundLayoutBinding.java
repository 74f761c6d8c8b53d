package com.alretia.doxyuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the data-binding compiler generates for each bound layout, written once: the layouts declare
 * no variables or expressions, so a binding only hands out the views that carry the given ids.
 */
public abstract class BoundLayoutBinding extends ViewDataBinding {

    protected BoundLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root's "layout/<name>_0" tag only identifies the layout; once bound it is cleared.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Finds the views with the given ids below root: index 0 is the root, index i the view with
     * the i-th id.
     */
    protected static Object[] map(DataBindingComponent bindingComponent, View root, int... ids) {
        SparseIntArray viewsWithIds = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            viewsWithIds.put(ids[i], i + 1);
        }
        return mapBindings(bindingComponent, root, ids.length + 1, null, viewsWithIds);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
