/*
 * Shows a screen listing the configuration characteristics of the view model's current product.
 * bindUi sets the header from the detail's material number and reads the weight and dimension text
 * from TinyDB. It then fills two parallel lists from configInfo, one of characteristic names and
 * one of value descriptions, and hands both to a RecyclerView adapter. Either the list or an
 * empty-state view is shown, depending on whether any entries exist, and the back control pops the
 * navigation stack.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityProductavailabilityDetailsfromshowBinding
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityFactory
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.show
import com.alvevex.library.utils.hide
import org.kodein.di.generic.instance

class ProductAvailabilityDetailsConfiguration : BaseFragment<ActivityProductavailabilityDetailsfromshowBinding, ProductAvailabilityViewModel>(
    R.layout.activity_productavailability_detailsfromshow,
    ProductAvailabilityViewModel::class.java
    , true
) {

    /**
     * Supplied by the Kodein container through instance() and resolved on first access.
     */
    override val factory: ProductAvailabilityFactory by instance()

    private lateinit var adapter1: ProductAvailabilityConfigAdapter
    var recyclerView: RecyclerView? = null
    var tinyDB: TinyDB? = null
    var configurationNames = ArrayList<String>()
    var configurationValueDescription = ArrayList<String>()

    override fun bindUi(binding: ActivityProductavailabilityDetailsfromshowBinding) {

        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext())
        binding.headerText.text = "Configurations for " + viewModel.detail.materialNumber

        binding.weightValue.text = tinyDB!!.getString("weight")
        binding.dimensionValue.text = tinyDB!!.getString("dimension")

        binding.pageBack.setOnClickListener {
            (findNavController().popBackStack())
        }
        // Both loops walk configInfo in the same order, so index i of the names list and index i
        // of the values list describe the same characteristic.
        for (details in binding.viewModel!!.configInfo) {
            configurationNames.add(details.characteristicNameDescription)
        }
        for (details in binding.viewModel!!.configInfo) {
            configurationValueDescription.add(details.characteristicValueDescription)
        }
        recyclerView = binding.cardListView
        recyclerView!!.layoutManager = LinearLayoutManager(requireContext())
        adapter1 = ProductAvailabilityConfigAdapter(configurationValueDescription  ,configurationNames)

        recyclerView!!.adapter = adapter1

        // Both lists always have equal length, so testing the names alone is enough; an empty
        // configInfo shows only the no-data view.
        if (configurationNames.size > 0) {
            binding.cardListView.show()
            binding.noDataView.hide()
        } else {
            binding.cardListView.hide()
            binding.noDataView.show()
        }
    }
}
