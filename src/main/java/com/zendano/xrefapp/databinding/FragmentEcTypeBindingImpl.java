/*
 * Fills in FragmentEcTypeBinding for the fragment_ec_type layout, whose root is a DrawerLayout.
 * mapBindings places the inflated views into sixteen slots, the private constructor passes them up
 * in the superclass's argument order, and the ec_header2 include becomes the child binding
 * include3. setHeader, invalidateAll and changes reported by include3 set bits in mDirtyFlags
 * under synchronized(this). executeBindings consumes those bits, sends the header to include3 when
 * needed and runs the child.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentEcTypeBindingImpl extends FragmentEcTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root drawer, 1 the ConstraintLayout holding ec_header2 in slot
        // 2, and 3 to 15 the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"ec_header2"},
            new int[] {2},
            new int[] {com.zendano.xrefapp.R.layout.ec_header2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageViewMenu, 4);
        sViewsWithIds.put(R.id.condensingUnit, 5);
        sViewsWithIds.put(R.id.condensingUnitText, 6);
        sViewsWithIds.put(R.id.imvCu, 7);
        sViewsWithIds.put(R.id.evaporator, 8);
        sViewsWithIds.put(R.id.evaporatorText, 9);
        sViewsWithIds.put(R.id.imvEv, 10);
        sViewsWithIds.put(R.id.system, 11);
        sViewsWithIds.put(R.id.systemText, 12);
        sViewsWithIds.put(R.id.imvSystem, 13);
        sViewsWithIds.put(R.id.imvCuS, 14);
        sViewsWithIds.put(R.id.navMenu, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEcTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root using sIncludes and sViewsWithIds and returns the
        // sixteen-element array unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEcTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, include3, with local id 0. Slot numbers follow
        // sViewsWithIds; imvCuS, for example, comes from slot 14.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.zendano.xrefapp.databinding.EcHeader2Binding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.drawerLayout.setTag(null);
        // Links include3 to this binding so a rebind requested by the child is handled through
        // this one.
        setContainedBinding(this.include3);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which executeBindings tests together with
                // the header bit 0x2. It then invalidates include3 and schedules one rebind.
                mDirtyFlags = 0x8L;
        }
        include3.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setHeader and id 16 to setViewModel. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps include3 on the same lifecycle owner as this binding.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is include3. Any other id reports no change.
                return onChangeInclude3((com.zendano.xrefapp.databinding.EcHeader2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.zendano.xrefapp.databinding.EcHeader2Binding Include3, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo header = mHeader;
        // 0xa is header 0x2 plus full refresh 0x8. The constructor's invalidateAll leaves 0x8, so
        // the first pass sends the header. A change reported only by include3 leaves 0x1, and 0x1
        // & 0xa is 0, so the header is not re-sent.
        if ((dirtyFlags & 0xaL) != 0) {

            include3.setHeader(header);
        }
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): header
    flag mapping end*/
}
