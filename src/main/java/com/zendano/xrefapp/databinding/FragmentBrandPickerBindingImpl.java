/*
 * Maps a brand picker layout onto the superclass fields by id. The layout holds text views, a
 * grid, two linear layouts and a recycler view. An ImageItem's name and description are bound into
 * brandName and brandDescription. setItem stores the item, raises bit 0x2 and schedules a rebind.
 * executeBindings reads the item and pushes both strings through TextViewBindingAdapter. The view
 * model is stored but no binding here reads it. Bit 0x4 marks a full invalidation.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class FragmentBrandPickerBindingImpl extends FragmentBrandPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot n here is the cast of bindings[n] in the private constructor. Adding a view means
        // changing this map, that argument list and the slot count together.
        sViewsWithIds.put(R.id.brandDescription, 1);
        sViewsWithIds.put(R.id.brandName, 2);
        sViewsWithIds.put(R.id.cu_selector, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.item1, 5);
        sViewsWithIds.put(R.id.item2, 6);
        sViewsWithIds.put(R.id.item3, 7);
        sViewsWithIds.put(R.id.item4, 8);
        sViewsWithIds.put(R.id.learnMore, 9);
        sViewsWithIds.put(R.id.linearHolder, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.widgetHorizontalWhiteBar, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentBrandPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at 0 and the twelve id-mapped views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBrandPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.GridLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit and 0x2 belongs to the item; setViewModel raises no
                // bit.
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
        // Id 16 selects the view model and id 8 the item. An unmatched id returns false without
        // touching state.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel) variable);
        }
        else if (8 == variableId) {
            setItem((com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel ViewModel) {
        // This only stores the reference. It raises no bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    public void setItem(@Nullable com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the item property are notified first; requestRebind then schedules
        // executeBindings.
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
            // Clearing under the lock keeps a setItem made during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;

        // 0x6 is the item bit 0x2 or the invalidation bit 0x4. For example, setItem on an already
        // bound view leaves 0x2, and 0x2 & 0x6 = 0x2, so both strings are re-read.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item both strings stay null and are still written, which clears both
                // text views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, itemName);
            // The description goes to the same adapter as the name, so both views update in the
            // same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandDescription, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
