/*
 * Concrete binding for part_expandable that resolves its fifteen views into the superclass fields
 * and runs a rebind cycle that writes nothing. mapBindings fills one array slot per ID in
 * sViewsWithIds plus slot 0 for the root card. The constructor hands those slots to the superclass
 * in its parameter order and then marks the binding dirty. setViewModel only stores the reference
 * and executeBindings only clears the flags, so the views keep whatever the layout or other code
 * gave them.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class PartExpandableBindingImpl extends PartExpandableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 through 14 follow the order of this list; slot 0 is the root, which becomes
     * detailsCard.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_Layout, 1);
        sViewsWithIds.put(R.id.modelNumber, 2);
        sViewsWithIds.put(R.id.dropdownImage, 3);
        sViewsWithIds.put(R.id.modelCode, 4);
        sViewsWithIds.put(R.id.expandable_list, 5);
        sViewsWithIds.put(R.id.straightRule, 6);
        sViewsWithIds.put(R.id.tiftonWarehouse, 7);
        sViewsWithIds.put(R.id.tiftonAvailability, 8);
        sViewsWithIds.put(R.id.eastvaleWarehouse, 9);
        sViewsWithIds.put(R.id.eastvaleAvailability, 10);
        sViewsWithIds.put(R.id.stoneWarehouse, 11);
        sViewsWithIds.put(R.id.stoneAvailability, 12);
        sViewsWithIds.put(R.id.firstCardButton, 13);
        sViewsWithIds.put(R.id.secondCardButton, 14);
    }

    public PartExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: fourteen views looked up by ID plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PartExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slots come out of sequence. modelNumber
        // takes slot 2, which is the view with ID modelNumber, and linearLayout takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the root's lookup tag, then setRootTag attaches this binding to the root and
        // invalidateAll schedules the first pass.
        this.detailsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, 0x2, replacing the all-ones start value before
                // a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, from construction until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable ID accepted; any other ID leaves the binding unchanged and
        // returns false.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel ViewModel) {
        // Keeps the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero; no view is updated and mViewModel is not read.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first, overwritten with 0x2 by the constructor; each later access holds the lock
     * on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
