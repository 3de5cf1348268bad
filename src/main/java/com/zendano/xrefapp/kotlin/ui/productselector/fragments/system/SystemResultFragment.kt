/*
 * Builds the final summary screen of the system flow by combining the chosen condensing unit and
 * unit cooler. It takes BTU/H from whichever condensing unit candidate (recommended, upper or
 * lower) matches the selected condensing unit model. It takes the calculated TD from the matching
 * unit cooler candidate in the same way, and both values go into the header description. The edit
 * buttons pop back to earlier SystemScreen steps, and sst is read from the unit cooler inputs.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system

import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentPsResultBinding
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.PsResultFragment
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.formatNumber

private const val TAG = "SystemResultFragment"

class SystemResultFragment : PsResultFragment(
    PsHeader(
        null,
        TextStyle("System"),
        TextStyle("Here are your selected Model details"),
    )
) {
    override fun bindUi(binding: FragmentPsResultBinding) {
        super.bindUi(binding)
        binding.containerEvaporator.findViewById<TextView>(R.id.tvTitle).text = "Evaporator"
        // Both values start empty, and the parsing further down needs each one to be filled by at
        // least one matching candidate, because an empty string does not parse as a number.
        var btuh = ""
        var hubCap = ""
        // Candidates are checked in the order recommended, upper, lower, and each later match
        // overwrites the one before, so lower wins when several match. A match means the selected
        // model number contains the candidate's model as a substring.
        with(viewModel.cuFinalModel!!) {
            recommended?.let {
                if (viewModel.selectedCuModel!!.modelNumber.contains(it.model!!))
                    btuh = it.btuh!!
            }
            upper?.let {
                if (viewModel.selectedCuModel!!.modelNumber.contains(it.model!!))
                    btuh = it.btuh!!
            }
            lower?.let {
                if (viewModel.selectedCuModel!!.modelNumber.contains(it.model!!))
                    btuh = it.btuh!!
            }
        }
        // Works the same way as the condensing unit block, but takes calculatedTd from the unit
        // cooler candidates.
        with(viewModel.ucFinalModel!!) {
            recommended?.let {
                if (viewModel.selectedUcModel!!.modelNumber.contains(it.model!!))
                    hubCap = it.calculatedTd!!
            }
            upper?.let {
                if (viewModel.selectedUcModel!!.modelNumber.contains(it.model!!))
                    hubCap = it.calculatedTd!!
            }
            lower?.let {
                if (viewModel.selectedUcModel!!.modelNumber.contains(it.model!!))
                    hubCap = it.calculatedTd!!
            }
        }

        // Rounds to two decimals, so "10.5" becomes "10.50"; the separator follows the default
        // locale.
        hubCap = String.format("%.2f", hubCap.toFloat())
        Log.i(TAG, "BTUH = $btuh")
        header.description =
            TextStyle(
                "System balance is ${formatNumber(btuh.toLong())} BTU/H @ $hubCap" + "\u00baF TD",
                30
            )
        // Assigning the header back to the binding is what shows the rebuilt description.
        binding.header = header
        binding.containerEvaporator.findViewById<ImageView>(R.id.imv_product)
            .setBackgroundResource(R.drawable.lop_ps)
    }

    override fun subscribeClickListeners() {
        super.subscribeClickListeners()
        // The safe call skips the listener if this container has no edit button.
        binding.containerCondensingUnit.findViewById<Button>(R.id.btnEditPs)?.setOnClickListener {
            popBackStack(SystemScreen.Root)
        }
        binding.containerEvaporator.findViewById<Button>(R.id.btnEditPs)?.let {
            it.text = "Edit Unit Cooler Options"
            // Integer division truncates, so 5 unit coolers with 2 condensing units stores "2". A
            // condensing unit count of zero throws ArithmeticException, and a non-numeric value
            // throws on toInt.
            it.setOnClickListener {
                // Divide the unit cooler count by the condensing unit count before going back
                viewModel.ucInputChoice.cuUnits.value =
                    (viewModel.ucInputChoice.cuUnits.value.toInt() / viewModel.cuInputChoice.cuUnits.value.toInt()).toString()
                popBackStack(SystemScreen.EVPS)
            }
        }
    }

    /**
     * Removes every "F" before parsing, so "-10F" gives -10.
     */
    override val sst: Int get() {
        return viewModel.ucInputChoice.sst.value.replace("F", "").toInt()
    }

    /**
     * Clicks each toggle only while it shows the collapsed label, so calling this again does not
     * collapse sections that are already expanded.
     */
    override fun expandTechnicalData() {
        binding.containerCondensingUnit.findViewById<TextView>(R.id.tvViewMoreTechData).let {
            if (it.text == "+ View more technical data")
                it.performClick()
        }
        binding.containerEvaporator.findViewById<TextView>(R.id.tvViewMoreTechData).let {
            if (it.text == "+ View more technical data")
                it.performClick()
        }
    }
}
