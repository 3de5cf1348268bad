/*
 * Wraps the one action leaving the box load calculator in an argument-free NavDirections a
 * NavController can follow.
 */
package com.zendano.xrefapp.kotlin.ui.quickboxloader;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class QBLFragmentDirections {
  /**
   * Private to prevent instances.
   */
  private QBLFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBoxLoadCalculatorFragmentToNavGraphPs() {
    return new ActionOnlyNavDirections(R.id.action_boxLoadCalculatorFragment_to_nav_graph_ps);
  }
}
