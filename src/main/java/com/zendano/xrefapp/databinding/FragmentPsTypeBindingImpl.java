/*
 * Binds the product-type screen. Inflation fills 14 slots, keeping the root drawer, the card and
 * image views, and a nested binding for the included header layout. Data flows only through the
 * header: setHeader marks bit 0x1 and requests a rebind, and executeBindings later forwards the
 * header to the nested binding before running that binding's own pending work. No observable
 * fields are registered, so onFieldChange reports no change. The constructor calls invalidateAll,
 * which guarantees that the first pass pushes the header.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPsTypeBindingImpl extends FragmentPsTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: slot 1, the ConstraintLayout, hosts the ps_header include, and its binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"ps_header"},
            new int[] {2},
            new int[] {com.zendano.xrefapp.R.layout.ps_header});
        // Maps view ids to slots 3 through 13, which the private constructor casts into the
        // base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendano.xrefapp.R.id.toolbar, 3);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.imageViewMenu, 4);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.condensingUnit, 5);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.imvCu, 6);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.evaporator, 7);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.imvEv, 8);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.system, 9);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.imvSystem, 10);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.imvCuS, 11);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.tvFooter, 12);
        sViewsWithIds.put(com.zendano.xrefapp.R.id.navMenu, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The nested binding for the included header, taken from slot 2; every header update and
     * rebind goes through it.
     */
    @NonNull
    private final com.zendano.xrefapp.databinding.PsHeaderBinding mboundView11;
    // dirty flags: 0x1L header, 0x4L full rebind
    private long mDirtyFlags = -1L;

    public FragmentPsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must be given the same count of 14 used for sIncludes, or slot indexes past
        // the array would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zendano.xrefapp.databinding.PsHeaderBinding) bindings[2];
        // Registers the included binding as contained in this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty, so the header is pushed on the first pass even without a
        // setHeader call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending header bit, because 0x4 alone passes the 0x5
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding is reported as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setHeader and id 16 to setViewModel; other ids return false, and a
        // wrong-type value fails its cast.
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
     * Stores the header, sets bit 0x1, notifies listeners of property 5 and schedules a rebind.
     */
    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.data.models.PsHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the field; no flag is set and executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding, so both observe with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock keeps bits that setters add during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.data.models.PsHeader header = mHeader;
        // 0x5 is 0x4 or 0x1. After invalidateAll, 0x4 & 0x5 is 0x4, so the header is forwarded.
        // After setHeader alone, 0x1 & 0x5 is 0x1, so it is forwarded too. With no bits set, the
        // header is not forwarded.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setHeader(header);
        }
        // Runs on every pass, so the included binding applies its own pending changes even when
        // the header was not forwarded.
        executeBindingsOn(mboundView11);
    }
}
