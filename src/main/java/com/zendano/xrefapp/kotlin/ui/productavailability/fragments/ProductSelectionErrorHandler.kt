/*
 * When a Volley request fails, only dismisses the details fragment's progress hud.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

import com.android.volley.VolleyError

internal class ProductSelectionErrorHandler(private val details: ProductAvailabilityDetails): Function1<VolleyError, Unit> {

    override fun invoke(it: VolleyError) {
        details.hud!!.dismiss()

    }
}
