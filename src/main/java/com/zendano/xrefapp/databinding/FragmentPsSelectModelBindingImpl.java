/*
 * Binds the product-selector model screen. It maps the inflated view tree into fixed slots and
 * keeps a nested binding for the included header layout. It then pushes the current PsHeader into
 * that nested binding. Setters and change callbacks record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, forwards the
 * header when needed, and then runs the nested binding's own pending work. The constructor calls
 * invalidateAll, so the first pass always pushes the header.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPsSelectModelBindingImpl extends FragmentPsSelectModelBinding  {

    /**
     * Describes 10 slots: slot 1, the ConstraintLayout, hosts the ps_header include, and that
     * include's binding lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 9, which the private constructor casts into the base-class
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"ps_header"},
            new int[] {2},
            new int[] {com.zendano.xrefapp.R.layout.ps_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendano.xrefapp.R.id.btnPrevious, 3);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.btnSave, 4);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.toolbar, 5);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.imageViewMenu, 6);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.switcha2l, 7);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.rvModels, 8);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.navMenu, 9);
    }
    /**
     * The slot-1 ConstraintLayout holding the include; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags: 0x1L headerView, 0x2L header, 0x8L full rebind
    private long mDirtyFlags = -1L;

    /**
     * Walks the root once through mapBindings to fill a 10-element array; that count must match
     * the one given to sIncludes.
     */
    public FragmentPsSelectModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPsSelectModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0, which onFieldChange treats as the
        // nested header binding; slot 0 is the DrawerLayout root.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zendano.xrefapp.databinding.PsHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.drawerLayout.setTag(null);
        // Registers the header binding as contained in this one, so that its rebinds are driven
        // from here.
        setContainedBinding(this.headerView);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the header is pushed on the first pass even if setHeader is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any pending bits rather than joining them, because
                // 0x8 alone already passes the 0xa mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its views refresh in the same pass.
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
        // Work pending only in the nested binding still counts as pending here.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setHeader and id 16 to setViewModel; any other id returns false, and a
        // value of the wrong type fails its cast.
        if (5 == variableId) {
            setHeader((com.zendano.xrefapp.kotlin.data.models.PsHeader) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header, sets bit 0x2, notifies listeners of property 5 and schedules a rebind;
     * the value reaches the view only on the next executeBindings.
     */
    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.data.models.PsHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the field; no dirty bit is set, and executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.zendano.xrefapp.databinding.PsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.zendano.xrefapp.databinding.PsHeaderBinding HeaderView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind.
        switch (fieldId) {
            case 0: {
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
        // Copying and zeroing the flags under one lock means bits set concurrently are kept for
        // the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.data.models.PsHeader header = mHeader;
        // 0xa is 0x8 or 0x2. After invalidateAll, 0x8 & 0xa is 0x8, so the header is pushed. A
        // lone header-binding change gives 0x1 & 0xa = 0, so the push is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerView.setHeader(header);
        }
        // Runs whatever the flags are, so the nested binding applies its own pending changes in
        // this pass.
        executeBindingsOn(headerView);
    }
}
