/*
 * Gives callers a typed binding for the activity_refrigeration_contact layout. It has ten public
 * final view fields, set once by the constructor, and a bindable RegistrationViewModel that a
 * subclass stores through setViewModel. The static inflate overloads create the layout, and the
 * bind overloads wrap a view that is already inflated. Both go through ViewDataBinding and use
 * DataBindingUtil's default component unless the deprecated overloads are given one.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel;

public abstract class ActivityRefrigerationContactBinding extends ViewDataBinding {
  /**
   * Callers reach the views directly through these fields, which cannot be reassigned after
   * construction.
   */
  public final ImageView bodyContent;

  public final TextView createAccount;

  public final TextView favouriteText;

  public final TextView favouriteText2;

  public final TextView favouriteText3;

  public final ImageView footerContent;

  public final ImageView fullscreenContent;

  public final GridView homeGrid;

  public final ImageView pageBack;

  public final ScrollView scrollViews;

  /**
   * It is null until setViewModel runs, and getViewModel hands it back as stored.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order. Four are TextViews and four
   * are ImageViews, so swapping two of the same type still compiles but wires the wrong view to
   * the field.
   */
  protected ActivityRefrigerationContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bodyContent, TextView createAccount, TextView favouriteText,
      TextView favouriteText2, TextView favouriteText3, ImageView footerContent,
      ImageView fullscreenContent, GridView homeGrid, ImageView pageBack, ScrollView scrollViews) {
    // Passes on to the base class the number of observed local fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContent = bodyContent;
    this.createAccount = createAccount;
    this.favouriteText = favouriteText;
    this.favouriteText2 = favouriteText2;
    this.favouriteText3 = favouriteText3;
    this.footerContent = footerContent;
    this.fullscreenContent = fullscreenContent;
    this.homeGrid = homeGrid;
    this.pageBack = pageBack;
    this.scrollViews = scrollViews;
  }

  public abstract void setViewModel(RegistrationViewModel viewModel);

  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityRefrigerationContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefrigerationContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned binding wraps the inflated tree, and getRoot returns its top view.
    return ViewDataBinding.<ActivityRefrigerationContactBinding>inflateInternal(inflater, R.layout.activity_refrigeration_contact, root, attachToRoot, component);
  }

  public static ActivityRefrigerationContactBinding inflate(LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefrigerationContactBinding inflate(LayoutInflater inflater,
      Object component) {
    // Nothing is attached, so the caller adds the root to a container itself.
    return ViewDataBinding.<ActivityRefrigerationContactBinding>inflateInternal(inflater, R.layout.activity_refrigeration_contact, null, false, component);
  }

  public static ActivityRefrigerationContactBinding bind(View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefrigerationContactBinding bind(View view,
      Object component) {
    // The cast works only for a view from activity_refrigeration_contact, since the layout id
    // decides which binding is built.
    return (ActivityRefrigerationContactBinding)bind(component, view, R.layout.activity_refrigeration_contact);
  }
}
