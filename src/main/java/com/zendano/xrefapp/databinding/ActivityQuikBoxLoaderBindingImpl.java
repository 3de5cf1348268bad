/*
 * Concrete binding for ActivityQuikBoxLoaderBinding. Its root ConstraintLayout is the only view it
 * tracks, and no view takes values from the view model. Construction maps the tree, clears the
 * root's tag, tags the root with this binding and calls invalidateAll. That sets the dirty flag
 * shared with hasPendingBindings, and the first executeBindings pass clears it.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityQuikBoxLoaderBindingImpl extends ActivityQuikBoxLoaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings records only the root view.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuikBoxLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of 1 is enough, since slot 0 holds the root ConstraintLayout and nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityQuikBoxLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the binding to the root view so that later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a nonzero flag, so a binding stays
                // pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 16 reaches setViewModel; every other id returns false.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel ViewModel) {
        // Keeps the model without scheduling a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions run, so the pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
