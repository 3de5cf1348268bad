/*
 * Holds the order-status screen's state and forwards its requests to APIMapper, reporting each
 * result through callbacks supplied by the caller. getOrderDetails rebuilds combinedList before
 * its callback runs, so the callback can read the new list. isTokenValid only checks an expiry
 * string and makes no request.
 */
package com.zendano.xrefapp.kotlin.ui.orderstatus.fragment

import android.content.Context
import com.android.volley.VolleyError
import com.zendano.xrefapp.ndmodels.CombinedData
import com.zendano.xrefapp.ndmodels.Entries
import com.zendano.xrefapp.ndmodels.OrderData
import com.zendano.xrefapp.ndmodels.OrderList
import com.zendano.xrefapp.ndmodels.Orders
import com.zendano.xrefapp.util.APIMapper
import com.alvevex.library.ui.viewmodels.BaseViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrderStatusViewModel : BaseViewModel() {
    val apiMapper = APIMapper()
    var Orders = listOf<OrderList>()
    var accessToken = ""
    val combinedList: MutableList<CombinedData> = ArrayList()
    var selectedordertype: String = ""
    var entries = emptyList<Entries>()
    var selectedItemType: String = "itemView"

    /**
     * Returns true only when the expiry is strictly later than now; an empty string gives false,
     * and other text not in yyyy-MM-dd HH:mm:ss form throws ParseException.
     */
    @Throws(ParseException::class)
    fun isTokenValid(tokenExpiry: String): Boolean {
        if (tokenExpiry == "") {
            return false
        }
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val e = formatter.parse(tokenExpiry) as Date
        val ce = Calendar.getInstance()
        // Formatting and then reparsing the current time drops its milliseconds, so an expiry in
        // the current second compares as 0 and counts as expired.
        val cur = formatter.format(ce.time)
        val c = formatter.parse(cur)
        println(e.compareTo(c))
        return e.compareTo(c) > 0
    }

    fun getAccessToken(
        context: Context,
        accessTokenSuccess: (Boolean) -> Unit,
    ) {
        apiMapper.getAccessToken(context,
            {
                // A false result and a failed request both reach the caller as false.
                if (it) {
                    accessTokenSuccess(true)
                } else {
                    accessTokenSuccess(false)
                }
            },
            {
                accessTokenSuccess(false)
            })
    }

    fun getOrderDetails(
        Number: String,
        emailId: String,
        view: String,
        accessToken: String,
        context: Context,
        OrderResponse: (OrderData) -> Unit,
        InvalidOrderResponse: (VolleyError) -> Unit
    ) {
        // The accessToken parameter, not the property of the same name, is sent.
        APIMapper().getOrderDetails(
            context, emailId, Number, view, accessToken, {
                // Clearing first keeps an earlier order's rows out. Pairing is by index: with 3
                // entries and 2 consignments, the third CombinedData gets null, and consignments
                // beyond the last entry are dropped.
                combinedList.clear()
                for (i in it.entries.indices) {
                    val entry = it.entries[i]
                    val correspondingConsignment = it.consignments.getOrNull(i)
                    val combinedData = CombinedData(
                        entry,
                        correspondingConsignment
                    )
                    combinedList.add(combinedData)
                }
                OrderResponse(it)
            },
            {
                InvalidOrderResponse(it)
            })
    }

    fun getOrders(
        Number: String,
        email: String,
        type: String,
        accessToken: String,
        context: Context,
        OrderResponse: (Orders) -> Unit,
        InvalidOrderResponse: (VolleyError) -> Unit
    ) {
        // The response is passed through unchanged and is not stored in the view model.
        APIMapper().getOrderResponse(
            context, Number, email, type, accessToken, {
                OrderResponse(it)
            },
            {
                InvalidOrderResponse(it)
            })
    }
}
