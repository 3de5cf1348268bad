/*
 * Binds the other-registration layout, including a nested header binding, and forwards the header
 * variable into that child binding. The constructor maps 21 slots, registers headerView as a
 * child, and marks everything dirty. setHeader sets bit 0x2 and requests a rebind. executeBindings
 * then snapshots the flags and pushes the header into headerView when bit 0x2 or 0x8 is set. The
 * nested binding's invalidation, pending state, lifecycle owner and execution are all driven from
 * this class, and setViewModel only stores its argument.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ActivityOtherRegistrationBindingImpl extends ActivityOtherRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 matches the slot count given to mapBindings. setIncludes says the ps_header include
        // lives inside the view at slot 2 and that its binding fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"ps_header"},
            new int[] {3},
            new int[] {com.zendano.xrefapp.R.layout.ps_header});
        // Ids take slots 4 to 20, after the root (0), two untagged containers (1, 2) and the
        // included header (3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageViewMenu, 6);
        sViewsWithIds.put(R.id.ambientTView, 7);
        sViewsWithIds.put(R.id.tvItemTitle, 8);
        sViewsWithIds.put(R.id.spAmbientTemp, 9);
        sViewsWithIds.put(R.id.btuView, 10);
        sViewsWithIds.put(R.id.tvBtu, 11);
        sViewsWithIds.put(R.id.etBtuValue, 12);
        sViewsWithIds.put(R.id.sstView, 13);
        sViewsWithIds.put(R.id.tvTemp, 14);
        sViewsWithIds.put(R.id.tvSst, 15);
        sViewsWithIds.put(R.id.spSaturatedTemp, 16);
        sViewsWithIds.put(R.id.cardDontKnow, 17);
        sViewsWithIds.put(R.id.error, 18);
        sViewsWithIds.put(R.id.error_message, 19);
        sViewsWithIds.put(R.id.navMenu, 20);
    }
    /**
     * A container with no id in the table, held privately only so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityOtherRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 3 for the root, containers and include, then 4 to 20 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOtherRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: field 0 is headerView, whose changes arrive through
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (com.zendano.xrefapp.databinding.PsHeaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.drawerLayout.setTag(null);
        // Registers headerView as a child of this binding, so its rebind requests route through
        // this one.
        setContainedBinding(this.headerView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Since executeBindings tests 0xa (0x8 | 0x2), an
                // invalidation also pushes the header again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind reaches the included layout as well.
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
        // Pending work in the nested header binding counts as pending here, even when this
        // binding's own flags are zero.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 5 = header, 16 = viewModel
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
            // Bit 0x2 falls inside the 0xa mask, so the next executeBindings passes the new header
            // to headerView.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 5, the header, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel ViewModel) {
        // Only stored: no dirty bit is set, so a rebind is not triggered by the view model alone.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so its observations follow the same lifecycle.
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
        // field id 0 stands for a change of all properties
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
            // Flags are read and cleared under the lock, so changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.data.models.PsHeader header = mHeader;
        // Example: after setHeader the flags are 0x2, and 0x2 & 0xa is nonzero, so the header is
        // pushed. After only a headerView change the flags are 0x1, and 0x1 & 0xa is 0, so the
        // push is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerView.setHeader(header);
        }
        // Runs the child's pending bindings on every pass, whatever this binding's flags were.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
