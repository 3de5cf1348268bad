/*
 * Gives the landing destination two argument-free NavDirections, one toward the scan destination
 * and one straight to details without passing through scan.
 */
package com.zendano.xrefapp.kotlin.ui.partslookup.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class PartsLookUpLandDirections {
  /**
   * Private to prevent instances.
   */
  private PartsLookUpLandDirections() {
  }

  @NonNull
  public static NavDirections actionPartslookupLandToPartslookupScan() {
    return new ActionOnlyNavDirections(R.id.action_partslookupLand_to_partslookupScan);
  }

  @NonNull
  public static NavDirections actionPartslookupLandToPartslookupDetails() {
    return new ActionOnlyNavDirections(R.id.action_partslookupLand_to_partslookupDetails);
  }
}
