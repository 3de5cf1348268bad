/*
 * Gives the scan destination two argument-free NavDirections: one on to details and one whose
 * action leads from scan back to scan.
 */
package com.zendano.xrefapp.kotlin.ui.partslookup.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class PartsLookUpScanDirections {
  private PartsLookUpScanDirections() {
  }

  @NonNull
  public static NavDirections actionPartslookupScanToPartslookupDetails() {
    return new ActionOnlyNavDirections(R.id.action_partslookupScan_to_partslookupDetails);
  }

  /**
   * Back-stack handling for this self-loop lives in the navigation graph.
   */
  @NonNull
  public static NavDirections actionPartslookupScanToPartslookupScan() {
    return new ActionOnlyNavDirections(R.id.action_partslookupScan_to_partslookupScan);
  }
}
