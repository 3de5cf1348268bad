/*
 * Binds the home screen of the diagnosis feature to typed references for its texts and images and
 * to a diagnosis view model slot. Static inflate and bind methods resolve activity_intelligen_home
 * through ViewDataBinding, which returns the layout's concrete binding typed as this class. That
 * binding fills the final view fields once, through the protected constructor, and supplies
 * setViewModel; getViewModel reads the stored model back.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel;

@SuppressWarnings("unused")
public abstract class ActivityIntelligenHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView disclaimerText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final ImageView fullscreenContent;

    @NonNull
    public final ImageView intelligenImage;

    @NonNull
    public final ImageView pageBack;

    @NonNull
    public final TextView secondHead;

    /**
     * Declared as a TextView, so callers get text methods only, not spinner methods.
     */
    @NonNull
    public final TextView spinnerCode;

    @NonNull
    public final TextView title;

    /**
     * Written through setViewModel and read by getViewModel.
     */
    @Bindable
    protected IntelligenDiagnosisViewModel mViewModel;

    /**
     * View parameters follow the same order as the fields; a subclass passes its casts in this
     * order.
     */
    protected ActivityIntelligenHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView disclaimerText, TextView fifthText,
        ImageView fullscreenContent, ImageView intelligenImage, ImageView pageBack,
        TextView secondHead, TextView spinnerCode, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerText = disclaimerText;
        this.fifthText = fifthText;
        this.fullscreenContent = fullscreenContent;
        this.intelligenImage = intelligenImage;
        this.pageBack = pageBack;
        this.secondHead = secondHead;
        this.spinnerCode = spinnerCode;
        this.title = title;
    }

    /**
     * Abstract so the concrete binding decides how the value is stored.
     */
    public abstract void setViewModel(@Nullable IntelligenDiagnosisViewModel viewModel);

    @Nullable
    public IntelligenDiagnosisViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntelligenHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntelligenHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntelligenHomeBinding>inflateInternal(inflater, R.layout.activity_intelligen_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntelligenHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntelligenHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityIntelligenHomeBinding>inflateInternal(inflater, R.layout.activity_intelligen_home, null, false, component);
    }

    /**
     * Binds an existing view of this layout; a view from another layout makes the cast in the
     * overload below fail.
     */
    public static ActivityIntelligenHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntelligenHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityIntelligenHomeBinding)bind(component, view, R.layout.activity_intelligen_home);
    }
}
