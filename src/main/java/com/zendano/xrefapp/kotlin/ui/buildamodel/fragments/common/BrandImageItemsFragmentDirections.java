/*
 * Supplies the navigation step from brand image selection to product identifier image selection;
 * the action carries no arguments.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class BrandImageItemsFragmentDirections {
  private BrandImageItemsFragmentDirections() {
  }

  /**
   * NavController.navigate rejects this action if it is not defined from the current destination.
   */
  @NonNull
  public static NavDirections actionBrandImageItemsFragmentToProductIdentifierImageItemsFragment() {
    return new ActionOnlyNavDirections(R.id.action_brandImageItemsFragment_to_productIdentifierImageItemsFragment);
  }
}
