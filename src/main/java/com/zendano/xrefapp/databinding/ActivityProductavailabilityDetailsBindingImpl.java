/*
 * Binds the product availability details layout. It resolves 32 id'd views into the base class
 * fields and keeps an optional ProductAvailabilityViewModel. The public constructor runs
 * mapBindings to fill a 33-slot array: slot 0 is the root, and slots 1 to 32 follow sViewsWithIds.
 * The private constructor then casts each slot to the exact type the base constructor expects, in
 * the same order. invalidateAll, hasPendingBindings and executeBindings share one lock-guarded
 * mDirtyFlags value, which executeBindings clears without writing to any view.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ActivityProductavailabilityDetailsBindingImpl extends ActivityProductavailabilityDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved.
        sIncludes = null;
        // The slot numbers run from 1 to 32 in id order. For example, R.id.editMaterialNumber maps
        // to 8, which is cast to AutoCompleteTextView, and R.id.switchAvailable maps to 29, which
        // is cast to Switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardListView, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.configuredButton, 3);
        sViewsWithIds.put(R.id.dateButton, 4);
        sViewsWithIds.put(R.id.dropdownImage, 5);
        sViewsWithIds.put(R.id.eastvaleAvailabilitynumber, 6);
        sViewsWithIds.put(R.id.eastvaleWarehousename, 7);
        sViewsWithIds.put(R.id.editMaterialNumber, 8);
        sViewsWithIds.put(R.id.engineeredButton, 9);
        sViewsWithIds.put(R.id.fullscreenContent, 10);
        sViewsWithIds.put(R.id.headerText, 11);
        sViewsWithIds.put(R.id.modelCode, 12);
        sViewsWithIds.put(R.id.modelNumber, 13);
        sViewsWithIds.put(R.id.newModelNumbersSpinner, 14);
        sViewsWithIds.put(R.id.otherModel, 15);
        sViewsWithIds.put(R.id.packages, 16);
        sViewsWithIds.put(R.id.packagesHeader, 17);
        sViewsWithIds.put(R.id.pageBack, 18);
        sViewsWithIds.put(R.id.preferredButton, 19);
        sViewsWithIds.put(R.id.priceButton, 20);
        sViewsWithIds.put(R.id.productOptionsButtons, 21);
        sViewsWithIds.put(R.id.scanImage, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.searchlogo, 24);
        sViewsWithIds.put(R.id.secondHead, 25);
        sViewsWithIds.put(R.id.showDetailsButton, 26);
        sViewsWithIds.put(R.id.smtpAvailabilitynumber, 27);
        sViewsWithIds.put(R.id.smtpWarehousename, 28);
        sViewsWithIds.put(R.id.switchAvailable, 29);
        sViewsWithIds.put(R.id.thirdText, 30);
        sViewsWithIds.put(R.id.tiftonAvailabilitynumber, 31);
        sViewsWithIds.put(R.id.tiftonWarehousename, 32);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityProductavailabilityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 33 is one root slot plus the 32 ids above. Adding or removing an id means updating
        // this count, the table and the cast order together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityProductavailabilityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared for that id in the layout, or construction
        // throws ClassCastException. The containers are at slots 1 (RecyclerView), 2 (CardView),
        // 16 (ConstraintLayout), 21 (LinearLayoutCompat) and 23 (NestedScrollView).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Switch) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees all 32 fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Every access after construction
                // holds this object's lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before construction ends, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is handled. The value must be a ProductAvailabilityViewModel or null, since
        // any other type throws ClassCastException. Any other id returns false and stores nothing.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel ViewModel) {
        // Stores the reference only; it neither marks the binding dirty nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flags. The view model is not read, so none of the 32 views is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
