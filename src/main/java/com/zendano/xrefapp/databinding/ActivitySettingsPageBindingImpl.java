/*
 * Concrete binding for activity_settings_page. It maps fifteen id-tagged views plus the root into
 * an array and forwards them to the parent constructor. A dirty-flag word, guarded by the instance
 * lock, is the only state. invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears the bits without writing to any view. No variables and no observed fields are handled.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivitySettingsPageBindingImpl extends ActivitySettingsPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Fifteen ids take slots 1 to 15, and slot 0 is the root, which gives the array size of 16
        // passed to mapBindings.
        sViewsWithIds.put(R.id.settingsCard, 1);
        sViewsWithIds.put(R.id.userType, 2);
        sViewsWithIds.put(R.id.crossImg, 3);
        sViewsWithIds.put(R.id.textDetail, 4);
        sViewsWithIds.put(R.id.registerButton, 5);
        sViewsWithIds.put(R.id.myPreferences, 6);
        sViewsWithIds.put(R.id.details, 7);
        sViewsWithIds.put(R.id.changeRefrigerant, 8);
        sViewsWithIds.put(R.id.menuspinner, 9);
        sViewsWithIds.put(R.id.myAccount, 10);
        sViewsWithIds.put(R.id.createAccounts, 11);
        sViewsWithIds.put(R.id.changeUser, 12);
        sViewsWithIds.put(R.id.user_spinner, 13);
        sViewsWithIds.put(R.id.logOut, 14);
        sViewsWithIds.put(R.id.logIn, 15);
    }

    public ActivitySettingsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array from the view tree. For example, R.id.logIn goes to
        // slot 15 and becomes the logIn field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields. landHome receives slot 0, the root
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // landHome is the root, so clearing its tag clears the root's layout tag once mapping is
        // done.
        this.landHome.setTag(null);
        // Stores this binding on the root view so that bind can look it up later.
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, leaving one set.
                mDirtyFlags = 0x1L;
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
        // Stores nothing. The value is ignored whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
