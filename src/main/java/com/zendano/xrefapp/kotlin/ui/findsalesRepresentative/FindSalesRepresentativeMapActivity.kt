/*
 * A fragment that uses the wholesaler map layout and ViewModel to show a stored location. One
 * button opens the coordinates saved in TinyDB in any app that handles geo URIs, and the back
 * button pops the navigation stack to findsalesLand.
 */
package com.zendano.xrefapp.kotlin.ui.findsalesRepresentative

import android.content.Intent
import android.net.Uri

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityWholesalerMapBinding
import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerFactory
import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerViewModel
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment

import java.util.Locale

import org.kodein.di.generic.instance

class FindSalesRepresentativeMapActivity : BaseFragment<ActivityWholesalerMapBinding, FindWholesalerViewModel>(R.layout.activity_wholesaler_map, FindWholesalerViewModel::class.java, true) {
    override val factory: FindWholesalerFactory by instance()
    var tinyDB: TinyDB? = null
    var url: String? = ""

    override fun bindUi(binding: ActivityWholesalerMapBinding) {

        binding.viewModel = viewModel
        // The button's click handler reads this, so it must be created here before any click can
        // happen.
        tinyDB= TinyDB(requireContext());

        binding.mapButtonFirst.setOnClickListener {
            // Locale.ENGLISH keeps a dot as the decimal separator. For example, 40.5 and -74.25
            // format as "geo:40.500000,-74.250000".
            val uri = java.lang.String.format(
                Locale.ENGLISH,
                "geo:%f,%f", tinyDB!!.getLatitude(), tinyDB!!.getLongitude()
            )

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            requireContext().startActivity(intent)
        }

        binding.pageBack.setOnClickListener {
            val navController = navController
            // With inclusive set to false, findsalesLand stays on the stack and becomes the
            // visible destination.
            navController!!.popBackStack(R.id.findsalesLand, false)
        }
    }
}
