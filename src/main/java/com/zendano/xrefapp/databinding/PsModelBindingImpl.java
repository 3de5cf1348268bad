/*
 * Binds a PsModel to a card: the constructor finds six views, setModel stores the model and asks
 * for a rebind, and executeBindings writes the model number, Btu and a dollar-prefixed price into
 * three text views. Every setter and invalidateAll updates mDirtyFlags under the object's lock
 * before requesting a rebind. executeBindings clears the flags and redraws all three texts
 * whichever bit was set.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class PsModelBindingImpl extends PsModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id go into fixed slots 1 to 3 of the bindings array, matching the casts
        // passed to the superclass; slots 0, 4 and 5 hold the views without an entry here.
        sViewsWithIds.put(R.id.minAreaTextView, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.rootContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView0;

    public PsModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PsModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them in; since executeBindings never
                // tests individual bits, any nonzero value leads to a full redraw.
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
        // Only variable id 9 is accepted, cast to PsModel, so a value of another type throws
        // ClassCastException; any other id returns false and stores nothing.
        if (9 == variableId) {
            setModel((com.zendano.xrefapp.kotlin.data.models.PsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendano.xrefapp.kotlin.data.models.PsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model changed and stays alongside any bit from invalidateAll until
            // executeBindings resets the flags to 0.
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
            // Flags are cleared before the views are written, so a setModel during the write
            // leaves a fresh bit behind.
            mDirtyFlags = 0;
        }
        if (mModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mModel.getModelNumber());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mModel.getBtu());
            // The price is appended to a dollar sign, so a price that prints as 1299 shows as
            // $1299.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, "$" + mModel.getPrice());
        } else {
            // With no model, all three texts are set to null, clearing whatever a previous model
            // showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
