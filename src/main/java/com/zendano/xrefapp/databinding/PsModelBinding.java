/*
 * Exposes two TextViews and the root MaterialCardView of the ps_model layout, together with one
 * bindable PsModel. getModel reads mModel, and setModel is abstract, so storing the model and
 * applying it to the views is up to the concrete subclass. The static factories only fill in
 * defaults before calling inflateInternal or bind with the ps_model resource ID.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.models.PsModel;

public abstract class PsModelBinding extends ViewDataBinding {

    @NonNull
    public final TextView minAreaTextView;

    @NonNull
    public final TextView price;

    @NonNull
    public final MaterialCardView rootContainer;

    /**
     * Written by the subclass's setModel and returned unchanged by getModel; null until set.
     */
    @Bindable
    protected PsModel mModel;

    /**
     * Views come in alphabetical order of field name, so the root card is the last argument, after
     * the two TextViews, whose order must not be swapped.
     */
    protected PsModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView minAreaTextView, TextView price, MaterialCardView rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minAreaTextView = minAreaTextView;
        this.price = price;
        this.rootContainer = rootContainer;
    }

    /**
     * Abstract; the subclass decides whether a new model is only stored or also pushed into the
     * views.
     */
    public abstract void setModel(@Nullable PsModel model);

    @Nullable
    public PsModel getModel() {
        return mModel;
    }

    /**
     * Default component; with attachToRoot false, root only lends layout parameters.
     */
    @NonNull
    public static PsModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload through which every parent-aware inflate passes.
     */
    @NonNull
    @Deprecated
    public static PsModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PsModelBinding>inflateInternal(inflater, R.layout.ps_model, root, attachToRoot, component);
    }

    /**
     * Detached inflate with a null parent.
     */
    @NonNull
    public static PsModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PsModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PsModelBinding>inflateInternal(inflater, R.layout.ps_model, null, false, component);
    }

    /**
     * Wraps an already inflated ps_model tree instead of inflating a new one.
     */
    public static PsModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library returns this layout's binding type for the ps_model ID.
     */
    @Deprecated
    public static PsModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (PsModelBinding)bind(component, view, R.layout.ps_model);
    }
}
