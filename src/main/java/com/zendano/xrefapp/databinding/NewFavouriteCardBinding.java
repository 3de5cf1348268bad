/*
 * Gives typed access to five views of the new_favourite_card layout, either by inflating that
 * layout or by wrapping a view tree that already exists. Every static factory ends in one of two
 * library calls, inflateInternal or bind, always with this layout's resource ID, so only the
 * inflater, parent, attach flag and binding component vary. No bindable variable is declared, so
 * whatever holds the binding sets the views' content through the public fields.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zendano.xrefapp.R;

public abstract class NewFavouriteCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardBox;

    @NonNull
    public final ImageView imageViewTwo;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final CardView loginView;

    @NonNull
    public final TextView toolNameTwo;

    /**
     * Protected, so an instance only comes from a subclass that has already located each view.
     * Parameters run in alphabetical order of field name, not layout order, so passing two views
     * of the same type in swapped order would compile and wire the wrong field.
     */
    protected NewFavouriteCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardBox, ImageView imageViewTwo, TextView loginText, CardView loginView,
        TextView toolNameTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBox = cardBox;
        this.imageViewTwo = imageViewTwo;
        this.loginText = loginText;
        this.loginView = loginView;
        this.toolNameTwo = toolNameTwo;
    }

    /**
     * Fills in the default binding component. With attachToRoot true the inflated tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static NewFavouriteCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated but still the path every parent-aware inflate takes.
     */
    @NonNull
    @Deprecated
    public static NewFavouriteCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewFavouriteCardBinding>inflateInternal(inflater, R.layout.new_favourite_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the returned root has no layout parameters from
     * a container.
     */
    @NonNull
    public static NewFavouriteCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewFavouriteCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NewFavouriteCardBinding>inflateInternal(inflater, R.layout.new_favourite_card, null, false, component);
    }

    /**
     * Wraps a view that already shows new_favourite_card instead of inflating a new one. The cast
     * in the two-argument form assumes the library hands back this layout's binding type.
     */
    public static NewFavouriteCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewFavouriteCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewFavouriteCardBinding)bind(component, view, R.layout.new_favourite_card);
    }
}
