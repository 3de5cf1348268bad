/*
 * Binding for a layout whose only content is its root, linked to the diagnosis view model. It
 * exposes no view fields, so callers use the binding for the view model slot and the root view it
 * holds. Static inflate and bind methods resolve activity_intelligen_code_frag through
 * ViewDataBinding, which builds ActivityIntelligenCodeFragBindingImpl and returns it typed as this
 * class.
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
import com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel;

@SuppressWarnings("unused")
public abstract class ActivityIntelligenCodeFragBinding extends ViewDataBinding {
    /**
     * Set only through the abstract setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected IntelligenDiagnosisViewModel mViewModel;

    /**
     * No views to pass, so only the component, root and local field count reach the parent.
     */
    protected ActivityIntelligenCodeFragBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable IntelligenDiagnosisViewModel viewModel);

    @Nullable
    public IntelligenDiagnosisViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntelligenCodeFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntelligenCodeFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntelligenCodeFragBinding>inflateInternal(inflater, R.layout.activity_intelligen_code_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntelligenCodeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntelligenCodeFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityIntelligenCodeFragBinding>inflateInternal(inflater, R.layout.activity_intelligen_code_frag, null, false, component);
    }

    /**
     * The view must come from this layout, or the cast in the overload below fails.
     */
    public static ActivityIntelligenCodeFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntelligenCodeFragBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityIntelligenCodeFragBinding)bind(component, view, R.layout.activity_intelligen_code_frag);
    }
}
