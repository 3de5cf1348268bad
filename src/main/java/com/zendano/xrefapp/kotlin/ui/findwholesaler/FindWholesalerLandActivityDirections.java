/*
 * Wraps a single navigation action id in an argument-free NavDirections that a NavController can
 * navigate with.
 */
package com.zendano.xrefapp.kotlin.ui.findwholesaler;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class FindWholesalerLandActivityDirections {
  /**
   * Private so the holder cannot be instantiated.
   */
  private FindWholesalerLandActivityDirections() {
  }

  @NonNull
  public static NavDirections actionFindwholesalerLandToFindwholesalerMap() {
    return new ActionOnlyNavDirections(R.id.action_findwholesalerLand_to_findwholesalerMap);
  }
}
