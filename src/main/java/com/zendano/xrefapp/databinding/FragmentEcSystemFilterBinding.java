/*
 * Declares the views and bindable variables of the fragment_ec_system_filter layout for a concrete
 * subclass to fill. The subclass supplies setHeader and setViewModel, while the getters here read
 * the protected fields those setters store. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is given.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.kotlin.data.models.PsHeader;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;

/**
 * This class holds all View References:
 * Including the ones from layout files and the generated one from Data Binding
 */
@SuppressWarnings("ConstantConditions")
public abstract class FragmentEcSystemFilterBinding extends ViewDataBinding {


    // views
    

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrevious;
    /**
     * Child binding for an included layout, so its own variables are set through it rather than
     * through this class.
     */
    @NonNull
    public final com.zendano.xrefapp.databinding.PsHeaderBinding headerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPartItem;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    // variables
    @Bindable
    protected PsHeader mHeader;
    @Bindable
    protected EnergyCalculatorViewModel mViewModel;

    /**
     * Only stores the references. _localFieldCount tells the base class how many local fields it
     * will observe for changes.
     */
    protected FragmentEcSystemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , com.google.android.material.button.MaterialButton btnPrevious
        , com.zendano.xrefapp.databinding.PsHeaderBinding headerView
        , androidx.recyclerview.widget.RecyclerView rvPartItem
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.headerView = headerView;
        this.rvPartItem = rvPartItem;
        this.scrollView = scrollView;
    }
    //getters and abstract setters

    @Nullable
    public PsHeader getHeader() {
        return mHeader;
    }
    /**
     * Implementations are expected to store the header and schedule a rebind so the new value
     * reaches the views.
     */
    public abstract void setHeader(@Nullable PsHeader Header);

    @Nullable
    public EnergyCalculatorViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable EnergyCalculatorViewModel ViewModel);

    //Static from layouts
    @NonNull
    public static FragmentEcSystemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component through unchanged. The three-argument overload above calls this with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentEcSystemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEcSystemFilterBinding>inflateInternal(inflater, com.zendano.xrefapp.R.layout.fragment_ec_system_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEcSystemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEcSystemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEcSystemFilterBinding>inflateInternal(inflater, com.zendano.xrefapp.R.layout.fragment_ec_system_filter, null, false, component);
    }

    /**
     * Binds to an already inflated view of this layout. The result is nullable, and the cast fails
     * if the view belongs to another layout.
     */
    @Nullable
    public static FragmentEcSystemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentEcSystemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEcSystemFilterBinding)bind(component, view, com.zendano.xrefapp.R.layout.fragment_ec_system_filter);
    }
}
