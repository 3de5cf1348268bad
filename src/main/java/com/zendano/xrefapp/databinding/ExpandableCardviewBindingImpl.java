/*
 * Concrete binding for expandable_cardview that only wires views. It maps seventeen slots from the
 * inflated tree, hands them to the parent constructor in that class's parameter order, and tags
 * the root. Because no view reads a bound value, executeBindings only clears the dirty bits.
 * setViewModel stores the model without dirtying or rebinding, and setVariable routes a single
 * variable id to it.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ExpandableCardviewBindingImpl extends ExpandableCardviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids map to slots 1 to 16; slot 0 is the root CardView, which mapBindings fills
        // without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropdownImage, 1);
        sViewsWithIds.put(R.id.upwardImage, 2);
        sViewsWithIds.put(R.id.linear_Layout, 3);
        sViewsWithIds.put(R.id.modelNumber, 4);
        sViewsWithIds.put(R.id.modelCode, 5);
        sViewsWithIds.put(R.id.expandable_list, 6);
        sViewsWithIds.put(R.id.straightRule, 7);
        sViewsWithIds.put(R.id.tiftonWarehouse, 8);
        sViewsWithIds.put(R.id.tiftonAvailability, 9);
        sViewsWithIds.put(R.id.eastvaleWarehouse, 10);
        sViewsWithIds.put(R.id.eastvaleAvailability, 11);
        sViewsWithIds.put(R.id.stoneWarehouse, 12);
        sViewsWithIds.put(R.id.stoneAvailability, 13);
        sViewsWithIds.put(R.id.firstCardButton, 14);
        sViewsWithIds.put(R.id.secondCardButton, 15);
        sViewsWithIds.put(R.id.showDetailsButton, 16);
    }

    public ExpandableCardviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ExpandableCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: slot 11 becomes
        // eastvaleAvailability and slot 10 becomes eastvaleWarehouse.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the root's tag is cleared; the other views were found by id.
        this.detailsCard.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so a pass is pending, even though that pass writes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 16 returns false and leaves the model untouched.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel ViewModel) {
        // Only the field changes: no dirty bit is set, no property change is notified and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings return false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
