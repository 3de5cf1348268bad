/*
 * Binds the error-report screen of the diagnosis feature to typed view references and a view model
 * slot. The static inflate and bind methods resolve the activity_error_intelligen layout through
 * ViewDataBinding, which builds the concrete ActivityErrorIntelligenBindingImpl and returns it
 * typed as this class. That subclass fills the final view fields once, through the protected
 * constructor, so callers read them straight after inflate or bind. The view model is stored by
 * the abstract setViewModel, which the subclass supplies, and read back through getViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel;

@SuppressWarnings("unused")
public abstract class ActivityErrorIntelligenBinding extends ViewDataBinding {
    /**
     * Form inputs pair up with labels and helper texts: for example customerNumberField is the
     * editable value, customerNumberText its label, and customernumberHiddenText and
     * customernumberImp further texts shown beside it.
     */
    @NonNull
    public final EditText customerNumberField;

    @NonNull
    public final TextView customerNumberText;

    @NonNull
    public final TextView customernumberHiddenText;

    @NonNull
    public final TextView customernumberImp;

    @NonNull
    public final TextView description;

    @NonNull
    public final EditText descriptionField;

    @NonNull
    public final TextView descriptionHiddenText;

    @NonNull
    public final TextView email;

    @NonNull
    public final EditText emailField;

    @NonNull
    public final TextView emailHiddenText;

    @NonNull
    public final TextView emailImp;

    @NonNull
    public final TextView firstName;

    @NonNull
    public final EditText firstNameField;

    @NonNull
    public final TextView firstNameImp;

    @NonNull
    public final TextView fnHiddenText;

    @NonNull
    public final TextView gladText;

    @NonNull
    public final LinearLayout header;

    /**
     * The root of the inflated layout: the Impl constructor fills this field from slot 0 of its
     * bindings array, which holds the root view.
     */
    @NonNull
    public final ConstraintLayout headerpart;

    @NonNull
    public final TextView lastName;

    @NonNull
    public final EditText lastNameField;

    @NonNull
    public final TextView lastNameImp;

    @NonNull
    public final TextView lnHiddenText;

    @NonNull
    public final ImageView pageBack;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final TextView saveDiagnosis;

    @NonNull
    public final TextView title;

    @Bindable
    protected IntelligenDiagnosisViewModel mViewModel;

    /**
     * Takes every view in the same order as the fields. The Impl passes 0 as the local field count
     * because it observes no fields, so the argument order here must match the casts it makes.
     */
    protected ActivityErrorIntelligenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText customerNumberField, TextView customerNumberText,
        TextView customernumberHiddenText, TextView customernumberImp, TextView description,
        EditText descriptionField, TextView descriptionHiddenText, TextView email,
        EditText emailField, TextView emailHiddenText, TextView emailImp, TextView firstName,
        EditText firstNameField, TextView firstNameImp, TextView fnHiddenText,
        TextView gladText, LinearLayout header, ConstraintLayout headerpart, TextView lastName,
        EditText lastNameField, TextView lastNameImp, TextView lnHiddenText, ImageView pageBack,
        Button saveBtn, TextView saveDiagnosis, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerNumberField = customerNumberField;
        this.customerNumberText = customerNumberText;
        this.customernumberHiddenText = customernumberHiddenText;
        this.customernumberImp = customernumberImp;
        this.description = description;
        this.descriptionField = descriptionField;
        this.descriptionHiddenText = descriptionHiddenText;
        this.email = email;
        this.emailField = emailField;
        this.emailHiddenText = emailHiddenText;
        this.emailImp = emailImp;
        this.firstName = firstName;
        this.firstNameField = firstNameField;
        this.firstNameImp = firstNameImp;
        this.fnHiddenText = fnHiddenText;
        this.gladText = gladText;
        this.header = header;
        this.headerpart = headerpart;
        this.lastName = lastName;
        this.lastNameField = lastNameField;
        this.lastNameImp = lastNameImp;
        this.lnHiddenText = lnHiddenText;
        this.pageBack = pageBack;
        this.saveBtn = saveBtn;
        this.saveDiagnosis = saveDiagnosis;
        this.title = title;
    }

    /**
     * Abstract so the concrete binding picks where the value is stored and whether a rebind
     * follows.
     */
    public abstract void setViewModel(@Nullable IntelligenDiagnosisViewModel viewModel);

    @Nullable
    public IntelligenDiagnosisViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityErrorIntelligenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityErrorIntelligenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityErrorIntelligenBinding>inflateInternal(inflater, R.layout.activity_error_intelligen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityErrorIntelligenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityErrorIntelligenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityErrorIntelligenBinding>inflateInternal(inflater, R.layout.activity_error_intelligen, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout; a view from another layout gives a binding of
     * another class, and the cast fails.
     */
    public static ActivityErrorIntelligenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityErrorIntelligenBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityErrorIntelligenBinding)bind(component, view, R.layout.activity_error_intelligen);
    }
}
