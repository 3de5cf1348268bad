/*
 * Supplies the argument-free navigation action from the contractor landing destination to the
 * contractor map destination, wrapped as NavDirections for a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class FindContractorLandActivityDirections {
  private FindContractorLandActivityDirections() {
  }

  @NonNull
  public static NavDirections actionFindcontractorLandToFindcontractorMap() {
    return new ActionOnlyNavDirections(R.id.action_findcontractorLand_to_findcontractorMap);
  }
}
