/*
 * Binds the account-type second page layout to typed view fields, but writes no data into any
 * view. The static table gives nineteen view ids the slots 1 to 19 of a 20-slot array, and
 * mapBindings fills that array from the inflated root. The private constructor passes those slots
 * to the parent in the parent's parameter order and keeps slot 0, the root ConstraintLayout, for
 * itself. A view model can be stored, but executeBindings only clears the dirty flags, so a rebind
 * pass changes nothing on screen.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class FragmentAccounttypeSecondpageBindingImpl extends FragmentAccounttypeSecondpageBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this page.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are array slots; slot 0 is left free for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_content, 1);
        sViewsWithIds.put(R.id.pageBack, 2);
        sViewsWithIds.put(R.id.create_account, 3);
        sViewsWithIds.put(R.id.body_content, 4);
        sViewsWithIds.put(R.id.logo_account, 5);
        sViewsWithIds.put(R.id.logo_customer, 6);
        sViewsWithIds.put(R.id.logo_company, 7);
        sViewsWithIds.put(R.id.accountspinner, 8);
        sViewsWithIds.put(R.id.editCustomerNumber, 9);
        sViewsWithIds.put(R.id.containerCustomer, 10);
        sViewsWithIds.put(R.id.editZipCode, 11);
        sViewsWithIds.put(R.id.containerError, 12);
        sViewsWithIds.put(R.id.companyspinner, 13);
        sViewsWithIds.put(R.id.companyAdditionalInfo, 14);
        sViewsWithIds.put(R.id.containerAdditionalInfo, 15);
        sViewsWithIds.put(R.id.jobspinner, 16);
        sViewsWithIds.put(R.id.jobtypeAdditionalInfo, 17);
        sViewsWithIds.put(R.id.containerJobInfo, 18);
        sViewsWithIds.put(R.id.save, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccounttypeSecondpageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 counts the root in slot 0 plus the nineteen id'd views in slots 1 to 19, so
        // every slot put in the static table fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAccounttypeSecondpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can always
        // return false. Each cast must line up with the parent's parameters; for example, slot 8
        // (accountspinner) is the first view passed, as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root layout, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, and 0x2L is the only bit this class uses; any
                // nonzero value makes hasPendingBindings report true.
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
        // 16 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads mViewModel, so the only effect of a pass is to clear pending
            // work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
