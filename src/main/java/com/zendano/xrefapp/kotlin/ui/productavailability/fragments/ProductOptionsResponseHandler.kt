/*
 * Receives the package list for one product type and shows it in the details fragment's card list.
 * productType picks the target list: "preferred" fills preferred, "configured" fills configured,
 * and any other value fills engineered. An empty list hides the cards and the availability switch,
 * shows a no-models message and dismisses the progress hud. A non-empty list becomes totalPackages
 * and goes to setProductOptionsAdapter, and in that case this handler does not dismiss the hud.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

import android.view.View
import com.zendano.xrefapp.ndmodels.Preferred

internal class ProductOptionsResponseHandler(private val productType: String, private val details: ProductAvailabilityDetails):
    Function1<Preferred, Unit> {

    override fun invoke(it: Preferred) {
        // Preferred packages apply only to the CMAT and FERT material types. For any other type
        // the response is dropped, the other-model text is hidden and the hud is dismissed.
        if (productType == "preferred" && !details.viewModel!!.productDetails!!.materialType.equals(
                "CMAT"
            ) && !details.viewModel!!.productDetails!!.materialType.equals("FERT")
        ) {
            details.binding!!.otherModel.visibility = View.INVISIBLE
            details.hud!!.dismiss()
            return
        }
        // For "preferred", this branch is reached only with CMAT or FERT, because the check above
        // returns otherwise. A "configured" or other productType fails both checks and falls
        // through.
        if (productType == "preferred" && (details.viewModel!!.productDetails!!.materialType.equals(
                "CMAT"
            ) || details.viewModel!!.productDetails!!.materialType.equals("FERT"))
        ) {
            details.preferred = it.packages

            // With no packages, the message takes the card list's place, and setListViewHeight is
            // called after the card list is hidden.
            if (details.preferred.size == 0) {
                details.hud!!.dismiss()
                details.binding!!.cardListView.visibility = View.INVISIBLE
                details.binding!!.otherModel.visibility = View.VISIBLE
                details.binding!!.switchAvailable.visibility = View.INVISIBLE
                details.binding!!.otherModel.text =
                    "No models found for the selected configuration"
                details.setListViewHeight()

            } else {
                // totalPackages refers to the same list object as preferred, not a copy.
                details.totalPackages = details.preferred
                details.binding!!.otherModel.visibility = View.INVISIBLE
                details.binding!!.cardListView.visibility = View.VISIBLE


                details.setProductOptionsAdapter(details.preferred)

                details.binding!!.switchAvailable.visibility = View.VISIBLE
            }
        } else if (productType == "configured") {

            details.configured  = it.packages
            if (details.configured.size == 0) {

                details.hud!!.dismiss()
                details.binding!!.cardListView.visibility = View.INVISIBLE
                details.binding!!.otherModel.visibility = View.VISIBLE
                details.binding!!.switchAvailable.visibility = View.INVISIBLE
                details.binding!!.otherModel.text =
                    "No models found for the selected configuration"
                details.setListViewHeight()
            } else {
                details.totalPackages = details.configured
                details.binding!!.otherModel.visibility = View.INVISIBLE
                details.binding!!.cardListView.visibility = View.VISIBLE
                details.binding!!.switchAvailable.visibility = View.VISIBLE

                details.setProductOptionsAdapter(details.configured)


            }
        } else {


            // Any productType other than "preferred" or "configured" ends up here, so an
            // unexpected value is handled as engineered.
            details.engineered = it.packages

            if (details.engineered.size == 0) {

                details.hud!!.dismiss()
                details.binding!!.cardListView.visibility = View.INVISIBLE
                details.binding!!.otherModel.visibility = View.VISIBLE
                details.binding!!.switchAvailable.visibility = View.INVISIBLE
                details.binding!!.otherModel.text =
                    "No models found for the selected configuration"
                details.setListViewHeight()

            } else {
                details.totalPackages = details.engineered
                details.binding!!.otherModel.visibility = View.INVISIBLE
                details.binding!!.cardListView.visibility = View.VISIBLE
                details.binding!!.switchAvailable.visibility = View.VISIBLE
                details.setProductOptionsAdapter(details.engineered)


            }
        }
    }
}
