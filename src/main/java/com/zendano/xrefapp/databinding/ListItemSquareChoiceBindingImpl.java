/*
 * Wires the square-choice row, with the root in slot 0 and a TextView for the choice's value in
 * slot 1. setChoice keeps the new choice, sets bit 0x1 in mDirtyFlags and asks for a rebind. The
 * rebind runs executeBindings, which zeroes the flags and copies getValue() into the TextView.
 * invalidateAll uses bit 0x2, and its call in the constructor guarantees an initial pass even
 * before any choice is set.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ListItemSquareChoiceBindingImpl extends ListItemSquareChoiceBinding {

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
    private final android.view.View mboundView0;

    public ListItemSquareChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at 0 and the tagged TextView at 1. sViewsWithIds is
        // empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSquareChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The all-ones field initializer is replaced by 0x2 here, and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. executeBindings only checks
                // that some bit is set.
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
        // Id 2 alone is handled. For any other id the method returns false and the row stays as it
        // was.
        if (2 == variableId) {
            setChoice((com.zendano.xrefapp.kotlin.data.models.SquareChoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoice(@Nullable com.zendano.xrefapp.kotlin.data.models.SquareChoice Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            // OR leaves an earlier 0x2 in place.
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
            // Reset before the TextView is written, so a setChoice during the write triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // With a null choice, nothing is written and the old text remains.
        if (mChoice != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mChoice.getValue());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
