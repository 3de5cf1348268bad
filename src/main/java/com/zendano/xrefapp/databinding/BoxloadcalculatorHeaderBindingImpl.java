/*
 * Binds a QuickBoxLoaderHeader to a frame layout holding three text views, applying the header's
 * top title, title and description as text styles. setHeader stores the header, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. Later, executeBindings takes and clears
 * the dirty bits under the object lock and, if either bit is set, reads the three styles and hands
 * them to setTextStyle. The dirty-flag field is shared by these methods and is only touched inside
 * synchronized(this).
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BoxloadcalculatorHeaderBindingImpl extends BoxloadcalculatorHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the four views through their binding tags
        // alone, with no included layouts and no id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BoxloadcalculatorHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four views indexed by binding tag: slot 0 is the
        // root frame layout and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BoxloadcalculatorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has found it and the field holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies styles even before any
        // header is set; with no header all three styles are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is still honoured because executeBindings
                // tests the mask 0x3, which covers both bits.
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
        // 5 is the id of the header variable; any other id changes nothing and returns false, so
        // the caller knows the variable was not accepted.
        if (5 == variableId) {
            setHeader((com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit; for example 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and reset inside the lock, so a setHeader arriving during this
            // pass raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderHeader header = mHeader;
        com.alvevex.library.utils.TextStyle HeaderTitle = null;
        com.alvevex.library.utils.TextStyle HeaderTopTitle = null;
        com.alvevex.library.utils.TextStyle HeaderDescription = null;

        // Mask 0x3 matches either bit: after setHeader alone, 0x1 & 0x3 = 0x1, and after the
        // constructor, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves all three styles null, and those nulls are still passed to
                // the views below.
                if (header != null) {
                    // read header.title
                    HeaderTitle = header.getTitle();
                    // read header.topTitle
                    HeaderTopTitle = header.getTopTitle();
                    // read header.description
                    HeaderDescription = header.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView1, HeaderTopTitle);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView2, HeaderTitle);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView3, HeaderDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
