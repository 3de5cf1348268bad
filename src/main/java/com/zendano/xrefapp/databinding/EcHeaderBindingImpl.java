/*
 * Concrete binding for ec_header that pushes an EcHeader's text styles and background colour into
 * six views. setHeader and invalidateAll each set a dirty bit and request a rebind. The runtime
 * later calls executeBindings, which snapshots and clears the bits under the object's lock, reads
 * every header value and hands them to the TextStyle and background-colour adapters. Both bits are
 * tested with one mask, so either kind of change refreshes all six views.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class EcHeaderBindingImpl extends EcHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only editmodelnum is located by id, at slot 6; mapBindings fills the other slots without
        // an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editmodelnum, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EcHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the FrameLayout root, 1 to 5 are the views that receive header values,
        // and 6 is the edit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EcHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the two title TextViews have no public field; only executeBindings writes
        // to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view that executeBindings writes has its tag cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.modelnum.setTag(null);
        this.modelnumbtu.setTag(null);
        this.selectmodelnum.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it in still forces a full pass, because
                // executeBindings tests bits 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised; any other id returns false and leaves the header
        // unchanged.
        if (5 == variableId) {
            setHeader((com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader Header) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 marks the header as changed. Right after construction, a call leaves the
            // flags at 0x2 | 0x1 = 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under one lock means a setHeader that arrives during the pass
        // sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader header = mHeader;
        com.alvevex.library.utils.TextStyle headerModelNumber = null;
        com.alvevex.library.utils.TextStyle headerModelTitle = null;
        com.alvevex.library.utils.TextStyle headerTopTitle = null;
        com.alvevex.library.utils.TextStyle headerTitle = null;
        com.alvevex.library.utils.TextStyle headerModelBtu = null;
        // These defaults stay in place when header is null: every text view then gets a null
        // TextStyle and the background gets colour 0.
        int headerBackGroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.modelNumber
                    headerModelNumber = header.getModelNumber();
                    // read header.modelTitle
                    headerModelTitle = header.getModelTitle();
                    // read header.backGroundColor
                    headerBackGroundColor = header.getBackGroundColor();
                    // read header.modelBtu
                    headerModelBtu = header.getModelBtu();
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.topTitle
                    headerTopTitle = header.getTopTitle();
                }
        }
        // With the same 0x3 mask, flags of 0x1, 0x2 or 0x3 rewrite all six views, while 0 leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvevex.library.utils.BindingAdaptersKt.setBackgroundColor(this.mboundView0, headerBackGroundColor);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView1, headerTopTitle);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.mboundView2, headerTitle);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.modelnum, headerModelNumber);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.modelnumbtu, headerModelBtu);
            com.alvevex.library.utils.BindingAdaptersKt.setTextStyle(this.selectmodelnum, headerModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
