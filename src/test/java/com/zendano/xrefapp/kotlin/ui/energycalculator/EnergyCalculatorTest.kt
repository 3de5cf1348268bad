package com.zendano.xrefapp.kotlin.ui.energycalculator

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import standin.pdf.ShadowPdfDocument
import standin.pdf.ShadowPrintingWebView
import java.io.File

/** The calculator from its first screen: each product type through to the results and details. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class, ShadowPrintingWebView::class])
class EnergyCalculatorTest {
    private val activity = Robolectric.buildActivity(EnergyCalculatorActivity::class.java).setup().get()
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.ecNavHostFragment) as NavHostFragment
    private val shown: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    private val vm get() = ViewModelProvider(activity)[EnergyCalculatorViewModel::class.java]

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun click(id: Int) { shown.requireView().findViewById<View>(id).performClick(); idle() }
    private fun text(id: Int) = shown.requireView().findViewById<TextView>(id).text.toString()
    private fun pickModel(list: Int, row: Int) {
        val view = shown.requireView().findViewById<ListView>(list)
        view.adapter.getView(row, null, view).performClick()
        click(R.id.nextButton)
    }
    /** Taps the drawn row of the list that shows this text: an option row through its value, a choice row itself. */
    private fun tapRow(list: Int, text: String) {
        val row = shown.requireView().findViewById<RecyclerView>(list).children.first {
            it.isShown && ArrayList<View>().also { found -> it.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
        (row.findViewById<View>(R.id.tvItemName) ?: row).performClick()
        idle()
    }
    private fun stateAndResults() { click(R.id.calculateButton) }

    @Test
    fun condensingUnitFindsItsModelsAndTheDetailsShowTheSameSavings() {
        idle()
        click(R.id.condensingUnit)
        click(R.id.btnNext)
        // Bohn 1/2 - 6 HP, medium temp, outdoor scroll, B voltage, R-448A: two models, smallest first.
        assertEquals(listOf("BHT0030MBA0000", "BHT0050MBA0000"), vm.finalCUModels.map { it.cuModel!!.doeModel })
        pickModel(R.id.cuModelNumberListview, 0)
        assertEquals("Alabama", text(R.id.stateSpinner))
        stateAndResults()
        // 9,500 kWh legacy against 8,000 kWh DOE at Alabama's $0.12 per kWh.
        assertEquals("9,500.0 kWh", text(R.id.legacyModelConsumptionValue))
        assertEquals("8,000.0 kWh", text(R.id.doeModelConsumptionValue))
        assertEquals("1,500.0 kWh", text(R.id.energySavedValue))
        assertEquals("$ 180.00", text(R.id.annualSavingsValue))
        assertEquals("15.8 %", text(R.id.energySavingsPerYearValue))
        // Share sends the report as a PDF, through the FileProvider, holding the kWh saved. The
        // provider keeps each authority's root in a static cache, stale after another test's sandbox.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()
        click(R.id.btnShare)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.zendano.xrefapp.provider", uri.authority)
        assertTrue(uri.lastPathSegment!!.matches(Regex("Energy-Savings-Calculator_\\d{8}_\\d{6}\\.pdf")))
        val pdf = File(activity.filesDir, uri.lastPathSegment!!).readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("1,500.0"))
        click(R.id.btnDetails)
        assertEquals("180.00", text(R.id.totalAnnualSystemSavingsCostvalue))
        assertEquals("BHT0030MB", text(R.id.doeModelNumber))
    }

    @Test
    fun condensingUnitWithoutALegacyFigureShowsThatThereIsNoComparison() {
        idle()
        click(R.id.condensingUnit)
        click(R.id.btnNext)
        pickModel(R.id.cuModelNumberListview, 0)
        // The served data gives this model no legacy figure for the chosen refrigerant.
        vm.selectedCUModel!!.legacyEnergyR448A = null
        stateAndResults()
        assertEquals("No legacy model to compare", text(R.id.legacyModelConsumptionValue))
        assertEquals("--", text(R.id.energySavedValue))
    }

    @Test
    fun unitCoolerWithIntelligenAddsItsSavings() {
        idle()
        click(R.id.evaporator)
        tapRow(R.id.rvPartItem, "Add intelliGen")
        tapRow(R.id.rvChoices, "Yes")
        tapRow(R.id.rvPartItem, "# of Unit Coolers")
        tapRow(R.id.rvChoices, "2")
        click(R.id.btnNext)
        pickModel(R.id.ucModelNumberListview, 0)
        stateAndResults()
        // Two units: (3,200 - 2,100) x 2 kWh from the models plus 400 x 2 kWh from intelliGen.
        assertEquals("3,000.0 kWh", text(R.id.energySavedValue))
        assertEquals("$ 360.00", text(R.id.annualSavingsValue))
        click(R.id.btnDetails)
        // The report shows the inputs chosen here, not the calculator's defaults.
        val html = HtmlToPdf(vm.ecRepository).getUnitCoolerHtmlString(vm.totalEnergySavings, vm)!!
        assert(html.contains("<td># of Units</td><td>2</td>")) { html }
        val ucDetails = shown.requireView().findViewById<View>(R.id.ucDetails)
        assertEquals("BLP0080BA6XE", ucDetails.findViewById<TextView>(R.id.doeModelNumber).text.toString())
    }

    @Test
    fun systemChecksTheCapacityMatchBeforeTheState() {
        idle()
        click(R.id.system)
        click(R.id.btnNext)
        pickModel(R.id.cuModelNumberListview, 0)
        click(R.id.btnNext)
        pickModel(R.id.ucModelNumberListview, 1)
        // 30,000 against 28,000 BTU: within 10 %, green.
        assertEquals(0xFF95C93D.toInt(), (shown.requireView().findViewById<View>(R.id.capacityDiffPercentage).background as ColorDrawable).color)
        click(R.id.btnNext)
        stateAndResults()
        assertEquals("2,900.0 kWh", text(R.id.energySavedValue))
    }

    @Test
    fun systemWithIntelligenOnAModelWithoutItsFigureOpensTheDetails() {
        idle()
        click(R.id.system)
        click(R.id.btnNext)
        pickModel(R.id.cuModelNumberListview, 0)
        tapRow(R.id.rvPartItem, "Motor")
        tapRow(R.id.rvChoices, "M = 2-Speed EC")
        tapRow(R.id.rvPartItem, "Add intelliGen")
        tapRow(R.id.rvChoices, "Yes")
        click(R.id.btnNext)
        pickModel(R.id.ucModelNumberListview, 0)
        click(R.id.btnNext)
        stateAndResults()
        // The unit cooler has no intelliGen figure ("-"): Details still opens.
        click(R.id.btnDetails)
        assertEquals("BLP0120BA6XM", shown.requireView().findViewById<View>(R.id.ucDetails).findViewById<TextView>(R.id.doeModelNumber).text.toString())
        // The report's unit cooler saving: (4,100 - 3,000) / 4,100 kWh, not rounded to a tenth first.
        val html = HtmlToPdf(vm.ecRepository).generateSystemHTMLString(vm.totalEnergySavings, vm)!!
        assert(html.contains("Total Annual Energy Savings (%)</td><td>26.8<")) { html }
    }
}
