/*
 * Supplies the condensing unit step from revision choice to compressor manufacturer choice, with
 * no arguments passed along.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class CondensingUnitRevisionItemsFragmentDirections {
  private CondensingUnitRevisionItemsFragmentDirections() {
  }

  /**
   * Each call builds a new ActionOnlyNavDirections; only the action ID from R is stored.
   */
  @NonNull
  public static NavDirections actionCondensingUnitRevisionItemsFragmentToCompressorManufacturersFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_condensingUnitRevisionItemsFragment_to_compressorManufacturersFragment);
  }
}
