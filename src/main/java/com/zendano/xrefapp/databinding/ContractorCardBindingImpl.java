/*
 * Maps the views of contractor_card into ContractorCardBinding without binding any data. The root
 * card is found by its binding tag, and the ten text views are found by their ids through the
 * table built in the static block. setViewModel only stores the model, with no dirty bit,
 * notification or rebind, and executeBindings just clears the flags. As a result, the view model
 * set here never changes what the views show.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

 public class ContractorCardBindingImpl extends ContractorCardBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // have an id but no binding expression.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.wholesalerAddress, 1);
        sViewsWithIds.put(R.id.wholesalerDetails, 2);
        sViewsWithIds.put(R.id.mobileDetails, 3);
        sViewsWithIds.put(R.id.mobileNumber, 4);
        sViewsWithIds.put(R.id.faxDetails, 5);
        sViewsWithIds.put(R.id.faxNumber, 6);
        sViewsWithIds.put(R.id.emailText, 7);
        sViewsWithIds.put(R.id.emailAddress, 8);
        sViewsWithIds.put(R.id.websiteText, 9);
        sViewsWithIds.put(R.id.websiteAddress, 10);
            }

    public ContractorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots are needed: slot 0 holds the root card and slots 1 to 10 come from the id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContractorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers; for example,
    // emailAddress is second here but comes from slot 8.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        // Only the card's tag is cleared, because the text views were located by id through the
        // table.
        this.detailsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 even though executeBindings reads no bits; this only makes
                // hasPendingBindings report work until the next pass.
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
        // 16 is the id of the view model variable; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorViewModel ViewModel) {
        // Stores the model only: it does not notify listeners or request a rebind, so nothing on
        // screen changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect of a pass, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
