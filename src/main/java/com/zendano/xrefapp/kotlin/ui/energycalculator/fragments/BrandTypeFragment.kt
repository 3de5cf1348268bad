/*
 * Shows a brand picker for the energy savings calculator. bindUi attaches the shared view model
 * and sets a header with a title and a two-line prompt. subscribeClickListeners wires four brand
 * cards, and each card click stores its brand name as a Choice in the view model's
 * cuInputChoice.brand. The tapped card is shaded grey and the other three are set back to white,
 * so only one card appears selected. Only the Bohn card also moves on to the condensing unit
 * filter screen; the other three record the choice and recolor without leaving this screen.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentBrandselectorBinding
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModelFactory
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.TextStyle

import org.kodein.di.generic.instance

class BrandTypeFragment : BaseFragment<FragmentBrandselectorBinding, EnergyCalculatorViewModel>(
    R.layout.fragment_brandselector,
    EnergyCalculatorViewModel::class.java, true
) {

    /**
     * The factory is resolved through Kodein with instance(), rather than being built in this
     * class.
     */
    override val factory: EnergyCalculatorViewModelFactory by instance()

    override fun bindUi(binding: FragmentBrandselectorBinding) {
        binding?.viewModel = viewModel
        // The newline inside the prompt splits it onto two lines, and the header's third argument
        // is left null.
        binding.header = PsHeader(TextStyle("Energy Savings Calculator"), TextStyle("Now,\nselect a brand:", 32), null)
    }

    override fun subscribeClickListeners() {
        binding.bohn.setOnClickListener {
            viewModel.cuInputChoice.brand = Choice("Bohn")

            // Each listener sets the colors of all four cards, so the previous selection is
            // cleared no matter which card held it. "#E6E7E8" marks the chosen card and "#FFFFFF"
            // marks the rest.
            binding.bohn.setCardBackgroundColor(Color.parseColor("#E6E7E8"))
            binding.larkin.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.climateControl.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.chandler.setCardBackgroundColor(Color.parseColor("#FFFFFF"))

            // navController!! throws if no controller is set; the navigation passes no argument
            // bundle and reuses navOption.
            navController!!.navigate(
                R.id.action_ECTypeFragment_to_ECCondensingUnitFilterFragment,
                null,
                navOption
            )
        }
        // Unlike Bohn, this listener and the two after it do not navigate.
        binding.larkin.setOnClickListener {
            viewModel.cuInputChoice.brand = Choice("Larkin")

            binding.bohn.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.larkin.setCardBackgroundColor(Color.parseColor("#E6E7E8"))
            binding.climateControl.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.chandler.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        binding.chandler.setOnClickListener {
            viewModel.cuInputChoice.brand = Choice("Chandler")

            binding.bohn.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.larkin.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.climateControl.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.chandler.setCardBackgroundColor(Color.parseColor("#E6E7E8"))
        }
        binding.climateControl.setOnClickListener {
            viewModel.cuInputChoice.brand = Choice("Climate Control")

            binding.bohn.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.larkin.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.climateControl.setCardBackgroundColor(Color.parseColor("#E6E7E8"))
            binding.chandler.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

}
