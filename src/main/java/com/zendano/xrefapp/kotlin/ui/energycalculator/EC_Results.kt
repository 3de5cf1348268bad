/*
 * Shows the results screen of the energy savings calculator for one of three modes held in the
 * view model's selectedUnit: condensing unit, unit cooler, or any other value laid out as a
 * combined system. bindUi picks the mode and copies the chosen inputs into the summary rows. It
 * then loads the legacy and DOE energy strings for the selected refrigerant into the four string
 * fields and only then runs the calculations, which read those fields, multiply by unit count,
 * divide by 1000, and write the screen text and the consumption strings back to the view model.
 * Missing data travels as an empty string, which the calculations turn into placeholder texts such
 * as "--" and "No legacy model to compare". The button handlers later read the displayed texts
 * back, compare them with the same placeholder literals, and store the results on the view model
 * before opening the details screen or building a shareable PDF.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.print.PdfConverter
import android.view.MenuItem

import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentEnergyCalaculationBinding
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.getFormattedDate
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show
import com.richpath.RichPathView

import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat

import org.kodein.di.generic.instance

/**
 * A BaseFragment bound to the energy calculation layout and EnergyCalculatorViewModel that also
 * handles taps in its own navigation drawer; computed figures live in fields of this instance or
 * on the view model.
 */
