/*
 * Follows the guest start path from the landing page's role picker through the DataFetchPage
 * splash to LandScreenActivity, then exercises the home screen's grids, favourites strip and
 * settings. Robolectric does not launch started activities. Each next screen is therefore built by
 * hand from the intent the previous one started, taken from its shadow's queue. Favourites and the
 * user type are checked to persist by building a second LandScreenActivity over the same stored
 * data.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import com.alvevex.library.ui.customviews.TextInputSpinner
import com.zendano.xrefapp.DataFetchPage
import com.zendano.xrefapp.HomeSecondSection
import com.zendano.xrefapp.NewPTChart
import com.zendano.xrefapp.R
import com.zendano.xrefapp.XReferenceActivity
import com.zendano.xrefapp.kotlin.ui.orderstatus.fragment.OrderStatus
import com.zendano.xrefapp.util.TinyDB
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.WebServices

@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    @Before fun start() = WebServices.start()
    @After fun stop() = WebServices.stop()

    /**
     * Reads the adapter's items rather than the drawn children, so tiles off screen are listed
     * too. Each item must be a HomeSecondSection, or the cast throws.
     */
    private fun tiles(home: LandScreenActivity, id: Int = R.id.homeGrid): List<String> {
        val grid = home.findViewById<GridView>(id)
        return (0 until grid.adapter.count).map { (grid.adapter.getItem(it) as HomeSecondSection).tool_name }
    }

    /** The next activity the screen starts (permission requests aside), letting the splash's time and answers pass. */
    private fun started(screen: Activity): Intent {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            val next = shadowOf(screen).nextStartedActivity
            // An intent without a component is dropped and the loop goes on. idleMainLooper with
            // 100 ms moves the looper's clock forward, so delayed posts such as a splash timer get
            // to run.
            if (next?.component != null) return next
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // After 20 seconds with no intent naming a component, the test fails with this message.
        error("nothing started")
    }

    private fun startHome(): LandScreenActivity {
        val landing = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        landing.findViewById<View>(R.id.spinner).performClick()
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<TextInputSpinner>(R.id.textInputSpinner).value = 1 // "Contractor"
        picker.findViewById<View>(R.id.okButton).performClick()
        val splashIntent = started(landing)
        assertEquals(DataFetchPage::class.java.name, splashIntent.component!!.className)

        // The splash is built with the intent the landing page started, so it receives whatever
        // extras that intent carries.
        val splash = Robolectric.buildActivity(DataFetchPage::class.java, splashIntent).setup().get()
        val homeIntent = started(splash)
        assertEquals(LandScreenActivity::class.java.name, homeIntent.component!!.className)
        return Robolectric.buildActivity(LandScreenActivity::class.java, homeIntent).setup().get()
    }

    @Test
    fun guestContractorPassesTheSplashToTheHomeToolsAndTabsSwitchTheGrid() {
        val home = startHome()

        // The role picked on the landing page is stored as userRole.
        assertEquals("Contractor", TinyDB(home).getString("userRole"))
        val tools = tiles(home)
        // Tool names carry the line breaks they are shown with on the tiles.
        assertTrue(tools.containsAll(listOf("Cross-\nReference", "Quick\nSelection", "Build a\nModel")))
        assertFalse(tools.any { it.startsWith("Order") })

        home.findViewById<View>(R.id.resourcestab).performClick()
        assertEquals("Resources", home.findViewById<TextView>(R.id.favouriteText3).text)
        assertTrue(tiles(home).any { it.contains("Definitions") })
        home.findViewById<View>(R.id.tools).performClick()
        assertEquals(tools, tiles(home))

        val grid = home.findViewById<GridView>(R.id.homeGrid)
        // The first tile must open XReferenceActivity.
        grid.performItemClick(grid, 0, 0)
        assertEquals(XReferenceActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun orderStatusTileShowsOnlyForASignedInHubRole() {
        // The HUB role, roles, type and e-mail are written directly, skipping login.
        // LandScreenActivity is then built with an empty Intent.
        TinyDB(RuntimeEnvironment.getApplication()).apply {
            putString("userRole", "HUB User")
            setRoles("salesTeamAEAdmin")
            setType("user")
            setUserEmailId("buyer@example.com")
        }
        val home = Robolectric.buildActivity(LandScreenActivity::class.java, Intent()).setup().get()
        val tiles = tiles(home)
        val grid = home.findViewById<GridView>(R.id.homeGrid)
        // indexOfFirst gives -1 when no tile starts with Order, and the next assertion catches
        // that.
        val position = tiles.indexOfFirst { it.startsWith("Order") }
        assertTrue(position >= 0)
        grid.performItemClick(grid, position, position.toLong())
        assertEquals(OrderStatus::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFavouriteStaysAfterARestartAndALongPressRemovesIt() {
        val home = startHome()
        // setFavoriteList is called directly. The Add favorite tile stays last in the strip after
        // the new entry.
        home.setFavoriteList("PT Chart")
        assertEquals(listOf("PT Chart", "Add\nfavorite"), tiles(home, R.id.homeGridHor))

        // A second LandScreenActivity reads the stored list and shows the same strip.
        // removeFromFavList then leaves only the Add tile in TinyDB's MyFavourites.
        val again = Robolectric.buildActivity(LandScreenActivity::class.java, Intent()).setup().get()
        assertEquals(listOf("PT Chart", "Add\nfavorite"), tiles(again, R.id.homeGridHor))
        again.removeFromFavList("PT Chart")
        assertEquals(listOf("Add\nfavorite"), TinyDB(again).getListString("MyFavourites"))
    }

    /** The favourites strip's tile showing [name], checked to be laid out at a column's full width. */
    private fun favouriteTile(home: LandScreenActivity, name: String): View {
        // Idling lets the strip lay out. Unlike tiles(), this looks only at drawn children. The
        // width check scales 100 by density; at density 2 a tile must be at least 200 px wide.
        ShadowLooper.idleMainLooper()
        val strip = home.findViewById<GridView>(R.id.homeGridHor)
        val tile = (0 until strip.childCount).map { strip.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.toolNameTwo).text == name }
        assertTrue(tile.isShown && tile.width >= 100 * home.resources.displayMetrics.density)
        return tile
    }

    @Test
    fun theAddFavoriteTileAddsAPtChartTileThatOpensThePtChart() {
        val home = startHome()
        favouriteTile(home, "Add\nfavorite").performClick()
        val tools = home.findViewById<ListView>(R.id.toolsList)
        // The tools list's items are compared with a String, so its adapter holds plain tool
        // names.
        val position = (0 until tools.adapter.count).first { tools.adapter.getItem(it) == "PT Chart" }
        tools.performItemClick(tools, position, position.toLong())

        favouriteTile(home, "PT Chart").performClick()
        assertEquals(NewPTChart::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun aResourcePickedTwiceIsOneFavouriteWhoseTileOpensItsPageOnce() {
        val home = startHome()
        // Instagram is picked twice through the Add tile, and the strip must still hold it once.
        repeat(2) {
            favouriteTile(home, "Add\nfavorite").performClick()
            val resources = home.findViewById<ListView>(R.id.resourcesList)
            val position = (0 until resources.adapter.count).first { resources.adapter.getItem(it) == "Instagram" }
            resources.performItemClick(resources, position, position.toLong())
        }
        assertEquals(listOf("Instagram", "Add\nfavorite"), tiles(home, R.id.homeGridHor))

        favouriteTile(home, "Instagram").performClick()
        // generateSequence keeps taking queued intents until none is left. Exactly one of them may
        // carry the Instagram profile address.
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.map { it.dataString }.toList()
        assertEquals(1, opened.count { it == "https://www.instagram.com/coolco/" })
    }

    @Test
    fun theSettingsUserTypeShowsAtOnceChangesTheContactsAndStaysAfterARestart() {
        val home = startHome()
        home.findViewById<View>(R.id.settings).performClick()
        home.findViewById<View>(R.id.userSpinner).performClick()
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<TextInputSpinner>(R.id.textInputSpinner).value = 2 // "Manufacturing Rep"
        picker.findViewById<View>(R.id.okButton).performClick()
        assertEquals("Manufacturing Rep", home.findViewById<TextView>(R.id.userType).text)

        // crossImg closes the settings panel. The contacts tab then shows three contact tiles for
        // the Manufacturing Rep type.
        home.findViewById<View>(R.id.crossImg).performClick()
        home.findViewById<View>(R.id.contacts).performClick()
        assertEquals(listOf("Find a Certified\nContractor", "Find a\nWholesaler", "Find a\nSales Rep"), tiles(home))

        // The rebuilt activity shows the stored type both in the welcome text and in the picker's
        // field.
        val again = Robolectric.buildActivity(LandScreenActivity::class.java, Intent()).setup().get()
        assertEquals("Manufacturing Rep", again.findViewById<TextView>(R.id.userType).text)
        assertEquals("Manufacturing Rep", again.findViewById<TextView>(R.id.userSpinner).text)
    }
}
