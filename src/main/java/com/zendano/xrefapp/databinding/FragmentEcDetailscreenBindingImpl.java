/*
 * Binds the energy calculator detail screen layout. A static table maps the layout's tagged views
 * and three included sub-layouts into an 11-slot array, which the constructor hands to the
 * superclass before marking everything dirty. Changes arrive in two ways: setHeader sets a dirty
 * bit and schedules a rebind, and onFieldChange sets a bit when an included binding reports its
 * own change. executeBindings takes and clears the dirty bits under the object lock, forwards the
 * header to the included header binding only when its bit or the full-invalidate bit is set, and
 * then runs each included binding. Invalidation and the lifecycle owner are passed down to all
 * three included bindings.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEcDetailscreenBindingImpl extends FragmentEcDetailscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 11 matches the bindings array size. setIncludes records that the view in
        // slot 1 holds three included layouts, which land in slots 4, 5 and 6 in the same order as
        // the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"ec_header2", "fragment_ec_condensingunit_details", "fragment_ec_unitcooler_details"},
            new int[] {4, 5, 6},
            new int[] {com.zendano.xrefapp.R.layout.ec_header2, com.zendano.xrefapp.R.layout.fragment_ec_condensingunit_details, com.zendano.xrefapp.R.layout.fragment_ec_unitcooler_details});
        // Views found by id go into fixed slots 2, 3 and 7 to 10. Slot 0 is the root and slot 1 is
        // the include container, so neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendano.xrefapp.R.id.savings, 2);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.buttons, 3);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.scrollView, 7);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.toolbar, 8);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.imageViewMenu, 9);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.navMenu, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEcDetailscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-element array using the two tables
        // above; the private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEcDetailscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, one per included binding, matching the
        // localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (com.zendano.xrefapp.databinding.FragmentEcCondensingunitDetailsBinding) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.zendano.xrefapp.databinding.EcHeader2Binding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zendano.xrefapp.databinding.FragmentEcUnitcoolerDetailsBinding) bindings[6]
            );
        // Registering each included binding as contained lets its changes come back through
        // onFieldChange; the root and slot-1 container have their tags cleared once mapping is
        // done.
        setContainedBinding(this.cuDetails);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.include3);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.ucDetails);
        setRootTag(root);
        // Starts with a full invalidate so the first executeBindings pushes the header even if
        // setHeader is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x20, dropping any pending per-field bits because a full pass
        // covers them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated separately
        // for a full redraw.
        include3.invalidateAll();
        cuDetails.invalidateAll();
        ucDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any of the three included bindings has it; the first
        // hit returns early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (cuDetails.hasPendingBindings()) {
            return true;
        }
        if (ucDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setHeader reports through notifyPropertyChanged. A value of the
        // wrong type fails the cast with ClassCastException, and any other id returns false
        // without changing anything.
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
            // Bit 0x8 is the header bit tested in executeBindings; the rebind is only scheduled
            // here, not run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding holds its own owner, so the owner is passed to all three as well
        // as to the base.
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        cuDetails.setLifecycleOwner(lifecycleOwner);
        ucDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is cuDetails, 1 is include3 and 2 is ucDetails; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCuDetails((com.zendano.xrefapp.databinding.FragmentEcCondensingunitDetailsBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.zendano.xrefapp.databinding.EcHeader2Binding) object, fieldId);
            case 2 :
                return onChangeUcDetails((com.zendano.xrefapp.databinding.FragmentEcUnitcoolerDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCuDetails(com.zendano.xrefapp.databinding.FragmentEcCondensingunitDetailsBinding CuDetails, int fieldId) {
        // Only field id 0 sets a bit. The bits 0x1, 0x2 and 0x4 set by these handlers are outside
        // the 0x28 mask in executeBindings, so they only keep hasPendingBindings true until the
        // next pass.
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
    private boolean onChangeUcDetails(com.zendano.xrefapp.databinding.FragmentEcUnitcoolerDetailsBinding UcDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo Header = mHeader;
        // 0x28 is 0x20 (full invalidate) plus 0x8 (header). After invalidateAll the flags are
        // 0x20, and 0x20 & 0x28 is nonzero, so the header is pushed. After only a cuDetails change
        // the flags are 0x1, and 0x1 & 0x28 is 0, so the push is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            this.include3.setHeader(Header);
        }
        // Every pass gives each included binding the chance to apply its own pending changes,
        // including a header just set on include3.
        executeBindingsOn(include3);
        executeBindingsOn(cuDetails);
        executeBindingsOn(ucDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cuDetails
        flag 1 (0x2L): include3
        flag 2 (0x4L): ucDetails
        flag 3 (0x8L): Header
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
