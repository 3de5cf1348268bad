/*
 * Exposes the views of option_package_page: a heading, notes text, a notes label, a RecyclerView
 * and the root ConstraintLayout, together with one bindable Item. getItem reads the protected
 * mItem field, but setItem is abstract, so how an item is stored and whether it reaches any view
 * is decided by the concrete subclass. The inflate and bind factories only fill in defaults before
 * calling inflateInternal or bind with this layout's resource ID.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.assets.entities.Item;

public abstract class OptionPackagePageBinding extends ViewDataBinding {

    /**
     * Written by the subclass in setItem and returned as is by getItem; null until a subclass
     * writes it.
     */
    @Bindable
    protected Item mItem;

    @NonNull
    public final TextView heading;

    @NonNull
    public final TextView notes;

    @NonNull
    public final ConstraintLayout packageoptionslist;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvLabelNotes;

    /**
     * View parameters are in alphabetical order of field name, so a subclass must pass the root
     * ConstraintLayout third, between notes and recyclerView, not first.
     */
    protected OptionPackagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView heading, TextView notes, ConstraintLayout packageoptionslist,
        RecyclerView recyclerView, TextView tvLabelNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.notes = notes;
        this.packageoptionslist = packageoptionslist;
        this.recyclerView = recyclerView;
        this.tvLabelNotes = tvLabelNotes;
    }

    /**
     * Abstract so each concrete binding decides what a new item triggers; setVariable in the
     * subclass also routes here by variable ID.
     */
    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new tree joins root or
     * only borrows its layout parameters.
     */
    @NonNull
    public static OptionPackagePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptionPackagePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OptionPackagePageBinding>inflateInternal(inflater, R.layout.option_package_page, root, attachToRoot, component);
    }

    /**
     * Detached inflate: the parent is null and the attach flag is false.
     */
    @NonNull
    public static OptionPackagePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptionPackagePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OptionPackagePageBinding>inflateInternal(inflater, R.layout.option_package_page, null, false, component);
    }

    /**
     * Wraps an existing option_package_page view tree instead of inflating a new one.
     */
    public static OptionPackagePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that all bind calls end in; the result is cast to this type.
     */
    @Deprecated
    public static OptionPackagePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionPackagePageBinding)bind(component, view, R.layout.option_package_page);
    }
}
