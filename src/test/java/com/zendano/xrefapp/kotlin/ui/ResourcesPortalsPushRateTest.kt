/*
 * Drives the app's screens under Robolectric, with the WebView shadow replaced by RecordingWebView
 * so each test can read back every URL a WebView was told to load. Each test first seeds TinyDB or
 * a framework shadow, such as connectivity, the package manager or notifications. It then builds
 * the activity, acts through views, dialogs or listeners, and checks what was started, loaded or
 * posted. Work posted to the main looper only runs once a test idles it, so tests idle before
 * asserting. The topic test resets Firebase's process-wide singletons first so that its own
 * application owns them.
 */
package com.zendano.xrefapp.kotlin.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.LinkProperties
import android.net.RouteInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.GridView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.zendano.xrefapp.AboutActivity
import com.zendano.xrefapp.MyFirebaseMessagingService
import com.zendano.xrefapp.NewPTChart
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.KMS.KMSActivity
import com.zendano.xrefapp.kotlin.ui.intelliGenPortal.intelliGenPortalActivity
import com.zendano.xrefapp.kotlin.ui.login.shownAlert
import com.zendano.xrefapp.kotlin.ui.login.showingDialogs
import com.zendano.xrefapp.kotlin.ui.login.waitFor
import com.zendano.xrefapp.kotlin.ui.registration.HomePageActivity
import com.zendano.xrefapp.kotlin.ui.registration.LandScreenActivity
import com.zendano.xrefapp.util.TinyDB
import java.net.InetAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/** Keeps every URL handed to a WebView: the page, then each javascript: fill in turn. */
@Implements(WebView::class)
class RecordingWebView : ShadowWebView() {
    /**
     * Belongs to one WebView's shadow, and shadows are per instance, so a freshly built activity's
     * WebView starts with an empty list; order is call order.
     */
    val loaded = mutableListOf<String>()
    /**
     * Records the URL and then delegates, so ShadowWebView keeps its usual handling of the loaded
     * URL.
     */
    @Implementation override fun loadUrl(url: String) { loaded += url; super.loadUrl(url) }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class ResourcesPortalsPushRateTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun eachResourcesTileOpensItsPageOrScreen() {
        // Seeded before setup() so the value is already stored when the landing screen is created.
        TinyDB(app).putString("userRole", "Contractor")
        val home = Robolectric.buildActivity(LandScreenActivity::class.java, Intent()).setup().get()
        // Switching to the resources tab is what fills homeGrid with the tiles checked below.
        home.findViewById<View>(R.id.resourcestab).performClick()
        val grid = home.findViewById<GridView>(R.id.homeGrid)
        // One entry per tile position: for a web tile, the address sent with ACTION_VIEW;
        // otherwise, the class name of the activity that tile starts.
        val expected = listOf(
            "http://www.coolco.example/DOE2020", AboutActivity::class.java.name,
            "http://www.coolco.example/doe2020/learn-our-new-nomenclature/", "https://www.coolco.example/",
            "https://www.coolco.example/training/", "https://www.linkedin.com/company/coolco/",
            "https://www.facebook.com/coolco", "https://www.instagram.com/coolco/", "https://vimeo.com/coolco",
            "https://www.youtube.com/coolco", KMSActivity::class.java.name, intelliGenPortalActivity::class.java.name)
        // Checking the count first makes an extra or missing tile fail here rather than as a
        // mismatch at some later position.
        assertEquals(expected.size, grid.adapter.count)
        expected.forEachIndexed { position, target ->
            grid.performItemClick(grid, position, position.toLong())
            // nextStartedActivity removes the intent it returns, so each iteration sees only the
            // intent from its own tap.
            val sent = shadowOf(home).nextStartedActivity
            // An intent with a component is compared by class name. One without a component must
            // be ACTION_VIEW and is compared by its data string; for example, position 1 yields
            // AboutActivity's class name, and position 3 yields the site's root address.
            assertEquals(target, sent.component?.className ?: sent.also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString)
        }
    }

    @Test
    fun kmsLoadsThePortalAndFillsASignedInUsersLoginOnTheFirstLoad() {
        // The apostrophe in the password checks that the value reaches the script intact inside
        // its double-quoted assignment.
        TinyDB(app).apply { setType("user"); setUserEmailId("dana@example.com"); setPasswordVal("pa'ss") }
        val kms = Robolectric.buildActivity(KMSActivity::class.java).setup().get()
        val web = kms.findViewById<WebView>(R.id.webview)
        val shadow = Shadow.extract<RecordingWebView>(web)
        // At creation only the portal page is loaded; the credential scripts come later, from
        // onPageFinished.
        assertEquals(listOf("https://kms.vendor.example/"), shadow.loaded)
        shadow.pushEntryToHistory("https://kms.vendor.example/documents/")
        // A download started from the page must come back as a started activity whose data is the
        // file's URL.
        shadow.downloadListener.onDownloadStart("https://kms.vendor.example/dl/a.pdf", "", "", "application/pdf", 1)
        assertEquals("https://kms.vendor.example/dl/a.pdf", shadowOf(kms).nextStartedActivity.dataString)

        shadow.webViewClient.onPageFinished(web, "https://other.example/login/")
        assertEquals(1, shadow.loaded.size) // no other site gets the credentials
        // Finishing on the portal's own login page is what schedules the fill.
        shadow.webViewClient.onPageFinished(web, "https://kms.vendor.example/login/")
        // Advancing the main looper three seconds lets any delayed fill scripts run before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Dropping the page URL leaves only the scripts, in order: email, password, then the
        // button click.
        val js = shadow.loaded.drop(1)
        assertEquals(3, js.size)
        assertTrue(js[0].contains("getElementById('email').value =\"dana@example.com\""))
        assertTrue(js[1].contains("getElementById('password').value =\"pa'ss\""))
        assertTrue(js[2].contains("getElementById('login-button').click()"))
    }

