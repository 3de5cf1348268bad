/*
 * Binds the diagnosis home layout. It resolves eight id'd views (text views and images) into the
 * base class fields and keeps an optional IntelligenDiagnosisViewModel. The public constructor
 * calls mapBindings to fill a nine-slot array: slot 0 is the root, and slots 1 to 8 follow the
 * order in sViewsWithIds. The private constructor then casts each slot to its view type. A single
 * mDirtyFlags value, guarded by this object's lock, records pending work. invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ActivityIntelligenHomeBindingImpl extends ActivityIntelligenHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist for mapBindings to resolve.
        sIncludes = null;
        // Each id maps to a slot in the bindings array. For example, R.id.spinnerCode maps to 7,
        // so bindings[7] is passed to the base class as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disclaimerText, 1);
        sViewsWithIds.put(R.id.fifthText, 2);
        sViewsWithIds.put(R.id.fullscreenContent, 3);
        sViewsWithIds.put(R.id.intelligenImage, 4);
        sViewsWithIds.put(R.id.pageBack, 5);
        sViewsWithIds.put(R.id.secondHead, 6);
        sViewsWithIds.put(R.id.spinnerCode, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityIntelligenHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root slot plus the eight ids above; slot numbers must line up with the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntelligenHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor. Slots 3, 4 and 5 are
        // ImageViews and the rest are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. It is read and written only under this
                // object's lock after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted. A value of the wrong type throws ClassCastException, and null
        // passes the cast. Any other id returns false with nothing stored.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags. No view is written and the view model is not read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
