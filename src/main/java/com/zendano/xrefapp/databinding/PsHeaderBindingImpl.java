/*
 * Fills three TextViews of ps_header from a PsHeader through a setTextStyle binding adapter,
 * driven by a two-bit dirty word. setHeader stores the header, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the word under the lock,
 * then, if either bit was set, reads the header's three styles and applies them. A null header
 * still triggers the pass, and each of the three views then receives a null style.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PsHeaderBindingImpl extends PsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ID map is needed. The four slots are filled without ID lookup, and each view's tag is
     * cleared once it is taken below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout in slot 0 and the three TextViews in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's lookup tag is cleared right after the view is stored.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Setting it alone replaces the all-ones start
                // value.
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
        // 5 is the only accepted ID, the same one setHeader passes to notifyPropertyChanged.
        if (5 == variableId) {
            setHeader((com.zendano.xrefapp.kotlin.data.models.PsHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.data.models.PsHeader Header) {
        // The OR keeps any pending bit. For example, flags at 0x2 right after construction become
        // 0x3, so one pass handles both.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5, then asks for the pass that copies the new header into
        // the views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a setHeader that arrives during the pass sets
        // fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three styles come from the same header, even if setHeader
        // runs meanwhile.
        com.zendano.xrefapp.kotlin.data.models.PsHeader header = mHeader;
        com.alvevex.library.utils.TextStyle headerSubHeading = null;
        com.alvevex.library.utils.TextStyle headerHeading = null;
        com.alvevex.library.utils.TextStyle headerDescription = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // views are filled even before any header is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (header != null) {
                    // The names cross over: getTitle feeds headerSubHeading and getTopTitle feeds
                    // headerHeading. As a result view 1 shows the top title, view 2 the title and
                    // view 3 the description.
                    headerSubHeading = header.getTitle();
                    headerHeading = header.getTopTitle();
                    headerDescription = header.getDescription();
                }
        }
        // With a null header the three locals stay null and are still passed on, so the adapter
        // receives null for every view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView1, headerHeading);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView2, headerSubHeading);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView3, headerDescription);
        }
    }
    /**
     * All ones at first and reset to 0x2 by the constructor; every later access holds the lock on
     * this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
