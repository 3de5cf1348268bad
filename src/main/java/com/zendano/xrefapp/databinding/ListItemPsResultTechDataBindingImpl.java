/*
 * Shows one TechData entry as a label and a value. The bindings array holds the root at 0 and two
 * tagged TextViews at 1 and 2. setTechData stores the entry, sets dirty bit 0x1 and requests a
 * rebind. executeBindings clears the flags and writes getLabel() into the first TextView and
 * getValue() into the second. invalidateAll sets bit 0x2, and the constructor calls it so
 * construction is always followed by one binding pass.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ListItemPsResultTechDataBindingImpl extends ListItemPsResultTechDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView0;

    public ListItemPsResultTechDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two tagged TextViews. No ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPsResultTechDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared on each mapped view so the layout's markers don't remain on them once
        // mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1. That is enough, because executeBindings needs
                // only a nonzero value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted. Other ids return false and change nothing.
        if (13 == variableId) {
            setTechData((com.zendano.xrefapp.kotlin.data.models.TechData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTechData(@Nullable com.zendano.xrefapp.kotlin.data.models.TechData TechData) {
        this.mTechData = TechData;
        synchronized(this) {
            // OR keeps any full-invalidation bit already pending.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the views are written, so an update that arrives mid-write marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // A null entry skips both writes, so both TextViews keep their previous text.
        if (mTechData != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTechData.getLabel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTechData.getValue());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
