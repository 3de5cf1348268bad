/*
 * Holds part lookup screen state and forwards each lookup to APIMapper, handing results back
 * through caller-supplied success and failure callbacks instead of return values. isTokenValid
 * checks a stored expiry string so callers can decide whether to call getAccessToken before using
 * the lookups that take a token. Only getSerialInfo writes state, caching the parts of its result
 * in partDetails before its callback runs. The two model searches reduce their responses to plain
 * string lists.
 */
package com.zendano.xrefapp.kotlin.ui.partslookup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.volley.VolleyError
import com.zendano.xrefapp.ndmodels.CollectionData
import com.zendano.xrefapp.ndmodels.Look
import com.zendano.xrefapp.ndmodels.PartName
import com.zendano.xrefapp.ndmodels.Parts
import com.zendano.xrefapp.ndmodels.Product
import com.zendano.xrefapp.ndmodels.dataPart
import com.zendano.xrefapp.util.APIMapper
import com.alvevex.library.ui.viewmodels.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PartsLookUpViewModel : BaseViewModel() {

    /**
     * getSerialInfo fills this from the parts of the latest serial lookup before its callback
     * runs.
     */
    var partDetails: Look? = null

    var productDetails: Product? = null

    val apiMapper: APIMapper = APIMapper()

    var serialList: ArrayList<Parts> = ArrayList()

    var partsList: ArrayList<CollectionData> = ArrayList()

    var accessToken: String = ""

    var savedMaterial = ""

    val sharedData = MutableLiveData<String>()

    /**
     * An empty string counts as expired. Otherwise both times go through the same pattern, so the
     * current time loses its milliseconds before the comparison. A malformed expiry makes parse
     * throw ParseException rather than return false.
     */
    fun isTokenValid(tokenExpiry: String): Boolean {

        if (tokenExpiry == "") {
            return false
        } else {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val expiryTime = format.parse(tokenExpiry) as Date
            val currentTimeDate = Calendar.getInstance().time
            val currentTime = format.format(currentTimeDate)
            println(expiryTime.compareTo(format.parse(currentTime)))

            // Only a strictly later expiry passes: an expiry equal to the current second gives
            // compareTo 0 and so false.
            return expiryTime.compareTo(format.parse(currentTime)) > 0
        }
    }


    /**
     * The mapper's boolean result and any error both collapse into one Boolean, so the caller
     * cannot tell a rejected request from a failed one.
     */
    fun getAccessToken(
        context: Context,
        accessTokenSuccess: (Boolean) -> Unit
    ) {

        apiMapper.getAccessToken(
            context,
            { it ->

                if (it) {
                    accessTokenSuccess.invoke(true)
                } else {
                    accessTokenSuccess.invoke(false)
                }
            },
            { error ->

                accessTokenSuccess.invoke(false)
            })
    }

    fun partData(modelnumber: String, context: Context, successful: (dataPart) -> Unit, unsuccessful: (VolleyError) -> Unit ){
        // This uses a fresh APIMapper rather than the apiMapper field, as do the lookups below.
        APIMapper().PartInfo(modelnumber, context, {
            successful.invoke(it)
        }, {
            unsuccessful.invoke(it)
        })
    }

    fun getProductDetails(
        materialNumber: String, accessToken: String, context: Context,
        ProductInfo: (Product) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        APIMapper().getProductAvailability(
            materialNumber,
            accessToken,
            context, {
                ProductInfo.invoke(it)
            }, {
                InvalidError.invoke(it)
            })
    }


    fun getMaterialInfoForuom(
        materialNumber: String,
        accessToken: String,
        context: Context,
        success: (PartName) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        APIMapper().getMaterialInfoForUom(
            materialNumber,
            accessToken,
            context, {
                success.invoke(it)
            }, {
                InvalidError.invoke(it)
            }
        )
    }


    fun getSerialInfo(
        serialNumber: String,
        accessToken: String,
        context: Context,
        SerialInfo: (Look) -> Unit,
        InvalidError: (String) -> Unit
    ) {
        APIMapper().getSerialInfo(
            serialNumber,
            accessToken,
            context, {
                // The parts are cached before the callback, so code run by SerialInfo can already
                // read partDetails.
                partDetails = Look(it.parts)
                SerialInfo.invoke(it)
            }, {
                // Failures here arrive as a String, not as a VolleyError as in the other lookups.
                InvalidError.invoke(it)
            })
    }

    fun searchModelNumbers(
        materialNumber: String, context: Context, accessToken: String,
        filteredModelNumbers: (ArrayList<String>) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        APIMapper().searchModelNumbers(materialNumber, context, accessToken, { it ->
            val modelByProductCodeViaIntent: ArrayList<String> = ArrayList()
            // Both branches pass the same list, so a response with no base products yields an
            // empty list rather than a call to InvalidError.
            if (it.baseProducts.size > 0) {
                for (d in it.baseProducts) {
                    modelByProductCodeViaIntent.add(d.modelNumber)
                }

                filteredModelNumbers.invoke(modelByProductCodeViaIntent)
            } else {
                filteredModelNumbers.invoke(modelByProductCodeViaIntent)
            }
        }, {
            InvalidError.invoke(it)
        })
    }

    fun searchModelNumbersModel(
        materialNumber: String, context: Context, accessToken: String,
        filteredModelNumbers: (ArrayList<String>) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        // This works the same way as searchModelNumbers, but takes each result's title instead of
        // a model number.
        APIMapper().searchModelNumbersByModel(materialNumber, context, accessToken, { it ->
            val modelByProductCodeViaIntent: ArrayList<String> = ArrayList()
            if (it.results.size > 0) {
                for (d in it.results) {
                    modelByProductCodeViaIntent.add(d.title)
                }

                filteredModelNumbers.invoke(modelByProductCodeViaIntent)
            } else {
                filteredModelNumbers.invoke(modelByProductCodeViaIntent)
            }
        }, {
            InvalidError.invoke(it)
        })
    }


}
