/*
 * Concrete binding for option_package_page that locates its views once and afterwards keeps only a
 * dirty-flag word for the rebind cycle. The constructor maps the view tree into a five-slot array,
 * passes the slots to the superclass fields, tags the root and marks the binding dirty. setItem
 * stores the item without marking anything, and executeBindings only clears the flags, so no view
 * is written from the item.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class OptionPackagePageBindingImpl extends OptionPackagePageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot; slot 0 stays for the root, which is passed on as
     * packageoptionslist.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.tvLabelNotes, 2);
        sViewsWithIds.put(R.id.notes, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public OptionPackagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five: the root plus the four views whose IDs are listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OptionPackagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the root carried for lookup; setRootTag then records this binding on the
        // root so later bind calls can find it.
        this.packageoptionslist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones start value, so
                // hasPendingBindings stays true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable ID accepted here; any other ID returns false so the caller knows
        // nothing was applied.
        if (8 == variableId) {
            setItem((com.zendano.xrefapp.kotlin.data.assets.entities.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zendano.xrefapp.kotlin.data.assets.entities.Item Item) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit. Nothing here reads mItem or touches a view.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, then the constructor's invalidateAll overwrites it with 0x2. Every
     * later read and write holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
