/*
 * Concrete binding for the model-selection layout. A static table maps its tagged views and one
 * included header layout into a 19-slot array, which the constructor casts and passes to the base
 * class by position. setHeader records the header and sets a dirty bit, and a change reported by
 * the included header binding sets a separate bit through onFieldChange. executeBindings takes and
 * clears the bits under the lock, forwards the header to the included binding when needed, then
 * runs that binding. Invalidation, pending checks and the lifecycle owner also reach the included
 * header.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEcModelselectionBindingImpl extends FragmentEcModelselectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: 0 is the root, 1 is the container holding the ec_header include,
        // which goes to slot 2, and 3 to 18 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"ec_header"},
            new int[] {2},
            new int[] {com.zendano.xrefapp.R.layout.ec_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendano.xrefapp.R.id.prevButton, 3);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.nextButton, 4);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.scrollView, 5);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.toolbar, 6);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.imageViewMenu, 7);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.cuModels, 8);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.cuHeading, 9);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.scrollResults, 10);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.cuModelNumberListview, 11);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.noModelNumbers, 12);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.ucModels, 13);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.ucHeading, 14);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.scrollHeading, 15);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.ucModelNumberListview, 16);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.ucnoModelNumbers, 17);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.navMenu, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEcModelselectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills the 19-element array from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEcModelselectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included header binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zendano.xrefapp.databinding.EcHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ListView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.headerview);
        // Slot 1 has no public field, so it is kept privately here and its tag is cleared like the
        // root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts a first pass so the header is pushed even if setHeader is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x8 and discards the other bits, because a
                // full pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        headerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's flags are nonzero or the header binding has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setHeader and 16 to setViewModel. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false without changes.
        if (5 == variableId) {
            setHeader((com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader) variable);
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
    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // 0x2 is the header bit checked in executeBindings; the rebind is only scheduled here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // Only keeps the reference: no bit is set and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the header binding, is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderview((com.zendano.xrefapp.databinding.EcHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderview(com.zendano.xrefapp.databinding.EcHeaderBinding Headerview, int fieldId) {
        // Field id 0 sets bit 0x1, which executeBindings does not test, so it only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing with this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader Header = mHeader;
        // 0xa is 0x8 (full invalidate) plus 0x2 (header). Flags 0x8 from invalidateAll give 0x8 &
        // 0xa = 0x8, so the header is pushed; flags 0x1 from a header-binding change give 0, so it
        // is not.
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerview.setHeader(Header);
        }
        // Runs the included header binding on every pass so its own pending changes, including a
        // header just set, are applied now.
        executeBindingsOn(headerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerview
        flag 1 (0x2L): Header
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
