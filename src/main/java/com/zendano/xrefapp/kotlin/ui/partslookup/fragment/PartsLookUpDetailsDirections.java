/*
 * Wraps the single action leading to the scan destination in an argument-free NavDirections for a
 * NavController.
 */
package com.zendano.xrefapp.kotlin.ui.partslookup.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class PartsLookUpDetailsDirections {
  /**
   * Private so the class is never instantiated.
   */
  private PartsLookUpDetailsDirections() {
  }

  @NonNull
  public static NavDirections actionProductavailabilityDetailsToPartslookupScan() {
    return new ActionOnlyNavDirections(R.id.action_productavailabilityDetails_to_partslookupScan);
  }
}
