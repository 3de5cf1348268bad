/*
 * Binds the ec_header2 layout and carries one bindable value of type EcHeaderTwo, with no child
 * views exposed as fields. The static inflate and bind overloads create or attach the binding
 * through the base class, falling back to DataBindingUtil's default component. The header value is
 * written through the abstract setHeader, which a subclass implements, and read back through
 * getHeader.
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
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo;

public abstract class EcHeader2Binding extends ViewDataBinding {
  /**
   * Protected, so subclasses and the package can assign it; getHeader reads it directly.
   */
  @Bindable
  protected EcHeaderTwo mHeader;

  protected EcHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the implementing binding supplies the storing logic for the bindable field.
   */
  public abstract void setHeader(@Nullable EcHeaderTwo header);

  @Nullable
  public EcHeaderTwo getHeader() {
    return mHeader;
  }

  @NonNull
  public static EcHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here, using the ec_header2 layout id.
    return ViewDataBinding.<EcHeader2Binding>inflateInternal(inflater, R.layout.ec_header2, root, attachToRoot, component);
  }

  @NonNull
  public static EcHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree for the caller to place.
    return ViewDataBinding.<EcHeader2Binding>inflateInternal(inflater, R.layout.ec_header2, null, false, component);
  }

  public static EcHeader2Binding bind(@NonNull View view) {
    // Wraps an already inflated ec_header2 view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcHeader2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to EcHeader2Binding.
    return (EcHeader2Binding)bind(component, view, R.layout.ec_header2);
  }
}
