package com.alvevex.library.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for banner_item, one page of SlideBanner: an image loaded from the url variable.
 */
public abstract class BannerItemBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
