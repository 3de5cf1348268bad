/*
 * Shows the condensing unit result screen on top of PsResultFragment. It hides the evaporator
 * section and sends the edit button back to Root. It reads sst from viewModel.cuInputChoice and
 * expands technical data by clicking the view-more link.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import android.widget.Button
import android.widget.TextView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentPsResultBinding
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.PsResultFragment
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.hide

class CuPsResultFragment : PsResultFragment(
    PsHeader(
        topTitle = null,
        title = TextStyle("Condensing Unit"),
        description = TextStyle("Here are your selected Model details")
    )
) {
    override fun bindUi(binding: FragmentPsResultBinding) {
        super.bindUi(binding)
        binding.containerEvaporator.hide()
    }

    override fun subscribeClickListeners() {
        super.subscribeClickListeners()
        // If the button is not found, no listener is set; otherwise editing pops back to Root.
        binding.containerCondensingUnit.findViewById<Button>(R.id.btnEditPs)?.setOnClickListener {
            popBackStack(CUScreen.Root)
        }
    }

    override val sst: Int
        get() = viewModel.cuInputChoice.sst.value.replace("F","").toInt()

    override fun expandTechnicalData() {
        val viewMoreTextView = binding.containerCondensingUnit.findViewById<TextView>(R.id.tvViewMoreTechData)
        // Clicks only while the link shows the collapsed label, so data that is already expanded
        // is left as it is.
        if (viewMoreTextView.text == "+ View more technical data") {
            viewMoreTextView.performClick()
        }
    }
}
