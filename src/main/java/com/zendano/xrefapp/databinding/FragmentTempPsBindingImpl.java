/*
 * Concrete binding for fragment_temp_ps. It maps 21 view slots, including an included ps_header
 * layout whose binding sits in slot 3 inside the ConstraintLayout in slot 2, and keeps that nested
 * binding in step with this one. mDirtyFlags uses three bits: 0x1 means the header binding
 * reported a change, 0x2 means the header variable was set, and 0x8 means a full invalidate.
 * executeBindings takes and clears the flags under lock. It passes mHeader to headerView when 0x2
 * or 0x8 was set, then runs headerView's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into headerView.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentTempPsBindingImpl extends FragmentTempPsBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 21 slots. The ps_header include lives inside the view in slot 2, and its
        // binding takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"ps_header"},
            new int[] {3},
            new int[] {com.zendano.xrefapp.R.layout.ps_header});
        sViewsWithIds = new SparseIntArray();
        // These numbers are slot indices that the private constructor casts by position. Any
        // change here must match a cast there.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        // menu image view (imageViewMenu)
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentTempPsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTempPsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used for the nested header binding in onFieldChange.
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
        // Makes this binding the container of headerView. ViewDataBinding then routes the header's
        // rebind requests through this binding.
        setContainedBinding(this.headerView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags of slots 1 and 2 are cleared once they have been mapped, just like the drawer
        // root above.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first bind pushes the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside executeBindings' 0xa mask, so a full invalidate always resends
                // mHeader to headerView, even when it is null.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so the next pass rebinds it completely.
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
        // Work is pending if either this binding or the nested header binding still has dirty
        // bits.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the header and id 16 is the view model. An unknown id leaves the state alone and
        // returns false.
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
            // 0x2 marks the header as changed. notifyPropertyChanged(5) then tells anyone
            // observing this binding's header property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel ViewModel) {
        // Only stored. No bit is set and no rebind is requested, so changing the model alone does
        // not trigger a bind pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested header binding gets the same lifecycle owner, so it observes under the same
        // lifecycle as this binding.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Changes on any other slot are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.zendano.xrefapp.databinding.PsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.zendano.xrefapp.databinding.PsHeaderBinding HeaderView, int fieldId) {
        // fieldId 0 means the header binding changed as a whole. This sets 0x1, which the 0xa mask
        // in executeBindings does not test, so the bind pass runs without resending mHeader.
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
            // Taking and clearing the flags in one locked step means that setters running during
            // the pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.data.models.PsHeader header = mHeader;

        // For example, after only setHeader the flags are 0x2, and 0x2 & 0xa is 0x2, so headerView
        // gets the header. After only a header-binding change the flags are 0x1, and 0x1 & 0xa is
        // 0, so this step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerView.setHeader(header);
        }
        // Runs headerView's pending bindings now, in the same pass, rather than waiting for its
        // own scheduled frame.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
