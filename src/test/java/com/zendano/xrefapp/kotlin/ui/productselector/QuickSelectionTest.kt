/*
 * Calls ProductSelectorViewModel's searches directly, with the view model built by its factory
 * over a PSRepository and ProductSelectorDatabase on the application context. Each test sets
 * fields of cuInputChoice or ucInputChoice, then reads the recommended, upper and lower models
 * from the result; a null result means nothing matched. The system search builds on a condensing
 * unit stored in selectedCuModel first. @Config swaps in a plain android.app.Application for the
 * manifest's application class.
 */
package com.zendano.xrefapp.kotlin.ui.productselector

import android.app.Application
import com.zendano.xrefapp.kotlin.data.db.ps.ProductSelectorDatabase
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.repositories.PSRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Quick Selection searches over the shipped product-selector database, as the screens call them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickSelectionTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with a fresh view model and
     * default inputs.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = ProductSelectorViewModelFactory(PSRepository(context, ProductSelectorDatabase(context)))
        .create(ProductSelectorViewModel::class.java)

    @Test
    fun condensingUnitFindsLowerRecommendedAndUpperModels() {
        // The capacity is entered as text. This test uses the comma-grouped "8,000" and others use
        // "8000", and both are expected to recommend BBH0009MAC2ZA0000.
        viewModel.cuInputChoice.btuCapacity.value = "8,000"
        val models = viewModel.findCuModels()!!
        assertEquals("BBH0009MAC2ZA0000", models.recommended!!.psModel!!.modelNumber)
        assertEquals("BBH0012MAC2ZA0000", models.upper!!.psModel!!.modelNumber)
        assertEquals("BBH0006MAC2ZA0000", models.lower!!.psModel!!.modelNumber)
    }

    @Test
    fun condensingUnitWithoutMatchIsNoModelFound() {
        // Only the ambient choice changes and the capacity stays at its default, yet no model
        // matches. findCuModels then returns null rather than an empty result.
        viewModel.cuInputChoice.ambientTemp = Choice("100ºF")
        assertNull(viewModel.findCuModels())
    }

    @Test
    fun larkinSearchesLarkinStock() {
        viewModel.cuInputChoice.brand = Choice("Larkin")
        viewModel.cuInputChoice.btuCapacity.value = "8000"
        assertEquals("LLH0010MAC2ZA0000", viewModel.findCuModels()!!.recommended!!.psModel!!.modelNumber)
    }

    @Test
    fun unitCoolerFindsModelsAndRdsPickSetsSuffix() {
        // With no inputs set, the defaults alone give BBL0060 as recommended, with BBL0040 below
        // it and BBL0090 above.
        val models = viewModel.findUcModels()!!
        assertEquals("BBL0060BSAXM0B0000", models.recommended!!.psModel!!.modelNumber)
        assertEquals("BBL0090BSAXM0B0000", models.upper!!.psModel!!.modelNumber)
        assertEquals("BBL0040BSAXM0B0000", models.lower!!.psModel!!.modelNumber)

        // Changing the refrigerant changes the recommended model and its letters. Choosing Field
        // Install afterwards changes only the letter before 0000, from G to B.
        viewModel.ucInputChoice.ref = Choice("R-454C")
        assertEquals("BBL0080BYAXM0G0000", viewModel.findUcModels()!!.recommended!!.psModel!!.modelNumber)
        viewModel.ucInputChoice.rdstype = Choice("Field Install")
        assertEquals("BBL0080BYAXM0B0000", viewModel.findUcModels()!!.recommended!!.psModel!!.modelNumber)
    }

    @Test
    fun systemMatchesUnitCoolerToCondensingUnitCapacity() {
        viewModel.cuInputChoice.btuCapacity.value = "8000"
        // findSystemUcModels needs selectedCuModel set first. Here it is the recommended unit for
        // 8000, and the matches come back as M1 models.
        viewModel.selectedCuModel = viewModel.findCuModels()!!.recommended!!.psModel
        val models = viewModel.findSystemUcModels()!!
        assertEquals("BBL0090BSAXM1B0000", models.recommended!!.psModel!!.modelNumber)
        assertEquals("BBL0085BSAXM1B0000", models.lower!!.psModel!!.modelNumber)
    }
}
