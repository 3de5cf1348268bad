/*
 * Declares the views and bindable variables of the fragment_ec_type layout for a concrete subclass
 * to fill. The constructor only stores the view references and the include3 child binding. The
 * subclass implements setHeader and setViewModel, and the getters return the fields those setters
 * store. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with this layout id, using the default component when the caller gives none.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all View References:
 * Including the ones from layout files and the generated one from Data Binding
 */
@SuppressWarnings("ConstantConditions")
public abstract class FragmentEcTypeBinding extends ViewDataBinding {


    // views
    

    @NonNull
    public final com.google.android.material.card.MaterialCardView condensingUnit;
    @NonNull
    public final android.widget.TextView condensingUnitText;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView evaporator;
    @NonNull
    public final android.widget.TextView evaporatorText;
    @NonNull
    public final android.widget.ImageView imageViewMenu;
    @NonNull
    public final android.widget.ImageView imvCu;
    @NonNull
    public final android.widget.ImageView imvCuS;
    @NonNull
    public final android.widget.ImageView imvEv;
    @NonNull
    public final android.widget.ImageView imvSystem;
    /**
     * Child binding for the included ec_header2 layout, so the header reaches its views through
     * this child.
     */
    @NonNull
    public final com.zendano.xrefapp.databinding.EcHeader2Binding include3;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navMenu;
    @NonNull
    public final com.google.android.material.card.MaterialCardView system;
    @NonNull
    public final android.widget.TextView systemText;
    @NonNull
    public final LinearLayout toolbar;
    // variables
    @Bindable
    protected com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo mHeader;
    /**
     * Held for the layout but exposed only through getViewModel and the abstract setter.
     */
    @Bindable
    protected com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel mViewModel;

    /**
     * Takes fifteen view references in a fixed order that a subclass must match argument for
     * argument. _localFieldCount tells the base class how many local fields are observed.
     */
    protected FragmentEcTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView condensingUnit
        , android.widget.TextView condensingUnitText
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.card.MaterialCardView evaporator
        , android.widget.TextView evaporatorText
        , android.widget.ImageView imageViewMenu
        , android.widget.ImageView imvCu
        , android.widget.ImageView imvCuS
        , android.widget.ImageView imvEv
        , android.widget.ImageView imvSystem
        , com.zendano.xrefapp.databinding.EcHeader2Binding include3
        , com.google.android.material.navigation.NavigationView navMenu
        , com.google.android.material.card.MaterialCardView system
        , android.widget.TextView systemText
        , LinearLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.condensingUnit = condensingUnit;
        this.condensingUnitText = condensingUnitText;
        this.drawerLayout = drawerLayout;
        this.evaporator = evaporator;
        this.evaporatorText = evaporatorText;
        this.imageViewMenu = imageViewMenu;
        this.imvCu = imvCu;
        this.imvCuS = imvCuS;
        this.imvEv = imvEv;
        this.imvSystem = imvSystem;
        this.include3 = include3;
        this.navMenu = navMenu;
        this.system = system;
        this.systemText = systemText;
        this.toolbar = toolbar;
    }
    //getters and abstract setters

    @Nullable
    public com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo getHeader() {
        return mHeader;
    }
    /**
     * Implementations store the header and are expected to schedule a rebind so include3 receives
     * it.
     */
    public abstract void setHeader(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo Header);

    @Nullable
    public com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations decide whether setting the view model triggers any rebind.
     */
    public abstract void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel);

    //Static from layouts
    @NonNull
    public static FragmentEcTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEcTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With it false, root, if
        // given, supplies only layout parameters.
        return ViewDataBinding.<FragmentEcTypeBinding>inflateInternal(inflater, com.zendano.xrefapp.R.layout.fragment_ec_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEcTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEcTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned view
        // itself.
        return ViewDataBinding.<FragmentEcTypeBinding>inflateInternal(inflater, com.zendano.xrefapp.R.layout.fragment_ec_type, null, false, component);
    }

    @Nullable
    public static FragmentEcTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentEcTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for an already inflated view of this layout. The result is nullable
        // and is cast to this type.
        return (FragmentEcTypeBinding)bind(component, view, com.zendano.xrefapp.R.layout.fragment_ec_type);
    }
}
