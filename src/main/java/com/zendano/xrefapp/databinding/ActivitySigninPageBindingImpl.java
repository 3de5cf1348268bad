/*
 * Concrete binding for activity_signin_page. It maps nineteen id-tagged views plus the root into
 * an array and passes them to the parent constructor in field order. A dirty-flag word, guarded by
 * the instance lock, tracks whether a rebind is pending. invalidateAll sets a bit and requests a
 * rebind, and executeBindings clears the bits without writing any view. setVariable routes
 * variable id 16 to setViewModel, which only stores the model.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivitySigninPageBindingImpl extends ActivitySigninPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Nineteen ids fill slots 1 to 19, and slot 0 is the root, giving the array size of 20
        // used below.
        sViewsWithIds.put(R.id.fullscreen_content, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.textviews, 3);
        sViewsWithIds.put(R.id.splash_band_logo_image, 4);
        sViewsWithIds.put(R.id.heatcraftbiglogo, 5);
        sViewsWithIds.put(R.id.heatcraftlogo, 6);
        sViewsWithIds.put(R.id.splash_company_name_image, 7);
        sViewsWithIds.put(R.id.pageBack, 8);
        sViewsWithIds.put(R.id.splash_company_name_image_by, 9);
        sViewsWithIds.put(R.id.signin, 10);
        sViewsWithIds.put(R.id.editUsername, 11);
        sViewsWithIds.put(R.id.editPassword, 12);
        sViewsWithIds.put(R.id.showPasswordIcon, 13);
        sViewsWithIds.put(R.id.remember_checkbox, 14);
        sViewsWithIds.put(R.id.text_remember, 15);
        sViewsWithIds.put(R.id.textDetail, 16);
        sViewsWithIds.put(R.id.login, 17);
        sViewsWithIds.put(R.id.spinner, 18);
        sViewsWithIds.put(R.id.ProgressBar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySigninPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-element array from the tree under root. For example,
        // R.id.ProgressBar lands in slot 19 and becomes the first argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySigninPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which matches onFieldChange reacting to
        // none.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is always the root view, kept here as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with one bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so exactly one bit is left set.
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
        // Only variable id 16 is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
