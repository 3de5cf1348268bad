/*
 * Maps each CUScreen value to a navigation action for the condensing-unit flow. Some screens are
 * reached by destination id and others by deep-link URI, all with BaseFragment.navOption. A second
 * extension pops the back stack to the flow's root.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendano.xrefapp.R
import com.alvevex.library.ui.fragments.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Fragment.navigateTo(navigateTo: CUScreen) {
    // Uses viewLifecycleOwner, so the fragment must have a view when this is called; the launched
    // job is cancelled when that view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        // The when block only runs after the coroutine resumes on the main dispatcher, where
        // NavController calls belong.
        withContext(Dispatchers.Main) {
            when (navigateTo) {
                CUScreen.TempQBL -> {
                    findNavController().navigate(
                        R.id.cuTempQblFragment,
                        null,
                        BaseFragment.navOption
                    )
                }

                CUScreen.TempPs -> {
                    findNavController().navigate(
                        R.id.cuTempPsFragment,
                        null,
                        BaseFragment.navOption
                    )
                }

                // Root is deliberately a no-op here; returning to it is handled by popBackStack
                // below.
                CUScreen.Root -> { }

                CUScreen.Models -> findNavController().navigate(
                    R.id.cuPsModelFragment,
                    null,
                    BaseFragment.navOption
                )

                CUScreen.Result -> findNavController().navigate(
                    R.id.cuPsResultFragment,
                    null,
                    BaseFragment.navOption
                )

                CUScreen.BoxLoadCalculator -> findNavController().navigate(
                    R.id.CUQBLFragment,
                    null,
                    BaseFragment.navOption
                )

                // URI destinations must match a deep link declared in the nav graph, or navigate
                // throws IllegalArgumentException.
                CUScreen.Application -> findNavController().navigate(
                    Uri.parse("app://ps/cu/location"),
                    BaseFragment.navOption
                )
                CUScreen.Temperature -> findNavController().navigate(
                    Uri.parse("app://ps/cu/temp"),
                    BaseFragment.navOption
                )
                CUScreen.Compressor -> findNavController().navigate(
                    Uri.parse("app://ps/cu/compressor"),
                    BaseFragment.navOption
                )
                CUScreen.Refrigerant -> findNavController().navigate(
                    Uri.parse("app://ps/cu/refrigerant"),
                    BaseFragment.navOption
                )
                CUScreen.Voltage -> findNavController().navigate(
                    Uri.parse("app://ps/cu/voltage"),
                    BaseFragment.navOption
                )
                CUScreen.Units -> findNavController().navigate(
                    Uri.parse("app://ps/cu/units"),
                    BaseFragment.navOption
                )
                CUScreen.Brand -> findNavController().navigate(
                    Uri.parse("app://ps/cu/brand"),
                    BaseFragment.navOption
                )
                CUScreen.Awef  -> findNavController().navigate(
                    Uri.parse("app://ps/cu/awef"),
                    BaseFragment.navOption
                )
                else -> {}
            }
        }
    }
}

/**
 * Only Root is handled; any other CUScreen value leaves the back stack untouched.
 */
fun Fragment.popBackStack(to: CUScreen) {
    when (to) {
        // Passing false as the inclusive flag pops everything above cuPsFragment but keeps that
        // destination itself.
        CUScreen.Root -> findNavController().popBackStack(R.id.cuPsFragment, false)
        else -> {}
    }
}
