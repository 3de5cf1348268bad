/*
 * Concrete binding for fragment_item that fills brandName and brandDescription from the current
 * Item and leaves every other view untouched. setItem stores the item, raises its dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the flags under the instance lock,
 * reads the item's name and description, and pushes them to the two text views. The constructor
 * ends with invalidateAll, so the first pass runs even when no item has been set.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentItemBindingImpl extends FragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here, starting at slot 3. Slots 0 to 2
        // hold the root and the two brand text views, which mapBindings locates by the tags the
        // layout gives them.
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.learnMore, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.linearHolder, 7);
        sViewsWithIds.put(R.id.widget_horizontal_white_bar, 8);
        sViewsWithIds.put(R.id.tvFooter, 9);
    }
    /**
     * The ConstraintLayout root, kept in this field because no public field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base field order, so brandDescription reads slot 2 and brandName reads
        // slot 1, the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, leaving them null.
        this.brandDescription.setTag(null);
        this.brandName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so the text views are set from whatever item exists, null
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit, which the 0x3 mask in executeBindings also matches. This means
                // a full refresh rewrites both text views even if the item never changed.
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
        // Uses the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false.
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
            // ORs rather than overwrites, so a pending 0x2 bit survives. With 0x2 already set, the
            // flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the item's id before the rebind is requested.
        notifyPropertyChanged(8);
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
            // Snapshot and clear happen in one locked step. A setItem that arrives after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item item = mItem;

        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the item is read if
        // one is present. After setItem alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, both strings stay null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // A null string leaves the text view empty rather than throwing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
