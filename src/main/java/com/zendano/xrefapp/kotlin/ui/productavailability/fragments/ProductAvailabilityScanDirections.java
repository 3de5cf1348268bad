/*
 * Offers three argument-free NavDirections from the availability scan destination: back to scan
 * itself, on to details, and back to the landing area.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ProductAvailabilityScanDirections {
  private ProductAvailabilityScanDirections() {
  }

  @NonNull
  public static NavDirections actionProductAvailabilityScanToProductavailabilityScan() {
    // Scan-to-scan action; any back-stack popping comes from the navigation graph, as these
    // directions carry only an id and no options.
    return new ActionOnlyNavDirections(R.id.action_productAvailabilityScan_to_productavailabilityScan);
  }

  @NonNull
  public static NavDirections actionProductAvailabilityScanToProductavailabilityDetails() {
    return new ActionOnlyNavDirections(R.id.action_productAvailabilityScan_to_productavailabilityDetails);
  }

  @NonNull
  public static NavDirections actionProductAvailabilityScanToActionProductavailabilityLand() {
    return new ActionOnlyNavDirections(R.id.action_productAvailabilityScan_to_action_productavailabilityLand);
  }
}
