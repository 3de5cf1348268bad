/*
 * Fills the ten view fields of ActivityRefrigerationContactBinding from the inflated
 * activity_refrigeration_contact tree and keeps the root ConstraintLayout in a private field. The
 * id table gives each view a slot from 1 to 10, mapBindings fills an 11-slot array, and the
 * private constructor casts each slot to the type of the matching parent parameter. After
 * construction, invalidateAll sets the dirty flag and requests a rebind. executeBindings only
 * clears that flag, because no view reads the RegistrationViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivityRefrigerationContactBindingImpl extends ActivityRefrigerationContactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are each used once, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_content, 1);
        sViewsWithIds.put(R.id.pageBack, 2);
        sViewsWithIds.put(R.id.favouriteText, 3);
        sViewsWithIds.put(R.id.create_account, 4);
        sViewsWithIds.put(R.id.favouriteText2, 5);
        sViewsWithIds.put(R.id.body_content, 6);
        sViewsWithIds.put(R.id.favouriteText3, 7);
        sViewsWithIds.put(R.id.scrollViews, 8);
        sViewsWithIds.put(R.id.homeGrid, 9);
        sViewsWithIds.put(R.id.footer_content, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRefrigerationContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the highest slot, 10, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRefrigerationContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slot 6 (body_content) comes first as
        // bodyContent, slot 4 (create_account) comes second, and slot 8 comes last as scrollViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.GridView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending flag so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a nonzero flag, so
                // hasPendingBindings returns true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 16 maps to setViewModel, and an object of another type under it fails the cast
        // with ClassCastException.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel ViewModel) {
        // The model is only stored; no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
