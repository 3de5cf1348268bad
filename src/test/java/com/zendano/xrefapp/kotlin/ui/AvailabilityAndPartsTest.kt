/*
 * Exercises the Product Availability and Parts Lookup screens against the WebServices server,
 * which is started before each test, with a user role stored in TinyDB. Each test opens a screen,
 * waits for its access token, types and clicks, then polls until the expected text appears,
 * because the screens' network results arrive off the main thread. Camera scans are driven by
 * system properties and by calling the preview surface's holder callbacks by hand. The After
 * method clears those properties and stops the server. TinyDB's productCount and partsCount hold
 * the number of searches made and decide when a login is demanded.
 */
package com.zendano.xrefapp.kotlin.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookup
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityHomeActivity
import com.zendano.xrefapp.util.TinyDB
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.WebServices
import java.util.concurrent.CopyOnWriteArrayList

/** Product Availability and Parts Lookup as a guest (role picked on the landing page), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityAndPartsTest {
    /**
     * A getter, so every use reads the application of the test currently running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        WebServices.start()
        // The role is stored before any screen is built, so the screens find it when they open.
        TinyDB(app).putString("userRole", "Contractor")
    }

    @After fun stop() {
        WebServices.stop()
        // System properties are shared by the whole JVM, so they are cleared to keep a scan text
        // from reaching later tests.
        System.clearProperty("stubs.camera.text")
        System.clearProperty("stubs.vision.operational")
    }

    /**
     * Evaluates the condition on the test thread. After each miss it runs the looper's pending
     * tasks and sleeps 20 ms so background work can post back. check fails after 20 seconds with a
     * message naming what was awaited.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!cond()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The screen fetches its HUB token when it opens. */
    private fun signedIn() = waitUntil("the token") { TinyDB(app).getString("accessToken").isNotEmpty() }

    /**
     * Returns null when the view is missing, so a wait comparing it with a string simply keeps
     * polling.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Null when no dialog exists or the latest one is no longer showing, so a wait cannot match
     * the text of a dialog already closed.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The texts shown by the cards of the list with the given id. */
    private fun Activity.cards(id: Int): List<String> {
        val list = findViewById<RecyclerView>(id) ?: return emptyList()
        return (0 until list.childCount).map { i ->
            val texts = ArrayList<String>()
            fun walk(v: View) {
                if (v is TextView && v.visibility == View.VISIBLE) texts += v.text.toString()
                if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
            }
            walk(list.getChildAt(i))
            texts.joinToString("|")
        }
    }

    /**
     * Grants the camera and sets the text the camera should see before anything starts.
     * surfaceCreated is then called on each registered callback, which is what starts the preview.
     * toList copies the callbacks so the loop is unaffected if a callback changes the list.
     */
    private fun startCamera(activity: Activity, text: String) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty("stubs.camera.text", text)
        val surface = activity.findViewById<SurfaceView>(R.id.surface_camera_preview)
        val holder = shadowOf(surface).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    }

    @Test
    fun materialNumberShowsStockPricePackagesAndConfiguration() {
        val a = Robolectric.buildActivity(ProductAvailabilityHomeActivity::class.java).setup().get().also { signedIn() }
        a.type(R.id.editMaterialNumber, "KEVA050")
        a.click(R.id.searchlogo)
        // The other availability fields are asserted once this one shows, so they are expected to
        // be filled by the same update.
        waitUntil("the results") { a.text(R.id.tiftonAvailabilitynumber) == "4.0" }
        assertEquals("Chino Availability: ", a.text(R.id.eastvaleWarehousename))
        assertEquals("0.0", a.text(R.id.smtpAvailabilitynumber))
        assertEquals("Unit List Price:$4,250.00", a.text(R.id.priceButton))
        waitUntil("the preferred package with its own stock") { a.cards(R.id.cardListView).any { "Tifton Availability: |2.0" in it } }
        // single fails if more than the one preferred package card is shown.
        assertTrue(a.cards(R.id.cardListView).single().startsWith("KEVA050-P1|Electric defrost package"))

        a.click(R.id.showDetailsButton)
        waitUntil("the configuration") { a.text(R.id.headerText) == "Configurations for KEVA050" }
        assertEquals(listOf("Voltage|208-230/1/60", "Defrost type|Electric"), a.cards(R.id.cardListView))
        assertEquals("95.0 LB", a.text(R.id.weightValue))
    }

    @Test
    fun discontinuedModelLeadsToItsCompliantNewModels() {
        val a = Robolectric.buildActivity(ProductAvailabilityHomeActivity::class.java).setup().get().also { signedIn() }
        a.type(R.id.editMaterialNumber, "LET060")
        a.click(R.id.searchlogo)
        waitUntil("the new model") { a.text(R.id.modelNumber) == "KEVA050" }
        // A discontinued model shows the header for choosing a new model, with its compliant
        // replacement preselected.
        assertEquals("Select Equivalent New Model No.", a.text(R.id.headerText))
        assertEquals("KEVA050", a.text(R.id.newModelNumbersSpinner))

        a.type(R.id.editMaterialNumber, "LET090")
        a.click(R.id.searchlogo)
        // A model with no way forward ends with the refusal dialog instead.
        waitUntil("the refusal") { dialogText() == "Product Not Available For Ordering" }
    }

    @Test
    fun secondSearchOnTheResultsPageShowsOnlyItsOwnPackagesInEachTab() {
        val a = Robolectric.buildActivity(ProductAvailabilityHomeActivity::class.java).setup().get().also { signedIn() }
        a.type(R.id.editMaterialNumber, "KEVA050")
        a.click(R.id.searchlogo)
        waitUntil("the first model's preferred package") { a.cards(R.id.cardListView).any { it.startsWith("KEVA050-P1") } }
        a.click(R.id.configuredButton)
        waitUntil("its configured package") { a.cards(R.id.cardListView).any { it.startsWith("KEVA050-C1") } }

        a.type(R.id.editMaterialNumber, "KEVA080")
        a.click(R.id.searchlogo)
        waitUntil("the second model") { a.text(R.id.modelNumber) == "KEVA080" }
        // After the second search each tab must show only KEVA080's package. single fails if a
        // KEVA050 card from the first search is left in the list.
        for ((tab, code) in listOf(R.id.configuredButton to "KEVA080-C1", R.id.preferredButton to "KEVA080-P1", R.id.engineeredButton to "KEVA080-E1")) {
            a.click(tab)
            waitUntil("the package $code") { a.cards(R.id.cardListView).any { it.startsWith(code) } }
            assertEquals(code, a.cards(R.id.cardListView).single().substringBefore("|"))
        }
    }

    @Test
    fun packagesShowAgainWhenTheAvailabilitySwitchIsTurnedOff() {
        val a = Robolectric.buildActivity(ProductAvailabilityHomeActivity::class.java).setup().get().also { signedIn() }
        a.type(R.id.editMaterialNumber, "KEVA050")
        a.click(R.id.searchlogo)
        waitUntil("the preferred package") { a.cards(R.id.cardListView).any { it.startsWith("KEVA050-P1") } }
        a.click(R.id.configuredButton)
        // Waits until the configured card also shows its stock date, so the switch is flipped only
        // once stock is loaded.
        waitUntil("the configured package's stock") { a.cards(R.id.cardListView).any { it.startsWith("KEVA050-C1") && "2024-06-01" in it } }
        a.click(R.id.switchAvailable)
        shadowOf(Looper.getMainLooper()).idle()
        // With the switch on, packages without stock are filtered out, leaving the empty message.
        // A second click turns it off and brings the card back.
        assertEquals("No materials are available", a.text(R.id.otherModel))
        a.click(R.id.switchAvailable)
        waitUntil("the configured package again") { a.cards(R.id.cardListView).any { it.startsWith("KEVA050-C1") } }
    }

    @Test
    fun materialNumberTypedLetterByLetterOffersTheMatchingModels() {
        val a = Robolectric.buildActivity(ProductAvailabilityHomeActivity::class.java).setup().get().also { signedIn() }
        val field = a.findViewById<AutoCompleteTextView>(R.id.editMaterialNumber)
        "KEV".forEach { field.append(it.toString()) }
        waitUntil("the suggestions") { field.adapter?.count == 4 }
        // The suggestions are expected in this order, packages right after their model.
        assertEquals(listOf("KEVA050", "KEVA050-P1", "KEVA050-C1", "KEVA080"), (0 until 4).map { field.adapter.getItem(it) })
        assertTrue(field.isPopupShowing)
    }

    @Test
    fun scannedModelNumberIsConfirmedAndSearched() {
        val a = Robolectric.buildActivity(ProductAvailabilityHomeActivity::class.java).setup().get().also { signedIn() }
        a.type(R.id.editMaterialNumber, "KEVA050")
        a.click(R.id.searchlogo)
        waitUntil("the results") { a.text(R.id.modelNumber) == "KEVA050" }
        a.click(R.id.scanImage)
        waitUntil("the scan screen") { a.findViewById<View>(R.id.surface_camera_preview) != null }
        // The camera sees two lines, and only the second is taken as the model number.
        startCamera(a, "Model\nKEVA080")
        waitUntil("the read model number") { a.findViewById<View>(R.id.bottomView).visibility == View.VISIBLE }
        assertEquals("KEVA080", a.text(R.id.modelNumber))
        a.click(R.id.confirm)
        waitUntil("its results") { a.text(R.id.priceButton) == "Unit List Price($): Call Customer Service 5550100100" }
        // Two searches were made, the typed one and the scanned one, so the product count is 2.
        assertEquals(2, TinyDB(app).getInt("productCount"))
    }

    @Test
    fun sixthSearchAsAGuestAsksForAHubLogin() {
        // Setting both counts to 5 makes the next search on either screen the sixth.
        TinyDB(app).putInt("productCount", 5)
        TinyDB(app).putInt("partsCount", 5)
        val a = Robolectric.buildActivity(ProductAvailabilityHomeActivity::class.java).setup().get().also { signedIn() }
        a.type(R.id.editMaterialNumber, "KEVA050")
        a.click(R.id.searchlogo)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogText()!!.startsWith("This functionality requires a HUB login."))

        val p = Robolectric.buildActivity(PartsLookup::class.java).setup().get().also { signedIn() }
        p.type(R.id.editSerialNumber, "T21234567")
        p.click(R.id.searchlogo)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogText()!!.startsWith("This functionality requires a HUB login."))
        // The refused parts search is not counted, so the count stays 5.
        assertEquals(5, TinyDB(app).getInt("partsCount"))
    }

    @Test
    fun serialNumberShowsItsPartsAndEachPartsAvailability() {
        val a = Robolectric.buildActivity(PartsLookup::class.java).setup().get().also { signedIn() }
        a.type(R.id.editSerialNumber, "T21234567")
        a.click(R.id.searchlogo)
        waitUntil("the parts") { a.text(R.id.textModelNumber) == "KEVA050" }
        assertEquals("T21234567", a.text(R.id.textSerialNumber))
        waitUntil("the availability of each part") {
            // Both parts must be listed. The first has a stock figure, and the second asks to call
            // customer service.
            a.cards(R.id.card_listView).let { it.size == 2 && "12.0" in it[0] && "Call Customer Service:" in it[1] }
        }
        assertTrue(a.cards(R.id.card_listView)[0].startsWith("H-FAN-22|Fan motor 1/15 HP|Quantity: |2 (EA)"))
    }

    @Test
    fun partWithAShortStarredDescriptionShowsItsPriceInCents() {
        val a = Robolectric.buildActivity(PartsLookup::class.java).setup().get().also { signedIn() }
        a.type(R.id.editSerialNumber, "T27654321")
        a.click(R.id.searchlogo)
        // The wait checks one exact field of the single card, so a price in another format keeps
        // it polling.
        waitUntil("the part's price") { a.cards(R.id.card_listView).singleOrNull()?.split("|")?.contains("Unit List Price: $84.50") == true }
        assertTrue(a.cards(R.id.card_listView).single().startsWith("H-FAN-22|FAN MOTOR*1/15|"))
    }

    @Test
    fun serialSearchWithTheServiceUnreachableEndsWithAMessage() {
        val a = Robolectric.buildActivity(PartsLookup::class.java).setup().get().also { signedIn() }
        // The server is stopped only after the token has been fetched, so the failure comes from
        // the serial search itself.
        WebServices.stop()
        a.type(R.id.editSerialNumber, "T21234567")
        a.click(R.id.searchlogo)
        waitUntil("the message") { dialogText() == "Invalid serial number. Please try again." }
    }

    @Test
    fun modelNumberFindsItsPartsThroughGraphQlAndOnlyDoeModelsGoOn() {
        val a = Robolectric.buildActivity(PartsLookup::class.java).setup().get().also { signedIn() }
        a.type(R.id.editModelNumber, "BCH0100L6")
        a.click(R.id.searchlogomodel)
        waitUntil("the parts of the CMAT model with its suffix") { a.cards(R.id.card_listView).size == 1 }
        assertTrue(a.cards(R.id.card_listView)[0].startsWith("H-CMP-10|Compressor 1 HP"))
        // On a model search, the serial field of the result shows the model number typed.
        assertEquals("BCH0100L6", a.text(R.id.textSerialNumber))

        val b = Robolectric.buildActivity(PartsLookup::class.java).setup().get().also { signedIn() }
        b.type(R.id.editModelNumber, "H-FAN-22")
        b.click(R.id.searchlogomodel)
        // A part number is not accepted for a model search.
        waitUntil("the refusal") { dialogText() == "Parts look up by model number is only for doe models." }
    }

    @Test
    fun scannedSerialNumberFillsTheSearchField() {
        val a = Robolectric.buildActivity(PartsLookup::class.java).setup().get().also { signedIn() }
        a.click(R.id.scan_image)
        waitUntil("the scan screen") { a.findViewById<View>(R.id.surface_camera_preview) != null }
        // The camera sees the serial with a space, and the search field is expected to hold it
        // without the space.
        startCamera(a, "SERIAL NO\nT2123456 7")
        waitUntil("the serial in the search field") { a.text(R.id.editSerialNumber) == "T21234567" }
    }

    @Test
    fun firstScanReadsTheSerialOnceTheCameraIsAllowed() {
        // The camera is denied first so that tapping scan asks for the permission.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val a = Robolectric.buildActivity(PartsLookup::class.java).setup().get().also { signedIn() }
        a.click(R.id.scan_image)
        waitUntil("the camera question") { shadowOf(a).lastRequestedPermission != null }
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The scan text is set before the grant so the camera sees it as soon as it starts.
        System.setProperty("stubs.camera.text", "SERIAL NO\nT2123456 7")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric does not answer permission requests, so the result is delivered by hand with
        // the request's own code and permissions.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil("the serial in the search field") { a.text(R.id.editSerialNumber) == "T21234567" }
    }

    @Test
    fun allowingTheCameraBeforeTheRecognizerIsReadyKeepsTheScanScreen() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        // The recognizer reports it is not ready, and the scan screen is expected to stay on with
        // its preview visible after the grant.
        System.setProperty("stubs.vision.operational", "false")
        val a = Robolectric.buildActivity(PartsLookup::class.java).setup().get().also { signedIn() }
        a.click(R.id.scan_image)
        waitUntil("the camera question") { shadowOf(a).lastRequestedPermission != null }
        val asked = shadowOf(a).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.surface_camera_preview).visibility)
    }

    @Test
    fun closingTheScanWhileTheCameraSeesASerialLeavesNoReaderBehind() {
        // Collects exceptions uncaught on any thread into a list safe for concurrent adds. The
        // previous handler is saved so finally can restore it for the tests that follow.
        val errors = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        try {
            val a = Robolectric.buildActivity(PartsLookup::class.java).setup().get().also { signedIn() }
            a.click(R.id.scan_image)
            waitUntil("the scan screen") { a.findViewById<View>(R.id.surface_camera_preview) != null }
            startCamera(a, "SERIAL NO\nT2123456 7")
            // The scan is closed right after the camera starts, while the reader still has frames
            // to handle.
            a.click(R.id.closeButton)
            // Longer than the ten frames a serial needs.
            val later = System.currentTimeMillis() + 6500
            while (System.currentTimeMillis() < later) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // Any exception thrown by a reader left running after the close would have been
            // collected in this list.
            assertEquals(emptyList<Throwable>(), errors.toList())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
