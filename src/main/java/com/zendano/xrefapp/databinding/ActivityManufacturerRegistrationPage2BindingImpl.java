/*
 * Concrete binding for the manufacturer registration page: it resolves all 27 views of the layout
 * in one pass and keeps a dirty-flag word for rebinding. The public constructor lets mapBindings
 * fill an Object array, placing each view in the slot recorded in sViewsWithIds, and the private
 * constructor casts those slots into the parent's fields. Setting the view model only stores it.
 * executeBindings writes no view values and just clears the flags that invalidateAll set, so
 * hasPendingBindings turns false after a pass.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivityManufacturerRegistrationPage2BindingImpl extends ActivityManufacturerRegistrationPage2Binding {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // entries run from 1 through 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewMenu, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.model_number_holder, 7);
        sViewsWithIds.put(R.id.textcompanyName, 8);
        sViewsWithIds.put(R.id.tvItemTitle, 9);
        sViewsWithIds.put(R.id.spAmbientTemp, 10);
        sViewsWithIds.put(R.id.editCompanyName, 11);
        sViewsWithIds.put(R.id.textcountry, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.editCountry, 14);
        sViewsWithIds.put(R.id.textaddress, 15);
        sViewsWithIds.put(R.id.editAddress, 16);
        sViewsWithIds.put(R.id.textcity, 17);
        sViewsWithIds.put(R.id.textstate, 18);
        sViewsWithIds.put(R.id.editCity, 19);
        sViewsWithIds.put(R.id.editState, 20);
        sViewsWithIds.put(R.id.textpostalcode, 21);
        sViewsWithIds.put(R.id.textphone, 22);
        sViewsWithIds.put(R.id.editpostal, 23);
        sViewsWithIds.put(R.id.editphone, 24);
        sViewsWithIds.put(R.id.checkBox1, 25);
        sViewsWithIds.put(R.id.registeruser, 26);
    }
    /**
     * Same object as the parent's drawerLayout field, kept so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;

    public ActivityManufacturerRegistrationPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root in slot 0 plus the 26 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityManufacturerRegistrationPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot that sViewsWithIds gave that view. For example, checkBox1
        // sits in slot 25 and comes first because the parent sorts its parameters by name. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[25]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, which lets
        // a later bind call on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned. It also
        // replaces the all-ones starting flag value, because field initializers run before this
        // constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending. The lock stops executeBindings
                // from clearing the flag on another thread at the same moment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only when the id matches the view-model variable and the value was stored;
        // any other id is ignored and returns false.
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel ViewModel) {
        // Only stores the reference; the dirty flags are left as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since zero local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is the whole effect of a binding pass; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
