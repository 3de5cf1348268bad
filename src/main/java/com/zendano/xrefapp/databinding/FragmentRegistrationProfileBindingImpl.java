/*
 * Concrete binding for the registration profile layout. A static table assigns 24 identified views
 * to slots 1 to 24, and the public constructor has mapBindings fill a 25-slot array. The private
 * constructor casts each slot into the typed fields that FragmentRegistrationProfileBinding
 * declares. One lock-guarded dirty flag drives the rebind cycle: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it. The view model is stored but no
 * expression reads it.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentRegistrationProfileBindingImpl extends FragmentRegistrationProfileBinding  {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built in the public constructor, with slot 0 left for the
        // root. btnNext takes slot 23, and the private constructor passes bindings[23] as the
        // argument stored in btnPrevious.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_content, 1);
        sViewsWithIds.put(R.id.pageBack, 2);
        sViewsWithIds.put(R.id.create_account, 3);
        sViewsWithIds.put(R.id.body_content, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.accountType1, 6);
        sViewsWithIds.put(R.id.logo_customer, 7);
        sViewsWithIds.put(R.id.customerType, 8);
        sViewsWithIds.put(R.id.editFirstName, 9);
        sViewsWithIds.put(R.id.containerFirstName, 10);
        sViewsWithIds.put(R.id.editLastName, 11);
        sViewsWithIds.put(R.id.containerLastName, 12);
        sViewsWithIds.put(R.id.editEmailAddress, 13);
        sViewsWithIds.put(R.id.containerEmail, 14);
        sViewsWithIds.put(R.id.Password, 15);
        sViewsWithIds.put(R.id.passwordlogo, 16);
        sViewsWithIds.put(R.id.showPasswordIcon, 17);
        sViewsWithIds.put(R.id.containerPassword, 18);
        sViewsWithIds.put(R.id.RePassword, 19);
        sViewsWithIds.put(R.id.showRePasswordIcon, 20);
        sViewsWithIds.put(R.id.containerRePassword, 21);
        sViewsWithIds.put(R.id.editReferredBy, 22);
        sViewsWithIds.put(R.id.btnNext, 23);
        sViewsWithIds.put(R.id.save, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistrationProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, leaving room for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the FragmentRegistrationProfileBinding constructor: bindings[15]
        // (R.id.Password) goes first as Password, bindings[19] second as RePassword, and so on. A
        // cast to the wrong class fails at run time with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            );
        // Slot 0 is the root ConstraintLayout, which no public field receives.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first rebind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is the only flag set after construction, so any nonzero value means
                // work is pending.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to the library's next rebind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings, so the long is
            // never read half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel binding variable
        if (16 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel ViewModel) {
        // No dirty bit or rebind follows, because no expression in this layout reads the model;
        // getViewModel simply returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Just clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
