/*
 * Backs the contractor search screens with a token expiry check, an access-token fetch, a state
 * list loaded from ECRepository, and contractor lookups by pincode and distance or by state. Each
 * network method wraps a callback-style APIMapper call and hands success or a VolleyError to the
 * caller's lambdas. Lookup results are not stored here.
 */
package com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor

import android.content.Context
import com.android.volley.VolleyError
import com.zendano.xrefapp.kotlin.ui.energycalculator.ECRepository
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.StateDataModel
import com.zendano.xrefapp.ndmodels.Contractor
import com.zendano.xrefapp.ndmodels.ContractorDetails
import com.zendano.xrefapp.util.APIMapper
import com.alvevex.library.ui.viewmodels.BaseViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FindContractorViewModel(val ecRepository: ECRepository) : BaseViewModel() {
    val apiMapper = APIMapper()
    var contractorDetails = arrayListOf<ContractorDetails>()
    var stateData = arrayListOf<StateDataModel>()
    var accessToken = ""

    /**
     * Returns false for an empty string. Otherwise both the expiry and the current time go through
     * the same "yyyy-MM-dd HH:mm:ss" pattern, so they compare at whole-second precision. An expiry
     * in the current second gives compareTo 0, which counts as expired. Text that doesn't match
     * the pattern throws ParseException.
     */
    @Throws(ParseException::class)
    fun isTokenValid(tokenExpiry: String): Boolean {
        if (tokenExpiry == "") {
            return false
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val d1 = sdf.parse(tokenExpiry) as Date
        val formattedDate: String = sdf.format(Calendar.getInstance().time)
        val d2 = sdf.parse(formattedDate)
        println(d1.compareTo(d2))
        return d1.compareTo(d2) > 0
    }

    fun getAccessToken(context: Context, accessTokenSuccess: (Boolean) -> Unit) {
        // The success flag passes straight through, and the error callback also reports false, so
        // the caller sees only a Boolean.
        apiMapper.getAccessToken(context, {
            if (it) {
                accessTokenSuccess(true)
            } else {
                accessTokenSuccess(false)
            }
        }, {
            accessTokenSuccess(false)
        })
    }

    fun findStateData() {
        // The !! throws if the repository returns null, and stateData then keeps its previous
        // list.
        val data = ecRepository.findStateData()!!
        stateData = data
    }


    fun getContractorDetails(
        pincode: String,
        distance: String,
        accessToken: String,
        context: Context,
        ContractorInfo: (Contractor) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        // Each lookup builds a new APIMapper instead of using the apiMapper field.
        APIMapper().getContractorInfo(pincode, distance, accessToken, context, {
            ContractorInfo(it)
        }, {
            InvalidError(it)
        })
    }

    fun getContractorStateDetails(
        state: String,
        accessToken: String,
        context: Context,
        ContractorInfo: (Contractor) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        APIMapper().getContractorStateInfo(state, accessToken, context, {
            ContractorInfo(it)
        }, {
            InvalidError(it)
        })
    }

}
