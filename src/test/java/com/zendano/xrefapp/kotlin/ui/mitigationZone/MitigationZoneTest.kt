/*
 * Exercises the mitigation zone calculator under Robolectric against the WebServices server. open
 * waits until an access token is saved, then types a material number and picks the first
 * refrigerant in the spinner sheet. calculate clears the result, clicks calculate and waits for a
 * new value, so a stale result cannot pass. The tests cover the minimum room area, the advanced
 * view's SST and zone answer, the room area calculator, request threads staying the same across
 * calculations, and how unknown or unsupported material numbers are handled.
 */
package com.zendano.xrefapp.kotlin.ui.mitigationZone

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.android.volley.NetworkDispatcher
import com.alvevex.library.ui.customviews.TextInputSpinner
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.orderstatus.alertText
import com.zendano.xrefapp.kotlin.ui.orderstatus.waitFor
import com.zendano.xrefapp.util.TinyDB
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.WebServices

@RunWith(RobolectricTestRunner::class)
class MitigationZoneTest {

    @Before fun start() = WebServices.start()
    @After fun stop() = WebServices.stop()

    private lateinit var activity: Activity
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Typing before the token is saved could send a request without one, so open waits for the
     * token first.
     */
    private fun open(material: String) {
        activity = Robolectric.buildActivity(MitigationZoneHomeActivity::class.java).setup().get()
        waitFor("token") { TinyDB(activity).getString("accessToken").isNotEmpty() }
        type(R.id.materialNumberSearchView, material)
        click(R.id.refigerantSpinner)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<TextInputSpinner>(R.id.textInputSpinner).value = 0
        sheet.findViewById<View>(R.id.okButton).performClick()
    }

    private fun calculate(): String {
        val result = activity.findViewById<TextView>(R.id.minimumRoomAreaCalculation)
        // Cleared so that the wait below only ends on this calculation's answer.
        result.text = ""
        assertTrue(activity.findViewById<View>(R.id.calculate_btn).isEnabled)
        click(R.id.calculate_btn)
        waitFor("result") { result.text.isNotEmpty() }
        return result.text.toString()
    }

    @Test
    fun minimumAreaThenZoneWithTheCalculatorsLShapedArea() {
        open("keva050")
        assertEquals("R-454A", text(R.id.refigerantSpinner))
        // keva050 with R-454A gives a minimum room area of 41 ft².
        assertEquals("41 ft\u00B2", calculate())

        click(R.id.viewAdvanced)
        click(R.id.viewCalculator)
        shadowOf(Looper.getMainLooper()).idle()
        // Walls of 10, 8, 5 and 6 ft in the L-shape calculator put 170.0 into the room area field.
        click(R.id.btnLShape)
        type(R.id.wallOneFeet, "10"); type(R.id.wallTwoFeet, "8"); type(R.id.wallThreeFeet, "5")
        type(R.id.wallFourFeet, "6")
        click(R.id.calculate_btn)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("170.0", text(R.id.roomAreaSearchView))

        click(R.id.viewAdvanced)
        // With an SST of -20 the minimum stays at 41 ft², and the 170 ft² room is given a Volume
        // zone.
        type(R.id.sstSearchView, "-20")
        assertEquals("41 ft\u00B2", calculate())
        assertEquals("Volume", text(R.id.zoneText2))

        // A 30 ft² room, below the 41 ft² minimum, is Not Allowed and the note explains why.
        type(R.id.roomAreaSearchView, "30")
        calculate()
        assertEquals("Not Allowed", text(R.id.zoneText2))
        assertEquals(true, text(R.id.minimumZoneNote).startsWith("Not Allowed:"))
    }

    @Test
    fun aSecondCalculationStartsNoFurtherRequestThreads() {
        open("keva050")
        calculate()
        // Volley starts NetworkDispatcher threads for each request queue it creates. An unchanged
        // count after the second calculation means no new queue was started for it.
        val dispatchers = Thread.getAllStackTraces().keys.count { it is NetworkDispatcher }
        calculate()
        assertEquals(dispatchers, Thread.getAllStackTraces().keys.count { it is NetworkDispatcher })
    }

    @Test
    fun theAdvancedViewWaitsForAWholeSst() {
        open("keva050")
        click(R.id.viewAdvanced)
        val calculate = activity.findViewById<View>(R.id.calculate_btn)
        assertFalse(calculate.isEnabled)
        type(R.id.roomAreaSearchView, "170")
        type(R.id.sstSearchView, "-")
        assertFalse(calculate.isEnabled)
    }

    @Test
    fun unknownMaterialIsNotFoundAndOtherProductsAreRefused() {
        // The server's not-found answer is shown in an alert quoting the code as typed.
        open("KEZZ999")
        click(R.id.calculate_btn)
        waitFor("dialog") { alertText() != null }
        assertEquals("Product with code 'KEZZ999' not found!", alertText())

        // After "H" the appended "X" is dropped, so the field keeps only "H" and the note says the
        // tool applies only to unit coolers.
        type(R.id.materialNumberSearchView, "H")
        activity.findViewById<EditText>(R.id.materialNumberSearchView).append("X")
        assertEquals("H", text(R.id.materialNumberSearchView))
        assertEquals("Applicable only for unit coolers", text(R.id.materialHiddenText))
    }
}
