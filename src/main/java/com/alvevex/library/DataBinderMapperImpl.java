/*
 * Lets data binding find the library's two bindings. getDataBinder maps an R.layout id to a small
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root tag and builds the matching Impl.
 * getLayoutId maps a tag back to an R.layout id, and convertBrIdToString names BR ids.
 * collectDependencies returns the base adapters' mapper as this mapper's only dependency.
 */
package com.alvevex.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvevex.library.databinding.BannerItemBindingImpl;
import com.alvevex.library.databinding.SpinnerItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the library's data-binding layouts to their binding classes, in the same form as the
 * app's mapper: R.layout id to internal id, internal id plus root tag to binding, tag to R.layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BANNERITEM = 1;

  private static final int LAYOUT_SPINNERITEMS = 2;

  /**
   * SparseIntArray.get returns 0 for unknown ids, so 0 means "not this library's layout", and the
   * internal ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvevex.library.R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvevex.library.R.layout.spinner_items, LAYOUT_SPINNERITEMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not in the table fall through to null, leaving them to other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERITEM: {
          // The tag must match exactly; a root tagged "layout/banner_item_1" throws.
          if ("layout/banner_item_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMS: {
          if ("layout/spinner_items_0".equals(tag)) {
            return new SpinnerItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_items is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form only checks the first view's tag; neither layout is resolved here, so it always
    // ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not listed give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // 15 is the id that BannerItemBindingImpl uses for url.
      sKeys.put(15, "url");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/banner_item_0", com.alvevex.library.R.layout.banner_item);
      sKeys.put("layout/spinner_items_0", com.alvevex.library.R.layout.spinner_items);
    }
  }
}
