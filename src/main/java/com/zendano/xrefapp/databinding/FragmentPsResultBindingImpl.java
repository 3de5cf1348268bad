/*
 * Binds the ps result layout to a header model and a view model over a thirteen-slot view array.
 * Slot 0 is the root drawer, slot 1 is a frame layout, and slot 2 is the root container holding
 * the ps_header include, whose binding sits in slot 6. setHeader marks a dirty bit and requests a
 * rebind. executeBindings snapshots the bits, pushes the header into the nested binding when
 * needed and then rebinds that binding. The dirty mask is shared state guarded by this object's
 * lock.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class FragmentPsResultBindingImpl extends FragmentPsResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 13 must match the slot count given to mapBindings. setIncludes places the
        // ps_header binding in slot 6 inside the view in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"ps_header"},
            new int[] {6},
            new int[] {R.layout.ps_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerCondensingUnit, 3);
        sViewsWithIds.put(R.id.containerEvaporator, 4);
        sViewsWithIds.put(R.id.ps_result, 5);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imageViewMenu, 9);
        sViewsWithIds.put(R.id.disclaimer, 10);
        sViewsWithIds.put(R.id.app_factor, 11);
        sViewsWithIds.put(R.id.navMenu, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the header binding, which onFieldChange handles.
        // Each cast uses the slot index from sViewsWithIds or the include table.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zendano.xrefapp.databinding.PsHeaderBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.headerView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include's parent also carried a binding tag, so it is cleared like the other tagged
        // views.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial mask with 0x8, so the first pass pushes the header,
        // since 0x8 & 0xa is 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the header views.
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
        // Pending work in the included header binding counts as pending here.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setHeader, matching its notifyPropertyChanged(5), and id 16 goes to
        // setViewModel. Other ids return false.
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

    @Override
    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.data.models.PsHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel viewModel) {
        // This only stores the model: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.zendano.xrefapp.databinding.PsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.zendano.xrefapp.databinding.PsHeaderBinding HeaderView, int fieldId) {
        // Field id 0 sets 0x1, which does not re-push the header (0x1 & 0xa is 0) but still lets
        // executeBindingsOn run.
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
            // The mask is snapshotted and cleared under the lock, so bits set during the pass
            // survive until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.data.models.PsHeader header = mHeader;
        // 0xa combines header (0x2) and all (0x8). A mask of 0x1 skips this call, while 0x2 or 0x8
        // passes the header down.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerView.setHeader(header);
        }
        // This runs the nested binding's pending work in this pass, whether or not the header was
        // pushed.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): header
        flag 3 (0x8L): all
    flag mapping end*/
}
