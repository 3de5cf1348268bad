/*
 * Binds the energy calculation screen: a drawer root whose constraint layout includes a header, a
 * results section, an intelligen section and an energy-savings section, each with its own binding.
 * The constructor maps eleven view slots and registers the four nested bindings as children. It
 * keeps a single long of dirty bits: bits 0–3 record whole changes reported by the four children,
 * bit 4 a new header, and bit 6 a full refresh. executeBindings snapshots those bits, passes the
 * header to the included header when bit 4 or 6 is set, and then runs each child binding in turn.
 * Lifecycle owners and invalidation are passed on to every child.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.BR;

public class FragmentEnergyCalaculationBindingImpl extends FragmentEnergyCalaculationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots (0–10); slot 1, the constraint layout, holds the four includes,
        // which land in slots 3, 4, 5 and 6 in the order of the name array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"ec_header2", "fragment_results", "fragment_intelligen", "fragment_energy_savings"},
            new int[] {3, 4, 5, 6},
            new int[] {com.zendano.xrefapp.R.layout.ec_header2, com.zendano.xrefapp.R.layout.fragment_results,
                com.zendano.xrefapp.R.layout.fragment_intelligen, com.zendano.xrefapp.R.layout.fragment_energy_savings});
        // Slots 2 and 7–10 are views with ids but no expressions; slot 0 is the drawer root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendano.xrefapp.R.id.buttons, 2);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.scrollView, 7);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.toolbar, 8);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.imageViewMenu, 9);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.navMenu, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEnergyCalaculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eleven-entry array, and each cast below picks its view by these
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEnergyCalaculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: ids 0 to 3 in onFieldChange are
        // intelligenResults, results, include3 and energySavingsCalculation. That order differs
        // from the include slot order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zendano.xrefapp.databinding.FragmentEnergySavingsBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.zendano.xrefapp.databinding.EcHeader2Binding) bindings[3]
            , (com.zendano.xrefapp.databinding.FragmentIntelligenBinding) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (com.zendano.xrefapp.databinding.FragmentResultsBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.drawerLayout.setTag(null);
        // Each nested binding is made a child so that this binding's executeBindings drives its
        // rebinding.
        setContainedBinding(this.energySavingsCalculation);
        setContainedBinding(this.include3);
        setContainedBinding(this.intelligenResults);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.results);
        setRootTag(root);
        // Called last so the first pass runs once every child and view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 (flag 6) is the full-refresh bit; it falls inside the 0x50 mask, so a
                // full refresh also pushes the header.
                mDirtyFlags = 0x40L;
        }
        // Every child is invalidated as well, so all of their bindings rerun and not only the
        // header value.
        include3.invalidateAll();
        results.invalidateAll();
        intelligenResults.invalidateAll();
        energySavingsCalculation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The checks stop at the first source found dirty: this binding, then the header,
            // results, intelligen and savings children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (results.hasPendingBindings()) {
            return true;
        }
        if (intelligenResults.hasPendingBindings()) {
            return true;
        }
        if (energySavingsCalculation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 and 16 are the BR ids for header and viewModel; any other id returns false.
        boolean variableSet = true;
        // 5: header, 16: viewModel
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
            // Bit 0x10 marks the header dirty before the rebind is scheduled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // Only stored; no bit is set and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to all four children, so their lifecycle-aware bindings follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        results.setLifecycleOwner(lifecycleOwner);
        intelligenResults.setLifecycleOwner(lifecycleOwner);
        energySavingsCalculation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field id to the child it belongs to; an unknown id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIntelligenResults((com.zendano.xrefapp.databinding.FragmentIntelligenBinding) object, fieldId);
            case 1 :
                return onChangeResults((com.zendano.xrefapp.databinding.FragmentResultsBinding) object, fieldId);
            case 2 :
                return onChangeInclude3((com.zendano.xrefapp.databinding.EcHeader2Binding) object, fieldId);
            case 3 :
                return onChangeEnergySavingsCalculation((com.zendano.xrefapp.databinding.FragmentEnergySavingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntelligenResults(com.zendano.xrefapp.databinding.FragmentIntelligenBinding IntelligenResults, int fieldId) {
        switch (fieldId) {
            // A whole-binding change of the intelligen child sets bit 0x1; other field ids are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResults(com.zendano.xrefapp.databinding.FragmentResultsBinding Results, int fieldId) {
        switch (fieldId) {
            // A whole-binding change of the results child sets bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude3(com.zendano.xrefapp.databinding.EcHeader2Binding Include3, int fieldId) {
        switch (fieldId) {
            // A whole-binding change of the included header sets bit 0x4.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnergySavingsCalculation(com.zendano.xrefapp.databinding.FragmentEnergySavingsBinding EnergySavingsCalculation, int fieldId) {
        switch (fieldId) {
            // A whole-binding change of the savings child sets bit 0x8.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made while binding set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo header = mHeader;
        // 0x50 = 0x10 (header) | 0x40 (full refresh); a dirty value of 0x4 from the header child
        // alone gives 0, so the header is not pushed again, yet every child below still runs.
        if ((dirtyFlags & 0x50L) != 0) {

            include3.setHeader(header);
        }
        // The children run in a fixed order, header first, so it gets the new value before its own
        // pass.
        executeBindingsOn(include3);
        executeBindingsOn(results);
        executeBindingsOn(intelligenResults);
        executeBindingsOn(energySavingsCalculation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intelligenResults
        flag 1 (0x2L): results
        flag 2 (0x4L): include3
        flag 3 (0x8L): energySavingsCalculation
        flag 4 (0x10L): header
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
