/*
 * Base type for the ps_header binding, carrying one bindable PsHeader and no public view fields.
 * Callers set the header through the abstract setHeader and read it back with getHeader. The
 * inflate and bind factories reach the library through inflateInternal or bind with the ps_header
 * resource ID.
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

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.models.PsHeader;

public abstract class PsHeaderBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setHeader. It is read both by getHeader and by the subclass when
     * it fills the views.
     */
    @Bindable
    protected PsHeader mHeader;

    /**
     * Takes no views, so the layout's views are held only as private fields of the subclass.
     */
    protected PsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHeader(@Nullable PsHeader header);

    @Nullable
    public PsHeader getHeader() {
        return mHeader;
    }

    /**
     * Default component; attachToRoot chooses between joining root and only borrowing its layout
     * parameters.
     */
    @NonNull
    public static PsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PsHeaderBinding>inflateInternal(inflater, R.layout.ps_header, root, attachToRoot, component);
    }

    /**
     * Detached inflate: null parent, not attached.
     */
    @NonNull
    public static PsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PsHeaderBinding>inflateInternal(inflater, R.layout.ps_header, null, false, component);
    }

    /**
     * Wraps an existing ps_header tree; the deprecated overload does the cast.
     */
    public static PsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PsHeaderBinding)bind(component, view, R.layout.ps_header);
    }
}
