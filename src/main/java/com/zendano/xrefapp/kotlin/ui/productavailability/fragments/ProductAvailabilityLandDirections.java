/*
 * Offers three argument-free NavDirections from the availability landing area: two lead to the
 * scan destination and one leads to details.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ProductAvailabilityLandDirections {
  private ProductAvailabilityLandDirections() {
  }

  @NonNull
  public static NavDirections ToProductAvailabilityScan() {
    return new ActionOnlyNavDirections(R.id._to_productAvailabilityScan);
  }

  @NonNull
  public static NavDirections actionProductavailabilityLandToProductavailabilityDetails() {
    return new ActionOnlyNavDirections(R.id.action_productavailabilityLand_to_productavailabilityDetails);
  }

  @NonNull
  public static NavDirections actionProductavailabilityLandToProductAvailabilityScan() {
    return new ActionOnlyNavDirections(R.id.action_productavailabilityLand_to_productAvailabilityScan);
  }
}
