/*
 * Drives the Order Status screen under Robolectric against the WebServices server. Before each
 * test the server is started, a signed-in user is written to TinyDB, and a Wi-Fi network is
 * reported. Each test opens the screen and waits for an access token to be stored. It then types a
 * number, clicks a search icon and polls the main looper with waitFor until a card, a details tab
 * or an alert appears. Some tests overwrite the stored token mid-flow to force the renewal and
 * failure paths.
 */
package com.zendano.xrefapp.kotlin.ui.orderstatus

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.orderstatus.fragment.OrderStatus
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.WebServices

/** Idles the main looper until [done] holds, so Volley answers from the stand-in arrive. */
fun waitFor(what: String, done: () -> Boolean) {
    // Every wait gets a 20-second budget. When it runs out, check throws IllegalStateException
    // naming what was awaited, so a missing answer fails the test instead of hanging it.
    val deadline = System.currentTimeMillis() + 20000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        // idle() runs only tasks already queued on the main looper. The short sleep lets other
        // threads post their results, and the next pass delivers them.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The message of the alert shown last, null before any. */
fun alertText(): String? = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
    .lastOrNull()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** A user signed in with a HUB role, stored as the login stores it. */
fun signIn() {
    // The values go to TinyDB on the application context, so every activity built later in the
    // same test reads this session.
    TinyDB(RuntimeEnvironment.getApplication()).apply {
        setUserEmailId("admin@customer.example"); setType("user"); setRole("customerAdmin")
        setfirst("Dana"); setlast("Admin"); setuserId("admin@customer.example"); setnewId("100200")
    }
}

@RunWith(RobolectricTestRunner::class)
class OrderStatusTest {

    /**
     * The order matters: the server must be up and the session stored before any activity is
     * built. The Wi-Fi transport is set on the active network so code that asks
     * ConnectivityManager for that network's capabilities finds one.
     */
    @Before fun start() {
        WebServices.start()
        signIn()
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    @After fun stop() = WebServices.stop()

    /**
     * If the id is not in the current layout, findViewById returns null and the call fails with a
     * NullPointerException rather than returning empty text.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens Order Status once its access token has come. */
    private fun openOrderStatus(): Activity {
        // setup() takes the activity through create, start and resume. The wait then polls TinyDB
        // until a non-empty accessToken has been stored.
        val activity = Robolectric.buildActivity(OrderStatus::class.java).setup().get()
        waitFor("token") { TinyDB(activity).getString("accessToken").isNotEmpty() }
        return activity
    }

    /**
     * The tests pair purchase numbers with editModelNumber and searchlogopurchase, and sales
     * numbers with editSerialNumber and searchlogosales. Nothing here waits, so callers poll for
     * the outcome.
     */
    private fun Activity.search(field: Int, button: Int, number: String) {
        findViewById<EditText>(field).setText(number)
        findViewById<android.view.View>(button).performClick()
    }

    @Test
    fun ordersFoundByPurchaseAndSalesNumberOpenTheirDetailsTabs() {
        val activity = openOrderStatus()
        // The same RecyclerView holds the result of every search and keeps one child. Later waits
        // therefore match the card's order number rather than the child count.
        val cards = activity.findViewById<RecyclerView>(R.id.recyclerCardView)

        activity.search(R.id.editModelNumber, R.id.searchlogopurchase, "PO-7781")
        waitFor("orders") { cards.childCount == 1 }
        assertEquals("PO-7781", activity.text(R.id.view_orderNo_value))
        assertEquals("5001001", activity.text(R.id.view_po_value))
        assertEquals("03/01/2024", activity.text(R.id.date_value))

        activity.search(R.id.editSerialNumber, R.id.searchlogosales, "6002002")
        // The sales search replaces the single card's content. The wait keys on its order number
        // turning to 6002002, and view_po_value then shows RMA-12 for that order.
        waitFor("sales order") { cards.findViewById<TextView>(R.id.view_orderNo_value)?.text == "6002002" }
        assertEquals("RMA-12", activity.text(R.id.view_po_value))

        activity.search(R.id.editModelNumber, R.id.searchlogopurchase, "PO-7781")
        waitFor("orders") { cards.findViewById<TextView>(R.id.view_orderNo_value)?.text == "PO-7781" }
        // Clicking order_cardView opens the details layout in the same activity. view_pono_value
        // exists only once that layout shows, so the wait both finds it and checks its number.
        cards.findViewById<android.view.View>(R.id.order_cardView).performClick()
        waitFor("details") { activity.findViewById<TextView>(R.id.view_pono_value)?.text == "PO-7781" }
        assertEquals("5001001", activity.text(R.id.view_orderno_value))
        assertEquals("03/05/2024", activity.text(R.id.deliverydateval))
        // card_listView lists the rows of the selected tab; the first wait is for the default
        // tab's single row.
        val items = activity.findViewById<RecyclerView>(R.id.card_listView)
        waitFor("items") { items.childCount == 1 }

        // Each tab click reloads card_listView. Each wait matches a value only that tab shows:
        // qtyordered holding T21234567 on the material tab, and shippingtxt holding the tracking
        // number on the shipping tab.
        activity.findViewById<android.view.View>(R.id.materialview).performClick()
        waitFor("material tab") { items.findViewById<TextView>(R.id.qtyordered)?.text == "T21234567" }
        activity.findViewById<android.view.View>(R.id.shippingview).performClick()
        waitFor("shipping tab") { items.findViewById<TextView>(R.id.shippingtxt)?.text == "1Z999AA10123456784" }
        // Tapping the tracking number starts an intent whose data string carries tracknum= and the
        // number. nextStartedActivity takes that intent off the shadow's queue.
        items.findViewById<TextView>(R.id.shippingtxt).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("tracknum=1Z999AA10123456784"))
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // After back, the wait ends once card_listView has left the hierarchy. The purchase field
        // still holds the number typed before the details opened.
        waitFor("order list") { activity.findViewById<android.view.View>(R.id.card_listView) == null }
        assertEquals("PO-7781", activity.findViewById<EditText>(R.id.editModelNumber).text.toString())
    }

    /** Searches PO-7781 and returns its card. */
    private fun Activity.findFirstOrder(): android.view.View {
        val cards = findViewById<RecyclerView>(R.id.recyclerCardView)
        search(R.id.editModelNumber, R.id.searchlogopurchase, "PO-7781")
        // Exactly one card must show before its order_cardView is returned; a second card would
        // keep the wait going until it times out.
        waitFor("orders") { cards.childCount == 1 }
        return cards.findViewById(R.id.order_cardView)
    }

    /**
     * The material tab is clicked as soon as materialview exists, possibly before the default tab
     * has loaded. The material rows must still be what ends up listed.
     */
    @Test
    fun aTabTappedBeforeTheFirstLoadShowsThatTab() {
        val activity = openOrderStatus()
        activity.findFirstOrder().performClick()
        waitFor("details screen") { activity.findViewById<android.view.View>(R.id.materialview) != null }
        activity.findViewById<android.view.View>(R.id.materialview).performClick()
        val items = activity.findViewById<RecyclerView>(R.id.card_listView)
        waitFor("material tab") { items.findViewById<TextView>(R.id.qtyordered)?.text == "T21234567" }
    }

    @Test
    fun anExpiredStoredTokenIsRenewedBeforeTheDetailsLoad() {
        val activity = openOrderStatus()
        val card = activity.findFirstOrder()
        // The token is spoiled after the list shows, so the details request goes out with
        // expired-token. The wait also ends on an alert, so a failed renewal is reported by the
        // assertion below instead of by a timeout.
        TinyDB(activity).putString("accessToken", "expired-token")
        card.performClick()
        waitFor("details or error") { activity.findViewById<TextView>(R.id.view_pono_value)?.text == "PO-7781" || alertText() != null }
        assertEquals("PO-7781", activity.text(R.id.view_pono_value))
    }

    @Test
    fun aFailedDetailsLoadClosesTheSpinnerAndSaysSo() {
        val activity = openOrderStatus()
        activity.findFirstOrder().performClick()
        waitFor("details") { activity.findViewById<TextView>(R.id.view_pono_value)?.text == "PO-7781" }
        // Here the token is spoiled only after the details have loaded, so the material tab's
        // request is the one that fails.
        TinyDB(activity).putString("accessToken", "expired-token")
        activity.findViewById<android.view.View>(R.id.materialview).performClick()
        waitFor("error") { alertText() != null }
        assertEquals("Unable to load order details. Please try again.", alertText())
        // Any dialog that is still showing and is not an AlertDialog, such as a progress spinner,
        // fails this check.
        assertTrue(ShadowDialog.getShownDialogs().none { it !is androidx.appcompat.app.AlertDialog && it.isShowing })
    }

    @Test
    fun aFailedSalesSearchLeavesTheShownOrderOpeningItsOwnDetails() {
        val activity = openOrderStatus()
        val cards = activity.findViewById<RecyclerView>(R.id.recyclerCardView)
        activity.search(R.id.editModelNumber, R.id.searchlogopurchase, "PO-7781")
        waitFor("orders") { cards.childCount == 1 }
        // 6000000 finds no sales order. After its alert, the PO-7781 card must still be shown and
        // must open PO-7781's details, not those of the failed number.
        activity.search(R.id.editSerialNumber, R.id.searchlogosales, "6000000")
        waitFor("dialog") { alertText() != null }
        cards.findViewById<android.view.View>(R.id.order_cardView).performClick()
        waitFor("details") { activity.findViewById<TextView>(R.id.view_pono_value)?.text == "PO-7781" }
    }

    @Test
    fun anUnknownNumberShowsNoOrders() {
        val activity = openOrderStatus()
        // PO-0000 matches no order, so the search ends in an alert with the empty-result message
        // and no card.
        activity.search(R.id.editModelNumber, R.id.searchlogopurchase, "PO-0000")
        waitFor("dialog") { alertText() != null }
        assertEquals("No orders found for the selected criteria.", alertText())
    }
}