    /**
     * Gives the active network a default route through the given gateway before the portal is
     * built, so the activity sees that gateway from its first lifecycle step.
     */
    private fun portalWithGateway(gateway: String): intelliGenPortalActivity {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val link = LinkProperties()
        link.addRoute(RouteInfo(IpPrefix("0.0.0.0/0"), InetAddress.getByName(gateway)))
        shadowOf(cm).setLinkProperties(cm.activeNetwork, link)
        return Robolectric.buildActivity(intelliGenPortalActivity::class.java).setup().get()
    }

    @Test
    fun intelliGenPortalLoadsTheGatewayPageOnlyOnTheIntelliGensNetwork() {
        val portal = portalWithGateway("192.168.0.1")
        // On the expected gateway, the page loaded is the gateway's own address over http.
        assertEquals(listOf("http://192.168.0.1"), Shadow.extract<RecordingWebView>(portal.findViewById(R.id.webview)).loaded)

        val elsewhere = portalWithGateway("10.0.0.1")
        assertTrue(Shadow.extract<RecordingWebView>(elsewhere.findViewById(R.id.webview)).loaded.isEmpty())
        // Off that network nothing loads, and an alert asks the user to connect; its negative
        // button closes the activity.
        assertEquals("Please connect to the intelliGen direct to access this feature", shownAlert())
        (showingDialogs().last() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The dismissal's effects go through the main looper, so it is idled before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(elsewhere.isFinishing)
    }

    @Test
    fun aPushedNotificationShowsOnTheDefaultChannelAndItsTapOpensTheHomeScreen() {
        val payload = Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "New guide"); putString("gcm.n.body", "Read it")
        }
        // The service is created by Robolectric and handed the message directly, as a delivered
        // push would be.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(payload))
        // single() fails if the message posted no notification or more than one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("default_channel", posted.channelId)
        assertEquals("New guide", shadowOf(posted).contentTitle)
        // The tap target is read back from the intent saved inside the notification's
        // PendingIntent.
        assertEquals(LandScreenActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    /** Firebase's own queue of topic operations, kept until Play services could carry them out. */
    private fun topicQueue() = app.getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "")!!

    @Test
    fun homeSubscribesToTheTopicAndLogOutUnsubscribesAndReturnsToTheLandingPage() {
        // Firebase keeps its app and topic store for the whole JVM: let this test's application own them.
        FirebaseApp.clearInstancesForTest()
        // Clears the store's static weak reference by reflection, so the next use builds a new
        // store over this test's shared preferences.
        Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredField("topicsStoreWeakReference")
            .apply { isAccessible = true }.set(null, null)
        // Role, type and id are seeded before the screen is built; the id is the one that shows up
        // later in the unsubscribe entry.
        TinyDB(app).apply { putString("userRole", "customerAdmin"); setType("user"); setId("u1") }
        val home = Robolectric.buildActivity(LandScreenActivity::class.java, Intent()).setup().get()
        // The test waits for the subscribe entry in Firebase's queued topic operations, which
        // appears whether or not Play services can carry it out.
        waitFor("the subscription") { topicQueue().contains("S!HRPAppUsers") }
        home.findViewById<View>(R.id.logOut).performClick()
        // Confirms the log-out dialog through its yes view.
        showingDialogs().last().findViewById<View>(R.id.yesText).performClick()
        waitFor("the unsubscription") { topicQueue().contains("U!u1") }
        assertEquals(HomePageActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Log-out leaves the stored type as an empty string.
        assertEquals("", TinyDB(app).getType())
    }

    @Test
    fun theFifteenthPtChartVisitAsksForARatingAndFallsBackToTheWebStorePage() {
        // The web store address for this package is what the started intent is expected to carry.
        val web = "http://play.google.com/store/apps/details?id=${app.packageName}"
        // Only this web URL resolves, to a browser, and with checkActivities on, starting an
        // intent that nothing resolves throws, so the web address is the one that can open.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        shadowOf(app).checkActivities(true)
        // Each creation counts as a visit, and the count outlives the activity: fourteen visits
        // show no alert, and the fifteenth asks for a rating.
        repeat(14) {
            Robolectric.buildActivity(NewPTChart::class.java).create()
            assertNull(shownAlert())
        }
        val chart = Robolectric.buildActivity(NewPTChart::class.java).create().get()
        assertEquals("Would you like to rate our app ?", shownAlert())
        (showingDialogs().last() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(web, shadowOf(chart).nextStartedActivity.dataString)
    }
}
