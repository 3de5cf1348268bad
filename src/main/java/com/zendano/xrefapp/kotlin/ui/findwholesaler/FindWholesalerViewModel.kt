/*
 * Backs the wholesaler screens. It checks whether a stored token expiry is still in the future,
 * and it wraps the APIMapper calls that fetch an access token and a page of wholesalers near a
 * pincode. Those calls are reduced to plain boolean or result/error callbacks. The details request
 * takes the token as an argument rather than reading the fields here.
 */
package com.zendano.xrefapp.kotlin.ui.findwholesaler

import android.content.Context
import com.android.volley.VolleyError
import com.zendano.xrefapp.ndmodels.SalesDetails
import com.zendano.xrefapp.ndmodels.Wholesaler
import com.zendano.xrefapp.util.APIMapper
import com.alvevex.library.ui.viewmodels.BaseViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FindWholesalerViewModel() : BaseViewModel() {

    val apiMapper = APIMapper()
    var wholesalerDetails = ArrayList<SalesDetails>()
    var accessToken: String=""
    var accessTokenExpiry: String=""

    /**
     * An empty expiry counts as invalid. Any other string not matching yyyy-MM-dd HH:mm:ss throws
     * ParseException.
     */
    @Throws(ParseException::class)
    fun isTokenValid(tokenExpiry: String):Boolean
    {
        if(tokenExpiry=="")
            return false

        // The format uses the device's default time zone, so the expiry must be written in that
        // zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val cal: Calendar = Calendar.getInstance()
        val d = sdf.parse(tokenExpiry) as Date
        // Formatting and reparsing the current time drops milliseconds, so the comparison works in
        // whole seconds. An expiry equal to the current second compares as 0 and is reported
        // invalid.
        val d2 = sdf.format(cal.getTime())
        // Positive when the expiry lies after the current time.
        val result = d.compareTo(sdf.parse(d2))
        println(result)
        return if (d.compareTo(sdf.parse(d2)) > 0) {
           true
        } else {
           false
        }
    }

    /**
     * Reports true only when APIMapper's success callback passes true; a false result or the error
     * callback both report false.
     */
    fun getAccessToken(context: Context, accessTokenSuccess: (Boolean) -> Unit){
        apiMapper.getAccessToken(context,
            {list ->
                if(list){
                    accessTokenSuccess(true)
                }
                else{
                    accessTokenSuccess(false)
                }
            },
            {accessTokenSuccess(false) })

    }

    fun getWholesalerDetails(
        pincode: String,
        distance: String,
        page: String,
        accessToken: String,
        context: Context,
        WholesalerInfo: (Wholesaler) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ){
        // Passes the parsed Wholesaler or the VolleyError unchanged to the caller's callbacks.
        APIMapper().getWholesalerInfo(pincode,distance,page,accessToken,context,
            {list ->

                WholesalerInfo(list)

            },
            { InvalidError(it) }
        )

    }


}
