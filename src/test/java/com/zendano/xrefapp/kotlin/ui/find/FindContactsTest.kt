/*
 * Drives the three contact finders (wholesalers, certified contractors and sales representatives)
 * under Robolectric. Each is started from its home activity and checked against the WebServices
 * server, which is started fresh before each test. deviceAt grants location, simulates a GPS fix
 * and sets what the GeocoderAnswer shadow returns, so a land screen can fill in the zip or state
 * from the device. waitFor then pumps the main looper until the asynchronous answers reach the
 * RecyclerView adapters. screen() finds the fragment now showing, row() makes a row's view holder
 * exist before reading it, and pick() works a state spinner's bottom sheet.
 */
package com.zendano.xrefapp.kotlin.ui.find

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.alvevex.library.ui.customviews.TextInputSpinner
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorHomeActivity
import com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorLandActivity
import com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorMapActivity
import com.zendano.xrefapp.kotlin.ui.findsalesRepresentative.FindSalesRepresentativeHomeActivity
import com.zendano.xrefapp.kotlin.ui.findsalesRepresentative.FindSalesRepresentativeLandActivity
import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerHomeActivity
import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerLandActivity
import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerMapActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import stubserver.WebServices

/** The Contacts tab's finders, each from the activity its tile starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FindContactsTest.GeocoderAnswer::class])
class FindContactsTest {

    /** The run's answer for the device's reverse geocoding. */
    @Implements(Geocoder::class)
    class GeocoderAnswer {
        /**
         * Kept in the companion so every shadow Geocoder reads the one value the test set. Null
         * makes getFromLocation answer with an empty list.
         */
        companion object { var address: Address? = null }
        /**
         * Ignores the coordinates and maxResults, so any fix resolves to the single address set
         * here. listOfNotNull turns a null address into an empty list rather than a null.
         */
        @Implementation fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address)
    }

    @Before fun start() = WebServices.start()
    /**
     * The address lives in the companion and outlives the test instance. Clearing it stops one
     * test's device location from reaching the next test.
     */
    @After fun stop() { WebServices.stop(); GeocoderAnswer.address = null }

    /**
     * All of this must be in place before the activity is built, because the land screens read the
     * location and its address while starting up. Every test that calls this builds its activity
     * afterwards.
     */
    private fun deviceAt(latitude: Double, longitude: Double, zip: String, state: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude; it.time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        GeocoderAnswer.address = Address(Locale.US).also { it.postalCode = zip; it.adminArea = state }
    }

    /**
     * Checks the condition before each idle, so a condition that already holds returns at once.
     * Otherwise it idles the main looper and sleeps 20 ms per round to let the server's answers
     * arrive, and gives up after 20000 ms with an IllegalStateException naming what.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Takes the activity's first fragment, then the newest fragment in its child manager. After a
     * map image is tapped this is the map screen, and after pageBack it is a land screen again.
     */
    private fun AppCompatActivity.screen(): Fragment =
        supportFragmentManager.fragments[0].childFragmentManager.fragments.last()

    /**
     * A RecyclerView only binds holders for laid-out positions, so the row is scrolled to and the
     * looper idled first. If the holder still does not exist, the !! fails the test. Scrolling to
     * the last loaded row is also what asks the wholesaler list for its next page.
     */
    private fun RecyclerView.row(position: Int, id: Int): TextView {
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** Picks an item in the bottom-sheet list that a spinner field opens. */
    private fun pick(spinner: View, item: String) {
        spinner.performClick()
        // The spinner's click shows a bottom sheet, and the most recent dialog is taken to be that
        // sheet.
        val sheet = ShadowDialog.getLatestDialog()
        val picker = sheet.findViewById<TextInputSpinner>(R.id.textInputSpinner)
        // Selects by position within the sheet's own items. The okButton click then applies the
        // choice to the field.
        picker.value = picker.items!!.indexOf(item)
        sheet.findViewById<View>(R.id.okButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens Find a Certified Contractor on a device in Sacramento, whose zip has none in range, and waits for California's. */
    private fun contractorsOfTheDevicesState(): AppCompatActivity {
        // A fix in Sacramento whose reverse-geocoded address gives zip 95814 and state California.
        deviceAt(38.5816, -121.4944, "95814", "California")
        val activity = Robolectric.buildActivity(FindContractorHomeActivity::class.java).setup().get()
        // The contractor list starts out without an adapter, so a missing adapter counts as zero
        // items.
        waitFor("the state's contractors") { ((activity.screen() as FindContractorLandActivity).binding.cardContractor.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    @Test
    fun wholesalersNearTheDeviceComeNearestFirstPageByPageAndTheMapShowsTheChosenOne() {
        // An Atlanta fix that geocodes to zip 30301 in Georgia.
        deviceAt(33.7490, -84.3880, "30301", "Georgia")
        val activity = Robolectric.buildActivity(FindWholesalerHomeActivity::class.java).setup().get()
        val land = activity.screen() as FindWholesalerLandActivity
        val list = land.binding.cardListView
        waitFor("the first page") { (list.adapter?.itemCount ?: 0) > 0 }

        // The zip field is filled from the geocoder's postalCode, not typed.
        assertEquals("30301", land.binding.editMaterialNumber.text.toString())
        // The first page holds 10 wholesalers, and the nearest one is at distance 0.0.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("Cold Corner Supply", list.row(0, R.id.wholesalerDetails).text)
        assertEquals("0.0 miles", list.row(0, R.id.distanceDetails).text)
        // Bringing row 9, the last of the first page, into view triggers the next page, which adds
        // one wholesaler for 11 in all.
        list.row(9, R.id.wholesalerDetails)
        waitFor("the second page") { list.adapter!!.itemCount == 11 }
        list.row(10, R.id.wholesalerDetails)
        // loadMoreData going false marks the end of paging. The count staying at 11 shows no page
        // was added twice.
        waitFor("the end of paging") { !land.loadMoreData }
        assertEquals(11, list.adapter!!.itemCount)

        // Scrolls back to the top so the holder at position 0 exists before its map image is
        // clicked.
        list.row(0, R.id.wholesalerDetails)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mapImage).performClick()
        waitFor("the map") { activity.screen() is FindWholesalerMapActivity }
        val mapScreen = activity.screen() as FindWholesalerMapActivity
        var map: GoogleMap? = null
        // The map only arrives through the getMapAsync callback. The test waits for zoom 13 as the
        // sign that the camera has moved to the chosen wholesaler.
        mapScreen.binding.mapView.getMapAsync { map = it }
        waitFor("the map's camera") { map?.cameraPosition?.zoom == 13f }
        // Both the camera target and the marker must sit on the chosen wholesaler's Atlanta
        // coordinates, within 1e-4 degrees.
        assertEquals(33.749, map!!.cameraPosition.target.latitude, 1e-4)
        assertEquals(-84.388, mapScreen.marker.position.longitude, 1e-4)

        mapScreen.binding.pageBack.performClick()
        // After pageBack a land fragment is the current screen again, but its list needs time to
        // reload. Ten items means it shows the first page afresh rather than the 11 loaded before.
        waitFor("the list again") { activity.screen() is FindWholesalerLandActivity && (activity.screen() as FindWholesalerLandActivity).binding.cardListView.adapter != null }
        assertEquals(10, (activity.screen() as FindWholesalerLandActivity).binding.cardListView.adapter!!.itemCount)
    }

    @Test
    fun aFixWithNoAddressLeavesTheZipToBeTyped() {
        deviceAt(33.7490, -84.3880, "30301", "Georgia")
        // Cleared after deviceAt, so a fix exists but the geocoder answers with an empty list. The
        // zip field must stay empty.
        GeocoderAnswer.address = null
        val activity = Robolectric.buildActivity(FindWholesalerHomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", (activity.screen() as FindWholesalerLandActivity).binding.editMaterialNumber.text.toString())
    }

    @Test
    fun aTypedZipWithNoWholesalerInRangeSaysSo() {
        // No deviceAt here, so location permission is never granted and the zip has to be typed.
        val activity = Robolectric.buildActivity(FindWholesalerHomeActivity::class.java).setup().get()
        val land = activity.screen() as FindWholesalerLandActivity
        land.binding.editMaterialNumber.setText("90210")
        land.binding.searchlogo.performClick()
        // The search is done once loadMoreData is false, whether or not anything was found.
        waitFor("the answer") { !land.loadMoreData }
        assertEquals("No wholesalers found.", land.binding.errorMessage.text)
        assertEquals(View.VISIBLE, land.binding.errorMessage.visibility)
    }

    @Test
    fun aZipWithNoContractorInRangeFallsBackToTheDevicesState() {
        val activity = contractorsOfTheDevicesState()
        val land = activity.screen() as FindContractorLandActivity

        // When the zip finds no contractors, this message shows and the spinner switches to the
        // device's state from the geocoder.
        assertEquals("No Certified Contractors found. Select a state or province from the drop-down list to see the nearest Zendano certified contractor.",
            land.binding.errorMessage.text)
        assertEquals("California", land.binding.spinnerState.text.toString())
        val list = land.binding.cardContractor
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("VALLEY WALK-IN SERVICE", list.row(0, R.id.wholesalerDetails).text)
        assertEquals("Certified in Certified Installer", list.row(0, R.id.wholesalerCity).text)

        // The number of states is recorded before going to the map and back. It must be the same
        // afterwards, so returning must not add the state names to the list again.
        val states = land.stateNames.size
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mapImageContractor).performClick()
        waitFor("the map") { activity.screen() is FindContractorMapActivity }
        (activity.screen() as FindContractorMapActivity).binding.pageBack.performClick()
        // A safe cast is used because the map screen may still be current while the back
        // navigation is pending.
        waitFor("the list again") { (activity.screen() as? FindContractorLandActivity)?.binding?.cardContractor?.adapter != null }
        assertEquals(states, land.stateNames.size)
    }

    @Test
    fun aContractorServedWithoutCertificationsKeepsTheBareLabel() {
        val land = contractorsOfTheDevicesState().screen() as FindContractorLandActivity
        val list = land.binding.cardContractor
        pick(land.binding.spinnerState, "Alberta")
        waitFor("Alberta's contractor") { list.row(0, R.id.wholesalerDetails).text == "PRAIRIE COLD CONTRACTING" }
        // The label keeps "Certified in " followed by an extra space, with nothing in between,
        // when the contractor comes back without certifications.
        assertEquals("Certified in  ", list.row(0, R.id.wholesalerCity).text)
    }

    @Test
    fun aStatePickedWhenTheTokenCannotBeHadSaysSoInsteadOfKeepingTheLastList() {
        val activity = contractorsOfTheDevicesState()
        val land = activity.screen() as FindContractorLandActivity

        // The server is stopped before the state is picked, so the request for it fails.
        WebServices.stop()
        pick(land.binding.spinnerState, "Alberta")
        waitFor("the message") { land.binding.errorMessageSecond.visibility == View.VISIBLE }
        assertEquals("No Certified Contractors found. ", land.binding.errorMessageSecond.text)
        // The list is hidden instead of still showing California's contractor, and no dialog, such
        // as a progress spinner, is left showing.
        assertEquals(View.INVISIBLE, land.binding.cardContractor.visibility)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun aStatesSalesRepsAreListedAndAStateWithNoneGetsTheMessage() {
        // No device location is set, so the screen opens on the spinner's default state, whose
        // reps come from Atlanta.
        val activity = Robolectric.buildActivity(FindSalesRepresentativeHomeActivity::class.java).setup().get()
        val land = activity.screen() as FindSalesRepresentativeLandActivity
        val list = land.binding.cardListView
        waitFor("the first state's reps") { list.adapter != null }
        assertEquals("Southeast Rep Group - Atlanta", list.row(0, R.id.wholesalerCity).text)

        // California has no reps, so only the message shows.
        pick(land.binding.spinnerState, "California")
        waitFor("the message") { land.binding.errorMessage.visibility == View.VISIBLE }
        assertEquals("Sorry,there are no Sales Rep in the selected state.Please search another state", land.binding.errorMessage.text)

        pick(land.binding.spinnerState, "Alberta")
        waitFor("Alberta's reps") { list.visibility == View.VISIBLE }
        assertEquals("Western Canada Sales", list.row(0, R.id.wholesalerCity).text)
        // Tapping the rep's faxNumber field starts a chooser. The intent wrapped in its
        // EXTRA_INTENT carries the rep's address as EXTRA_EMAIL.
        list.row(0, R.id.faxNumber).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertArrayEquals(arrayOf("jo.lund@rep.example"),
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun theSalesRepsOfTheDevicesProvinceAreListedOnOpening() {
        // A Calgary fix that geocodes to Alberta, so the list opens on that province instead of
        // the default state.
        deviceAt(51.0447, -114.0719, "T2P1J9", "Alberta")
        val activity = Robolectric.buildActivity(FindSalesRepresentativeHomeActivity::class.java).setup().get()
        val list = (activity.screen() as FindSalesRepresentativeLandActivity).binding.cardListView
        waitFor("the province's reps") { list.adapter != null && list.row(0, R.id.wholesalerCity).text == "Western Canada Sales" }
    }

    @Test
    fun salesRepsWhenTheTokenCannotBeHadEndWithTheMessageAndFreeTheScreen() {
        // Stopped before the activity starts, so the very first request for reps fails.
        WebServices.stop()
        val activity = Robolectric.buildActivity(FindSalesRepresentativeHomeActivity::class.java).setup().get()
        val land = activity.screen() as FindSalesRepresentativeLandActivity
        waitFor("the message") { land.binding.errorMessage.visibility == View.VISIBLE }
        assertEquals("Sorry,there are no Sales Rep in the selected state.Please search another state", land.binding.errorMessage.text)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
