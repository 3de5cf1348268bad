/*
 * Shared parent type for the condensing unit item steps; it adds nothing to ItemFragment.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit

import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ItemFragment

abstract class CondensingUnitItemsFragment : ItemFragment()
