/*
 * Offers three argument-free NavDirections from the type-selection fragment; the caller picks one
 * and passes it to a NavController to leave for the matching destination.
 */
package com.zendano.xrefapp.kotlin.ui.productselector;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class PSTypeFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private PSTypeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPSTypeFragmentToNavGraphPsEvaporator() {
    return new ActionOnlyNavDirections(R.id.action_PSTypeFragment_to_nav_graph_ps_evaporator);
  }

  @NonNull
  public static NavDirections actionPSTypeFragmentToNavGraphProductSelector() {
    return new ActionOnlyNavDirections(R.id.action_PSTypeFragment_to_nav_graph_product_selector);
  }

  @NonNull
  public static NavDirections actionPSTypeFragmentToNavGraphPsSystem() {
    return new ActionOnlyNavDirections(R.id.action_PSTypeFragment_to_nav_graph_ps_system);
  }
}
