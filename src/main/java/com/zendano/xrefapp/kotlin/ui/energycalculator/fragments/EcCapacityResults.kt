/*
 * Shows how the selected condensing unit and unit cooler compare on capacity, and moves between
 * the energy calculator steps. bindUi reads both selected models and their unit counts from the
 * shared EnergyCalculatorViewModel. It picks each model's capacity for the chosen refrigerant
 * through getDoeCapacityCu or getDoeCapacityUc and multiplies it by the unit count. It then writes
 * both totals, their unsigned difference and a signed percentage to the layout. The click
 * listeners store on the view model which entry point was used, then navigate back to model
 * selection or forward to state selection.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentEcCapacityBinding
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModelFactory
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.TextStyle
import java.text.DecimalFormat
import org.kodein.di.generic.instance

class EcCapacityResults :
    BaseFragment<FragmentEcCapacityBinding, EnergyCalculatorViewModel>(
        R.layout.fragment_ec_capacity,
        EnergyCalculatorViewModel::class.java,
        true
    ) {

    override val factory by instance<EnergyCalculatorViewModelFactory>()

    /**
     * Whole numbers with the default locale's grouping, so 24000 shows as 24,000 where the
     * separator is a comma.
     */
    val dec = DecimalFormat("#,###,###,##0")
    /**
     * Two fixed decimals with no grouping, used for the percentage, so 18.1818 shows as 18.18.
     */
    val dec1 = DecimalFormat("#########0.00")

    /**
     * Needs selectedCUModel and selectedUCModel to be set, because the !! calls here and in the
     * capacity getters throw otherwise; each capacity string must hold an integer, or toInt()
     * throws.
     */
    override fun bindUi(binding: FragmentEcCapacityBinding) {
        binding.viewModel = viewModel
        val header = EcHeaderTwo(
            topTitle = TextStyle(name = "Energy Savings Calculator"),
            title = TextStyle(name = "System > Selected Models", size = 32),
            description = null
        )
        binding.header = header
        binding.cuModelNumber.text = viewModel.selectedCUModel!!.doeModel
        binding.ucModelNumber.text = viewModel.selectedUCModel!!.doeModel
        // The total is the per-unit capacity times the unit count, so 12000 × 2 gives 24000.
        binding.cuCapacityValue.text =
            dec.format(getDoeCapacityCu().toInt() * viewModel.cuInputChoice.cuUnits.value.toInt())
                .toString()

        binding.unitcoolerValue.text =
            dec.format(getDoeCapacityUc().toInt() * viewModel.ucInputChoice.cuUnits.value.toInt())
                .toString()
        // Positive when the condensing-unit total is larger and negative when the unit-cooler
        // total is larger.
        val capacityDiff =
            (getDoeCapacityCu().toInt() * viewModel.cuInputChoice.cuUnits.value.toInt()) - (getDoeCapacityUc().toInt() * viewModel.ucInputChoice.cuUnits.value.toInt())
        // Difference relative to the mean of both total capacities
        val percenatge = (capacityDiff.toFloat() / (((getDoeCapacityCu().toInt() * viewModel.cuInputChoice.cuUnits.value.toInt()) + (getDoeCapacityUc().toInt() * viewModel.ucInputChoice.cuUnits.value.toInt())) / 2)) * 100.0

        // Only the magnitude is shown: the leading minus is dropped, so -4000 displays as 4,000.
        if (capacityDiff.toString().contains("-")) {
            binding.capacityDiffValue.text = dec.format(capacityDiff.toString().drop(1).toInt())
                .toString()
        } else {
            binding.capacityDiffValue.text = dec.format(capacityDiff).toString()
        }

        // Values from -10 to 10, both ends included, get the first color, and every other non-NaN
        // value gets the second.
        if (percenatge <= 10 && percenatge >= -10) {
            binding.capacityDiffPercentage.setBackgroundColor(Color.parseColor("#95C93D"))
        }
        if (percenatge < -10 || percenatge > 10) {
            binding.capacityDiffPercentage.setBackgroundColor(Color.parseColor("#E3D96B"))
        }


        // Negative values already carry a minus from dec1, while zero and positive values get an
        // explicit plus, as in "+18.18 %".
        if (percenatge.toString().contains("-", true)) {
            binding.capacityDiffPercentageValue.text =
                dec1.format(percenatge).toString() + " " + "%"
        } else {
            binding.capacityDiffPercentageValue.text =
                "+" + dec1.format(percenatge).toString()
                    .drop(0) + " " + "%"
        }

    }

    /**
     * Each edit button writes an entry-point marker to viewModel.fromScreen before it navigates to
     * model selection; Previous writes the same Uc marker as the unit-cooler edit button, and
     * navController!! throws if it is null.
     */
    override fun subscribeClickListeners() {
        binding.btnPrevious.setOnClickListener {
            viewModel.fromScreen = "fromStepOneResultsScreenUc"
            navController!!.navigate(
                R.id.action_ecCapacityResults_to_EC_ModelSelection,
                null,
                navOption
            )
        }

        binding.editmodelnum.setOnClickListener {
            viewModel.fromScreen = "fromStepOneResultsScreenCu"
            navController!!.navigate(
                R.id.action_ecCapacityResults_to_EC_ModelSelection,
                null,
                navOption
            )
        }

        binding.editUcModelNumber.setOnClickListener {
            viewModel.fromScreen = "fromStepOneResultsScreenUc"
            navController!!.navigate(
                R.id.action_ecCapacityResults_to_EC_ModelSelection,
                null,
                navOption
            )
        }

        // findStateData is called on the view model before the navigation to state selection
        // starts.
        binding.btnNext.setOnClickListener {
            viewModel.findStateData()
            navController!!.navigate(
                R.id.action_ecCapacityResults_to_ecFragmentStateSelection,
                null,
                navOption
            )


        }


    }

    /**
     * Returns the selected condensing unit's capacity field that matches the refrigerant key from
     * cuInputChoice, and falls back to the R449A field for any key it does not recognise; the
     * chosen field must be non-null.
     */
    fun getDoeCapacityCu(): String {
        return when (binding.viewModel!!.cuInputChoice.getRefrigerantType()) {

            "doeCapR404A" -> {
                return viewModel.selectedCUModel!!.doeCapR404A!!
            }
            "doeCapR407A" -> {
                return viewModel.selectedCUModel!!.doeCapR407A!!
            }
            "doeCapR407C" -> {
                return viewModel.selectedCUModel!!.doeCapR407C!!
            }
            "doeCapR407F" -> {
                return viewModel.selectedCUModel!!.doeCapR407F!!
            }
            "doeCapR448A" -> {
                return viewModel.selectedCUModel!!.doeCapR448A!!
            }
            "doeCapR449A" -> {
                return viewModel.selectedCUModel!!.doeCapR449A!!
            }
            "doeCapR507A" -> {
                return viewModel.selectedCUModel!!.doeCapR507A!!
            }

            else -> {
                return viewModel.selectedCUModel!!.doeCapR449A!!
            }
        }
    }

    /**
     * Works like getDoeCapacityCu, using ucInputChoice and selectedUCModel with the same R449A
     * fallback.
     */
    fun getDoeCapacityUc(): String {
        return when (binding.viewModel!!.ucInputChoice.getRefrigerantType()) {

            "doeCapR404A" -> {
                return viewModel.selectedUCModel!!.doeCapR404A!!
            }
            "doeCapR407A" -> {
                return viewModel.selectedUCModel!!.doeCapR407A!!
            }
            "doeCapR407C" -> {
                return viewModel.selectedUCModel!!.doeCapR407C!!
            }
            "doeCapR407F" -> {
                return viewModel.selectedUCModel!!.doeCapR407F!!
            }
            "doeCapR448A" -> {
                return viewModel.selectedUCModel!!.doeCapR448A!!
            }
            "doeCapR449A" -> {
                return viewModel.selectedUCModel!!.doeCapR449A!!
            }
            "doeCapR507A" -> {
                return viewModel.selectedUCModel!!.doeCapR507A!!
            }

            else -> {
                return viewModel.selectedUCModel!!.doeCapR449A!!
            }
        }
    }


}
