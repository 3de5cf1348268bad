/*
 * Binds the fragment_room_parms layout: it keeps final references to seven of its views and two
 * bindable variables, a PsHeader and a ProductSelectorViewModel, whose setters a subclass
 * supplies. Callers get an instance either by inflating the layout through one of the static
 * inflate overloads or by attaching to an already inflated view with bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one.
 * The constructor assigns the views once, after ViewDataBinding has received the binding
 * component, root and local field count.
 */
package com.zendano.xrefapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.data.models.PsHeader;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel;

public abstract class FragmentRoomParmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInformation;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView tvBtuValue;

  @NonNull
  public final TextView tvSstValue;

  @NonNull
  public final TextView tvTemp;

  /**
   * Backing field for the header variable. It stays null until the subclass's setHeader stores a
   * value, and getHeader returns whatever was last stored.
   */
  @Bindable
  protected PsHeader mHeader;

  @Bindable
  protected ProductSelectorViewModel mViewModel;

  /**
   * Takes the views already located by the subclass, in the order its mapping fixes, and keeps
   * them in public final fields so callers reach them without looking them up.
   */
  protected FragmentRoomParmsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnInformation, LinearLayout error, TextView errorMessage, TextView information, TextView tvBtuValue, TextView tvSstValue, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInformation = btnInformation;
    this.error = error;
    this.errorMessage = errorMessage;
    this.information = information;
    this.tvBtuValue = tvBtuValue;
    this.tvSstValue = tvSstValue;
    this.tvTemp = tvTemp;
  }

  public abstract void setHeader(@Nullable PsHeader header);

  @Nullable
  public PsHeader getHeader() {
    return mHeader;
  }

  public abstract void setViewModel(@Nullable ProductSelectorViewModel viewModel);

  @Nullable
  public ProductSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentRoomParmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomParmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomParmsBinding>inflateInternal(inflater, R.layout.fragment_room_parms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomParmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomParmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is returned unattached.
    return ViewDataBinding.<FragmentRoomParmsBinding>inflateInternal(inflater, R.layout.fragment_room_parms, null, false, component);
  }

  public static FragmentRoomParmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomParmsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for an existing view against the
    // fragment_room_parms layout id, and the result is cast to this type.
    return (FragmentRoomParmsBinding)bind(component, view, R.layout.fragment_room_parms);
  }
}
