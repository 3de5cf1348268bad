/*
 * Finds the four brand cards by id and passes them to FragmentBrandselectorBinding. It accepts a
 * PsHeader and an EnergyCalculatorViewModel through setVariable or the setters. Both setters only
 * store the reference and raise no dirty bit, and executeBindings writes to no view. A binding
 * pass here therefore only resets the mask; bit 0x4 is the invalidation marker set at
 * construction.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class FragmentBrandselectorBindingImpl extends FragmentBrandselectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers 1 to 4 follow the order of the superclass constructor's CardView
        // parameters.
        sViewsWithIds.put(R.id.bohn, 1);
        sViewsWithIds.put(R.id.chandler, 2);
        sViewsWithIds.put(R.id.climateControl, 3);
        sViewsWithIds.put(R.id.larkin, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentBrandselectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrandselectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true from here until the next executeBindings.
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
        // Id 5 carries the header and id 16 the view model. Any other id is refused with false.
        if (5 == variableId) {
            setHeader((com.zendano.xrefapp.kotlin.data.models.PsHeader) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.data.models.PsHeader Header) {
        // This only stores the value, with no rebind. The superclass getter returns it unchanged.
        this.mHeader = Header;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the whole pass, since no view depends on either variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
