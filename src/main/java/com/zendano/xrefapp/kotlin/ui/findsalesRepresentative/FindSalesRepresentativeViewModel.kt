/*
 * Holds state data from ECRepository, a sales details list and an access token, and forwards token
 * and sales-representative requests to APIMapper, which returns results through callbacks;
 * stateData stays empty until findStateData runs.
 */
package com.zendano.xrefapp.kotlin.ui.findsalesRepresentative

import android.content.Context
import com.android.volley.VolleyError
import com.zendano.xrefapp.kotlin.ui.energycalculator.ECRepository
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.StateDataModel
import com.zendano.xrefapp.ndmodels.SalesDetails
import com.zendano.xrefapp.ndmodels.SalesRepresentative
import com.zendano.xrefapp.util.APIMapper
import com.alvevex.library.ui.viewmodels.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class FindSalesRepresentativeViewModel(val ecRepository: ECRepository) : BaseViewModel() {

    val apiMapper = APIMapper()
    var stateData: ArrayList<StateDataModel> = ArrayList()
    var salesDetails: ArrayList<SalesDetails> = ArrayList()
    var accessToken: String = ""
    /**
     * Returns true only when the expiry, in yyyy-MM-dd HH:mm:ss form, is strictly later than now;
     * an empty string gives false, and a string in any other form makes parse throw
     * ParseException.
     */
    fun isTokenValid(tokenExpiry: String): Boolean {
        if(tokenExpiry == ""){
            return false
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val currentExpiryDate = sdf.parse(tokenExpiry)
        // Formatting and then reparsing the current time drops its milliseconds, so an expiry
        // equal to the current second compares as 0 and counts as expired.
        val currentDate = sdf.format(Calendar.getInstance().time)
        println(currentExpiryDate.compareTo(sdf.parse(currentDate)))
        return (currentExpiryDate.compareTo(sdf.parse(currentDate)) > 0)
    }


    fun getAccessToken(context: Context, accessTokenSuccess: (Boolean) -> Unit) {
        // A false result and the error callback both reach the caller as false, so callers learn
        // only whether the token request succeeded.
        return apiMapper.getAccessToken(context, {
            if (it) {
                accessTokenSuccess(true)
            } else {
                accessTokenSuccess(false)
            }
        }, {
            accessTokenSuccess(false)
        }
        )
    }

    fun findStateData() {
        // The !! turns a null result from the repository into a NullPointerException rather than
        // an empty list.
        stateData = ecRepository.findStateData()!!
    }

    fun getSalesDetails(
        state: String,
        accessToken: String,
        context: Context,
        SalesInfo: (SalesRepresentative) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        // Uses a new APIMapper instead of the apiMapper field, and passes the result or the
        // VolleyError straight to the caller's callbacks.
        return APIMapper().getSalesRepInfo(state, accessToken, context, {
            SalesInfo(it)
        }, {
            InvalidError(it)
        })

    }
}
