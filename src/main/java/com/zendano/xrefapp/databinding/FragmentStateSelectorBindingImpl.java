/*
 * Binds the state selector fragment's layout views to the fields of its abstract base and tracks
 * whether a rebind is pending. The constructor maps the view tree into a six-slot array: slot 0 is
 * the root ConstraintLayout and slots 1–5 are the views listed in sViewsWithIds. It passes those
 * views up to the base and then schedules a first bind. No binding reads the view model, so
 * executeBindings only clears the dirty flag.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentStateSelectorBindingImpl extends FragmentStateSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is a slot in the bindings array, and the private constructor casts the slots
        // by position. Renumbering a view here means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cuFilter, 1);
        sViewsWithIds.put(R.id.stateHeading, 2);
        sViewsWithIds.put(R.id.stateSpinner, 3);
        sViewsWithIds.put(R.id.avgCostTextView, 4);
        sViewsWithIds.put(R.id.avgCostValue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStateSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 6: the root view in slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStateSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 (the view model) belongs here. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because no
        // binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so a bind pass just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