class EC_Results :
    BaseFragment<FragmentEnergyCalaculationBinding, EnergyCalculatorViewModel>(R.layout.fragment_energy_calaculation,
        EnergyCalculatorViewModel::class.java, true), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Overrides the base class's factory property, resolved from the Kodein container by the
     * instance() property delegate.
     */
    override val factory: EnergyCalculatorViewModelFactory by instance()

    /**
     * One decimal place with thousands grouping, used for kWh and percentages: 1234.56 formats as
     * "1,234.6" and 0 as "0.0", with DecimalFormat's default half-even rounding.
     */
    val dec = DecimalFormat("#,###,###,##0.0")
    /**
     * Two decimal places for money: 0.180 formats as "0.18" and 1234.5 as "1,234.50".
     */
    val costdec = DecimalFormat("#,###,###,##0.00")
    /**
     * The four energy strings hold the selected models' per-unit figures for the chosen
     * refrigerant, copied by getCUEnergyDetails and getUCEnergyDetails; they stay empty when a
     * model lacks either value, and every calculation below treats the empty string as no data.
     */
    var cuLegacyEnergy = ""
    var cuDoeEnergy = ""
    var ucLegacyEnergy = ""
    var ucDoeEnergy = ""
    var doeEnergySavingConsumptionCU: BigDecimal? = null
    var doeEnergySavingConsumptionUC: BigDecimal? = null
    var legacyEnergySavingConsumptionCU: BigDecimal? = null
    var legacyEnergySavingConsumptionUC: BigDecimal? = null
    var selectedAvg_cost: String? = null

    /**
     * Set in bindUi; the menu button handler and onNavigationItemSelected rely on it being
     * assigned first.
     */
    private var drawerLayout: DrawerLayout? = null
    var navigationView: NavigationView? = null
    var mapView: RichPathView? = null

    /**
     * Assigned in bindUi, so every click handler that logs an event needs bindUi to have run
     * before the tap.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Builds the whole screen in a fixed order per mode: header, input summary rows, visibility of
     * the condensing-unit and unit-cooler sections, energy lookup, then the calculations. The
     * lookup has to come before the calculations because calculateLegacyEnergyConsumption and
     * calculateDoeEnergyConsumption read the fields it fills; swapping them leaves those fields
     * empty and shows the placeholders.
     */
    override fun bindUi(binding: FragmentEnergyCalaculationBinding) {
        // Must precede the lookups, which reach the view model through binding.viewModel!!.
        binding.viewModel = viewModel
        drawerLayout = binding.drawerLayout
        binding.imageViewMenu.setOnClickListener {
            // Opens the drawer from the layout's start edge; drawerLayout is assigned on the line
            // above, so the !! holds by the time a tap happens.
            drawerLayout!!.openDrawer(GravityCompat.START)
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        navigationView = binding.navMenu
        // Drawer item taps are routed to onNavigationItemSelected in this class.
        navigationView!!.setNavigationItemSelectedListener(this)

        //select image
        val zendanoLogo = requireContext().applicationContext.getDrawable(R.drawable.zendano_logo_new)
        // The logo drawable is loaded through the application context and kept on the view model.
        viewModel.image = zendanoLogo

        //select condensing unit or Unit cooler or System
        if (viewModel.selectedUnit == "condensingunit") {
            // Condensing-unit mode shows only the CU rows, hides the borderline between sections,
            // and uses the plain legacy-versus-DOE path, since the intelligen choice is read only
            // in the other two modes; the intelligen breakdown panel is hidden.
            binding.header = EcHeaderTwo(TextStyle("Energy Savings Calculator"),
                TextStyle("Condensing Unit > Results", 32), null)

            //get the model and other details of the selected condensing unit item
            populateCUvalues()

            //enable condensing unit feilds
            showCuViews()

            //disable unit cooler feilds
            hideUCViews()

            //disabling borderline
            binding.results.borderline.hide()

            //getEnergy details from the selected condensing unit item
            getCUEnergyDetails()

            //enable energysaving view
            energySavings(
                calculateLegacyEnergyConsumption(), calculateDoeEnergyConsumption()
            )
            // unit cooler view
            binding.intelligenResults.intelligenResultsView.hide()
        } else if (viewModel.selectedUnit == "unitcooler") {
            //adding header on unit cooler screens
            binding.header = EcHeaderTwo(TextStyle("Energy Savings Calculator"),
                TextStyle("Unit Cooler > Results", 32), null)

            //get the model and other details of the selected unit cooler item
            populateUCvalues()

            //enable unit cooler feilds
            showUCViews()

            //disable condensing unit feilds
            hideCuViews()

            //getEnergy details from the selected unit cooler item
            getUCEnergyDetails()

            //disabling borderline
            binding.results.borderline.hide()

            //enable energysaving view
            if (viewModel.ucInputChoice.isIntelligenRefrigerant!!.value == "Yes") {
                // Unit cooler with intelligen: calculateIntelligenSavings fills both the totals
                // and the breakdown panel, and two of the panel's rows are then hidden.
                calculateIntelligenSavings()
                binding.intelligenResults.intelligenResultsView.show()
                binding.intelligenResults.annualEnergySavingsView3.hide()
                binding.intelligenResults.annualEnergySavingsCostView3.hide()
            } else {
                // Without intelligen the plain totals are shown and the breakdown panel stays
                // hidden.
                energySavings(
                    calculateLegacyEnergyConsumption(), calculateDoeEnergyConsumption()
                )
                binding.intelligenResults.intelligenResultsView.hide()
            }
        } else {
            // Any selectedUnit other than the two above is laid out as a system, with both
            // sections shown and the two sides' energies summed.
            binding.header = EcHeaderTwo(TextStyle("Energy Savings Calculator"),
                TextStyle("System > Results", 32), null)

            //get the model and other details of the selected unit cooler and condensing unit items
            populateUCvalues()
            populateCUvalues()

            //enable unit cooler and condensing unit feilds
            showUCViews()
            showCuViews()

            //getEnergy details from the selected unit cooler and condensing unit items
            getUCEnergyDetails()
            // Both lookups must run before the calculations, which return an empty string unless
            // both sides found values.
            getCUEnergyDetails()

            //Enable borderline
            binding.results.borderline.show()

            //enable energysaving view
            if (viewModel.ucInputChoice.isIntelligenRefrigerant!!.value == "Yes") {
                // The totals include the intelligen savings on top of the summed legacy-minus-DOE
                // figure; setSystemCuUcValues then fills the per-side breakdown.
                calculateIntelligenSavings()
                // This also rewrites the unit-cooler breakdown rows with the same figure
                // calculateIntelligenSavings just set.
                setSystemCuUcValues()
                binding.intelligenResults.intelligenResultsView.show()
            } else {
                energySavings(
                    calculateLegacyEnergyConsumption(), calculateDoeEnergyConsumption()
                )
                // The breakdown panel is shown here too, with three of its children hidden, and
                // setSystemCuUcValues fills the per-side rows.
                binding.intelligenResults.intelligenResultsView.show()
                binding.intelligenResults.annualEnergySavingsView.hide()
                binding.intelligenResults.annualEnergySavingsCostView.hide()
                binding.intelligenResults.note.hide()
                setSystemCuUcValues()
            }
        }
    }

    /**
     * Wires the bottom buttons and the edit links. Several handlers read back the text already
     * shown on screen instead of recomputing, so bindUi's calculations must have run before any
     * tap.
     */
    override fun subscribeClickListeners() {
        //select previous action
        binding.buttons.findViewById<MaterialButton>(R.id.btnPrevious).setOnClickListener {
            // Returns to the state selection screen and keeps that screen, because inclusive is
            // false.
            navController!!.popBackStack(R.id.ecFragmentStateSelection, false)
        }
        //select detailspage action
        binding.buttons.findViewById<MaterialButton>(R.id.btnDetails).setOnClickListener {
            // The literals compared here and below must match the placeholders written by
            // energySavings and calculateIntelligenSavings. A placeholder becomes an empty string
            // on the view model, and any other text is copied as displayed, with units and symbols
            // included.
            if (binding.energySavingsCalculation.legacyModelConsumptionValue.text == "No legacy model to compare") {
                viewModel.culegacyEnergyConsumption = ""
                viewModel.uclegacyEnergyConsumption = ""
            }
            if (binding.energySavingsCalculation.energySavedValue.text == "--") {
                viewModel.totalEnergySavings = ""
            } else {
                viewModel.totalEnergySavings = binding.energySavingsCalculation.energySavedValue.text.toString()
            }
            // The dollar placeholder is checked on energySavingsPerYearValue and the percent
            // placeholder on annualSavingsValue, matching where those literals are written.
            if (binding.energySavingsCalculation.energySavingsPerYearValue.text == "$ --") {
                viewModel.energySavingPerYear = ""
            } else {
                viewModel.energySavingPerYear = binding.energySavingsCalculation.energySavingsPerYearValue.text.toString()
            }
            if (binding.energySavingsCalculation.annualSavingsValue.text == "% --") {
                viewModel.annualPercentageSaving = ""
            } else {
                viewModel.annualPercentageSaving = binding.energySavingsCalculation.annualSavingsValue.text.toString()
            }
            // For a system with intelligen, the per-unit intelligen savings are divided by 1000
            // without multiplying by unit count: "1500" gives "1.5", and "-" gives "0".
            if (viewModel.selectedUnit == "system"){
                if (viewModel.ucInputChoice.isIntelligenRefrigerant!!.value == "Yes"){
                    val bigDecimal = if (viewModel.selectedUCModel!!.doeIntelligenSavings == "-") BigDecimal(0.0) else BigDecimal(viewModel.selectedUCModel!!.doeIntelligenSavings!!)
                    val scaledDoeIntelligenSavings = bigDecimal.divide(BigDecimal(1000))
                    viewModel.doeIntelligenSavings = scaledDoeIntelligenSavings.toString()
                }
            }
            navController!!.navigate(
                R.id.action_EC_Results_to_EC_DetailsScreen, null, navOption
            )
            // The analytics event is logged after navigation is requested, with fixed app and
            // screen names.
            val bundle = Bundle()
            bundle.putString("app_name", "Refrigeration_toolkit")
            bundle.putString("screen", "result")
            firebaseAnalytics.logEvent("tools_energy_calculator_detail", bundle)
        }
        //select start over action
        binding.buttons.findViewById<MaterialButton>(R.id.btnStartOver).setOnClickListener {
            // Pops back to the type selection screen, keeping it, and logs a start-over event.
            navController!!.popBackStack(R.id.ECTypeFragment, false)
            val bundle = Bundle()
            bundle.putString("app_name", "Refrigeration_toolkit")
            bundle.putString("screen", "result")
            firebaseAnalytics.logEvent("tools_energy_calculator_start_over", bundle)
        }
        //edit condensing unit model
        binding.results.editmodelnum.setOnClickListener {
            // Records which side's edit link was tapped before opening model selection; the
            // unit-cooler link below uses a different marker.
            viewModel.fromScreen = "fromStepTwoResultsScreenCu"
            navController!!.navigate(
                R.id.action_EC_Results_to_EC_ModelSelection, null, navOption
            )
        }
        //edit model
        binding.results.editUcModelNumber.setOnClickListener {
            viewModel.fromScreen = "fromStepTwoResultsScreenUc"
            navController!!.navigate(
                R.id.action_EC_Results_to_EC_ModelSelection, null, navOption
            )
        }
        //edit state
        binding.results.editstate.setOnClickListener {
            // Both edit-state links behave like the previous button.
            navController!!.popBackStack(R.id.ecFragmentStateSelection, false)
        }
        //edit state
        binding.results.editstateuc.setOnClickListener {
            navController!!.popBackStack(R.id.ecFragmentStateSelection, false)
        }

        //select share button action
        binding.buttons.findViewById<MaterialButton>(R.id.btnShare).setOnClickListener {
            // Only energySavingPerYear is refreshed here, with the same placeholder rule as the
            // details handler; the other view-model strings keep whatever was last stored.
            if (binding.energySavingsCalculation.energySavingsPerYearValue.text == "$ --") {
                viewModel.energySavingPerYear = ""
            } else {
                viewModel.energySavingPerYear = binding.energySavingsCalculation.energySavingsPerYearValue.text.toString()
            }

            // The HTML builder is chosen by the same mode check as bindUi, and each builder
            // receives the displayed energy-saved text, placeholder included.
            val htmlToPdf = HtmlToPdf(viewModel.ecRepository)
            //Html to convert in pdf
            val htmlString = if (viewModel.selectedUnit == "condensingunit") {
                htmlToPdf.getCondensingUnitHtmlString(binding.energySavingsCalculation.energySavedValue.text.toString(),
                    viewModel)
            } else if (viewModel.selectedUnit == "unitcooler") {
                htmlToPdf.getUnitCoolerHtmlString(binding.energySavingsCalculation.energySavedValue.text.toString(),
                    viewModel)
            } else {
                htmlToPdf.generateSystemHTMLString(binding.energySavingsCalculation.energySavedValue.text.toString(),
                    viewModel)
            }

            val bundle = Bundle()
            bundle.putString("app_name", "Refrigeration_toolkit")
            bundle.putString("screen", "result")
            // total_saving carries viewModel.annualPercentageSaving, which in this class is set
            // only by the details handler, so it holds that handler's last value.
            bundle.putString("product_type", viewModel.selectedUnit)
            bundle.putString("total_saving", viewModel.annualPercentageSaving)
            firebaseAnalytics.logEvent("tools_energy_calculator_share", bundle)

            //path to save pdf
            val pdfPath = requireContext().filesDir.path + "/Energy-Savings-Calculator_" + getFormattedDate() + ".pdf"
            val file = File(pdfPath)

            // The converter is reached through getInstance and renders htmlString into file.
            val converter = PdfConverter.getInstance()
            converter.convert(context, htmlString, file)

            // Runs once the converter reports the PDF as created, and only then shares it.
            converter.SetOnPDFCreatedListener {
                // getUriForFile needs this authority to match a provider declared in the manifest
                // whose paths cover filesDir, and throws IllegalArgumentException otherwise.
                val fileUri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.zendano.xrefapp.provider",
                    file,
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    setDataAndType(fileUri, "application/pdf")
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    // The read grant lets the receiving app open the content URI.
                    flags = Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                // If no app handles ACTION_SEND for PDFs, startActivity throws
                // ActivityNotFoundException.
                startActivity(shareIntent)
            }
        }
    }

    /**
     * Copies the selected condensing-unit model's legacy and DOE energy strings for the chosen
     * refrigerant key into cuLegacyEnergy and cuDoeEnergy. Each branch assigns only when both
     * values are non-null, so the pair is always set together; otherwise the fields keep their
     * previous contents, which are empty on first use.
     */
    private fun getCUEnergyDetails() {
        // Each doeCap key picks the model fields with the same refrigerant suffix, so
        // "doeCapR448A" reads legacyEnergyR448A and doeEnergyR448A.
        when (binding.viewModel!!.cuInputChoice.getRefrigerantType()) {
            "doeCapR404A" -> {
                if (viewModel.selectedCUModel?.legacyEnergyR404A != null && viewModel.selectedCUModel?.doeEnergyR404A != null) {
                    cuLegacyEnergy = viewModel.selectedCUModel?.legacyEnergyR404A!!
                    cuDoeEnergy = viewModel.selectedCUModel?.doeEnergyR404A!!
                }
            }
            "doeCapR407A" -> {
                if (viewModel.selectedCUModel?.legacyEnergyR407A != null && viewModel.selectedCUModel?.doeEnergyR407A != null) {
                    cuLegacyEnergy = viewModel.selectedCUModel?.legacyEnergyR407A!!
                    cuDoeEnergy = viewModel.selectedCUModel?.doeEnergyR407A!!
                }
            }
            "doeCapR407C" -> {
                if (viewModel.selectedCUModel?.legacyEnergyR407C != null && viewModel.selectedCUModel?.doeEnergyR407C != null) {
                    cuLegacyEnergy = viewModel.selectedCUModel?.legacyEnergyR407C!!
                    cuDoeEnergy = viewModel.selectedCUModel?.doeEnergyR407C!!
                }
            }
            "doeCapR407F" -> {
                if (viewModel.selectedCUModel?.legacyEnergyR407F != null && viewModel.selectedCUModel?.doeEnergyR407F != null) {
                    cuLegacyEnergy = viewModel.selectedCUModel?.legacyEnergyR407F!!
                    cuDoeEnergy = viewModel.selectedCUModel?.doeEnergyR407F!!
                }
            }
            "doeCapR448A" -> {
                if (viewModel.selectedCUModel?.legacyEnergyR448A != null && viewModel.selectedCUModel?.doeEnergyR448A != null) {
                    cuLegacyEnergy = viewModel.selectedCUModel?.legacyEnergyR448A!!
                    cuDoeEnergy = viewModel.selectedCUModel?.doeEnergyR448A!!
                }
            }
            "doeCapR449A" -> {
                if (viewModel.selectedCUModel?.legacyEnergyR449A != null && viewModel.selectedCUModel?.doeEnergyR449A != null) {
                    cuLegacyEnergy = viewModel.selectedCUModel?.legacyEnergyR449A!!
                    cuDoeEnergy = viewModel.selectedCUModel?.doeEnergyR449A!!
                }
            }
            "doeCapR507A" -> {
                if (viewModel.selectedCUModel?.legacyEnergyR507A != null && viewModel.selectedCUModel?.doeEnergyR507A != null) {
                    cuLegacyEnergy = viewModel.selectedCUModel?.legacyEnergyR507A!!
                    cuDoeEnergy = viewModel.selectedCUModel?.doeEnergyR507A!!
                }
            }
            else -> {
                // An unmatched key only prints to standard output and leaves both fields
                // unchanged, which later shows as the no-data placeholders.
                println("Nothing to sort")
            }
        }
    }

    /**
     * Same lookup as getCUEnergyDetails, done on selectedUCModel with the unit cooler's
     * refrigerant choice, filling ucLegacyEnergy and ucDoeEnergy.
     */
    private fun getUCEnergyDetails() {
        when (binding.viewModel!!.ucInputChoice.getRefrigerantType()) {
            "doeCapR404A" -> {
                if (viewModel.selectedUCModel?.legacyEnergyR404A != null && viewModel.selectedUCModel?.doeEnergyR404A != null) {
                    ucLegacyEnergy = viewModel.selectedUCModel?.legacyEnergyR404A!!
                    ucDoeEnergy = viewModel.selectedUCModel?.doeEnergyR404A!!
                }
            }
            "doeCapR407A" -> {
                if (viewModel.selectedUCModel?.legacyEnergyR407A != null && viewModel.selectedUCModel?.doeEnergyR407A != null) {
                    ucLegacyEnergy = viewModel.selectedUCModel?.legacyEnergyR407A!!
                    ucDoeEnergy = viewModel.selectedUCModel?.doeEnergyR407A!!
                }
            }
            "doeCapR407C" -> {
                if (viewModel.selectedUCModel?.legacyEnergyR407C != null && viewModel.selectedUCModel?.doeEnergyR407C != null) {
                    ucLegacyEnergy = viewModel.selectedUCModel?.legacyEnergyR407C!!
                    ucDoeEnergy = viewModel.selectedUCModel?.doeEnergyR407C!!
                }
            }
            "doeCapR407F" -> {
                if (viewModel.selectedUCModel?.legacyEnergyR407F != null && viewModel.selectedUCModel?.doeEnergyR407F != null) {
                    ucLegacyEnergy = viewModel.selectedUCModel?.legacyEnergyR407F!!
                    ucDoeEnergy = viewModel.selectedUCModel?.doeEnergyR407F!!
                }
            }
            "doeCapR448A" -> {
                if (viewModel.selectedUCModel?.legacyEnergyR448A != null && viewModel.selectedUCModel?.doeEnergyR448A != null) {
                    ucLegacyEnergy = viewModel.selectedUCModel?.legacyEnergyR448A!!
                    ucDoeEnergy = viewModel.selectedUCModel?.doeEnergyR448A!!
                }
            }
            "doeCapR449A" -> {
                if (viewModel.selectedUCModel?.legacyEnergyR449A != null && viewModel.selectedUCModel?.doeEnergyR449A != null) {
                    ucLegacyEnergy = viewModel.selectedUCModel?.legacyEnergyR449A!!
                    ucDoeEnergy = viewModel.selectedUCModel?.doeEnergyR449A!!
                }
            }
            "doeCapR507A" -> {
                if (viewModel.selectedUCModel?.legacyEnergyR507A != null && viewModel.selectedUCModel?.doeEnergyR507A != null) {
                    ucLegacyEnergy = viewModel.selectedUCModel?.legacyEnergyR507A!!
                    ucDoeEnergy = viewModel.selectedUCModel?.doeEnergyR507A!!
                }
            }
            else -> {
                // Unmatched keys leave the unit-cooler fields unchanged.
                println("Nothing to sort")
            }
        }
    }

    /**
     * Returns total legacy consumption as a plain decimal string and stores the per-side figures
     * on the view model. Each side is its per-unit energy times its unit count divided by 1000; a
     * mode whose inputs are empty returns an empty string and stores nothing.
     */
    private fun calculateLegacyEnergyConsumption(): String {
        var results = ""
        // The mode check comes first, so in system mode the first two branches are skipped and the
        // third requires both sides.
        if (viewModel.selectedUnit == "condensingunit" && cuLegacyEnergy != "") {
            //cuLegacy Energy
            val bigDecimal = BigDecimal(cuLegacyEnergy).multiply(BigDecimal(viewModel.cuInputChoice.cuUnits.value))
            // Dividing by 1000 is exact, so whole-number inputs keep their fraction.
            // "4567" for 1 unit gives 4567/1000 = 4.567. "4500.5" gives 4.5005.
            val cuLegacyEnergySavingConsumption = bigDecimal.divide(BigDecimal(1000))
            results = cuLegacyEnergySavingConsumption.toString()
            // The view model keeps the unrounded string; only the screen text is formatted.
            viewModel.culegacyEnergyConsumption = results
        } else if (viewModel.selectedUnit == "unitcooler" && ucLegacyEnergy != "") {
            //ucinput energy multiply
            val bigDecimal = BigDecimal(ucLegacyEnergy).multiply(BigDecimal(viewModel.ucInputChoice.cuUnits.value))
            val ucLegacyEnergySavingConsumption = bigDecimal.divide(BigDecimal(1000))
            results = ucLegacyEnergySavingConsumption.toString()
            viewModel.uclegacyEnergyConsumption = results
        } else if (ucLegacyEnergy != "" && cuLegacyEnergy != "") {
            //cuLegacy Energy
            val bigDecimal = BigDecimal(cuLegacyEnergy).multiply(BigDecimal(viewModel.cuInputChoice.cuUnits.value))
            // In system mode each side is divided on its own before the sum. CU "4567" and UC
            // "2567" with 1 unit each give 4.567 + 2.567 = 7.134.
            val cuLegacyEnergySavingConsumption = bigDecimal.divide(BigDecimal(1000))
            //ucinput energy multiply
            val bigDecimal1 = BigDecimal(ucLegacyEnergy).multiply(BigDecimal(viewModel.ucInputChoice.cuUnits.value))
            val legacyEnergySavingConsumptionUC1 = bigDecimal1.divide(BigDecimal(1000))
            //sum of cuinput and ucinput energy
            results = cuLegacyEnergySavingConsumption.add(legacyEnergySavingConsumptionUC1).toString()
            // The per-side values are stored on the view model, while the caller receives only
            // their sum.
            viewModel.culegacyEnergyConsumption = cuLegacyEnergySavingConsumption.toString()
            viewModel.uclegacyEnergyConsumption = legacyEnergySavingConsumptionUC1.toString()

        }
        // Empty when no branch matched, for example a system where only one side found legacy
        // data.
        return results
    }

    /**
     * Mirror of calculateLegacyEnergyConsumption for DOE figures: "3567" with 2 units gives
     * 7134/1000 = 7.134, and a system adds both sides after each is divided.
     */
    private fun calculateDoeEnergyConsumption(): String {
        var results = ""
        if (viewModel.selectedUnit == "condensingunit" && cuDoeEnergy != "") {
            //cuDoe Energy
            val bigDecimal = BigDecimal(cuDoeEnergy).multiply(BigDecimal(viewModel.cuInputChoice.cuUnits.value))
            val cuDoeEnergySavingConsumption = bigDecimal.divide(BigDecimal(1000))
            results = cuDoeEnergySavingConsumption.toString()
            viewModel.cudoeEnergyConsumption = results
        } else if (viewModel.selectedUnit == "unitcooler" && ucDoeEnergy != "") {
            //ucinput energy multiply
            val bigDecimal = BigDecimal(ucDoeEnergy).multiply(BigDecimal(viewModel.ucInputChoice.cuUnits.value))
            val ucDoeEnergySavingConsumption = bigDecimal.divide(BigDecimal(1000))
            results = ucDoeEnergySavingConsumption.toString()
            viewModel.ucdoeEnergyConsumption = results
        } else if (cuDoeEnergy != "" && ucDoeEnergy != "") {
            //cuDoeEnergy
            val bigDecimal = BigDecimal(cuDoeEnergy).multiply(BigDecimal(viewModel.cuInputChoice.cuUnits.value))
            val cuDoeEnergySavingConsumption = bigDecimal.divide(BigDecimal(1000))
            //ucinputdoeEnergy multiply
            val bigDecimal1 = BigDecimal(ucDoeEnergy).multiply(BigDecimal(viewModel.ucInputChoice.cuUnits.value))
            val doeEnergySavingConsumptionUC1 = bigDecimal1.divide(BigDecimal(1000))
            //sum of cu and uc doe energy
            results = cuDoeEnergySavingConsumption.add(doeEnergySavingConsumptionUC1).toString()
            // As in the legacy version, the per-side strings go to the view model and the sum is
            // returned.
            viewModel.cudoeEnergyConsumption = cuDoeEnergySavingConsumption.toString()
            viewModel.ucdoeEnergyConsumption = doeEnergySavingConsumptionUC1.toString()
        }
        // Empty when the selected mode lacks DOE data for its side or sides.
        return results
    }

    private fun calculateEnergySaved(legacyEnergyConsumption: String, doeEnergyConsumption: String): String {
        //total energy savings
        val results: String
        // With no legacy value an empty string is returned. Otherwise the result is
        // legacy minus DOE, so "9" − "7.5" gives "1.5".
        return if (legacyEnergyConsumption != "") {
            // When legacy is present, the DOE string must also parse, since BigDecimal throws
            // NumberFormatException on an empty string; the lookups set both strings together, so
            // they are empty or filled as a pair.
            results =
                BigDecimal(legacyEnergyConsumption).subtract(BigDecimal(doeEnergyConsumption)).toString()
            results
        } else {
            ""
        }
    }

    /**
     * Multiplies the average cost by the kWh saved, exactly: avgCost "0.12" and "1.5" kWh give
     * "0.180". avgCost must be a numeric string.
     */
    private fun energySavingsPerYear(energySaved: String): String {
        //average cost * energy saved
        val results: String
        val avgCost = viewModel.avgCost
        results = BigDecimal(avgCost).multiply(BigDecimal(energySaved)).toString()
        return results
    }

    /**
     * Percentage saved, computed in Float: legacy "9" and DOE "7.5" give (9 − 7.5) / 9 × 100 ≈
     * 16.67, later shown as "16.7 %". Returns "--" when legacy is empty, but energySavings calls
     * it only when legacy is non-empty.
     */
    private fun annualSavings(legacyEnergyConsumption: String, doeEnergyConsumption: String): String {
        val results: String
        return if (legacyEnergyConsumption != "") {
            // Float arithmetic can leave rounding digits in the string; the caller parses it again
            // with BigDecimal and dec rounds it to one decimal.
            results = (((legacyEnergyConsumption.toFloat() - doeEnergyConsumption.toFloat()) / legacyEnergyConsumption.toFloat() * 100.0).toString())
            results
        } else {
            "--"
        }
    }

    /**
     * Savings when intelligen is chosen. It recomputes the legacy and DOE totals, rewriting the
     * view model's consumption strings again, adds units × per-unit intelligen savings / 1000 to
     * their difference, and writes the totals and the breakdown panel. With legacy "9", DOE "7.5",
     * intelligen "1500" and 3 units, the total is 1.5 + 4.5 = 6.0 kWh.
     */
    private fun calculateIntelligenSavings() {
        val legacyEnergyConsumption = calculateLegacyEnergyConsumption()
        val doeEnergyConsumption = calculateDoeEnergyConsumption()

        //intelligen savings of one unit, "-" when the model has none
        var doeIntelligenSavings = BigDecimal(0.0)
        // "-" marks a model without intelligen savings and counts as zero; any other value must be
        // a non-null numeric string.
        doeIntelligenSavings = if (viewModel.selectedUCModel!!.doeIntelligenSavings == "-") {
            BigDecimal(0.0)
        } else {
            BigDecimal(viewModel.selectedUCModel!!.doeIntelligenSavings!!)
        }

        //total saving intelligen control
        val totalSavingsOfIntelligen1 = if (legacyEnergyConsumption != "") {
            val totalSavingsOfIntelligen =
                BigDecimal(legacyEnergyConsumption).subtract(BigDecimal(doeEnergyConsumption)).toString()
            // The intelligen savings per unit are divided by 1000 exactly before
            // multiplying. "1500" for 3 units gives 1.5, then 1.5 × 3 = 4.5, and
            // that is added to legacy minus DOE.
            BigDecimal(totalSavingsOfIntelligen).add(
                doeIntelligenSavings.divide(BigDecimal(1000)).multiply(
                    BigDecimal(viewModel.ucInputChoice.cuUnits.value))).toString()
        } else {
            ""
        }
        // Percentage and cost use the intelligen-inclusive total: 6.0 / 9 × 100 shows "66.7 %",
        // and with avgCost "0.12" the cost 0.720 shows "$ 0.72". As in energySavings, the
        // percentage goes into energySavingsPerYearValue and the dollar figure into
        // annualSavingsValue.
        if (legacyEnergyConsumption != "") {
            val energyUpsNeeds = energySavingsPerYear(totalSavingsOfIntelligen1)
            binding.energySavingsCalculation.energySavingsPerYearValue.text =
                dec.format(totalSavingsOfIntelligen1.toFloat() / legacyEnergyConsumption.toFloat() * 100.0) + " %"
            binding.energySavingsCalculation.annualSavingsValue.text =
                "$ " + BigDecimal(energyUpsNeeds).let { costdec.format(it) }.toString()
        } else {
            // These are the same placeholder literals that the details and share handlers compare
            // against.
            binding.energySavingsCalculation.energySavingsPerYearValue.text = "$ --"
            binding.energySavingsCalculation.annualSavingsValue.text = "% --"
        }
        // The total is empty exactly when legacy is empty.
        if (totalSavingsOfIntelligen1 != "") {
            binding.energySavingsCalculation.energySavedValue.text =
                dec.format(BigDecimal(totalSavingsOfIntelligen1)) + " kWh"
        } else {
            binding.energySavingsCalculation.energySavedValue.text = "--"
        }
        if (legacyEnergyConsumption == "") {
            binding.energySavingsCalculation.legacyModelConsumptionValue.text = "No legacy model to compare"
        } else {
            binding.energySavingsCalculation.legacyModelConsumptionValue.text =
                dec.format(BigDecimal(legacyEnergyConsumption)) + " kWh"
        }
        // Unlike energySavings there is no "--" fallback, so doeEnergyConsumption must be
        // non-empty when this runs.
        binding.energySavingsCalculation.doeModelConsumptionValue.text =
            dec.format(BigDecimal(doeEnergyConsumption)) + " kWh"

        //intelligen savings
        if (viewModel.selectedUCModel!!.doeIntelligenSavings != "-") {
            // This is the same figure added to the total above: units × (per-unit savings / 1000),
            // so "1500" with 3 units gives 4.5. Its cost is that figure times avgCost.
            val intelligenControl = BigDecimal(viewModel.ucInputChoice.cuUnits.value).multiply(
                BigDecimal(viewModel.selectedUCModel!!.doeIntelligenSavings!!).divide(
                    BigDecimal(1000)))
            // Shown with one decimal, so 4.5 appears as "4.5".
            binding.intelligenResults.intelligenControlValue.text = dec.format(intelligenControl).toString()
            // Cost at avgCost "0.12": 4.5 × 0.12 = 0.540, shown as "0.54".
            val intelligenControlCost = intelligenControl.multiply(BigDecimal(viewModel.avgCost))
            binding.intelligenResults.intelligenControlCostValue.text =
                costdec.format(intelligenControlCost).toString()
        } else {
            // Without intelligen data both rows show literal zeros rather than placeholders.
            binding.intelligenResults.intelligenControlValue.text = "0"
            binding.intelligenResults.intelligenControlCostValue.text = "0.0"
        }
        //unitcooler savings
        val unitCooler = BigDecimal(ucLegacyEnergy).multiply(BigDecimal(viewModel.ucInputChoice.cuUnits.value)).divide(
            BigDecimal(1000)).subtract(BigDecimal(ucDoeEnergy).multiply(
            BigDecimal(viewModel.ucInputChoice.cuUnits.value)).divide(
            BigDecimal(1000)))
        // The unit-cooler saving is (legacy × units / 1000) − (DOE × units / 1000), read straight
        // from ucLegacyEnergy and ucDoeEnergy, so both must hold numbers; "4567" and "2567" with 1
        // unit give 2.000, shown as "2.0", and its cost is that figure times avgCost.
        val unitCoolerCost = unitCooler.multiply(BigDecimal(viewModel.avgCost))
        binding.intelligenResults.unitcoolerValue.text = dec.format(unitCooler).toString()
        binding.intelligenResults.unitcoolerCostValue.text = costdec.format(unitCoolerCost).toString()
    }

    /**
     * Fills the per-side breakdown for system mode: the unit-cooler row with BigDecimal arithmetic
     * and the condensing-unit row with Float arithmetic. All four energy fields must hold numbers,
     * since each is parsed without an empty check.
     */
    fun setSystemCuUcValues() {
        // Same formula as the unit-cooler breakdown in calculateIntelligenSavings, so in system
        // mode with intelligen these rows are written twice with equal values.
        val ucUnitCooler = BigDecimal(ucLegacyEnergy).multiply(BigDecimal(viewModel.ucInputChoice.cuUnits.value)).divide(
            BigDecimal(1000)).subtract(BigDecimal(ucDoeEnergy).multiply(
            BigDecimal(viewModel.ucInputChoice.cuUnits.value)).divide(
            BigDecimal(1000)))
        val ucUnitCoolerCost = ucUnitCooler.multiply(BigDecimal(viewModel.avgCost))
        binding.intelligenResults.unitcoolerValue.text = dec.format(ucUnitCooler).toString()
        binding.intelligenResults.unitcoolerCostValue.text = costdec.format(ucUnitCoolerCost).toString()

        //condensingUnit Values
        val cuCondensingUnitFloat = BigDecimal(cuLegacyEnergy).multiply(BigDecimal(viewModel.cuInputChoice.cuUnits.value)).divide(
            BigDecimal(1000)).toFloat() - BigDecimal(cuDoeEnergy).multiply(
            BigDecimal(viewModel.cuInputChoice.cuUnits.value)).divide(
            BigDecimal(1000)).toFloat()
        // The condensing-unit difference is taken after converting each side to Float, so it can
        // carry float rounding: "4567" and "3567" with 1 unit give about 1.0, shown as "1.0". Its
        // cost is avgCost times that difference, also in Float.
        val cuCondensingUnitCostFloat = viewModel.avgCost.toFloat() * cuCondensingUnitFloat
        // DecimalFormat formats the boxed Float as a Number, using the same patterns as the
        // BigDecimal rows.
        binding.intelligenResults.condensingUnitValue.text = dec.format(cuCondensingUnitFloat).toString()
        binding.intelligenResults.condenisngUnitCostValue.text = costdec.format(cuCondensingUnitCostFloat).toString()
    }

    /**
     * Writes the plain legacy-versus-DOE totals (energy saved, percentage, cost and the two
     * consumption rows), using placeholders wherever legacy or DOE is empty.
     */
    private fun energySavings(
        legacyEnergyConsumption: String, doeEnergyConsumption: String
    ) {
        //set values for total energy savings
        val energySavings = calculateEnergySaved(legacyEnergyConsumption, doeEnergyConsumption)

        //set total energy savings values
        if (legacyEnergyConsumption != "") {
            // Cost and percentage are computed only when legacy exists, which also keeps
            // annualSavings from passing "--" to BigDecimal. With legacy "9", DOE "7.5" and
            // avgCost "0.12", the saving is 1.5, the cost "$ 0.18" and the percentage "16.7 %".
            val energyUpsNeeds = energySavingsPerYear(energySavings)
            val annualPercentageSavings =
                annualSavings(legacyEnergyConsumption, doeEnergyConsumption)
            binding.energySavingsCalculation.annualSavingsValue.text =
                "$ " + BigDecimal(energyUpsNeeds).let { costdec.format(it) }.toString()
            binding.energySavingsCalculation.energySavingsPerYearValue.text =
                dec.format(BigDecimal(annualPercentageSavings)) + " %"
        } else {
            // Each placeholder starts with its symbol, matching the literals the click handlers
            // compare.
            binding.energySavingsCalculation.energySavingsPerYearValue.text = "$ --"
            binding.energySavingsCalculation.annualSavingsValue.text = "% --"
        }
        // energySavings is empty only when legacy is empty, as calculateEnergySaved shows.
        if (energySavings != "") {
            binding.energySavingsCalculation.energySavedValue.text =
                dec.format(BigDecimal(energySavings)) + " kWh"
        } else {
            binding.energySavingsCalculation.energySavedValue.text = "--"
        }
        if (legacyEnergyConsumption == "") {
            binding.energySavingsCalculation.legacyModelConsumptionValue.text = "No legacy model to compare"
        } else {
            binding.energySavingsCalculation.legacyModelConsumptionValue.text =
                dec.format(BigDecimal(legacyEnergyConsumption)) + " kWh"
        }
        // DOE has its own "--" fallback, so an empty DOE total never reaches BigDecimal here.
        binding.energySavingsCalculation.doeModelConsumptionValue.text =
            if (doeEnergyConsumption != "") dec.format(BigDecimal(doeEnergyConsumption)) + " kWh" else "--"
    }

    /**
     * Copies the condensing-unit inputs and the selected model into the summary rows; a null
     * selected model leaves the model number text empty.
     */
    private fun populateCUvalues() {
        binding.results.cuModelNumber.text = viewModel.selectedCUModel?.doeModel
        binding.results.noOfCondensingUnitsValue.text = viewModel.cuInputChoice.cuUnits.value
        binding.results.cuProductFamilyValue.text = viewModel.cuInputChoice.productFamily.value
        binding.results.appTempValue.text = viewModel.cuInputChoice.temp.value
        binding.results.cuRefTypeValue.text = viewModel.cuInputChoice.ref.value
        binding.results.cuAppLocValue.text = viewModel.cuInputChoice.location.value
        binding.results.cuCompTypevalue.text = viewModel.cuInputChoice.compressor.value
        binding.results.cuStateValue.text = viewModel.selectedState

    }

    /**
     * Copies the unit-cooler inputs into the summary rows. It also sets cuStateValue, which
     * hideCuViews hides in unit-cooler mode; isIntelligenRefrigerant must be non-null.
     */
    private fun populateUCvalues() {
        binding.results.ucModelNumber.text = viewModel.selectedUCModel?.doeModel
        binding.results.noOfucCondensingunitsValue.text = viewModel.ucInputChoice.cuUnits.value
        binding.results.ucProductFamilyvalue.text = viewModel.ucInputChoice.productFamily.value
        binding.results.ucdefrostTypeValue.text = viewModel.ucInputChoice.defrost.value
        binding.results.motorTypeValue.text = viewModel.ucInputChoice.motor.value
        binding.results.ucrefTypeValue.text = viewModel.ucInputChoice.ref.value
        binding.results.cuStateValue.text = viewModel.selectedState
        binding.results.intelligenValue.text = viewModel.ucInputChoice.isIntelligenRefrigerant!!.value
        binding.results.ucStateValue.text = viewModel.selectedState
    }

    /**
     * Hides every condensing-unit label, value and edit link; called only in unit-cooler mode.
     */
    private fun hideCuViews() {
        binding.results.cuModelNumber.hide()
        binding.results.noOfCondensingUnits.hide()
        binding.results.cuProductFamily.hide()
        binding.results.cuAppTemp.hide()
        binding.results.cuRefType.hide()
        binding.results.cuAppLoc.hide()
        binding.results.cuState.hide()

        binding.results.noOfCondensingUnitsValue.hide()
        binding.results.cuProductFamilyValue.hide()
        binding.results.appTempValue.hide()
        binding.results.cuRefTypeValue.hide()
        binding.results.cuAppLocValue.hide()
        binding.results.cuStateValue.hide()
        binding.results.cuState.hide()
        binding.results.editmodelnum.hide()
        binding.results.editstate.hide()

        binding.results.cuModel.hide()
        binding.results.cuCompType.hide()
        binding.results.cuCompTypevalue.hide()
    }

    /**
     * Hides every unit-cooler label, value and edit link; called only in condensing-unit mode.
     */
    private fun hideUCViews() {
        binding.results.ucModel.hide()
        binding.results.ucModelNumber.hide()
        binding.results.editUcModelNumber.hide()
        binding.results.noOfucCondensingunits.hide()
        binding.results.ucProductFamily.hide()
        binding.results.ucdefrostType.hide()
        binding.results.motorType.hide()
        binding.results.ucrefType.hide()
        binding.results.ucState.hide()
        binding.results.intelligen.hide()

        binding.results.noOfucCondensingunitsValue.hide()
        binding.results.ucProductFamilyvalue.hide()
        binding.results.ucdefrostTypeValue.hide()
        binding.results.motorTypeValue.hide()
        binding.results.ucrefTypeValue.hide()
        binding.results.ucStateValue.hide()
        binding.results.intelligenValue.hide()
        binding.results.editstateuc.hide()
    }

    /**
     * Shows the condensing-unit rows and edit links; the cuModel view is shown only in system
     * mode, where both sections appear together.
     */
    private fun showCuViews() {
        binding.results.cuModelNumber.show()
        binding.results.noOfCondensingUnits.show()
        binding.results.cuProductFamily.show()
        binding.results.cuAppTemp.show()
        binding.results.cuRefType.show()
        binding.results.cuAppLoc.show()
        binding.results.cuState.show()

        binding.results.noOfCondensingUnitsValue.show()
        binding.results.cuProductFamilyValue.show()
        binding.results.appTempValue.show()
        binding.results.cuRefTypeValue.show()
        binding.results.cuAppLocValue.show()
        binding.results.cuStateValue.show()
        binding.results.editmodelnum.show()
        binding.results.editstate.show()

        if (viewModel.selectedUnit == "system") {
            binding.results.cuModel.show()
        } else {
            binding.results.cuModel.hide()
        }
        binding.results.cuCompType.show()
        binding.results.cuCompTypevalue.show()
        binding.results.cuState.show()
    }

    /**
     * Mirror of showCuViews for the unit-cooler rows, with ucModel shown only in system mode.
     */
    private fun showUCViews() {
        if (viewModel.selectedUnit == "system") {
            binding.results.ucModel.show()
        } else {
            binding.results.ucModel.hide()
        }
        binding.results.ucModelNumber.show()
        binding.results.editUcModelNumber.show()
        binding.results.noOfucCondensingunits.show()
        binding.results.ucProductFamily.show()
        binding.results.ucdefrostType.show()
        binding.results.motorType.show()
        binding.results.ucrefType.show()
        binding.results.ucState.show()
        binding.results.intelligen.show()

        binding.results.noOfucCondensingunitsValue.show()
        binding.results.ucProductFamilyvalue.show()
        binding.results.ucdefrostTypeValue.show()
        binding.results.motorTypeValue.show()
        binding.results.ucrefTypeValue.show()
        binding.results.ucStateValue.show()
        binding.results.intelligenValue.show()
        binding.results.editstateuc.show()
    }

    /**
     * Reports whether the screen size class is large or bigger.
     */
    fun isTablet(context: Context): Boolean {
        // The masked size is compared with 3, which is SCREENLAYOUT_SIZE_LARGE;
        // SCREENLAYOUT_SIZE_XLARGE is 4, so both large and xlarge screens return true.
        val xlarge = context.resources.configuration.screenLayout.and(Configuration.SCREENLAYOUT_SIZE_MASK) >= 3
        return xlarge
    }

    /**
     * Passes drawer item handling to DrawerHelper with this fragment's drawer and context, and
     * returns its result.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return DrawerHelper.navigate(drawerLayout, item, context)
    }
}
