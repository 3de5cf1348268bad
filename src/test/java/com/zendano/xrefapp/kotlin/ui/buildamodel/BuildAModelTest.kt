/*
 * Runs the Build a Model screen end to end under Robolectric. Before each test, a local web server
 * is started and the splash activity downloads its data; then the builder activity is opened.
 * Tests act as a user would: they find a visible TextView by its text, click its nearest clickable
 * ancestor, and press Next or Prev. Loading runs off the main thread, so tests poll until the
 * model-number strip or the on-screen texts settle. The tall-screen qualifier lets more list rows
 * fit on screen at once.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zendano.xrefapp.DataFetchPage
import com.zendano.xrefapp.R
import java.time.Duration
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
import org.robolectric.annotation.Config
import stubserver.WebServices

/** Build a Model from its screen, over the decoder and new models that the splash downloads from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class BuildAModelTest {

    private lateinit var screen: BuildAModelActivity

    @Before
    fun downloadThenOpen() {
        WebServices.start()
        val splash = Robolectric.buildActivity(DataFetchPage::class.java).setup().get()
        // The splash starting its next activity marks the download as done, so the builder opens
        // over the new data.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        screen = Robolectric.buildActivity(BuildAModelActivity::class.java).setup().get()
    }

    @After fun stop() = WebServices.stop()

    /**
     * Alternates advancing the main looper by 100 ms with a short real sleep, so both posted UI
     * work and background threads progress; after 20 seconds it fails and reports the visible
     * texts and the strip.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (what()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; on screen: " + texts() + ", model number " + strip())
    }

    /**
     * Walks the tree depth first and drops every subtree that is not shown, so texts from hidden
     * steps are never matched.
     */
    private fun shown(v: View): List<TextView> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        v is TextView -> listOf(v)
        else -> emptyList()
    }

    private fun texts(v: View = screen.window.decorView) = shown(v).map { it.text.toString() }

    /** The step's list and the model-number strip, as shown. */
    private fun listed() = texts(screen.findViewById(R.id.recycler_view))
    /**
     * The strip's texts are joined into one string so the whole model number can be compared at
     * once, with # marking each character not yet chosen.
     */
    private fun strip() = texts(screen.findViewById(R.id.horizontalScrollView)).joinToString("")

    /**
     * Climbs from the matching TextView to the first ancestor with a click listener, since a row
     * may handle clicks on its container; returns null while nothing matching is shown.
     */
    private fun tile(text: String) = shown(screen.window.decorView).filter { it.text.toString() == text }.firstNotNullOfOrNull {
        var v: Any? = it
        while (v is View && !v.hasOnClickListeners()) v = v.parent
        v as? View
    }

    /** Taps the list entry or tile that shows this text, once the step shows it. */
    private fun pick(vararg names: String) = names.forEach {
        waitFor { tile(it) != null }
        tile(it)!!.performClick()
        // Idling after each click lets the click's updates reach the screen before the next step
        // looks for its text.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun press(id: Int) {
        screen.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks each entry in turn, pressing Next after each. */
    private fun steps(vararg names: String) = names.forEach { pick(it); press(R.id.buttonNext) }

    @Test
    fun condensingUnitBuiltStepByStepShowsItsNumberDataAndTheAwefOfTheStoredRefrigerant() {
        // The summary's compliance message uses the refrigerant stored under refr_name in SETTING,
        // which is set here before the build starts.
        screen.getSharedPreferences("SETTING", Context.MODE_PRIVATE).edit().putString("refr_name", "R-448A").commit()
        press(R.id.buttonNext) // Bohn, the first brand, starts selected
        steps("Condensing Unit")
        waitFor { listed().size == 2 }
        assertEquals(listOf("Outdoor Air-Cooled", "Indoor Air-Cooled"), listed())
        steps("Outdoor Air-Cooled", "2 hp", "Medium Temperature", "208-230/3/60", "Revision A", "Copeland", "Scroll")
        waitFor { strip() == "BCD0020MDACSA0400" } // the first option package starts selected
        steps("Standard Package")

        // Waiting for this message shows the summary has loaded; with R-448A stored, the model is
        // reported unsuitable and no DOE Compliant label appears.
        waitFor { "Model is not suitable for refrigerants.R-407A,R-448A" in texts() }
        val summary = texts()
        assertTrue(summary.containsAll(listOf("BCD0020MDACSA0400", "R-448A", "Outdoor Air-Cooled", "Scroll", "Factory-tested refrigeration circuit")))
        assertFalse("DOE Compliant" in summary)

        // Build New starts the same activity again and finishes this one.
        press(R.id.textViewBuildNew)
        assertEquals(BuildAModelActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun unitCoolerFromTheDownloadedDecoderFindsItsBaseModelAtFinish() {
        press(R.id.buttonNext)
        steps("Unit Cooler", "Low Profile")
        waitFor { listed().isNotEmpty() }
        assertEquals(listOf("12,000", "18,000"), listed())
        steps("12,000", "115/1/60", "Cooler", "6 FPI", "Electric Defrost", "PSC Motor", "Revision A", "Expansion Valve")

        // Label and value share one TextView, split by a newline.
        waitFor { "AWEF\n9.00" in texts() }
        assertTrue(texts().containsAll(listOf("BEL0120AC6ESAB0000", "DOE Compliant", "Low Profile", "Expansion Valve")))
    }

    @Test
    fun proCubeStepsListOnlyWhatIsStillPossibleAndPrevWalksBack() {
        press(R.id.buttonNext)
        steps("ProCube")
        waitFor { listed().isNotEmpty() }
        assertEquals(listOf("Horizontal"), listed()) // no vertical ProCube among the models
        steps("Horizontal")
        waitFor { listed().isNotEmpty() }
        waitFor { strip() == "PH0120#######" }

        // Each Prev steps back once and resets the part of the step being left to #. ProCube
        // numbers carry no brand letter, so the strip grows by one character when the brand step
        // returns.
        press(R.id.buttonPrev)
        waitFor { "Design Orientation" in texts() }
        waitFor { strip() == "PH###########" }
        press(R.id.buttonPrev)
        waitFor { "Product" in texts() }
        waitFor { strip() == "P############" }
        press(R.id.buttonPrev)
        waitFor { "Brand" in texts() }
        waitFor { strip() == "B#############" }
        // On the first step, Prev is hidden.
        assertFalse(screen.findViewById<View>(R.id.buttonPrev).isShown)
    }
}
