/*
 * Implements the wholesaler fragment binding: it stores a FindWholesalerViewModel on request and
 * keeps a dirty-flag field. The constructor maps the root alone, tags it and calls invalidateAll,
 * which sets the flag to 0x2 and requests a rebind. executeBindings clears the flag without
 * touching any view. setVariable routes variable id 16 to setViewModel, and setViewModel only
 * stores the reference.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ActivityWholesalerFragmentBindingImpl extends ActivityWholesalerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids are listed, so the mapped array holds just the root.
        sViewsWithIds = new android.util.SparseIntArray();

    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityWholesalerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 matches the single root slot, because sViewsWithIds is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityWholesalerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones start to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero matters in the code shown, so 0x2 simply marks a rebind
                // as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the long flag under the lock because such writes are not guaranteed to be
            // atomic.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; for example, a call with id 16 and a FindWholesalerViewModel
        // stores it and returns true, while any other id returns false and stores nothing.
        if (16 == variableId) {
            // A value of a different type throws ClassCastException here, while null passes the
            // cast and clears the view model.
            setViewModel((com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerViewModel ViewModel) {
        // Assigns the inherited field only; no flag is set and no rebind is requested by this
        // call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the rebind, because no view reads the view model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
