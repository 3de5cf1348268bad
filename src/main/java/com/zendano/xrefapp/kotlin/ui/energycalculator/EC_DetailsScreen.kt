/*
 * Shows detailed energy-savings results for a condensing unit, a unit cooler or the whole system,
 * and shares them as a PDF. bindUi reads viewModel.selectedUnit and uses it to choose the header,
 * which sections and rows are visible, and which populate methods fill them; it then works out the
 * combined totals. Every figure comes from a string in EnergyCalculatorViewModel and is parsed
 * where it is used, so those strings must already hold numbers. subscribeClickListeners wires the
 * navigation buttons and the share button, which renders HTML through HtmlToPdf, writes a PDF into
 * app storage and sends it with an ACTION_SEND intent.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator

import android.content.Intent
import android.print.PdfConverter
import android.view.MenuItem
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentEcDetailscreenBinding
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.getFormattedDate
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show
import org.kodein.di.generic.instance
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Doubles as the drawer's item listener, so the menu's selections come back to
 * onNavigationItemSelected.
 */
class EC_DetailsScreen : BaseFragment<FragmentEcDetailscreenBinding, EnergyCalculatorViewModel>(
    R.layout.fragment_ec_detailscreen,
    EnergyCalculatorViewModel::class.java, true
),
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * The view model factory is resolved lazily through Kodein the first time the base fragment
     * reads it.
     */
    override val factory by instance<EnergyCalculatorViewModelFactory>()

    /**
     * Set in bindUi from the binding. The menu click and onNavigationItemSelected both rely on
     * bindUi having run first.
     */
    private var drawerLayout: DrawerLayout? = null
    var navigationView: NavigationView? = null

    /**
     * Energy figures get grouping and one decimal, so 12345.678 is shown as "12,345.7".
     * DecimalFormat rounds half-even by default.
     */
    val dec = DecimalFormat("#,###,###,##0.0")
    /**
     * Cost figures get two decimals, so 960 is shown as "960.00".
     */
    val costdec = DecimalFormat("#,###,###,##0.00")


    /**
     * Steps run in a fixed order. The drawer is wired first, then the branch for the selected unit
     * sets the header and visible rows and fills them, and the totals block comes last.
     */
    override fun bindUi(binding: FragmentEcDetailscreenBinding) {
        binding.viewModel = viewModel
        // This is a placeholder header, which each of the three branches below replaces.
        binding.header = EcHeaderTwo(
            topTitle = TextStyle("Energy Savings Calculator"),
            title = TextStyle("System\n Setup", 32),
            null
        )

        binding.apply {
            viewModel = this@EC_DetailsScreen.viewModel
            val viewModel = this@EC_DetailsScreen.viewModel
            // Both included layouts are forced non-null, so bindUi throws if either include is
            // absent.
            val cuDetails = cuDetails!!
            val ucDetails = ucDetails!!
            this@EC_DetailsScreen.drawerLayout = drawerLayout
            imageViewMenu.setOnClickListener {
                this@EC_DetailsScreen.drawerLayout!!.openDrawer(GravityCompat.START)
            }

            navigationView = navMenu
            navigationView!!.setNavigationItemSelectedListener(this@EC_DetailsScreen)
            // Any selectedUnit other than the two names takes the last branch, which shows and
            // fills both sections.
            if (viewModel.selectedUnit == "condensingunit") {
                cuDetails.mainCuLayout.show()
                ucDetails.mainUcLayout.hide()
                binding.header = EcHeaderTwo(
                    topTitle = TextStyle("Energy Savings Calculator"),
                    title = TextStyle("Condensing Unit > Detailed Results", 32),
                    null
                )

                cuDetails.cuHeading.hide()
                popluateCondensingUnitValues()

            } else if (viewModel.selectedUnit == "unitcooler") {

                binding.header = EcHeaderTwo(
                    topTitle = TextStyle("Energy Savings Calculator"),
                    title = TextStyle("Unit Cooler > Detailed Results", 32),
                    null
                )
                ucDetails.cuHeading.hide()
                cuDetails.mainCuLayout.hide()
                ucDetails.mainUcLayout.show()
                popluateUnitCoolerValues()

                // The check ignores case, so "NO" also hides the Intelligen savings rows while the
                // unit cooler rows stay visible.
                if (viewModel.ucInputChoice.isIntelligenRefrigerant!!.value.lowercase() == "no") {
                    ucDetails.unitCoolerEnergySavingsCostLinear.show()
                    ucDetails.unitCoolerEnergySavingsCost.show()
                    ucDetails.unitCoolerEnergySavings.show()
                    ucDetails.unitCoolerEnergySavingsLinear.show()
                    ucDetails.intelligenEnergySavings.hide()
                    ucDetails.intelligenEnergySavingsLinear.hide()
                    ucDetails.intelligenEnergySavingscostLinear.hide()
                    ucDetails.intelligenEnergySavingscost.hide()
                } else {
                    ucDetails.unitCoolerEnergySavingsCostLinear.show()
                    ucDetails.unitCoolerEnergySavingsCost.show()
                    ucDetails.unitCoolerEnergySavings.show()
                    ucDetails.unitCoolerEnergySavingsLinear.show()
                    ucDetails.intelligenEnergySavings.show()
                    ucDetails.intelligenEnergySavingsLinear.show()
                    ucDetails.intelligenEnergySavingscostLinear.show()
                    ucDetails.intelligenEnergySavingscost.show()
                }
            } else {
                binding.header = EcHeaderTwo(
                    topTitle = TextStyle("Energy Savings Calculator"),
                    title = TextStyle("System > Detailed Results", 32),
                    null
                )

                // In the system view both sections appear together, so their headings are shown to
                // tell them apart.
                cuDetails.cuHeading.show()
                ucDetails.cuHeading.show()
                cuDetails.mainCuLayout.show()
                ucDetails.mainUcLayout.show()
                popluateCondensingUnitValues()
                popluateUnitCoolerValues()
                // This check is exact, so only "No" hides the Intelligen rows. Any other spelling
                // shows them.
                if (viewModel.ucInputChoice.isIntelligenRefrigerant!!.value == "No") {
                    ucDetails.unitCoolerEnergySavingsCostLinear.show()
                    ucDetails.unitCoolerEnergySavingsCost.show()
                    ucDetails.unitCoolerEnergySavings.show()
                    ucDetails.unitCoolerEnergySavingsLinear.show()
                    ucDetails.intelligenEnergySavings.hide()
                    ucDetails.intelligenEnergySavingsLinear.hide()
                    ucDetails.intelligenEnergySavingscostLinear.hide()
                    ucDetails.intelligenEnergySavingscost.hide()
                } else {
                    ucDetails.unitCoolerEnergySavingsCostLinear.show()
                    ucDetails.unitCoolerEnergySavingsCost.show()
                    ucDetails.unitCoolerEnergySavings.show()
                    ucDetails.unitCoolerEnergySavingsLinear.show()
                    ucDetails.intelligenEnergySavings.show()
                    ucDetails.intelligenEnergySavingsLinear.show()
                    ucDetails.intelligenEnergySavingscostLinear.show()
                    ucDetails.intelligenEnergySavingscost.show()
                }

            }


            // Total DOE consumption follows the selected unit. For the system it is the sum of
            // both: cu 5000 plus uc 3000 gives 8000, shown as "8,000.0".
            val tot = if (viewModel.selectedUnit == "condensingunit") {
                (viewModel.cudoeEnergyConsumption.toFloat())
            } else if(viewModel.selectedUnit == "unitcooler"){
                (viewModel.ucdoeEnergyConsumption.toFloat())
            }else{
                (viewModel.cudoeEnergyConsumption.toFloat() + viewModel.ucdoeEnergyConsumption.toFloat())

            }

            // At avgCost 0.12, a total of 8000 gives 960, shown as "960.00".
            val cu_cost = viewModel.avgCost.toFloat() * tot
            val str_totalSaving = (viewModel.totalEnergySavings)
            // Commas are stripped and the last four characters dropped before parsing, so
            // totalEnergySavings must end in a four-character suffix or toFloat throws. For
            // example "1,234.5" plus four trailing characters gives 1234.5, which at avgCost 0.10
            // is 123.45. Results leaves it empty when it showed "--" (no legacy model).
            val sav_cost = if (str_totalSaving == "") null else
                ((if (str_totalSaving.contains(",")) str_totalSaving.replace(",", "") else str_totalSaving).dropLast(
                    4
                ))
                    .toFloat() * viewModel.avgCost.toFloat()

            savings.findViewById<TextView>(R.id.stateValue).text = viewModel.selectedState
            savings.findViewById<TextView>(R.id.totalAnnualEnergyConsumptionvalue).text = dec.format(tot).toString()
            savings.findViewById<TextView>(R.id.totalAnnualEnergyCostValue).text = costdec.format(cu_cost).toString()
            // Shown as the stored string minus its last three characters, without reformatting.
            // That is one character fewer than the parse above drops.
            savings.findViewById<TextView>(R.id.totalAnnualEnergySavingsValue).text =
                viewModel.totalEnergySavings.dropLast(3)
            savings.findViewById<TextView>(R.id.totalAnnualSystemSavingsCostvalue).text =
                if (sav_cost == null) "" else costdec.format(sav_cost).toString()
            // The stored percentage string is shown without its last character.
            savings.findViewById<TextView>(R.id.totalEnergySavingsPercentageValue).text =
                viewModel.energySavingPerYear.dropLast(
                    1
                )
            // This button is relabelled here, and its click handler pops back one screen.
            buttons.findViewById<MaterialButton>(R.id.btnDetails).text = "Back"
        }


    }

    /**
     * The base class's listeners are set up first. Each button is then looked up inside the
     * included buttons layout.
     */
    override fun subscribeClickListeners() {
        super.subscribeClickListeners()
        binding.buttons.findViewById<MaterialButton>(R.id.btnStartOver).setOnClickListener {
            // Pops back to the energy-calculator type screen while keeping that screen (inclusive
            // is false).
            navController!!.popBackStack(
                R.id.ECTypeFragment,
                false
            )
        }

        binding.buttons.findViewById<MaterialButton>(R.id.btnDetails).setOnClickListener {
            navController!!.popBackStack()
        }

        binding.buttons.findViewById<MaterialButton>(R.id.btnShare).setOnClickListener {
            // The HTML builder follows the same selectedUnit choice as bindUi, with the system
            // report as the fallback.
            val pdfConverter = HtmlToPdf(viewModel.ecRepository)
            val html = if (viewModel.selectedUnit == "condensingunit")
                pdfConverter.getCondensingUnitHtmlString(viewModel.totalEnergySavings, viewModel)
            else if (viewModel.selectedUnit == "unitcooler")
                pdfConverter.getUnitCoolerHtmlString(viewModel.totalEnergySavings, viewModel)
            else
                pdfConverter.generateSystemHTMLString(viewModel.totalEnergySavings, viewModel)


            // The file name carries the formatted date, so a later share on the same date
            // overwrites the same file.
            val path = requireContext().filesDir.path + "/Energy-Savings-Calculator_" + getFormattedDate() +".pdf"

            val file1 = File(path)
            val converter = PdfConverter.getInstance()
            // The share intent is built only in the PDF-created callback, which is registered on
            // the same converter instance.
            converter.convert(context, html, file1)

            converter.SetOnPDFCreatedListener {
                // FileProvider.getUriForFile throws IllegalArgumentException unless the provider's
                // configured paths cover filesDir.
                val pdflUri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.zendano.xrefapp.provider",
                    file1
                )
                val share = Intent(Intent.ACTION_SEND)
                share.setDataAndType(pdflUri, "application/pdf")
                share.putExtra(Intent.EXTRA_STREAM, pdflUri)
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                share.flags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                startActivity(share)

            }


        }

    }


    /**
     * Fills the condensing unit section. Both DOE and legacy columns show the same user inputs,
     * while the model fields come from selectedCUModel, which must be non-null. The empty-string
     * check on culegacyEnergyConsumption decides whether savings can be computed.
     */
    private fun popluateCondensingUnitValues() {

        binding.cuDetails!!.doeModelNumber.text =
            viewModel.selectedCUModel!!.doeModel.toString().dropLast(5)
        binding.cuDetails!!.legacyModelNumber.text =
            viewModel.selectedCUModel!!.legacyModel.toString()
        binding.cuDetails!!.doeProductFamily.text =
            viewModel.selectedCUModel!!.productStyle.toString()
        binding.cuDetails!!.legacyProductFamily.text =
            viewModel.selectedCUModel!!.productStyle.toString()
        binding.cuDetails!!.doeNoOfUnits.text = viewModel.cuInputChoice.cuUnits.value
        binding.cuDetails!!.legacyNoOfUnits.text = viewModel.cuInputChoice.cuUnits.value
        binding.cuDetails!!.doeAppTemp.text = viewModel.cuInputChoice.temp.value
        binding.cuDetails!!.legacyAppTemp.text = viewModel.cuInputChoice.temp.value
        binding.cuDetails!!.doeRefType.text = viewModel.cuInputChoice.ref.value
        binding.cuDetails!!.legacyRefType.text = viewModel.cuInputChoice.ref.value
        binding.cuDetails!!.doeAppLoc.text = viewModel.cuInputChoice.location.value
        binding.cuDetails!!.legacyAppLoc.text = viewModel.cuInputChoice.location.value
        binding.cuDetails!!.doeCompType.text = viewModel.cuInputChoice.compressor.value
        binding.cuDetails!!.legacyCompType.text = viewModel.cuInputChoice.compressor.value
        binding.cuDetails!!.doeAvgEnergyCostRateValue.text = viewModel.avgCost + " per kWh"
        binding.cuDetails!!.doeAnnualCost.text =
            costdec.format(viewModel.cudoeEnergyConsumption.toFloat() * viewModel.avgCost.toFloat())
                .toString()
        // An empty legacy consumption means there is no legacy model to compare, so the legacy
        // cost is left blank rather than parsed.
        if (viewModel.culegacyEnergyConsumption != "") {
            binding.cuDetails!!.legacyAnnualCost.text =
                costdec.format(viewModel.culegacyEnergyConsumption.toFloat() * viewModel.avgCost.toFloat())
                    .toString()

        } else {
            binding.cuDetails!!.legacyAnnualCost.text = ""
        }

        if (viewModel.culegacyEnergyConsumption != "") {
            // Savings are legacy minus DOE. With legacy 10000, DOE 8000 and avgCost 0.10, that
            // gives 2,000.0 kWh, 200.00 in cost and 20.0 percent.
            binding.cuDetails!!.totalCondesningUnitEnergyValue.text =
                dec.format(viewModel.culegacyEnergyConsumption.toFloat() - viewModel.cudoeEnergyConsumption.toFloat())
                    .toString()
            binding.cuDetails!!.doeCduSavings.text =
                costdec.format(
                    ((viewModel.culegacyEnergyConsumption.toFloat() - viewModel.cudoeEnergyConsumption.toFloat()) * viewModel.avgCost.toFloat())
                ).toString()

            binding.cuDetails!!.doekwh.text =
                dec.format(viewModel.cudoeEnergyConsumption.toFloat()).toString()
            binding.cuDetails!!.legacykwh.text =
                dec.format(viewModel.culegacyEnergyConsumption.toFloat()).toString()
            binding.cuDetails!!.doeAnnualEnergyPercentage.text = dec.format(
                (viewModel.culegacyEnergyConsumption.toFloat() - viewModel.cudoeEnergyConsumption.toFloat()) / viewModel.culegacyEnergyConsumption.toFloat() * 100.0
            ).toString()
            binding.cuDetails!!.doeAnnualCost.text =
                costdec.format((viewModel.cudoeEnergyConsumption.toFloat() * viewModel.avgCost.toFloat()))
                    .toString()
            binding.cuDetails!!.legacyAnnualCost.text =
                costdec.format((viewModel.culegacyEnergyConsumption.toFloat() * viewModel.avgCost.toFloat()))
                    .toString()
        } else {
            // Without a legacy figure, the savings and kWh fields are blanked so no earlier text
            // stays visible.
            binding.cuDetails!!.doeCduSavings.text = ""
            binding.cuDetails!!.doekwh.text = ""
            binding.cuDetails!!.legacykwh.text = ""
        }
    }

    /**
     * Fills the unit cooler section from selectedUCModel and ucInputChoice. When a legacy figure
     * exists, it computes kWh, cost and savings. The Intelligen choice adds the model's Intelligen
     * savings, scaled by unit count, into the percentage. Without a legacy figure, only the kWh
     * fields are cleared.
     */
    private fun popluateUnitCoolerValues() {

        // The suffix is five characters, like the condensing units' (the Large Unit Cooler ones carry a trailing space).
        binding.ucDetails!!.doeModelNumber.text =
            viewModel.selectedUCModel!!.doeModel.toString().trimEnd().dropLast(5)
        // A legacy model with a bracket keeps only the text before it plus a fixed mask, so
        // "ABC123(X)" shows as "ABC123####".
        if (viewModel.selectedUCModel!!.legacyModel.toString().contains("(")) {
            binding.ucDetails!!.legacyModelNumber.text =
                viewModel.selectedUCModel!!.legacyModel.toString().substringBefore("(") + "####"
        } else {
            binding.ucDetails!!.legacyModelNumber.text =
                viewModel.selectedUCModel!!.legacyModel.toString()
        }

        binding.ucDetails!!.doeProductFamily.text =
            viewModel.selectedUCModel!!.productStyle.toString()
        binding.ucDetails!!.legacyProductFamily.text =
            viewModel.selectedUCModel!!.productStyle.toString()
        binding.ucDetails!!.doeNoOfUnits.text = viewModel.ucInputChoice.cuUnits.value
        binding.ucDetails!!.legacyNoOfUnits.text = viewModel.ucInputChoice.cuUnits.value
        binding.ucDetails!!.doedefrostType.text = viewModel.ucInputChoice.defrost.value
        binding.ucDetails!!.legacydefrostType.text = viewModel.ucInputChoice.defrost.value
        binding.ucDetails!!.doeRefType.text = viewModel.ucInputChoice.ref.value
        binding.ucDetails!!.legacyRefType.text = viewModel.ucInputChoice.ref.value

        // The legacy column always reads "No". Only the DOE column reflects the chosen option, and
        // the comparison ignores case.
        if (viewModel.ucInputChoice.isIntelligenRefrigerant!!.value.lowercase() == "yes") {
            binding.ucDetails!!.doeIntelligen.text = "Yes"
            binding.ucDetails!!.legacyIntelligen.text = "No"
        } else {
            binding.ucDetails!!.doeIntelligen.text = "No"
            binding.ucDetails!!.legacyIntelligen.text = "No"
        }

        if (viewModel.uclegacyEnergyConsumption != "") {

            if (viewModel.ucInputChoice.isIntelligenRefrigerant!!.value == "No") {

                // doekwh is set again further down with one decimal, and that later value is the
                // one that stays.
                binding.ucDetails!!.doekwh.text = costdec.format(viewModel.ucdoeEnergyConsumption.toFloat()).toString()

                binding.ucDetails!!.doeCduSavingsPercentage.text = dec.format(
                    (viewModel.uclegacyEnergyConsumption.toFloat() - viewModel.ucdoeEnergyConsumption.toFloat()) / viewModel.uclegacyEnergyConsumption.toFloat() * 100.0
                ).toString()
            } else {
                // A "-" entry counts as zero savings. Any other value must parse as a float, and a
                // null throws on the forced non-null.
                val value2 =
                    if (viewModel.selectedUCModel!!.doeIntelligenSavings == "-"
                    ) {
                        0F
                    } else {
                        viewModel.selectedUCModel!!.doeIntelligenSavings!!.toFloat()
                    }
                // BigDecimal keeps the subtraction exact. Legacy "1200.5" minus DOE "900.2" gives
                // "300.3". Both strings are known non-empty here, but a non-numeric one throws
                // NumberFormatException.
                val str_totalSaving =
                    (BigDecimal(viewModel.uclegacyEnergyConsumption).subtract(
                        BigDecimal(
                            viewModel.ucdoeEnergyConsumption
                        ))
                        ).toString()

                // divide(divisor) gives the exact quotient, since dividing by 1000 always
                // terminates. So 250.0 / 1000 is 0.25, and times 3 units gives 0.75 added to
                // the saving.
                val result: String = BigDecimal(str_totalSaving)
                    .add(BigDecimal(value2.toString())
                        .divide(
                            BigDecimal(1000)
                        ).multiply(BigDecimal(viewModel.ucInputChoice.cuUnits.value))
                    ).toString()

                // Continuing the example: 300.3 plus 0.75 is 301.05, and 301.05 / 1200.5 * 100 ≈
                // 25.08, shown as "25.1".
                val savings = result.toFloat() / viewModel.uclegacyEnergyConsumption.toFloat() * 100.0
                binding.ucDetails!!.doeCduSavingsPercentage.text =
                    dec.format(savings).toString()
                // Intelligen savings per model, scaled by the unit count. It uses the same
                // exact division as the total above.
                val intelligensavings =
                    BigDecimal(viewModel.ucInputChoice.cuUnits.value).multiply(
                        BigDecimal(value2.toString())
                            .divide(
                                BigDecimal(1000)
                            )
                    )
                binding.ucDetails!!.doeIntelligenEnergySavings.text =
                    dec.format(intelligensavings).toString()
                // avgCost is parsed as a BigDecimal here. At 0.10 and 0.75 kWh that gives exactly
                // 0.075, which half-even rounding shows as "0.08".
                val intelligenavingscost =
                    intelligensavings.multiply(BigDecimal(viewModel.avgCost))
                binding.ucDetails!!.doeIntelligenEnergySavingsCost.text =
                    costdec.format(intelligenavingscost).toString()

            }

            binding.ucDetails!!.doeAverageEnergyCostRate.text = viewModel.avgCost + " per kWh"
            binding.ucDetails!!.legacykwh.text =
                dec.format(viewModel.uclegacyEnergyConsumption.toFloat()).toString()
            binding.ucDetails!!.doekwh.text = dec.format(viewModel.ucdoeEnergyConsumption.toFloat()).toString()
            binding.ucDetails!!.doeAnnualCost.text =
                costdec.format((viewModel.ucdoeEnergyConsumption.toFloat() * viewModel.avgCost.toFloat()))
                    .toString()
            binding.ucDetails!!.legacyAnnualCost.text =
                costdec.format((viewModel.uclegacyEnergyConsumption.toFloat() * viewModel.avgCost.toFloat()))
                    .toString()
            // This is the plain legacy minus DOE saving, without the Intelligen share. At avgCost
            // 0.10, a saving of 300.3 costs "30.03".
            val rawSavings = viewModel.uclegacyEnergyConsumption.toFloat() - viewModel.ucdoeEnergyConsumption.toFloat()
            binding.ucDetails!!.doeUnitCoolerEnergySavings.text = dec.format(rawSavings).toString()
            binding.ucDetails!!.doeUnitCoolerEnergySavingsCost.text =
                costdec.format(rawSavings * viewModel.avgCost.toFloat()).toString()

        } else {
            binding.ucDetails!!.doekwh.text = ""
            binding.ucDetails!!.legacykwh.text = ""
        }
    }

    /**
     * Menu handling is passed to DrawerHelper together with the drawer captured in bindUi, and its
     * result is returned as the handled flag.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return DrawerHelper.navigate(drawerLayout, item, context)

    }

}
