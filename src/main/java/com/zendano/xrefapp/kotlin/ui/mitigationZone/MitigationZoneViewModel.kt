/*
 * Wraps an APIMapper for the mitigation zone screen: getAccessToken and getMitigationZone each
 * fold the mapper's success and failure callbacks into simpler callbacks for the caller, while
 * isTokenValid checks a stored expiry string against the device clock.
 */
package com.zendano.xrefapp.kotlin.ui.mitigationZone

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zendano.xrefapp.util.APIMapper
import com.alvevex.library.ui.viewmodels.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

class MitigationZoneViewModel : BaseViewModel() {
    var area: MutableLiveData<String> = MutableLiveData()
    val apiMapper = APIMapper()
    var accessToken: String = ""


    /**
     * Both outcomes reach one Boolean callback: the mapper's success flag is passed through as is,
     * and its failure callback reports false.
     */
    fun getAccessToken(context: Context, accessTokenSuccess: (Boolean)-> Unit) {
        apiMapper.getAccessToken(context, {
            if (it) accessTokenSuccess.invoke(true)
            else accessTokenSuccess.invoke(false)
        }, {
            accessTokenSuccess.invoke(false)
        })

    }

    // The token is valid while its expiry lies after the current time (second precision).
    fun isTokenValid(tokenExpiry:String):Boolean{
        val name="";
        if (tokenExpiry==name){
            return false
        }

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // parse throws ParseException when the string does not match the pattern above.
        val token_expiry_ldt = simpleDateFormat.parse(tokenExpiry) as Date


        val currentSystemDate: Date = Calendar.getInstance().time
        val serverDate = simpleDateFormat.format(currentSystemDate)
        // Formatting and re-parsing the current time drops its milliseconds, so both dates compare
        // at whole seconds; an expiry equal to the current second gives compareTo 0 and so false.
        val new = simpleDateFormat.parse(serverDate)

        val i = token_expiry_ldt.compareTo(new)
        println(i)
        if (token_expiry_ldt.compareTo(new) > 0) {
            return  true;
        } else {
            return  false
        }
    }
    /**
     * The JSON body and token go to the mapper unchanged; on failure the caller gets only the
     * fixed text "failed", with no details from the mapper.
     */
    fun getMitigationZone(isMitigationZone: Boolean, json: JSONObject, context: Context, accessToken: String, successfulCalculation: (MitigationZoneResponseModel) -> Unit, unsuccessfulcalculation: (String) -> Unit) {
        apiMapper.calculateMitigationArea( isMitigationZone,context, json, accessToken, {
            successfulCalculation.invoke(it)
        }, {
            unsuccessfulcalculation.invoke("failed")
        })
    }
}
