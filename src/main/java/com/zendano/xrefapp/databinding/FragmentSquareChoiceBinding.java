/*
 * Binds the fragment_square_choice layout, which exposes no view fields and no variables. The
 * class therefore only passes the binding component, root and local field count to ViewDataBinding
 * and offers the static entry points. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal with this layout's id. bind
 * attaches to a view already inflated from the layout.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendano.xrefapp.R;

public abstract class FragmentSquareChoiceBinding extends ViewDataBinding {
  protected FragmentSquareChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSquareChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSquareChoiceBinding>inflateInternal(inflater, R.layout.fragment_square_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareChoiceBinding>inflateInternal(inflater, R.layout.fragment_square_choice, null, false, component);
  }

  public static FragmentSquareChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (FragmentSquareChoiceBinding)bind(component, view, R.layout.fragment_square_choice);
  }
}
