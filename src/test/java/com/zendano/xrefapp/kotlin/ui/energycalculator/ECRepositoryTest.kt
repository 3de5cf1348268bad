/*
 * Reads the energy calculator's shipped condensing-unit rules and database through ECRepository
 * and checks that the chosen voltage narrows findCuModels. The third voltage listed for the
 * horizontal-air-discharge family finds exactly one model, while a voltage with no stored models
 * returns an empty list.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator

import com.zendano.xrefapp.kotlin.data.db.ps.energyCalculatorDatabase
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.CuDataInputChoice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The calculator's data: the shipped database and rules as the repository reads them. */
@RunWith(RobolectricTestRunner::class)
class ECRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository = ECRepository(context, energyCalculatorDatabase(context))

    @Test
    fun eachCondensingUnitVoltageFindsItsOwnModels() {
        val input = CuDataInputChoice.getECInitInputChoice()
        input.productFamily = Choice("3 - 22 HP Horizontal Air Discharge")
        // Taken from the repository's own JSON, so the choice text matches the stored label
        // exactly.
        input.voltage = Choice(repository.getCondensingUnitJson().horizontalAirDischarge.voltage[2])
        assertEquals(listOf("BHH0120MKA0001"), repository.findCuModels(input).map { it.doeModel })
        input.voltage = Choice("D = 460/3/60")
        assertEquals(emptyList<String>(), repository.findCuModels(input).map { it.doeModel })
    }
}
