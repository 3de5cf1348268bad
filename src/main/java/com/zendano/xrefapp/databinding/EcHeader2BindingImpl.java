/*
 * Binds an EcHeaderTwo model onto a LinearLayout root and three TextViews. setHeader, or
 * setVariable with id 5, stores the model, raises a dirty bit and schedules a pass.
 * executeBindings then reads the model's background colour and three text styles and hands them to
 * the library's binding adapters. A long bit mask records what changed: 0x1 for the header and 0x2
 * for a full invalidation. The setters and executeBindings touch that mask only under the instance
 * lock.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class EcHeader2BindingImpl extends EcHeader2Binding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map stays empty because none of the four views is exposed by id; mapBindings
        // fills their slots from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();

    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EcHeader2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers the root at index 0 and the three TextViews at 1 to 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EcHeader2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0

            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, their binding tags are no longer needed. setRootTag then ties
        // this binding to root so later lookups on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial mask with 0x2, so the first pass runs even if
        // setHeader is never called. In that case the views get colour 0 and null styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Any id other than 5 is rejected with false and leaves the state unchanged.
        if (5 == variableId) {
            setHeader((com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells listeners the header property changed. requestRebind then schedules
        // executeBindings rather than running it at once.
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
            // The mask is copied and cleared under one lock. A setHeader that arrives during this
            // pass therefore raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo header = mHeader;
        com.alvevex.library.utils.TextStyle headerTopTitle = null;
        com.alvevex.library.utils.TextStyle headerTitle = null;
        com.alvevex.library.utils.TextStyle headerDescription = null;
        int headerBackGroundColor = 0;

        // 0x3 is the header bit or the invalidation bit. For example, right after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null header leaves the defaults, colour 0 and null TextStyles, and these are
                // still pushed to the views below.
                if (header != null) {
                    // read header.topTitle
                    headerTopTitle = header.getTopTitle();
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.description
                    headerDescription = header.getDescription();
                    // read header.backGroundColor
                    headerBackGroundColor = header.getBackGroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.alvevex.library.utils.BindingAdaptersKt.setBackgroundColor(this.mboundView0, headerBackGroundColor);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView1, headerTopTitle);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView2, headerTitle);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView3, headerDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
