/*
 * Exercises BuildAModelViewModel directly, with no activity. Setup copies the decoder JSON into
 * the database path and bulk-inserts the new-model data, then builds the view model through its
 * Factory. Each test fixes the brand, product and unused trailing parts with start, fills the
 * other model-number parts by index through updateModelNumberPart, and uses next to read which
 * model numbers still match. Finishing sets isBuildComplete and waits for the compliance message,
 * whose wording depends on the refrigerant stored under refr_name in SETTING.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData.Type
import com.zendano.xrefapp.kotlin.data.db.AppDatabase
import com.zendano.xrefapp.kotlin.data.repositories.ModelBuilderRepository
import com.zendano.xrefapp.kotlin.data.repositories.NewModelDataRepository
import com.zendano.xrefapp.util.DBHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Build a Model over the data the start-up download brings (stand-in files) and the raw decoder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildAModelViewModelTest {

    private lateinit var app: Application
    private lateinit var vm: BuildAModelViewModel

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // What DownloadNewAndModelData does with the served files.
        File("stubs/server/data/decoder.json").copyTo(app.getDatabasePath("decoder"), true)
        DBHelper(app).bulkInsert("stubs/server/data/new_model_data.json")
        vm = BuildAModelViewModel.Factory(
            NewModelDataRepository(AppDatabase(app)), ModelBuilderRepository(app),
            app.getSharedPreferences("SETTING", Context.MODE_PRIVATE)
        ).create(BuildAModelViewModel::class.java)
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 20 ms, about six seconds, so
     * background queries can post their LiveData values.
     */
    private fun waitFor(what: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Passes the matching Item from the step's list along with the part; first and !! fail the
     * test if that list is unloaded or lacks the part.
     */
    private fun pick(index: Int, items: List<Item>?, part: String) =
        vm.updateModelNumberPart(index, part, items!!.first { it.modelNumberPart == part })

    /** Next queries the model numbers still possible, the way each step's list is filtered. */
    private fun next(): List<String> {
        // Cleared first, so the wait can tell the fresh result from the previous step's value.
        vm.filteredModelNumbers.value = null
        // Any View serves as the click argument.
        vm.onClickNext(View(app))
        waitFor { vm.filteredModelNumbers.value != null }
        return vm.filteredModelNumbers.value!!
    }

    private fun finish(refrigerant: String) {
        app.getSharedPreferences("SETTING", Context.MODE_PRIVATE).edit().putString("refr_name", refrigerant).commit()
        vm.isBuildComplete.value = true
        waitFor { vm.complaintMessage.value != null }
    }

    /**
     * Parts are indexed by position: 0 is the brand, 1 is the product, and the product's own parts
     * follow. The trailing placeholders differ by product; for example, a condensing unit gets
     * five # at index 9 and one at index 10.
     */
    private fun start(product: String, type: Type?) {
        vm.updateModelNumberPart(0, vm.brands[0].modelNumberPart, null)
        vm.updateModelNumberPart(1, product, null)
        vm.updateModelNumberPart(9, if (product == "C") "#####" else "#", null)
        vm.updateModelNumberPart(10, if (product == "E") "#####" else "#", null)
        vm.selectedType.value = type
    }

    @Test
    fun condensingUnitStepsNarrowTheModelsAndFinishShowsAwefForTheStoredRefrigerant() {
        start("C", Type.HTS)
        assertEquals(listOf("D", "M", "R"), vm.condensingUnitStyles!!.map { it.modelNumberPart })
        // With only brand and product set, both condensing-unit models match; choosing style D
        // leaves one.
        assertEquals(listOf("BCD0020MDACSA0400", "BCM0030LDATRA1500"), next())
        pick(2, vm.condensingUnitStyles, "D")
        assertEquals(listOf("BCD0020MDACSA0400"), next())
        pick(3, vm.horsePowerItems, "0020"); pick(4, vm.temperatureRangeItems, "M")
        pick(5, vm.voltageItems, "D"); pick(6, vm.revisionItems, "A")
        pick(7, vm.compressorManufacturerItems, "C"); pick(8, vm.compressorStyleItems, "S")
        pick(9, vm.optionPackagesItems, "A0400")
        assertEquals("BCD0020MDACSA0400", vm.buildFinalModelNumber())

        finish("R-404A")
        assertEquals("AWEF\n5.61", vm.awefValue.value)
        assertTrue(vm.complaintMessage.value!!.startsWith("This product meets DOE minimum AWEF"))
        assertEquals("Standard Features", vm.standardFeatures!![0].label)

        // The settings page changed the refrigerant; the summary re-reads it on resume.
        app.getSharedPreferences("SETTING", Context.MODE_PRIVATE).edit().putString("refr_name", "R-448A").commit()
        // updateSettings re-reads refr_name; with R-448A the model turns non-compliant, and the
        // message lists the refrigerants it is unsuitable for.
        vm.updateSettings()
        waitFor { vm.isComplaint.value == false }
        assertEquals("Model is not suitable for refrigerants.R-407A,R-448A", vm.complaintMessage.value)
    }

    @Test
    fun aRefrigerantExemptOnTheBuiltModelGetsTheExemptionMessage() {
        start("C", Type.HTS)
        // Sets parts 2 to 9 directly, with no Items, to give BCM0030LDATRA1500, the second model
        // that next returned in the other condensing-unit test.
        listOf("M", "0030", "L", "D", "A", "T", "R", "A1500").forEachIndexed { i, part -> vm.updateModelNumberPart(i + 2, part, null) }
        finish("R-507A")
        assertEquals("The model is exempted from DOE compliance.", vm.complaintMessage.value)
        assertFalse(vm.isComplaint.value!!)
    }

    @Test
    fun unitCoolerFromTheDownloadedDecoderFiltersByCapacityAndFallsBackToTheBaseOptions() {
        start("E", null)
        // The style Item is built by hand rather than taken from a view-model list.
        pick(2, listOf(Item().apply { modelNumberPart = "L"; name = "Low Profile" }), "L")
        vm.selectedType.value = Type.LOP
        assertEquals(2, next().size)
        pick(3, vm.btuCapacityItems, "0120")
        // After the capacity is chosen, the only match still has # in its five option characters.
        assertEquals(listOf("BEL0120AC6ESA#####"), next())
        pick(4, vm.voltageItems, "A"); pick(5, vm.applicationItems, "C")
        pick(6, vm.finsPerInchItems, "6"); pick(7, vm.defrostItems, "E")
        pick(8, vm.motorItems, "S"); pick(9, vm.revisionItems, "A")
        assertEquals(listOf("BEL0120AC6ESA#####"), next())
        pick(10, vm.optionPackagesItems, "B0000")

        finish("R-448A")
        // With R-448A the AWEF shows - and the message says the DOE minimum isn't met.
        assertEquals("AWEF\n-", vm.awefValue.value)
        assertEquals("This product does not meet DOE minimum AWEF for refrigerants .R-448A", vm.complaintMessage.value)
        assertFalse(vm.isComplaint.value!!)
    }

    @Test
    fun proCubeBuildsWithoutTheBrandLetterAndAlwaysRatesR448A() {
        start("P", Type.PRO3)
        assertEquals("Product Line", vm.nomenclaturesNames!![1])
        pick(2, vm.designOrientationItems, "H")
        // The single ProCube match starts with P, with no brand letter in front.
        assertEquals(listOf("PH0120MAIASCA"), next())
        pick(3, vm.btuCapacityItems, "0120"); pick(4, vm.temperatureRangeItems, "M")
        pick(5, vm.voltageItems, "A"); pick(6, vm.appLocationItems, "I")
        pick(7, vm.defrostItems, "A"); pick(8, vm.evaporatorMotorItems, "S")
        pick(9, vm.packagesItems, "C"); pick(10, vm.revisionItems, "A")

        finish("R-404A")
        // The refrigerant list is R-448A and R-513A even though R-404A was stored.
        assertEquals(listOf("R-448A", "R-513A"), vm.refrigerants.value)
        assertEquals("AWEF\n6.20", vm.awefValue.value)
        assertTrue(vm.isComplaint.value!!)
    }

    @Test
    fun aBuildThatNoModelMatchesStillOffersTheRefrigerantsWithoutAwef() {
        start("E", Type.LOP)
        // No model matches this bare build, yet the refrigerant list still fills while awefValue
        // stays null.
        vm.isBuildComplete.value = true
        waitFor { vm.refrigerants.value!!.isNotEmpty() }
        assertEquals(null, vm.awefValue.value)
    }
}
