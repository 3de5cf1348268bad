/*
 * Binds the refrigeration home layout: it looks up 47 id-bearing views plus the root in one pass
 * and hands them to the superclass constructor. The static map gives each view id a slot in the
 * bindings array. The private constructor casts each slot to its widget type in slot order.
 * Pending work is tracked in one dirty-flag word that invalidateAll sets and executeBindings
 * clears. A LandScreenViewModel can be set directly or through setVariable with id 16. It is only
 * stored, and no view is written from it.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

/**
 * Every view this binding exposes is found once at construction; no per-view lookup happens
 * afterwards.
 */
public class ActivityRefrigerationHomeBindingImpl extends ActivityRefrigerationHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes from this layout's own hierarchy.
        sIncludes = null;
        // Maps view ids to slots 1 through 47; slot 0 is kept for the root, which mapBindings
        // fills separately.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: mapBindings finds the view with id bodyContent and stores it at bindings[1],
        // which the private constructor casts to ImageView and passes as the first view argument.
        sViewsWithIds.put(R.id.bodyContent, 1);
        sViewsWithIds.put(R.id.bottombar, 2);
        sViewsWithIds.put(R.id.changeRefrigerant, 3);
        sViewsWithIds.put(R.id.changeUser, 4);
        sViewsWithIds.put(R.id.closeFav, 5);
        sViewsWithIds.put(R.id.contactList, 6);
        sViewsWithIds.put(R.id.contactsTitle, 7);
        sViewsWithIds.put(R.id.crossImage, 8);
        sViewsWithIds.put(R.id.crossImg, 9);
        sViewsWithIds.put(R.id.details, 10);
        sViewsWithIds.put(R.id.favView, 11);
        sViewsWithIds.put(R.id.favouriteCard, 12);
        sViewsWithIds.put(R.id.favouriteText, 13);
        sViewsWithIds.put(R.id.favouriteText2, 14);
        sViewsWithIds.put(R.id.favouriteText3, 15);
        sViewsWithIds.put(R.id.favouritelistViewFirst, 16);
        sViewsWithIds.put(R.id.favouritelistViewSecond, 17);
        sViewsWithIds.put(R.id.favouritelistViewThird, 18);
        sViewsWithIds.put(R.id.fullscreenContent, 19);
        sViewsWithIds.put(R.id.homeGrid, 20);
        sViewsWithIds.put(R.id.homeGridHor, 21);
        sViewsWithIds.put(R.id.horizontalScrollView, 22);
        sViewsWithIds.put(R.id.landHome, 23);
        sViewsWithIds.put(R.id.logIn, 24);
        sViewsWithIds.put(R.id.logOut, 25);
        sViewsWithIds.put(R.id.menuSpinner, 26);
        sViewsWithIds.put(R.id.myAccount, 27);
        sViewsWithIds.put(R.id.myPreferences, 28);
        sViewsWithIds.put(R.id.orText, 29);
        sViewsWithIds.put(R.id.partsList, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
        sViewsWithIds.put(R.id.registerButton, 32);
        sViewsWithIds.put(R.id.removeFav, 33);
        sViewsWithIds.put(R.id.resourcesList, 34);
        sViewsWithIds.put(R.id.resourcesTitle, 35);
        sViewsWithIds.put(R.id.settingsCard, 36);
        sViewsWithIds.put(R.id.staticFourth, 37);
        sViewsWithIds.put(R.id.staticText, 38);
        sViewsWithIds.put(R.id.staticTextSecond, 39);
        sViewsWithIds.put(R.id.staticTextThird, 40);
        sViewsWithIds.put(R.id.textDetail, 41);
        sViewsWithIds.put(R.id.title, 42);
        sViewsWithIds.put(R.id.toolsList, 43);
        sViewsWithIds.put(R.id.toolsTitle, 44);
        sViewsWithIds.put(R.id.userSpinner, 45);
        sViewsWithIds.put(R.id.userType, 46);
        // The highest slot is 47, so the bindings array must hold at least 48 entries.
        sViewsWithIds.put(R.id.webView, 47);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityRefrigerationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size, room for root slot 0 plus slots 1 to 47; a smaller size would
        // leave the highest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityRefrigerationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ascending order, 1 through 47, matching the superclass parameter
        // order; each cast throws ClassCastException if the layout holds a different widget at
        // that id, for example if webView in slot 47 were not a WebView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ListView) bindings[16]
            , (android.widget.ListView) bindings[17]
            , (android.widget.ListView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.GridView) bindings[20]
            , (android.widget.GridView) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ListView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ListView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.webkit.WebView) bindings[47]
            );
        // The root sits in slot 0 and is kept separately from the views passed to the superclass.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag now that mapping is done, so it is not mistaken for an
        // unbound layout later.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from the view again.
        setRootTag(root);
        // Requests a first binding pass even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2; any non-zero value means work is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only accepted variable; for others the value is dropped and false tells the
        // caller nothing was set.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.registration.LandScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.registration.LandScreenViewModel ViewModel) {
        // Only stores the model for getViewModel; no dirty bit changes and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does; no view is updated from the model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
