/*
 * Drives the cross-reference screens under Robolectric after seeding the local database from two
 * JSON files before every test. Each test builds activities directly, works their widgets, runs
 * the paused main looper, and reads back one of three things: the visible texts of a view tree,
 * the next Intent a screen started, or the latest dialog's message. Unit changes go through the
 * SettingsActivity switch itself. A screen already open is paused and resumed to pick up the
 * change, and the PT chart is rebuilt for it.
 */
package com.zendano.xrefapp

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelActivity
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorActivity
import com.zendano.xrefapp.kotlin.ui.login.UserLoginActivity
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorActivity
import com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderActivity
import com.zendano.xrefapp.kotlin.ui.registration.LandScreenActivity
import com.zendano.xrefapp.util.DBHelper
import com.zendano.xrefapp.util.DrawerHelper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Cross-Reference, New Model Search, unit settings, PT Chart, Definitions and the drawer, on the stand-in's data files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrossReferenceTest {

    /**
     * bulkInsert reads each whole stream into the database, so every test starts with the rows of
     * both files.
     */
    @Before
    fun fillFeedReaderFromTheStandInsFiles() {
        val db = DBHelper(RuntimeEnvironment.getApplication())
        db.bulkInsert(File("stubs/server/data/model_data.json").inputStream())
        db.bulkInsert(File("stubs/server/data/new_model_data.json").inputStream())
        // selectedId is static and outlives the activities that set it. Resetting it keeps a
        // drawer selection from an earlier test from affecting drawer clicks in this one.
        DrawerHelper.selectedId = -1
    }

    /**
     * idleFor moves the paused main looper's clock forward by ms and runs the tasks due by then.
     * With 0 it runs only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Walks the tree depth-first and keeps the texts of visible TextViews, which includes
     * EditTexts and buttons. Visibility is checked only on TextViews, so the children of a hidden
     * ViewGroup are still visited.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }

    /** Types a model number in a search screen and sends it; returns the Intent it starts. */
    private fun search(cls: Class<out android.app.Activity>, model: String): Intent? {
        val screen = Robolectric.buildActivity(cls).setup().get()
        // onEditorAction with IME_ACTION_SEND acts as if the keyboard's send key was pressed,
        // without needing a real input method.
        screen.findViewById<AutoCompleteTextView>(R.id.searchView).apply { setText(model); onEditorAction(EditorInfo.IME_ACTION_SEND) }
        idle()
        // nextStartedActivity is null when the screen started nothing, which the alert tests use
        // to show a search did not move on.
        return shadowOf(screen).nextStartedActivity
    }

    /**
     * Throws a NullPointerException if no dialog has been shown yet, since getLatestDialog then
     * returns null.
     */
    private fun alertMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun legacyModelShowsItsReplacementsPerRefrigerantAndInMetricAfterTheSetting() {
        // The !! makes a known model that does not open a result screen fail here.
        val intent = search(XReferenceActivity::class.java, "LET060")!!
        assertEquals(XReferenceMain1::class.java.name, intent.component!!.className)
        val result = Robolectric.buildActivity(XReferenceMain1::class.java, intent).setup()
        val table = result.get().findViewById<View>(R.id.data_holder)
        // The table is read only after the looper has run the work that follows setup.
        idle()
        assertEquals("1 of 2", result.get().findViewById<TextView>(R.id.display).text.toString())
        assertTrue(texts(table).containsAll(listOf("LET060", "KEVA050", "CAPACITY", "6000", "5000")))

        // Index 1 is the second refrigerant, whose values 5800 and 4900 replace the 6000 and 5000
        // shown for index 0. The selection listener runs through the looper, hence the idle.
        result.get().findViewById<Spinner>(R.id.spinner).setSelection(1)
        idle()
        assertTrue(texts(table).containsAll(listOf("5800", "4900")))

        result.get().findViewById<View>(R.id.app_settings).performClick()
        // The settings screen is built from the Intent the settings button started, so it is the
        // one the result screen asked for.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(result.get()).nextStartedActivity).setup().get()
        settings.findViewById<SwitchCompat>(R.id.unit_option_toggle).performClick()
        // Pausing and resuming the result screen lets it reread the unit setting. The same table
        // then shows the metric figures in place of the imperial ones.
        result.pause().resume()
        idle()
        assertTrue(texts(table).containsAll(listOf("1759", "1466")))
    }

    @Test
    fun aPackagedSystemShowsTheRefrigerantPickedAndTheNextModelItsOwn() {
        // Builds the refrigerant block as escaped JSON, because model_data is a JSON document held
        // in a string inside the outer JSON. Only the capacities vary per call, and each AWEF is
        // fixed.
        fun refrigerants(r404a: String, r448a: String) = """{\"R-404A\":{\"Efficiency\":{\"Capacity\":{\"imperial\":\"$r404a\"},\"AWEF\":{\"imperial\":\"9.0\"}}},""" +
            """\"R-448A\":{\"Efficiency\":{\"Capacity\":{\"imperial\":\"$r448a\"},\"AWEF\":{\"imperial\":\"9.1\"}}}}"""
        // Adds PT100, a Packaged System with two refrigerants and one DOE replacement, PTN100,
        // with its own capacities.
        DBHelper(RuntimeEnvironment.getApplication()).bulkInsert(("""{"new_models":[{"model_number":"PT100","model_data":"{\"legacy\":{\"modelno\":\"PT100\",""" +
            """\"product_category\":\"Packaged System\",\"refrigerants\":${refrigerants("7200", "7100")}},""" +
            """\"doe\":[{\"modelno\":\"PTN100\",\"refrigerants\":${refrigerants("7000", "6800")}}]}"}]}""").byteInputStream())
        val result = Robolectric.buildActivity(XReferenceMain1::class.java, Intent().putExtra("modelNumber", "PT100")).setup().get()
        val table = result.findViewById<View>(R.id.data_holder)
        val spinner = result.findViewById<Spinner>(R.id.spinner)
        // Index 1 is expected to show the R-448A capacities of both models (7100 and 6800). Index
        // 0 is expected to show the R-404A ones (7200 and 7000).
        spinner.setSelection(1)
        idle()
        assertTrue(texts(table).containsAll(listOf("7100", "6800")))
        spinner.setSelection(0)
        idle()
        assertTrue(texts(table).containsAll(listOf("7200", "7000")))

        // Filtering the autocomplete happens off the main thread, so the loop polls up to 101
        // times, idling and sleeping 20 ms each. It waits for exactly one suggestion. A timeout
        // does not fail here; the click or the assertion after it does.
        val box = result.findViewById<AutoCompleteTextView>(R.id.autoComplete).apply { setText("LET0") }
        for (i in 0..100) if (box.adapter.count != 1) { idle(); Thread.sleep(20) }
        // Calling the listener directly with position 0 stands for tapping the first suggestion.
        // Null views are passed because none is needed.
        box.onItemClickListener.onItemClick(null, null, 0, 0)
        idle()
        // The next model, LET060, shows its own capacities rather than keeping PT100's refrigerant
        // choice.
        assertTrue(texts(table).containsAll(listOf("6000", "5000")))
    }

    @Test
    fun unknownAndObsoleteModelsGetTheirAlertsOnBothScreens() {
        // An unknown model starts no screen, and the alert is read right after.
        assertEquals(null, search(XReferenceActivity::class.java, "NOPE123"))
        assertEquals("Model not found", alertMessage())
        assertEquals(null, search(XReferenceActivity::class.java, "LET120/A"))
        // The typed slash shows as a tilde in this alert, matching how the model number is stored
        // (see the entry table read in DataFetchPageTest).
        assertEquals("This model LET120~A is obsoleted", alertMessage())

        val result = Robolectric.buildActivity(XReferenceMain1::class.java,
            Intent().putExtra("modelNumber", "LET060")).setup().get()
        val box = result.findViewById<AutoCompleteTextView>(R.id.autoComplete).apply { setText("LET1") }
        // The suggestion list is expected to show the model with its slash, so the wait checks for
        // that exact text.
        for (i in 0..100) if (box.adapter.count != 1 || box.adapter.getItem(0) != "LET120/A") { idle(); Thread.sleep(20) }
        val obsolete = (0 until box.adapter.count).first { box.adapter.getItem(it) == "LET120/A" }
        box.onItemClickListener.onItemClick(null, null, obsolete, 0)
        // From the result screen's autocomplete, the alert keeps the slash as picked.
        assertEquals("This model LET120/A is obsoleted", alertMessage())
    }

    @Test
    fun anObsoleteModelWithoutDataPickedOnTheResultScreenGetsItsAlert() {
        // LET200's only DOE entry has the model number OBSOLETE and no refrigerants.
        DBHelper(RuntimeEnvironment.getApplication()).bulkInsert("""{"new_models":[{"model_number":"LET200",
            "model_data":"{\"legacy\":{\"modelno\":\"LET200\",\"refrigerants\":{}},\"doe\":[{\"modelno\":\"OBSOLETE\",\"refrigerants\":{}}]}"}]}""".byteInputStream())
        val result = Robolectric.buildActivity(XReferenceMain1::class.java, Intent().putExtra("modelNumber", "LET060")).setup().get()
        val box = result.findViewById<AutoCompleteTextView>(R.id.autoComplete).apply { setText("LET2") }
        for (i in 0..100) if (box.adapter.count != 1) { idle(); Thread.sleep(20) }
        box.onItemClickListener.onItemClick(null, null, 0, 0)
        // There is no idle after the click, so the alert is expected to be shown synchronously by
        // the click handler.
        assertEquals("This model LET200 is obsoleted", alertMessage())
    }

    @Test
    fun newModelSearchShowsTheModelsData() {
        val intent = search(XNewModelActivity::class.java, "KEVA050")!!
        val main = Robolectric.buildActivity(XNewModelMain::class.java, intent).setup().get()
        idle()
        // The new-model screen is expected to list a section title, a property name with its
        // value, and a dimension with its unit.
        assertTrue(texts(main.findViewById(R.id.data_holder)).containsAll(listOf("Efficiency", "CAPACITY", "5000", "HEIGHT", "12 in")))
    }

    @Test
    fun newModelSearchNamesOnlyTheRefrigerantsThatMissTheAwef() {
        // The started Intent is passed straight to the result screen. A null here would build it
        // without the search's extras.
        val main = Robolectric.buildActivity(XNewModelMain::class.java, search(XNewModelActivity::class.java, "KEVA080")).setup().get()
        main.findViewById<Spinner>(R.id.spinner).setSelection(1)
        idle()
        // Of KEVA080's refrigerants, only R-448A is named, so refrigerants that meet the AWEF are
        // left out of the message.
        assertEquals("This product does not meet DOE minimum AWEF for refrigerants. R-448A",
            main.findViewById<TextView>(R.id.awefMessage).text.toString())
    }

    @Test
    fun ptChartGivesDewAndBubblePointsForATypedPressureAndKeepsItAcrossRefrigerants() {
        // Declared var because it is rebuilt after the unit change. box and shown read the
        // variable, not a copy, so they follow the new chart.
        var chart = Robolectric.buildActivity(NewPTChart::class.java).setup().get()
        // Advances the looper 600 ms so tasks the chart posts with a delay at startup have run
        // before typing.
        idle(600)
        fun box(id: Int) = chart.findViewById<EditText>(id)
        fun shown() = listOf(R.id.editTextPressure, R.id.editText2, R.id.editText3).map { box(it).text.toString() }
        // Setting the pressure fills the two temperature fields through the field's text watcher,
        // with no idle needed. 55 gives 19.8 and 18.8, and 150 gives 71.0 and 70.3.
        box(R.id.editTextPressure).setText("55")
        assertEquals(listOf("55", "19.8", "18.8"), shown())
        box(R.id.editTextPressure).setText("150")
        assertEquals(listOf("150", "71.0", "70.3"), shown())

        // Typing 19.8 key by key into the second field runs the keystroke path. It brings the
        // pressure back to 55 and the third field to 18.8, so a temperature is turned back into
        // its pressure.
        box(R.id.editText2).apply { setText(""); KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("19.8".toCharArray()).forEach { dispatchKeyEvent(it) } }
        assertEquals(listOf("55", "19.8", "18.8"), shown())

        // Another refrigerant keeps the typed pressure of 55 and recomputes both temperatures for
        // it.
        chart.findViewById<Spinner>(R.id.spinner).setSelection(4)
        idle(600)
        assertEquals(listOf("55", "28.8", "17.8"), shown())

        // The switch is flipped on a settings screen built on its own. A fresh chart is then
        // needed for the metric setting to apply.
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get().findViewById<SwitchCompat>(R.id.unit_option_toggle).performClick()
        chart = Robolectric.buildActivity(NewPTChart::class.java).setup().get()
        idle(600)
        box(R.id.editTextPressure).setText("379.21")
        assertEquals(listOf("379.21", "-6.8", "-7.3"), shown())
    }

    @Test
    fun ptChartTakesATemperatureTypedOnTheSoftKeyboard() {
        val chart = Robolectric.buildActivity(NewPTChart::class.java).setup().get()
        idle(600)
        // Focus comes first so the input connection belongs to the focused field. commitText acts
        // like the soft keyboard entering 70.3, which maps back to the pressure of 150 seen
        // earlier.
        chart.findViewById<EditText>(R.id.editText3).apply { requestFocus(); setText(""); onCreateInputConnection(EditorInfo())!!.commitText("70.3", 1) }
        assertEquals("150", chart.findViewById<EditText>(R.id.editTextPressure).text.toString())
    }

    @Test
    fun definitionsShowTheVersion() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("v 2.4.9", about.findViewById<TextView>(R.id.version_text).text.toString())
    }

    @Test
    fun eachDrawerItemOpensItsScreen() {
        // Ten menu ids mapped to the activity each is expected to start. The eleventh item,
        // nav_regulatory, opens a web address and is checked after the loop.
        val targets = mapOf(R.id.nav_home to LandScreenActivity::class.java, R.id.nav_cross_ref to XReferenceActivity::class.java,
            R.id.nav_build to BuildAModelActivity::class.java, R.id.nav_quickbox to QuickBoxLoaderActivity::class.java,
            R.id.nav_new_model to XNewModelActivity::class.java, R.id.nav_energysavings to EnergyCalculatorActivity::class.java,
            R.id.nav_quickselection to ProductSelectorActivity::class.java, R.id.nav_product to UserLoginActivity::class.java,
            R.id.nav_Pt_chart to NewPTChart::class.java, R.id.nav_def to AboutActivity::class.java)
        val screen = Robolectric.buildActivity(XReferenceActivity::class.java).setup().get()
        val menu = screen.findViewById<NavigationView>(R.id.navigation_view).menu
        assertEquals(11, menu.size())
        for ((id, cls) in targets) {
            // performIdentifierAction runs the item as a tap would. nextStartedActivity removes
            // the Intent it returns, so each iteration reads only its own.
            menu.performIdentifierAction(id, 0)
            assertEquals(cls.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
        menu.performIdentifierAction(R.id.nav_regulatory, 0)
        // dataString is the address of the Intent that the regulatory item started.
        assertEquals("http://www.vendor.example/DOE2020", shadowOf(screen).nextStartedActivity.dataString)
    }

    @Test
    fun aDrawerItemTappedBeforeOpensItsScreenAgainFromAnotherScreen() {
        // The second pass opens a new screen and taps the same item. It expects the chart to start
        // again even though the first pass left selectedId set. The safe calls turn a missing
        // Intent into a failed equality rather than an exception.
        repeat(2) {
            val screen = Robolectric.buildActivity(XReferenceActivity::class.java).setup().get()
            screen.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_Pt_chart, 0)
            assertEquals(NewPTChart::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        }
    }
}
