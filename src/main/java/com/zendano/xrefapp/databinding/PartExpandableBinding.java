/*
 * Gives typed access to the fifteen views of part_expandable, including a CardView, a
 * LinearLayout, a RelativeLayout, two buttons and three name pairs ending in Warehouse and
 * Availability, plus one bindable PartsLookUpViewModel. getViewModel reads mViewModel, while
 * setViewModel is abstract, so storing the view model and any effect on the views belong to the
 * concrete subclass. Each inflate or bind factory resolves to inflateInternal or bind with the
 * part_expandable resource ID. The overloads differ only in which defaults they fill in: the
 * binding component, the parent and the attach flag.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel;

public abstract class PartExpandableBinding extends ViewDataBinding {

    @NonNull
    public final CardView detailsCard;

    @NonNull
    public final ImageView dropdownImage;

    @NonNull
    public final TextView eastvaleAvailability;

    @NonNull
    public final TextView eastvaleWarehouse;

    @NonNull
    public final RelativeLayout expandableList;

    @NonNull
    public final Button firstCardButton;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView modelCode;

    @NonNull
    public final TextView modelNumber;

    @NonNull
    public final Button secondCardButton;

    @NonNull
    public final TextView stoneAvailability;

    @NonNull
    public final TextView stoneWarehouse;

    @NonNull
    public final ImageView straightRule;

    @NonNull
    public final TextView tiftonAvailability;

    @NonNull
    public final TextView tiftonWarehouse;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, null until set.
     */
    @Bindable
    protected PartsLookUpViewModel mViewModel;

    /**
     * Fifteen view parameters in alphabetical order of field name. Many share a type (nine
     * TextViews, two Buttons, two ImageViews), so a subclass that passes two of them in swapped
     * order still compiles but fills the wrong fields.
     */
    protected PartExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView detailsCard, ImageView dropdownImage, TextView eastvaleAvailability,
        TextView eastvaleWarehouse, RelativeLayout expandableList, Button firstCardButton,
        LinearLayout linearLayout, TextView modelCode, TextView modelNumber,
        Button secondCardButton, TextView stoneAvailability, TextView stoneWarehouse,
        ImageView straightRule, TextView tiftonAvailability, TextView tiftonWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsCard = detailsCard;
        this.dropdownImage = dropdownImage;
        this.eastvaleAvailability = eastvaleAvailability;
        this.eastvaleWarehouse = eastvaleWarehouse;
        this.expandableList = expandableList;
        this.firstCardButton = firstCardButton;
        this.linearLayout = linearLayout;
        this.modelCode = modelCode;
        this.modelNumber = modelNumber;
        this.secondCardButton = secondCardButton;
        this.stoneAvailability = stoneAvailability;
        this.stoneWarehouse = stoneWarehouse;
        this.straightRule = straightRule;
        this.tiftonAvailability = tiftonAvailability;
        this.tiftonWarehouse = tiftonWarehouse;
    }

    /**
     * Abstract; the subclass decides whether a new view model only gets stored or also refreshes
     * views. setVariable in the subclass reaches it by variable ID.
     */
    public abstract void setViewModel(@Nullable PartsLookUpViewModel viewModel);

    /**
     * Returns the last stored view model, or null if none was set.
     */
    @Nullable
    public PartsLookUpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component; attachToRoot true adds the tree to root, false uses root
     * only for layout parameters.
     */
    @NonNull
    public static PartExpandableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload through which every parent-aware inflate passes.
     */
    @NonNull
    @Deprecated
    public static PartExpandableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartExpandableBinding>inflateInternal(inflater, R.layout.part_expandable, root, attachToRoot, component);
    }

    /**
     * Detached inflate with no parent.
     */
    @NonNull
    public static PartExpandableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the tree is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static PartExpandableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PartExpandableBinding>inflateInternal(inflater, R.layout.part_expandable, null, false, component);
    }

    /**
     * Wraps an existing part_expandable view tree rather than inflating one.
     */
    public static PartExpandableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Final step of bind; the cast assumes the library returns this layout's binding type.
     */
    @Deprecated
    public static PartExpandableBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartExpandableBinding)bind(component, view, R.layout.part_expandable);
    }
}
