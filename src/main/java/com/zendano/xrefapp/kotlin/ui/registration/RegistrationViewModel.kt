/*
 * Backs the registration screen by wrapping APIMapper calls for an access token, a customer lookup
 * by number and postal code, company types and user registration, and by checking whether a token
 * expiry string is still in the future. Each network method returns nothing and reports its
 * outcome only through the success or failure callback it is given. The token-using calls take the
 * token as a parameter rather than reading the accessToken field.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.content.Context
import com.android.volley.VolleyError
import com.zendano.xrefapp.ndmodels.Address
import com.zendano.xrefapp.ndmodels.CompanyType
import com.zendano.xrefapp.util.APIMapper
import com.alvevex.library.ui.viewmodels.BaseViewModel
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RegistrationViewModel : BaseViewModel() {
    val apiMapper: APIMapper = APIMapper()
    var registrationDetails: Register = Register()
    var existingUser: ExistingUser = ExistingUser()
    var countries = ArrayList<RegCountry>()
    /**
     * Kept as strings, so an expiry that was never set is empty, and isTokenValid treats an empty
     * expiry as invalid.
     */
    var accessTokenExpiry = ""
    var accessToken = ""
    var retypePassword = ""

    /**
     * Reduces both APIMapper outcomes to one boolean: a false response and the error callback both
     * report false.
     */
    fun getAccessToken(context: Context, accessTokenSuccess: (Boolean) -> Unit) {
        apiMapper.getAccessToken(context, { response: Boolean ->
            if (response) {
                accessTokenSuccess(true)
            } else {
                accessTokenSuccess(false)
            }
        }) {
            accessTokenSuccess(false)
        }

    }

    fun validCustomer(
            customerNumber: String,
            postalCode: String,
            context: Context,
            accessToken: String,
            success: (Address) -> Unit,
            failed: (VolleyError) -> Unit
    ) {
        APIMapper().getAccountDetailsFromAPi(
                context,
                customerNumber,
                postalCode,
                accessToken,
                { response: Address ->
                    success(response)
                }
        ) { error: VolleyError ->
            failed(error)
        }
    }

    fun preRegistrationDetails(
            userType: Int,
            accessToken: String,
            context: Context,
            success: (CompanyType) -> Unit,
            failed: (VolleyError) -> Unit
    ) {
        APIMapper().getCompanyTypesFromAPi(
                userType,
                accessToken,
                context,
                { response: CompanyType ->
                    success(response)
                }
        ) { error: VolleyError ->
            failed(error)
        }
    }

    fun registration(
        json: JSONObject,
        accessToken: String,
        context: Context,
        success: (String) -> Unit,
        failure: (String) -> Unit
    ) {
        APIMapper().registerUser(context, json, accessToken, { response: String ->
            success(response)
        }) { error: String ->
            failure(error)
        }
    }

    /**
     * Returns true only when the expiry is strictly later than now. An empty string gives false,
     * and a string not in the expected pattern makes SimpleDateFormat.parse throw ParseException.
     */
    fun isTokenValid(tokenExpiry: String): Boolean {

        if (tokenExpiry == "") {
            return false
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val givenDateString = tokenExpiry

        val mDate: Date = sdf.parse(givenDateString) as Date

        // Formatting now and parsing it back drops the milliseconds, so both dates compare at
        // whole-second precision and an expiry equal to the current second gives 0, hence false.
        val currentDate = sdf.format(Calendar.getInstance().time)

        val compareToDate = sdf.parse(currentDate)
        val res: Int = mDate.compareTo(compareToDate)

        println(res)

        return mDate.compareTo(sdf.parse(currentDate)) > 0
    }
}
