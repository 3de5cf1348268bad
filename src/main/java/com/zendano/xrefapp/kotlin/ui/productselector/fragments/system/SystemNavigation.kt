/*
 * Maps each SystemScreen value to a navigation destination for fragments in the system selection
 * flow. navigateTo launches on the view's lifecycle scope and switches to the main dispatcher
 * before calling the nav controller. popBackStack unwinds synchronously to the root or EVPS screen
 * and keeps that destination on the stack. Screens with no mapping are ignored by both functions.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendano.xrefapp.R
import com.alvevex.library.ui.fragments.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Fragment.navigateTo(to: SystemScreen) {
	// The launch is tied to viewLifecycleOwner, so it is cancelled when the view is destroyed.
	// Reading viewLifecycleOwner before the view exists or after it is destroyed throws.
	viewLifecycleOwner.lifecycleScope.launch {
		withContext(Dispatchers.Main) {
			when (to) {
				SystemScreen.CUTempPs -> findNavController().navigate(
						R.id.systemTempPSFragment, null,
						BaseFragment.navOption
				)

				SystemScreen.CUTempQBL -> findNavController().navigate(
						R.id.systemTempQBlFragment, null,
						BaseFragment.navOption
				)

				SystemScreen.CUModels -> findNavController().navigate(
						R.id.systemModelFragment, null,
						BaseFragment.navOption
				)

				SystemScreen.EVPS -> findNavController().navigate(
						R.id.systemEVPSFragment, null,
						BaseFragment.navOption
				)

				SystemScreen.EVTempDif -> findNavController().navigate(
						R.id.systemTempDifFragment, null,
						BaseFragment.navOption
				)

				SystemScreen.EVRdsType -> findNavController().navigate(
						R.id.systemRDSFragment, null,
						BaseFragment.navOption
				)

				SystemScreen.EVModels -> findNavController().navigate(
						R.id.systemEVPsModelFragment, null,
						BaseFragment.navOption
				)

				SystemScreen.Result -> findNavController().navigate(
						R.id.systemResultFragment, null,
						BaseFragment.navOption
				)

				SystemScreen.BoxLoadCalculator -> findNavController().navigate(
						R.id.systemQBLFragment, null,
						BaseFragment.navOption
				)

				else -> {
				}
			}
		}
	}
}

fun Fragment.popBackStack(to: SystemScreen) {
	when (to) {
		// Passing false for inclusive leaves systemCUFragment on top instead of removing it.
		SystemScreen.Root -> findNavController().popBackStack(R.id.systemCUFragment, false)
		SystemScreen.EVPS -> findNavController().popBackStack(R.id.systemEVPSFragment, false)
		else -> {
		}
	}
}
