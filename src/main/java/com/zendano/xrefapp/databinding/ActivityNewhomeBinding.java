/*
 * Declares typed handles to the new home screen's views plus the login view model variable, along
 * with static factories that produce them from the activity_newhome layout. A concrete subclass
 * supplies setViewModel and fills every view field once through the protected constructor; the
 * fields are final and never reassigned. The inflate overloads without a component fall back to
 * the library's default component and then inflate the same layout through inflateInternal. bind
 * instead wraps a view already inflated from that layout.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel;

public abstract class ActivityNewhomeBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and read by getViewModel; null until set.
     */
    @Bindable
    protected UserLoginViewModel mViewModel;
    @NonNull
    public final TextView appVersion;
    @NonNull
    public final LinearLayout banner;
    @NonNull
    public final LinearLayout bannerHolder;
    @NonNull
    public final TextView changeRefrigerant;
    @NonNull
    public final TextView createAccount;
    @NonNull
    public final LinearLayout details;
    /**
     * Receives the layout's root view, which is slot 0 in the subclass.
     */
    @NonNull
    public final ConstraintLayout frameLayout2;
    @NonNull
    public final GridView homeFirstGrid;
    @NonNull
    public final GridView homeSecondGrid;
    @NonNull
    public final ImageView imageViewMenu;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView logIn;
    @NonNull
    public final TextView logOut;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final CardView menuDetails;
    @NonNull
    public final AppCompatSpinner menuSpinner;
    @NonNull
    public final TextView myAccount;
    @NonNull
    public final TextView myPreferences;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView toolsText;
    @NonNull
    public final TextView userType;
    @NonNull
    public final WebView webView;

    /**
     * Assigns each view argument to the field of the same name. The argument order must match the
     * subclass's casts: swapping two views of the same type would still compile but point the
     * fields at the wrong widgets.
     */
    protected ActivityNewhomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appVersion, LinearLayout banner, LinearLayout bannerHolder, TextView changeRefrigerant
        , TextView createAccount, LinearLayout details, ConstraintLayout frameLayout2
        , GridView homeFirstGrid, GridView homeSecondGrid, ImageView imageViewMenu, LinearLayout linearLayout
        , TextView logIn, TextView logOut, ImageView logo, CardView menuDetails
        , AppCompatSpinner menuSpinner, TextView myAccount, TextView myPreferences
        , ProgressBar progressBar, ScrollView scrollView, TextView toolsText
        , TextView userType, WebView webView) {
        // Passes the observed-field count up; the subclass sends 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.banner = banner;
        this.bannerHolder = bannerHolder;
        this.changeRefrigerant = changeRefrigerant;
        this.createAccount = createAccount;
        this.details = details;
        this.frameLayout2 = frameLayout2;
        this.homeFirstGrid = homeFirstGrid;
        this.homeSecondGrid = homeSecondGrid;
        this.imageViewMenu = imageViewMenu;
        this.linearLayout = linearLayout;
        this.logIn = logIn;
        this.logOut = logOut;
        this.logo = logo;
        this.menuDetails = menuDetails;
        this.menuSpinner = menuSpinner;
        this.myAccount = myAccount;
        this.myPreferences = myPreferences;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolsText = toolsText;
        this.userType = userType;
        this.webView = webView;
    }

    /**
     * Left to the subclass, whose setVariable maps the variable id to this setter.
     */
    public abstract void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel viewModel);

    @Nullable
    public com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityNewhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_newhome with root as parent, attaching the result only
        // when attachToRoot is true.
        return (ActivityNewhomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newhome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, nothing is attached and the root element's layout params are not
        // applied.
        return (ActivityNewhomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newhome, null, false, component);
    }
    public static ActivityNewhomeBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewhomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_newhome, passing the layout
        // id so the library can pick the matching binding class.
        return (ActivityNewhomeBinding)bind(component, view, R.layout.activity_newhome);
    }
}
