/*
 * Wraps the one action from the order status landing destination to its details destination in an
 * argument-free NavDirections.
 */
package com.zendano.xrefapp.kotlin.ui.orderstatus.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class OrderStatusLandDirections {
  /**
   * Private to prevent instances.
   */
  private OrderStatusLandDirections() {
  }

  @NonNull
  public static NavDirections actionOrderstatusLandToOrderstatusDetails() {
    return new ActionOnlyNavDirections(R.id.action_orderstatusLand_to_orderstatusDetails);
  }
}
