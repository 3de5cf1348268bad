/*
 * Wraps the one action leading to the calculator destination in an argument-free NavDirections for
 * a NavController.
 */
package com.zendano.xrefapp.kotlin.ui.mitigationZone;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class MitigationZoneDirections {
  /**
   * Private to prevent instances.
   */
  private MitigationZoneDirections() {
  }

  @NonNull
  public static NavDirections actionMitigationZoneToMitigationZoneCalculator2() {
    return new ActionOnlyNavDirections(R.id.action_mitigation_zone_to_mitigationZoneCalculator2);
  }
}
