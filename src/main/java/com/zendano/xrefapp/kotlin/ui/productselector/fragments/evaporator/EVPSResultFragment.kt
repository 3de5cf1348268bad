/*
 * Adapts the shared result screen to unit coolers. It hides the condensing unit panel, relabels
 * the evaporator panel, sends its edit button back to the start of the selector and reads SST from
 * the unit cooler inputs.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentPsResultBinding
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.PsResultFragment
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.hide

class EVPSResultFragment : PsResultFragment(
    PsHeader(
        null,
        TextStyle(name = "Unit Cooler"),
        TextStyle(name = "Here are your selected Model details")
    )
) {

    override fun bindUi(binding: FragmentPsResultBinding) {
        super.bindUi(binding)
        binding.containerCondensingUnit.hide()
        binding.containerEvaporator.run {
            findViewById<TextView>(R.id.tvTitle).setText("Unit Cooler")
            findViewById<ImageView>(R.id.imv_product)
                .setBackgroundResource(R.drawable.lop_ps)
        }
    }

    override fun subscribeClickListeners() {
        super.subscribeClickListeners()
        // If the panel has no edit button, the ?. leaves it unconfigured.
        binding.containerEvaporator
            .findViewById<Button>(R.id.btnEditPs)?.run {
                setText("Edit Unit Cooler Options")
                setOnClickListener {
                    // Returns to EVScreen.Root so the options can be changed.
                    popBackStack(EVScreen.Root)
                }
            }
    }

    override fun expandTechnicalData() {
        val viewMore = binding.containerEvaporator
            .findViewById<TextView>(R.id.tvViewMoreTechData)

        // Clicks only while the label still reads the collapsed text, so a call when it shows
        // anything else does nothing.
        if (viewMore.text == "+ View more technical data") viewMore.performClick()
    }

    override val sst: Int get() {
        // Strips every "F" from the stored SST text and parses the rest as an Int; toInt throws if
        // what remains is not a plain integer.
        return viewModel.ucInputChoice.sst.value.replace("F", "").toInt()
    }
}
