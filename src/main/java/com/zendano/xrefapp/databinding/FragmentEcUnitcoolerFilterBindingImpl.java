/*
 * Connects the unit-cooler filter screen layout to its data: a drawer root holding a linear layout
 * that includes one ec_header layout. The static tables tell mapBindings which of the ten view
 * slots to fill, and the constructor passes those typed views up to the superclass. Setters, the
 * header-change callback and executeBindings share the dirty bits in mDirtyFlags, each guarded by
 * synchronized(this). A header value is pushed into the included header binding only while its bit
 * or the full-refresh bit is set, and the header binding is always run afterwards.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.BR;

public class FragmentEcUnitcoolerFilterBindingImpl extends FragmentEcUnitcoolerFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the slots 0 to 9 used below; slot 1, the linear layout, holds the
        // ec_header include, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"ec_header"},
            new int[] {2},
            new int[] {com.zendano.xrefapp.R.layout.ec_header});
        // These views have ids but no binding expressions, so only their slots are recorded; slot
        // 0 is the drawer root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendano.xrefapp.R.id.buttons, 3);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.btnNext, 4);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.scrollView, 5);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.toolbar, 6);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.imageViewMenu, 7);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.rvPartItem, 8);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.navMenu, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEcUnitcoolerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a ten-entry array indexed by the slot
        // numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEcUnitcoolerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the header binding, which reaches
        // onFieldChange as id 0; the casts must follow the superclass parameter order, which is
        // why slot 4 comes before slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zendano.xrefapp.databinding.EcHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags that marked these views for mapping leaves them free for other use.
        this.drawerLayout.setTag(null);
        // Registers the header as a child, so it is rebound from this binding's executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.headerView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so that the first pass binds everything, once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it is assigned rather than OR-ed, and it falls
                // inside executeBindings' 0xa mask, so the header is pushed again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too so that its own bindings rerun, not just the value passed
        // to it.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included header still has dirty bits.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 16 are the BR ids for header and viewModel; any other id returns false so that
        // a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 5: header, 16: viewModel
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

    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 marks the header as changed; it is set before requestRebind so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // Only the reference is stored: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observers in it follow
        // this screen.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.zendano.xrefapp.databinding.EcHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.zendano.xrefapp.databinding.EcHeaderBinding HeaderView, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field
            // id returns false and asks for no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader header = mHeader;
        // 0xa is 0x2 (header) | 0x8 (full refresh); after setHeader alone the dirty value 0x2
        // gives 0x2 & 0xa = 2, so the header is pushed, while a lone 0x1 from the header binding
        // skips the push.
        if ((dirtyFlags & 0xaL) != 0) {

            headerView.setHeader(header);
        }
        // Runs the header binding's pending work now, inside this pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
