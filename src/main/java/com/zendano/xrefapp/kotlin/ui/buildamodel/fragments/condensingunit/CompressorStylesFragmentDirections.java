/*
 * Supplies the condensing unit step from compressor style choice to option packages, the furthest
 * step in this chain.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class CompressorStylesFragmentDirections {
  private CompressorStylesFragmentDirections() {
  }

  /**
   * Carries no arguments, so the option packages screen gets nothing about the chosen style
   * through this action.
   */
  @NonNull
  public static NavDirections actionCompressorStylesFragmentToCondensingUnitOptionPackagesItemFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_compressorStylesFragment_to_condensingUnitOptionPackagesItemFragment);
  }
}
