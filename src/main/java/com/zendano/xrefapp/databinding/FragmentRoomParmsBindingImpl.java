/*
 * Concrete binding for fragment_room_parms that maps the inflated tree to its seven views with ids
 * and tracks rebinding state in a single dirty-flag word. The public constructor runs mapBindings,
 * which fills an eight-slot array: slot 0 holds the root and slots 1 to 7 come from the ids in
 * sViewsWithIds. The private constructor hands slots 1 to 7 to the superclass and invalidates.
 * setVariable routes variable ids 5 and 16 to the header and view-model setters, while
 * executeBindings binds nothing into the views and only clears the flags.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class FragmentRoomParmsBindingImpl extends FragmentRoomParmsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view occupies in the bindings array. Changing an index here
        // requires the same change to the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnInformation, 1);
        sViewsWithIds.put(R.id.error, 2);
        sViewsWithIds.put(R.id.errorMessage, 3);
        sViewsWithIds.put(R.id.information, 4);
        sViewsWithIds.put(R.id.tvBtuValue, 5);
        sViewsWithIds.put(R.id.tvSstValue, 6);
        sViewsWithIds.put(R.id.tvTemp, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentRoomParmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomParmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty value with 0x4 and schedules executeBindings through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that guards every other read and write of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, which signals that the variable does not
        // belong to this binding.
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

    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.data.models.PsHeader Header) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings reads neither variable.
        this.mHeader = Header;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
