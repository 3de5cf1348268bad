/*
 * Finds the RecyclerView by id and hands it to FragmentCircularCoiceBinding. It accepts the two
 * view models through setVariable or the setters. Neither setter raises a dirty bit or requests a
 * rebind. executeBindings writes nothing to a view, so each pass only clears the mask that
 * invalidateAll set to 0x4.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class FragmentCircularCoiceBindingImpl extends FragmentCircularCoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvChoices goes to slot 1, the index cast in the private constructor.
        sViewsWithIds.put(R.id.rvChoices, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentCircularCoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root plus the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCircularCoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This marker keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x4L;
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
        // Id 4 routes to the energy calculator model and id 16 to the product selector model.
        // Other ids return false and change nothing.
        if (4 == variableId) {
            setEcviewModel((com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEcviewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel EcviewModel) {
        // This only keeps the reference, and no pass is scheduled.
        this.mEcviewModel = EcviewModel;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view to update, the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
