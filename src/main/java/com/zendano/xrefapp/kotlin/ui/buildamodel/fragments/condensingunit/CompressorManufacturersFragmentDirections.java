/*
 * Supplies the condensing unit step from compressor manufacturer choice to compressor style
 * choice, passing no arguments.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class CompressorManufacturersFragmentDirections {
  private CompressorManufacturersFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections each call; navigate fails if the action is missing here.
   */
  @NonNull
  public static NavDirections actionCompressorManufacturersFragmentToCompressorStylesFragment() {
    return new ActionOnlyNavDirections(R.id.action_compressorManufacturersFragment_to_compressorStylesFragment);
  }
}
