/*
 * Binds the favourites screen, a layout holding three list views with headings, to typed view
 * references and a RegistrationViewModel slot. Static inflate and bind methods resolve
 * activity_favourite_list through ViewDataBinding, which returns the concrete
 * ActivityFavouriteListBindingImpl typed as this class. That subclass fills the final fields once,
 * through the protected constructor. The view model is stored by the abstract setViewModel and
 * read back through getViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel;

@SuppressWarnings("unused")
public abstract class ActivityFavouriteListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView crossImage;

    /**
     * Filled from the view whose id is favourite_list_view_first; the second and third lists
     * follow the same naming.
     */
    @NonNull
    public final ListView favouritelistViewFirst;

    @NonNull
    public final ListView favouritelistViewSecond;

    @NonNull
    public final ListView favouritelistViewThird;

    @NonNull
    public final TextView staticFourth;

    @NonNull
    public final TextView staticText;

    @NonNull
    public final TextView staticTextSecond;

    @NonNull
    public final TextView staticTextThird;

    /**
     * Holds a RegistrationViewModel, the same type set through setViewModel and returned by
     * getViewModel.
     */
    @Bindable
    protected RegistrationViewModel mViewModel;

    /**
     * The root layout is not among these parameters; the Impl keeps it in its own private field
     * instead.
     */
    protected ActivityFavouriteListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView crossImage, ListView favouritelistViewFirst,
        ListView favouritelistViewSecond, ListView favouritelistViewThird, TextView staticFourth,
        TextView staticText, TextView staticTextSecond, TextView staticTextThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossImage = crossImage;
        this.favouritelistViewFirst = favouritelistViewFirst;
        this.favouritelistViewSecond = favouritelistViewSecond;
        this.favouritelistViewThird = favouritelistViewThird;
        this.staticFourth = staticFourth;
        this.staticText = staticText;
        this.staticTextSecond = staticTextSecond;
        this.staticTextThird = staticTextThird;
    }

    /**
     * Implemented by the concrete binding, which only stores the value.
     */
    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    @Nullable
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFavouriteListBinding>inflateInternal(inflater, R.layout.activity_favourite_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFavouriteListBinding>inflateInternal(inflater, R.layout.activity_favourite_list, null, false, component);
    }

    /**
     * The view must come from activity_favourite_list, or the cast in the overload below fails.
     */
    public static ActivityFavouriteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavouriteListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityFavouriteListBinding)bind(component, view, R.layout.activity_favourite_list);
    }
}
