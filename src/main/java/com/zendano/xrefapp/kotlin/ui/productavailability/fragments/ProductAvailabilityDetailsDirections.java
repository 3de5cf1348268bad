/*
 * Offers two argument-free NavDirections out of the availability details destination: one to its
 * configuration destination and one to the scan destination.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ProductAvailabilityDetailsDirections {
  private ProductAvailabilityDetailsDirections() {
  }

  /**
   * The signature is split over two lines but takes no parameters, like every other factory here.
   */
  @NonNull
  public static NavDirections actionProductavailabilityDetailsToProductavailabilityDetailsConfiguration(
      ) {
    return new ActionOnlyNavDirections(R.id.action_productavailabilityDetails_to_productavailabilityDetailsConfiguration);
  }

  @NonNull
  public static NavDirections actionProductavailabilityDetailsToProductAvailabilityScan() {
    return new ActionOnlyNavDirections(R.id.action_productavailabilityDetails_to_productAvailabilityScan);
  }
}
