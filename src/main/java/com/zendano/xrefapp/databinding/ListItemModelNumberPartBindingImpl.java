/*
 * Fills a part row from a PartItem. The root, the navigate ImageView, the item-name TextView and
 * one tagged TextView occupy four slots of the bindings array, and the two id-mapped views go to
 * the base class as its public fields. setPart marks bit 0x1 and requests a rebind.
 * executeBindings writes the part's name into the tagged TextView and its choice's value into
 * tvItemName. invalidateAll sets bit 0x4, so the constructor always schedules one pass.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ListItemModelNumberPartBindingImpl extends ListItemModelNumberPartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land in the slot given here: btNavigate in 1 and tvItemName in 2. Slot
        // 3 is left for the tagged TextView.
        sViewsWithIds.put(R.id.btNavigate, 1);
        sViewsWithIds.put(R.id.tvItemName, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView0;

    public ListItemModelNumberPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 come from sViewsWithIds, and 3 is the tagged
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemModelNumberPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view classes in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits apart from setPart's 0x1, yet executeBindings only checks for a
                // nonzero value.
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
        // Id 7 goes to setIsWhiteBackground and id 10 to setPart. Any other id returns false.
        if (7 == variableId) {
            setIsWhiteBackground((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setPart((com.zendano.xrefapp.kotlin.data.models.PartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setIsWhiteBackground(@Nullable java.lang.Boolean IsWhiteBackground) {
        this.mIsWhiteBackground = IsWhiteBackground;
    }

    public void setPart(@Nullable com.zendano.xrefapp.kotlin.data.models.PartItem Part) {
        this.mPart = Part;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null part skips both writes, so the views keep their old text.
        if (mPart != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPart.getName());
            // Requires mPart.getChoice() to be non-null, because only mPart itself is checked
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, mPart.getChoice().getValue());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
