/*
 * Concrete binding for fragment_ec_capacity that maps the inflated view tree into a 30-slot array,
 * passes the slots to the base constructor, and keeps the included header binding in step with the
 * header variable. Setters record values and set bits in mDirtyFlags under a lock, then
 * requestRebind schedules executeBindings. executeBindings takes and clears the bits and pushes
 * header into include3 when the header bit or the invalidate-all bit is set. include3 is
 * registered as observed local field 0, so its changes arrive through onFieldChange, and
 * invalidation, pending checks and the lifecycle owner are all forwarded to it.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentEcCapacityBindingImpl extends FragmentEcCapacityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout kept as mboundView1, contains the ec_header2 include, whose
        // binding is stored in slot 2; slot 0 is the root DrawerLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"ec_header2"},
            new int[] {2},
            new int[] {R.layout.ec_header2});
        // Maps each view id to its slot, 3 through 29, so mapBindings can place views found by id.
        // The base-constructor casts below read these same slots, e.g. R.id.btnNext goes to slot
        // 4, which becomes btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPrevious, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imageViewMenu, 7);
        sViewsWithIds.put(R.id.cuModel, 8);
        sViewsWithIds.put(R.id.cuModelNumber, 9);
        sViewsWithIds.put(R.id.editmodelnum, 10);
        sViewsWithIds.put(R.id.ucModel, 11);
        sViewsWithIds.put(R.id.ucModelNumber, 12);
        sViewsWithIds.put(R.id.editUcModelNumber, 13);
        sViewsWithIds.put(R.id.intelligenResultsView, 14);
        sViewsWithIds.put(R.id.capacityTitle, 15);
        sViewsWithIds.put(R.id.annualEnergySavingsView, 16);
        sViewsWithIds.put(R.id.cuCapacityTitle, 17);
        sViewsWithIds.put(R.id.cuCapacityValue, 18);
        sViewsWithIds.put(R.id.annualEnergySavingsView2, 19);
        sViewsWithIds.put(R.id.ucCapacityTitle, 20);
        sViewsWithIds.put(R.id.unitcoolerValue, 21);
        sViewsWithIds.put(R.id.capacityDiff, 22);
        sViewsWithIds.put(R.id.annualEnergySavingsCostView, 23);
        sViewsWithIds.put(R.id.capacityDiffValue, 24);
        sViewsWithIds.put(R.id.capacityDiffPercentagetitle, 25);
        sViewsWithIds.put(R.id.capacityDiffPercentage, 26);
        sViewsWithIds.put(R.id.capacityDiffPercentageValue, 27);
        sViewsWithIds.put(R.id.note, 28);
        sViewsWithIds.put(R.id.navMenu, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentEcCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEcCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, include3. Slot indices here must match
        // sViewsWithIds; for instance bindings[23] is annualEnergySavingsCostView and bindings[0]
        // is the root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.zendano.xrefapp.databinding.EcHeader2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.navigation.NavigationView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags the layout used to mark these views for mapping, on the root and on
        // mboundView1.
        this.drawerLayout.setTag(null);
        // Registers the included binding as local field 0 so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.include3);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // Marks everything pending so the first binding pass shows the initial header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the invalidate-all bit, and mask 0xa in
                // executeBindings covers it, so header is pushed again.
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
        // An unflushed change inside the included header also counts as pending, since
        // executeBindings flushes it.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setHeader and 16 to setViewModel. Any other id returns false so callers
        // can tell this layout lacks that variable, and a value of the wrong type throws
        // ClassCastException at the cast.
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

    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 marks header dirty; notifyPropertyChanged then tells observers of this
            // binding that the header property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // Only stores the reference: no dirty bit or rebind follows, and executeBindings never
        // reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the included layout follow the same lifecycle as this one.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.zendano.xrefapp.databinding.EcHeader2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.zendano.xrefapp.databinding.EcHeader2Binding Include3, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind by returning true; other ids are
        // ignored.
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
            // Copy and clear under the lock, so a setter running during binding sets fresh bits
            // that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo header = mHeader;

        // Mask 0xa is header bit 0x2 plus invalidate bit 0x8. After setHeader, 0x2 & 0xa is
        // nonzero and header is pushed, while an include-only change gives 0x1 & 0xa = 0 and skips
        // it.
        if ((dirtyFlags & 0xaL) != 0) {
            include3.setHeader(header);
        }
        // Runs regardless of flags so pending changes inside the included layout are applied in
        // this same pass.
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
