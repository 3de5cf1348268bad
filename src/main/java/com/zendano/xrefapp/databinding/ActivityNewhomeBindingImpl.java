/*
 * Fills the new home screen's view handles. A static table gives 22 identified views slots 1 to
 * 22, and mapBindings fills a 23-slot array from the root. The private constructor then passes the
 * slots up in the superclass's field order, with the root ConstraintLayout at slot 0 becoming
 * frameLayout2. The login view model is the only settable variable, and with no binding
 * expressions a rebind just clears mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings share under the instance lock.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivityNewhomeBindingImpl extends ActivityNewhomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots; for example, menu_spinner goes to slot
        // 16 and is cast to AppCompatSpinner below. The largest slot, 22, plus the root's slot 0,
        // makes the 23 array entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_holder, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.app_version, 3);
        sViewsWithIds.put(R.id.imageViewMenu, 4);
        sViewsWithIds.put(R.id.toolsText, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.homeFirstGrid, 7);
        sViewsWithIds.put(R.id.homeSecondGrid, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.menuDetails, 11);
        sViewsWithIds.put(R.id.userType, 12);
        sViewsWithIds.put(R.id.myPreferences, 13);
        sViewsWithIds.put(R.id.details, 14);
        sViewsWithIds.put(R.id.changeRefrigerant, 15);
        sViewsWithIds.put(R.id.menu_spinner, 16);
        sViewsWithIds.put(R.id.myAccount, 17);
        sViewsWithIds.put(R.id.createAccount, 18);
        sViewsWithIds.put(R.id.logOut, 19);
        sViewsWithIds.put(R.id.logIn, 20);
        sViewsWithIds.put(R.id.webView, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }

    public ActivityNewhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNewhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. Each slot is cast to the superclass parameter at the same
        // position, so reordering one list without the other pairs fields with the wrong views or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.GridView) bindings[7]
            , (android.widget.GridView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[21]
            );
        // frameLayout2 holds slot 0, the root, so its tag is cleared through that field once
        // mapping is done.
        this.frameLayout2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; setViewModel leaves the flags alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 here names the UserLoginViewModel; other ids return false and leave the binding
        // unchanged.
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
        // Stores the reference only; no view reads it, so nothing is redrawn.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flags ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
