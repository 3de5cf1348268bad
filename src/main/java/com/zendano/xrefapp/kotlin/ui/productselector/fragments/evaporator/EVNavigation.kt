package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendano.xrefapp.R
import com.alvevex.library.ui.fragments.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Fragment.navigateTo(to: EVScreen) {
  // Runs in the view lifecycle's scope, so the navigation is dropped if the view is destroyed
  // first; calling this when the fragment has no view makes viewLifecycleOwner throw.
  viewLifecycleOwner.lifecycleScope.launch {
    // Switches to the main thread, where NavController calls must run.
    withContext(Dispatchers.Main) {
      when (to) {
        EVScreen.Models -> findNavController().navigate(R.id.EVPSModelFragment, null, BaseFragment.navOption)
        EVScreen.Result -> findNavController().navigate(R.id.EVPSResultFragment, null, BaseFragment.navOption)
        EVScreen.Brand -> findNavController().navigate(R.id.EVBrandFragment, null, BaseFragment.navOption)
        // Deep-link destinations are resolved through the navigation graph's URI patterns; a URI
        // with no matching destination makes navigate throw IllegalArgumentException.
        EVScreen.Units -> findNavController().navigate(
          Uri.parse("app://ps/ev/units"),
          BaseFragment.navOption
        )
        EVScreen.Temperature -> findNavController().navigate(R.id.EVTempFragment, null, BaseFragment.navOption)
        EVScreen.Voltage -> findNavController().navigate(
          Uri.parse("app://ps/ev/voltage"),
          BaseFragment.navOption
        )
        EVScreen.Refrigerant -> findNavController().navigate(R.id.EVRefFragment, null, BaseFragment.navOption)
        EVScreen.Defrost -> findNavController().navigate(
          Uri.parse("app://ps/ev/defrost"),
          BaseFragment.navOption
        )
        EVScreen.Motor -> findNavController().navigate(
          Uri.parse("app://ps/ev/motor"),
          BaseFragment.navOption
        )
        EVScreen.MotorStyle -> findNavController().navigate(
          Uri.parse("app://ps/ev/motorstyle"),
          BaseFragment.navOption
        )
        EVScreen.TempPS -> findNavController().navigate(R.id.EVTempPsFragment, null, BaseFragment.navOption)
        EVScreen.TempQBL -> findNavController().navigate(R.id.EVTempQblFragment, null, BaseFragment.navOption)
        EVScreen.Awef -> findNavController().navigate(
          Uri.parse("app://ps/ev/awef"),
          BaseFragment.navOption
        )
        EVScreen.BoxLoadCalculator -> findNavController().navigate(R.id.EVQBLFragment, null, BaseFragment.navOption)
        EVScreen.RdsType -> findNavController().navigate(R.id.rdsTypeFragment, null, BaseFragment.navOption)
        else -> {}
      }
    }
  }
}

fun Fragment.popBackStack(to: EVScreen) {
  when (to) {
    // Pops back to EVPSFragment but keeps it on the stack (inclusive false); this runs
    // synchronously, unlike navigateTo, and its Boolean result is ignored. Other EVScreen values
    // do nothing.
    EVScreen.Root -> findNavController().popBackStack(R.id.EVPSFragment, false)
    else -> {}
  }
}
