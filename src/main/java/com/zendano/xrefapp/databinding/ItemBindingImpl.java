/*
 * Shows an Item's name: executeBindings writes item.getName() into a text view that has no id
 * entry. mapBindings fills three slots: the root, the container found through sViewsWithIds, and
 * that text view at index 2. setItem, or setVariable with id 8, stores the item, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. Either bit causes the name to be
 * rewritten.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ItemBindingImpl extends ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an id entry; mapBindings fills slot 2 from the layout's binding
        // tag on the text view.
        sViewsWithIds.put(R.id.itemContainer, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag by which mapBindings located this view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from bit 0x1, which comes from setItem.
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
        // Any other id returns false, signalling that this binding has no such variable.
        if (8 == variableId) {
            setItem((com.zendano.xrefapp.kotlin.data.assets.entities.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zendano.xrefapp.kotlin.data.assets.entities.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. notifyPropertyChanged tells observers of BR.item
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zendano.xrefapp.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so an update arriving mid-bind
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.data.assets.entities.Item item = mItem;
        java.lang.String itemName = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the name is written even if no
        // item was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemName stays null and the text view receives null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
