/*
 * Connects the views of the product-availability home layout to the typed fields held by the
 * abstract parent binding. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor then casts those slots and
 * hands them to the parent constructor, with slot 0, which no id maps to, passed as the root
 * NestedScrollView. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag
 * word under the instance lock.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivityProductavailabilityHomeBindingImpl extends ActivityProductavailabilityHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16 with no gaps, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_content, 1);
        sViewsWithIds.put(R.id.pageBack, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.secondHead, 4);
        sViewsWithIds.put(R.id.editMaterialNumber, 5);
        sViewsWithIds.put(R.id.searchlogo, 6);
        sViewsWithIds.put(R.id.orView, 7);
        sViewsWithIds.put(R.id.third_text, 8);
        sViewsWithIds.put(R.id.scan_view, 9);
        sViewsWithIds.put(R.id.scan_image, 10);
        sViewsWithIds.put(R.id.scanText_view, 11);
        sViewsWithIds.put(R.id.fourth_text, 12);
        sViewsWithIds.put(R.id.fifth_text, 13);
        sViewsWithIds.put(R.id.sixth_text, 14);
        sViewsWithIds.put(R.id.scanImageView, 15);
        sViewsWithIds.put(R.id.receipt_image, 16);
    }

    public ActivityProductavailabilityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot, 16, plus the root slot; a smaller count would leave no room for
        // receipt_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductavailabilityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameters, not slot numbers: slot 5
        // (editMaterialNumber) comes first as the AutoCompleteTextView. The leading 0 is the local
        // field count, which is why onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        // Gives a fresh binding a pending flag and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so the all-ones starting value is
                // dropped, but the word stays nonzero until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the word under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted. The cast has no type check, so a wrong object under that id
        // throws ClassCastException, and any other id returns false with the view model unchanged.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel ViewModel) {
        // Stores the reference and nothing else: no dirty bit is set and no rebind is requested,
        // and null is accepted.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
