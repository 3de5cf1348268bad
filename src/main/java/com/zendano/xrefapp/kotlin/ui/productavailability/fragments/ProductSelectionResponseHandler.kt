/*
 * Fills one availability row from a product lookup result and counts finished lookups. A result
 * whose materialNumber differs from the row's package code leaves the row unchanged. It still
 * counts toward apiCallCount, and the availability switch appears once that count equals the
 * number of options.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

import android.view.View
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityAdapter
import com.zendano.xrefapp.ndmodels.PackageList
import com.zendano.xrefapp.ndmodels.Product

internal class ProductSelectionResponseHandler(private val productOptions: ArrayList<PackageList>, private val position: Int, private val details: ProductAvailabilityDetails, private val view: ProductAvailabilityAdapter.ViewHolder): Function1<Product, Unit> {

    override fun invoke(it: Product) {
        if (productOptions[position].code==it.materialNumber){
            details.setProductAvailability(it.warehouseList, view)



            productOptions[position].productDetails = it

            view.dateButton.isClickable = false
            details.setavailDate(it.availDate, view)
            // When listPrice matches details.regex, the price button is disabled and setListPrice
            // formats the value. Otherwise the raw text is shown, and tapping the button dials
            // customer care.
            if (details.regex.matches(it.listPrice)) {
                view.priceButton.isClickable = false
                view.priceButton.isEnabled = false
                details.setListPrice(it.listPrice, view)
            } else {
                view.priceButton.isClickable = true
                view.priceButton.isEnabled = true
                view.priceButton.text = "Unit List Price($): ${it.listPrice}"
            }

            // Dials what follows the first 21 characters of this product's listPrice text.
            val rowListPrice = it.listPrice
            // The price is kept in a local, so each row's listener holds its own product's text.
            view.priceButton.setOnClickListener {
                details.callCustomerCare(
                    rowListPrice.drop(21)
                )
            }
            // Joins each value with its unit, so "10" and "cm" give "10 cm". Both strings are
            // stored in tinyDB before the package's configuration is loaded.
            view.showDetailsButton.setOnClickListener {
                val dimension: String =
                    productOptions[position].dimension + " " + productOptions[position].uom
                val weight: String =
                    productOptions[position].weight + " " + productOptions[position].uomWeight
                details.tinyDB!!.putString("dimension", dimension)
                details.tinyDB!!.putString("weight", weight)
                details.getConfiguration(productOptions[position].code)
            }
        }

        details.apiCallCount++
        if (details.apiCallCount == productOptions.size) {
            details.binding.switchAvailable.visibility = View.VISIBLE
        }
        details.hud!!.dismiss()
    }
}
