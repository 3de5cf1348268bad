/*
 * Maps the sixteen views of the energy-savings layout into typed fields and keeps the dirty-flag
 * handling that ViewDataBinding expects. No view in it has a binding expression, and it has no
 * includes or observed fields. Because of that, a binding pass only clears the flags and changes
 * no view. The view model is kept only so that getViewModel can return it.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEnergySavingsBindingImpl extends FragmentEnergySavingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means this layout has no included layouts.
        sIncludes = null;
        // Slots 1–15 are views with ids; slot 0 is the root scroll view, which mapBindings finds
        // through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendano.xrefapp.R.id.energySavingsCalculationCard, 1);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.legacyModelConsumption, 2);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.legacyModelConsumptionValue, 3);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.separator1, 4);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.doeModelConsumption, 5);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.doeModelConsumptionValue, 6);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.separator2, 7);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.energySaved, 8);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.energySavedValue, 9);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.separator3, 10);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.energySavingsPerYear, 11);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.energySavingsPerYearValue, 12);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.energySavingsCalculationCard2, 13);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.annualSavings, 14);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.annualSavingsValue, 15);
    }

    public FragmentEnergySavingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The sixteen slots match indexes 0 to 15 in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEnergySavingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a field to handle; the casts follow
        // the superclass parameter order, for example annualSavings from slot 14 first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that marked the root for mapping.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) is the full-refresh bit; the pass it requests only clears the
                // flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while some dirty bit is set, which lasts until the next
            // executeBindings; there are no children to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 16 is the BR id for viewModel; any other id returns false.
        boolean variableSet = true;
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // Only stored; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no case exists, so every call returns false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a bound value, so a pass does nothing but reset the flags, which makes
        // hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
