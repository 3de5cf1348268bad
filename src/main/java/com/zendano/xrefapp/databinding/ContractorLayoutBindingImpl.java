/*
 * Locates 24 child views of the contractor layout and passes them to the parent binding's
 * constructor. It also accepts a FindContractorViewModel as its one variable. sViewsWithIds
 * assigns each view id a slot from 1 to 24, mapBindings fills an array of 25 slots with the root
 * in slot 0, and the constructor casts each slot to its widget type. A dirty-flag field, set by
 * invalidateAll and cleared by executeBindings, makes hasPendingBindings true until the first
 * rebind. No view is updated by the binding itself.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ContractorLayoutBindingImpl extends ContractorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot refers to a view in this layout itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to the array slot where mapBindings stores that view. For example,
        // R.id.addrView goes to slot 1, and bindings[1] becomes the first view argument of the
        // super constructor.
        sViewsWithIds.put(R.id.addrView, 1);
        sViewsWithIds.put(R.id.contactView, 2);
        sViewsWithIds.put(R.id.distance, 3);
        sViewsWithIds.put(R.id.distanceDetail, 4);
        sViewsWithIds.put(R.id.distanceDetails, 5);
        sViewsWithIds.put(R.id.distanceHard, 6);
        sViewsWithIds.put(R.id.distanceText, 7);
        sViewsWithIds.put(R.id.distanceValue, 8);
        sViewsWithIds.put(R.id.distanceview, 9);
        sViewsWithIds.put(R.id.emailView, 10);
        sViewsWithIds.put(R.id.faxDetails, 11);
        sViewsWithIds.put(R.id.faxNumber, 12);
        sViewsWithIds.put(R.id.lineImage, 13);
        sViewsWithIds.put(R.id.mapImageContractor, 14);
        sViewsWithIds.put(R.id.mobileDetails, 15);
        sViewsWithIds.put(R.id.mobileNumber, 16);
        sViewsWithIds.put(R.id.nullcontent, 17);
        sViewsWithIds.put(R.id.phoneView, 18);
        sViewsWithIds.put(R.id.websiteAddress, 19);
        sViewsWithIds.put(R.id.websiteText, 20);
        sViewsWithIds.put(R.id.websiteView, 21);
        sViewsWithIds.put(R.id.wholesalerAddress, 22);
        sViewsWithIds.put(R.id.wholesalerCity, 23);
        // The highest slot is 24, so the array needs 25 entries once slot 0 for the root is
        // counted.
        sViewsWithIds.put(R.id.wholesalerDetails, 24);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ContractorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one root slot plus the 24 slots listed in sViewsWithIds; a smaller count would
        // leave no room for the later views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContractorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the parent expects, in slot order. If the layout's
        // view at a slot has a different class, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The root view in slot 0 is kept separately because it is not one of the 24 passed views.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In the code shown only zero versus nonzero is tested, so this value just marks a
                // rebind as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards the read of the long flag, which is not guaranteed to be atomic.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is recognised and routed to setViewModel; any other id returns false and
        // leaves state unchanged.
        if (16 == variableId) {
            // A non-null value that is not a FindContractorViewModel fails this cast with
            // ClassCastException.
            setViewModel((com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorViewModel ViewModel) {
        // Stores the model in the inherited field without setting a flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; none of the 24 views is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
