/*
 * Concrete binding for fragment_intelligen. It locates the layout's views once and hands them to
 * the base class, and it keeps a dirty-flag word that is read and written only while holding the
 * instance lock. A static table maps each view id to a slot in the array that mapBindings fills,
 * and the private constructor unpacks that array slot by slot into the base constructor. Only one
 * variable id is accepted. executeBindings clears the flags without writing to any view, so the
 * view model stored here drives nothing in the layout.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentIntelligenBindingImpl extends FragmentIntelligenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each put maps an R.id value to the array index where mapBindings stores the matching
        // view. Index 0 is taken by the layout's root, which is why this numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.annualEnergySavingsTitle, 1);
        sViewsWithIds.put(R.id.annualEnergySavingsView, 2);
        sViewsWithIds.put(R.id.intelligenControlTitle, 3);
        sViewsWithIds.put(R.id.intelligenControlValue, 4);
        sViewsWithIds.put(R.id.annualEnergySavingsView2, 5);
        sViewsWithIds.put(R.id.unitcoolerTitle, 6);
        sViewsWithIds.put(R.id.unitcoolerValue, 7);
        sViewsWithIds.put(R.id.annualEnergySavingsView3, 8);
        sViewsWithIds.put(R.id.condensingUnitTitle, 9);
        sViewsWithIds.put(R.id.condensingUnitValue, 10);
        sViewsWithIds.put(R.id.annualEnergySavingsCostTitle, 11);
        sViewsWithIds.put(R.id.annualEnergySavingsCostView, 12);
        sViewsWithIds.put(R.id.intelligenControlCostTitle, 13);
        sViewsWithIds.put(R.id.intelligenControlCostValue, 14);
        sViewsWithIds.put(R.id.annualEnergySavingsCostView2, 15);
        sViewsWithIds.put(R.id.unitcoolerCostTitle, 16);
        sViewsWithIds.put(R.id.unitcoolerCostValue, 17);
        sViewsWithIds.put(R.id.annualEnergySavingsCostView3, 18);
        sViewsWithIds.put(R.id.condensingUnitCostTitle, 19);
        sViewsWithIds.put(R.id.condenisngUnitCostValue, 20);
        sViewsWithIds.put(R.id.note, 21);
    }

    public FragmentIntelligenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 through 21: the root at 0 plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentIntelligenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not slot order. For example,
        // annualEnergySavingsCostTitle comes first but reads slot 11, and intelligenResultsView
        // reads slot 0, which is the root LinearLayout. The 0 tells the base class there are no
        // observable local fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Leaves the root's plain tag null. setRootTag then records this binding on the root view,
        // so a later bind call on the same view can find it.
        this.intelligenResultsView.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, replacing the all-ones start
                // value with a single bit. Any nonzero value is enough for hasPendingBindings to
                // report pending work.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled rather than run inline, so the flag set above stays visible
        // until executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that executeBindings and invalidateAll use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is recognized. Any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of the wrong type under this id fails
        // the cast with a ClassCastException.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false after this
            // pass. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
