/*
 * Offers three argument-free actions out of the product identifier image step, one per product
 * branch: procube, evaporator and condensing unit. The caller picks one to enter that nested
 * graph.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendano.xrefapp.R;

public class ProductIdentifierImageItemsFragmentDirections {
  private ProductIdentifierImageItemsFragmentDirections() {
  }

  /**
   * Each factory here builds a new ActionOnlyNavDirections holding only its action ID.
   */
  @NonNull
  public static NavDirections actionProductIdentifierImageItemsFragmentToProcubeNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_productIdentifierImageItemsFragment_to_procube_nav_graph);
  }

  @NonNull
  public static NavDirections actionProductIdentifierImageItemsFragmentToEvaporatorNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_productIdentifierImageItemsFragment_to_evaporator_nav_graph);
  }

  /**
   * The target ID ends in condensing_unit_graph rather than the nav_graph suffix its siblings use,
   * so the names differ on purpose or by layout, not by pattern.
   */
  @NonNull
  public static NavDirections actionProductIdentifierImageItemsFragmentToCondensingUnitGraph() {
    return new ActionOnlyNavDirections(R.id.action_productIdentifierImageItemsFragment_to_condensing_unit_graph);
  }
}
