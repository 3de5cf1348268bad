/*
 * Connects the address-and-terms registration layout to its binding. A static table gives each
 * identified view a slot, and the public constructor has mapBindings fill a 47-slot array from the
 * inflated tree. The private constructor then casts those slots into the superclass's view fields.
 * A single dirty-flag long, guarded by the instance lock, drives the rebind cycle: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it. The
 * view model is only stored; no binding expression reads it, so setting it changes no view.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentRegistrationAddressBindingImpl extends FragmentRegistrationAddressBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id resource to its slot in the bindings array; slots run from 1 to 46
        // because slot 0 is the untagged root. For example, R.id.editCountry lands in slot 13,
        // which the private constructor casts to EditText. A new view needs both an entry here and
        // a larger slot count in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_content, 1);
        sViewsWithIds.put(R.id.pageBack, 2);
        sViewsWithIds.put(R.id.body_content, 3);
        sViewsWithIds.put(R.id.create_account, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.accountType, 6);
        sViewsWithIds.put(R.id.logo_customer, 7);
        sViewsWithIds.put(R.id.customerType, 8);
        sViewsWithIds.put(R.id.containerFirstName, 9);
        sViewsWithIds.put(R.id.editCompanyName, 10);
        sViewsWithIds.put(R.id.containerCompany, 11);
        sViewsWithIds.put(R.id.spinnerCountry, 12);
        sViewsWithIds.put(R.id.editCountry, 13);
        sViewsWithIds.put(R.id.containerCountry, 14);
        sViewsWithIds.put(R.id.editStreetAddress, 15);
        sViewsWithIds.put(R.id.containerStreet, 16);
        sViewsWithIds.put(R.id.citystatelayout, 17);
        sViewsWithIds.put(R.id.editCity, 18);
        sViewsWithIds.put(R.id.editState, 19);
        sViewsWithIds.put(R.id.containerstatelayout, 20);
        sViewsWithIds.put(R.id.containerCity, 21);
        sViewsWithIds.put(R.id.containerState, 22);
        sViewsWithIds.put(R.id.zipcodephonelayout, 23);
        sViewsWithIds.put(R.id.PostalCode, 24);
        sViewsWithIds.put(R.id.editPhone, 25);
        sViewsWithIds.put(R.id.containerpinlayout, 26);
        sViewsWithIds.put(R.id.containerZIP, 27);
        sViewsWithIds.put(R.id.containerPhone, 28);
        sViewsWithIds.put(R.id.captchaHeader, 29);
        sViewsWithIds.put(R.id.captchaSection, 30);
        sViewsWithIds.put(R.id.generateCaptcha, 31);
        sViewsWithIds.put(R.id.reloadImage, 32);
        sViewsWithIds.put(R.id.copyCaptcha, 33);
        sViewsWithIds.put(R.id.captchaErrorSection, 34);
        sViewsWithIds.put(R.id.containerCaptcha, 35);
        sViewsWithIds.put(R.id.checkbox, 36);
        sViewsWithIds.put(R.id.termsText, 37);
        sViewsWithIds.put(R.id.termsHyperlink, 38);
        sViewsWithIds.put(R.id.subscribe, 39);
        sViewsWithIds.put(R.id.prevButton, 40);
        sViewsWithIds.put(R.id.registration_button, 41);
        sViewsWithIds.put(R.id.favView, 42);
        sViewsWithIds.put(R.id.fullscreen_contentSecond, 43);
        sViewsWithIds.put(R.id.pageBackTerms, 44);
        sViewsWithIds.put(R.id.create_accountTerms, 45);
        sViewsWithIds.put(R.id.webview, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistrationAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 47 must stay one above the highest slot in sViewsWithIds (46), or mapBindings
        // has no room to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's real class and the position of its parameter in the
        // superclass constructor. Slots follow sViewsWithIds, so bindings[24] is the view with id
        // PostalCode, passed first as an EditText. The leading 0 is the local field count, since
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.webkit.WebView) bindings[46]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Slot 0 always holds the layout's root view, a ConstraintLayout here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty straight away, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this single bit is the only flag the class sets
                // after its all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings at its next rebind pass instead of running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // half-written long is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings there are no child bindings to ask, so a zero flag means
        // nothing is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model one, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // id of the viewModel binding variable
        if (16 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel ViewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, since no
        // expression reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed-field change ever dirties this binding; there are no
        // observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions to evaluate, views keep whatever values
            // code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
