/*
 * Supplies the argument-free navigation action from the sales representative landing destination
 * to its map destination, wrapped as NavDirections for a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.findsalesRepresentative;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class FindSalesRepresentativeLandActivityDirections {
  private FindSalesRepresentativeLandActivityDirections() {
  }

  @NonNull
  public static NavDirections actionFindsalesLandToFindsalesMap() {
    return new ActionOnlyNavDirections(R.id.action_findsalesLand_to_findsalesMap);
  }
}
