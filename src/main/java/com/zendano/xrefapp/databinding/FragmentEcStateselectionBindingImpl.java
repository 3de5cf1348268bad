/*
 * Fills in the binding for a layout whose root is a DrawerLayout. mapBindings sorts the inflated
 * views into a ten-slot array, the private constructor hands them to the superclass, and the
 * ec_header2 and fragment_state_selector includes become the child bindings include3 and
 * stateSelection. setHeader, invalidateAll and child changes reported through onFieldChange set
 * bits in mDirtyFlags and lead to a rebind. executeBindings then snapshots and clears those bits,
 * passes the header to include3 when needed and runs both children. Every method touches
 * mDirtyFlags only inside synchronized(this).
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentEcStateselectionBindingImpl extends FragmentEcStateselectionBinding  {

    /**
     * Marks slot 1 as the parent of two included layouts: ec_header2 goes to slot 2 and
     * fragment_state_selector to slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root, 1 the ConstraintLayout, 2 and 3 the includes, and 4 to
        // 9 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"ec_header2", "fragment_state_selector"},
            new int[] {2, 3},
            new int[] {com.zendano.xrefapp.R.layout.ec_header2, com.zendano.xrefapp.R.layout.fragment_state_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previous, 4);
        sViewsWithIds.put(R.id.calculateButton, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imageViewMenu, 8);
        sViewsWithIds.put(R.id.navMenu, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEcStateselectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEcStateselectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching onFieldChange ids 0
        // (stateSelection) and 1 (include3). Each cast assumes its slot holds the declared view
        // type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.zendano.xrefapp.databinding.EcHeader2Binding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.zendano.xrefapp.databinding.FragmentStateSelectorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.include3);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stateSelection);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, the full-refresh bit that executeBindings tests next to the
     * header bit. It then invalidates both children before scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include3.invalidateAll();
        stateSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (stateSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 5 goes to setHeader and id 16 to setViewModel. Any other id returns false, telling the
     * caller this layout has no such variable, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHeader((com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested, so this call
     * alone changes nothing on screen.
     */
    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        stateSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateSelection((com.zendano.xrefapp.databinding.FragmentStateSelectorBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.zendano.xrefapp.databinding.EcHeader2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the child counts. It sets bit 0x1 and returns true so a rebind follows,
     * while any other id returns false.
     */
    private boolean onChangeStateSelection(com.zendano.xrefapp.databinding.FragmentStateSelectorBinding StateSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.zendano.xrefapp.databinding.EcHeader2Binding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made while this runs sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo header = mHeader;
        // 0x14 is the header bit 0x4 plus the full-refresh bit 0x10. After invalidateAll the flags
        // are 0x10, 0x10 & 0x14 is nonzero, and the header is sent. If only stateSelection
        // changed, the flags are 0x1, the test gives 0, and include3 keeps its header.
        if ((dirtyFlags & 0x14L) != 0) {

            include3.setHeader(header);
        }
        executeBindingsOn(include3);
        executeBindingsOn(stateSelection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateSelection
        flag 1 (0x2L): include3
        flag 2 (0x4L): header
    flag mapping end*/
}
