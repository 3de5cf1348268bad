/*
 * Wraps the app's remote calls in Volley requests: each public method builds a URL, headers and
 * sometimes a JSON or form body from its arguments, queues the request on the queue from
 * requestQueue and returns at once. When the reply arrives, Gson turns the body into a model class
 * that goes to the caller's success callback, while errors reach a second callback either as the
 * VolleyError or as a ready-made message. The token methods save bearer tokens in TinyDB; most
 * other methods take a token argument and send it as an Authorization header. Some response
 * handlers also write TinyDB keys such as doeModel, dimension and weight, and the message field
 * carries error text between calls, so later responses overwrite what earlier ones stored.
 */
package com.zendano.xrefapp.util

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.zendano.xrefapp.kotlin.ui.mitigationZone.MitigationZoneResponseModel
import com.zendano.xrefapp.ndmodels.Address
import com.zendano.xrefapp.ndmodels.ApiResponse
import com.zendano.xrefapp.ndmodels.Authorization
import com.zendano.xrefapp.ndmodels.AuthorizationSalesforce
import com.zendano.xrefapp.ndmodels.CompanyType
import com.zendano.xrefapp.ndmodels.CompositeResponse
import com.zendano.xrefapp.ndmodels.Config
import com.zendano.xrefapp.ndmodels.Contractor
import com.zendano.xrefapp.ndmodels.LatestVersion
import com.zendano.xrefapp.ndmodels.Look
import com.zendano.xrefapp.ndmodels.ModelNumbers
import com.zendano.xrefapp.ndmodels.OrderData
import com.zendano.xrefapp.ndmodels.Orders
import com.zendano.xrefapp.ndmodels.PartName
import com.zendano.xrefapp.ndmodels.Preferred
import com.zendano.xrefapp.ndmodels.Product
import com.zendano.xrefapp.ndmodels.SalesRepresentative
import com.zendano.xrefapp.ndmodels.Training
import com.zendano.xrefapp.ndmodels.UserRole
import com.zendano.xrefapp.ndmodels.Wholesaler
import com.zendano.xrefapp.ndmodels.dataPart
import com.zendano.xrefapp.ndmodels.newReference
import com.zendano.xrefapp.ndmodels.partSuggestion
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

class APIMapper {

    /**
     * Last user-facing error text. registerUser's error listener overwrites it, and
     * calculateMitigationArea sets it before queuing and reads it back at delivery time, so the
     * value seen there is whatever was written last on this instance.
     */
    var message = ""
    /**
     * Storage handle reassigned from the given Context by each method whose response writes to
     * TinyDB. Their listeners dereference it with !!, which holds because the same call assigns it
     * before queuing the request.
     */
    var tinyDB: TinyDB? = null

    /**
     * Makes a value fit to sit inside a single-quoted SOQL literal in a query URL: backslashes are
     * doubled first, then each quote gets a backslash, and the result is URL-encoded. The order
     * matters, since doubling afterwards would also double the backslash just added before a quote
     * and end the literal early. For O'Neil the escaped text is O\'Neil and the returned string is
     * O%5C%27Neil; a space becomes +.
     */
    private fun soqlStringValue(value: String): String {
        val escaped = value.replace("\\", "\\\\").replace("'", "\\'")
        return URLEncoder.encode(escaped, "UTF-8")
    }
    /**
     * Requests a client-credentials token. When the reply carries a non-empty accessToken, it
     * stores the token under accessToken and an expiry timestamp under accessTokenExpiry, then
     * calls the success handler with true. An empty token gives false, and a transport or HTTP
     * error goes to the failure handler with the VolleyError.
     */
    fun getAccessToken(
        context: Context,
        accessTokenSuccessHandler: (Boolean) -> Unit,
        accessTokenFailureHandler: (VolleyError) -> Unit
    ) {
        tinyDB = TinyDB(context)
        val queue = requestQueue(context)

        // The grant parameters are passed in the query string, so the POST carries no body.
        val url =
           "https://hub.vendor.example/authorizationserver/oauth/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials"
        val stringRequest = StringRequest(
            Request.Method.POST,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Authorization::class.java)
                if (serverResponse.accessToken != "") {
                    tinyDB!!.putString("accessToken", serverResponse.accessToken)
                    val cal = Calendar.getInstance()
                    // expiresIn arrives as a string of seconds; text that is not a whole number
                    // makes parseInt throw NumberFormatException, which the catch below does not
                    // handle.
                    val sec = Integer.parseInt(serverResponse.expiresIn)
                    // Seconds become whole minutes by integer division, so the stored expiry can
                    // be up to 59 seconds early: 43199 seconds gives 719 minutes from now.
                    cal.add(Calendar.MINUTE, sec / 60)
                    // The expiry is stored as local wall-clock text in this pattern, so a reader
                    // has to parse it with the same pattern and default time zone to compare it
                    // with the current time.
                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    try {
                        val expiry = df.format(cal.time)
                        tinyDB!!.putString("accessTokenExpiry", expiry)
                    } catch (e1: ParseException) {
                        e1.printStackTrace()
                    }

                    accessTokenSuccessHandler(true)
                } else {
                    accessTokenSuccessHandler(false)
                }
            },
            Response.ErrorListener { error ->
                // Do something when the server returns an error
                accessTokenFailureHandler(error)
            }
        )
        queue.add<String>(stringRequest)
    }
    /**
     * Same request, parsing and storage as getAccessToken, writing the same two keys. If both are
     * called, the response that arrives last decides the stored token and expiry.
     */
    fun getAccessTokenQA(
        context: Context,
        accessTokenSuccessHandler: (Boolean) -> Unit,
        accessTokenFailureHandler: (VolleyError) -> Unit
    ) {
        tinyDB = TinyDB(context)
        val queue = requestQueue(context)

        val url =
            "https://hub.vendor.example/authorizationserver/oauth/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials"
        val stringRequest = StringRequest(
            Request.Method.POST,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Authorization::class.java)
                if (serverResponse.accessToken != "") {
                    tinyDB!!.putString("accessToken", serverResponse.accessToken)
                    val cal = Calendar.getInstance()
                    val sec = Integer.parseInt(serverResponse.expiresIn)
                    cal.add(Calendar.MINUTE, sec / 60)
                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    try {
                        val expiry = df.format(cal.time)
                        tinyDB!!.putString("accessTokenExpiry", expiry)
                    } catch (e1: ParseException) {
                        e1.printStackTrace()
                    }

                    accessTokenSuccessHandler(true)
                } else {
                    accessTokenSuccessHandler(false)
                }
            },
            Response.ErrorListener { error ->
                // Do something when the server returns an error
                accessTokenFailureHandler(error)
            }
        )
        queue.add<String>(stringRequest)
    }

    /**
     * Fetches a client-credentials token for the Salesforce API and stores it under its own key,
     * accesstokensalesforce. Unlike getAccessToken, it records no expiry time.
     */
    fun getAccessTokenSalesforce(
        context: Context,
        accessTokenSuccessHandler: (Boolean) -> Unit,
        accessTokenFailureHandler: (VolleyError) -> Unit
    ) {
        tinyDB = TinyDB(context)
        val queue = requestQueue(context)

        val url =
            "https://org.lightning.force.example/services/oauth2/token?grant_type=client_credentials&client_id=YOUR_SALESFORCE_CLIENT_ID&client_secret=YOUR_SALESFORCE_CLIENT_SECRET"
        val stringRequest = StringRequest(
            Request.Method.POST,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), AuthorizationSalesforce::class.java)
                if (serverResponse.accessToken != "") {
                    tinyDB!!.putString("accesstokensalesforce", serverResponse.accessToken)
                    accessTokenSuccessHandler(true)
                } else {
                    accessTokenSuccessHandler(false)
                }
            },
            Response.ErrorListener { error ->
                // Do something when the server returns an error
                accessTokenFailureHandler(error)
            }
        )
        queue.add<String>(stringRequest)
    }
    /**
     * Queries Salesforce for Contact records whose Email equals the given address, sending
     * accessToken as a bearer header. The parsed ApiResponse is passed on as it is, so an unknown
     * address arrives as a successful reply with no records rather than as an error; HTTP failures
     * go to InvalidOrderResponse.
     */
    fun getEmailPresent(
        context: Context,
        email: String,
        accessToken : String,
        SalesforceResponse: (ApiResponse) -> Unit,
        InvalidOrderResponse: (VolleyError) -> Unit
    ) {
        val queue = requestQueue(context)
        // The email goes through soqlStringValue because it sits inside a quoted SOQL literal; the
        // rest of the query is already URL-encoded by hand, with + for spaces.
        val url =
            "https://org.my.salesforce.example/services/data/v62.0/query/?q=SELECT+Id+FROM+Contact+WHERE+Email='${soqlStringValue(email)}'"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), ApiResponse::class.java)
                SalesforceResponse(serverResponse)
            },
            Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidOrderResponse(error)
            }
        ) {
            // The header map is built from the accessToken captured when the method was called,
            // not from any token stored later.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }
    /**
     * Runs the same lookup as getEmailPresent but against the User object, returning the Ids of
     * User records with that address inside an ApiResponse.
     */
    fun closedCase(
        context: Context,
        email: String,
        accessToken : String,
        SalesforceResponse: (ApiResponse) -> Unit,
        InvalidOrderResponse: (VolleyError) -> Unit
    ) {
        val queue = requestQueue(context)
        val url =
            "https://org.my.salesforce.example/services/data/v62.0/query/?q=SELECT+Id+FROM+User+WHERE+Email='${soqlStringValue(email)}'"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), ApiResponse::class.java)
                SalesforceResponse(serverResponse)
            },
            Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidOrderResponse(error)
            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }



    /**
     * Fetches one order by number for the given email and passes the parsed OrderData to
     * OrderResponse. Both the bearer token and viewCode travel as request headers.
     */
    fun getOrderDetails(
        context: Context,
        emailId: String,
        number: String,
        viewCode: String,
        accessToken : String,
        OrderResponse: (OrderData) -> Unit,
        InvalidOrderResponse: (VolleyError) -> Unit
    ) {
        val queue = requestQueue(context)
        // The email is URL-encoded because it can contain characters such as + and @. number is
        // inserted into the path unchanged, so it has to be URL-safe already.
        val url =
            "https://hub.vendor.example/webservices/v2/store/order/$number?email=${URLEncoder.encode(emailId, "UTF-8")}"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), OrderData::class.java)
                OrderResponse(serverResponse)
            },
            Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidOrderResponse(error)
            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                headers["viewCode"] = viewCode
                return headers
            }
        }
        queue.add<String>(stringRequest)

    }

    /**
     * Searches orders for the given email. type becomes the name of the query parameter and number
     * its value, so the caller chooses which field is matched; the result arrives as an Orders
     * model.
     */
    fun getOrderResponse(
        context: Context,
        number: String,
        emailid: String,
        type: String,
        accessToken: String,
        OrderResponse: (Orders) -> Unit,
        InvalidOrderResponse: (VolleyError) -> Unit
    ) {
        val queue = requestQueue(context)

        val url =
            "https://hub.vendor.example/webservices/v2/store/my-orders?$type=$number&email=${URLEncoder.encode(emailid, "UTF-8")}"


        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Orders::class.java)
                OrderResponse(serverResponse)
            },
            Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidOrderResponse(error)
            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Posts the registration JSON with a bearer token and reports the outcome as a text message to
     * one of two callbacks. Success is signalled from deliverResponse rather than from the
     * listener, and failures are turned into readable text from the HTTP status.
     */
    fun registerUser(
        context: Context,
        json: JSONObject,
        accessToken: String,
        successfulregistration: (String) -> Unit,
        unsuccessfulregistration: (String) -> Unit
    ) {
        // Shared by the error listener and deliverResponse so that only the first of them reports.
        // Both run on Volley's delivery thread, which is the main thread for a queue made by
        // Volley.newRequestQueue, so the flag is not read and written concurrently.
        var isErrorHandled = false
        val queue = requestQueue(context)
        val url = "https://hub.vendor.example/webservices/v2/store/user/register"
        val jsonObjectRequest: JsonObjectRequest = object : JsonObjectRequest(
            Request.Method.POST,
            url,
            json,
            Response.Listener<JSONObject> { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Authorization::class.java)

            },
            Response.ErrorListener { error ->
                if (!isErrorHandled) {
                    isErrorHandled = true
                    val statusCode: Int
                    // A null networkResponse means no HTTP reply was received, for example after a
                    // timeout or with no connectivity.
                    message = if (error.networkResponse == null) {
                        "Network error.Please try again."
                    } else {
                        statusCode = error.networkResponse.statusCode
                        when (statusCode) {
                            409 -> {
                                "Email address already exists."
                            }

                            // For 400 the body is expected to be JSON with an errors array, and
                            // the first entry's message is shown. A body that is not JSON, lacks
                            // errors, has an empty array or has an entry without message throws
                            // JSONException and falls back to the generic text.
                            400 -> try {
                                val responseObject =
                                    JSONObject(error.networkResponse.data.toString(charset("UTF-8")))
                                val responseArray = responseObject.getJSONArray("errors")
                                val jo = responseArray.getJSONObject(0)
                                jo.getString("message")
                            } catch (e1: JSONException) {
                                "Required information is missing or invalid."
                            }

                            else -> {
                                "Required information is missing or invalid."
                            }
                        }
                    }
                    // The chosen text also stays in the message field, where
                    // calculateMitigationArea may read it later.
                    unsuccessfulregistration(message)
                }


            },
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }

            // super.deliverResponse runs the Listener above first. Success is reported only after
            // it returns, and only if the error path has not already reported.
            override fun deliverResponse(response: JSONObject?) {
                super.deliverResponse(response)
                // Report success only once; the error path shares the same flag
                if (!isErrorHandled) {
                    isErrorHandled = true
                    successfulregistration("Registration successful.")
                }
            }
        }
        queue.add(jsonObjectRequest)
    }

    /**
     * Posts a Salesforce composite request body and hands the parsed CompositeResponse to
     * onSuccess. Failures reach onFailure as strings: a Gson exception as Parsing error plus its
     * message, an HTTP error as the raw response body (which is also logged), and a failure with
     * no body as a fixed text.
     */
    fun callSalesforceCompositeApi(
        context: Context,
        json: JSONObject,
        accessToken: String,
        onSuccess: (CompositeResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val queue: RequestQueue = requestQueue(context)
        val url = "https://org.my.salesforce.example/services/data/v62.0/composite/"
        val request = object : JsonObjectRequest(
            Request.Method.POST,
            url,
            json,
            Response.Listener<JSONObject> { response ->
                try {
                    val mapper = Gson()
                    val apiResponse =
                        mapper.fromJson(response.toString(), CompositeResponse::class.java)
                    if (apiResponse != null) {
                        onSuccess(apiResponse)
                    } else {
                        onFailure("Received null response from Salesforce API")
                    }
                } catch (e: Exception) {
                    onFailure("Parsing error: ${e.message}")
                }
            },
            Response.ErrorListener { error ->
                error.networkResponse?.data?.let { errorData ->
                    val errorMessage = String(errorData)
                    Log.e("SalesforceAPI", "Error Response: $errorMessage")
                    onFailure(errorMessage)
                } ?: onFailure("Unknown error from Salesforce API")
            },


        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }.apply {
            // One attempt with a 60-second timeout and no retry, so a slow composite POST is not
            // sent a second time; Volley's default would be 2.5 seconds with one retry.
            retryPolicy =
                DefaultRetryPolicy(60000, 0, 1.0f)
        }

        queue.add(request)
    }

    /**
     * Posts a GraphQL query for up to 1000 parts listed under modelNumber, asking for part number,
     * description and USD list price, and passes the parsed dataPart to successful. HTTP and
     * network errors go to unsuccessful with the VolleyError.
     */
    fun PartInfo(
        modelNumber: String,
        context: Context,
        successful: (dataPart) -> Unit,
        unsuccessful: (VolleyError) -> Unit

    ) {
        val queue = requestQueue(context)
        val url = "https://www.vendor.example/api/v1/graphql"
        val jsonBody = JSONObject().apply {
            // Kotlin raw strings cannot contain three quotes in a row, so each ${"\""} after two
            // literal quotes completes a triple quote. For a model M the text sent reads (query:
            // """ +(HrpPart.models: "M")""" , limit:1000), a GraphQL block string holding the
            // search expression with modelNumber inserted as given.
            put(
                "query",
                """query GetPartsDataByModelNumber {HrpPartCollection (query: ""${"\""} +(HrpPart.models: "${modelNumber}")""${"\""} , limit:1000){partNumber description listPriceUsd}}"""
            )
        }
        val jsonObjectRequest: JsonObjectRequest = object : JsonObjectRequest(
           Request.Method.POST, url, jsonBody,
            Response.Listener<JSONObject> { response ->

               val mapper = Gson()
                    val serverResponse =
                        mapper.fromJson(response.toString(), dataPart::class.java)
                   // Only a non-null parse reaches successful; a null result calls neither
                   // callback.
                   if (serverResponse != null) {
                       successful(serverResponse)
                   }


            },
            Response.ErrorListener { error ->
                unsuccessful(error)

            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json"
                return headers
            }
        }
        queue.add(jsonObjectRequest)
    }

    /**
     * Posts username and password as form fields and passes the parsed UserRole to the success
     * handler. An empty reply body makes Gson return null and is reported as wrong credentials.
     * Any HTTP error reply, JSON or not, gives the username/password text, and no reply at all
     * gives the network text.
     */
    fun getUserRoleFromAPiQA(
        context: Context,
        username: String,
        password: String,
        userLoginSuccessHandler: (UserRole) -> Unit,
        userLoginFailureHandler: (String) -> Unit
    ) {
        val queue = requestQueue(context)
        val url =
            "https://hub.vendor.example/webservices/v2/store/user/role"
        val stringRequest = object : StringRequest(
            Request.Method.POST,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), UserRole::class.java)
                if (serverResponse != null) {
                    userLoginSuccessHandler(serverResponse)
                } else {
                    userLoginFailureHandler("Your username or password was incorrect.")
                }
            },
            Response.ErrorListener { error ->
                // Do something when the server returns an error
                if (error.networkResponse != null) {
                    // The body is parsed only to tell JSON from other text, and both branches send
                    // the same message, so the server's own error detail is not passed to the
                    // caller.
                    try {
                        val responseData = String(error.networkResponse.data, Charsets.UTF_8)
                        val errorResponse = JSONObject(responseData)
                        userLoginFailureHandler("Please check the Username/Password")
                    } catch (e1: JSONException) {
                        // response is not a json object
                        userLoginFailureHandler("Please check the Username/Password")
                    }
                } else userLoginFailureHandler("Network error.Please try again.")
            }
        ) {
            // StringRequest encodes these as an application/x-www-form-urlencoded body in UTF-8,
            // so no getBody override is needed.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["username"] = username
                params["password"] = password
                return params
            }
        }
        queue.add<String>(stringRequest)

    }


    /**
     * Identical request and handling to getUserRoleFromAPiQA, against the same endpoint.
     */
    fun getUserRoleFromAPi(
        context: Context,
        username: String,
        password: String,
        userLoginSuccessHandler: (UserRole) -> Unit,
        userLoginFailureHandler: (String) -> Unit
    ) {
        val queue = requestQueue(context)
        val url =
            "https://hub.vendor.example/webservices/v2/store/user/role"
        val stringRequest = object : StringRequest(
            Request.Method.POST,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), UserRole::class.java)
                if (serverResponse != null) {
                    userLoginSuccessHandler(serverResponse)
                } else {
                    userLoginFailureHandler("Your username or password was incorrect.")
                }
            },
            Response.ErrorListener { error ->
                if (error.networkResponse != null) {
                    try {
                        val responseData = String(error.networkResponse.data, Charsets.UTF_8)
                        val errorResponse = JSONObject(responseData)
                        userLoginFailureHandler("Please check the Username/Password")
                    } catch (e1: JSONException) {
                        // response is not a json object
                        userLoginFailureHandler("Please check the Username/Password")
                    }
                } else userLoginFailureHandler("Network error.Please try again.")
            }
        ) {
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["username"] = username
                params["password"] = password
                return params
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Sends a GraphQL query asking for the training field of the given user name and passes the
     * parsed Training to the success handler. Every Volley error, whatever its status, is reported
     * as the network text.
     */
    fun getTrainingRoleFromAPi(
        username: String,
        context: Context,
        userLoginSuccessHandler: (Training) -> Unit,
        userLoginFailureHandler: (String) -> Unit
    ) {
        val queue = requestQueue(context)
        val url =
            "https://www.vendor.example/api/v1/graphql"
        val stringRequest = object : StringRequest(
            Request.Method.POST,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Training::class.java)
                if (serverResponse != null) {
                    userLoginSuccessHandler(serverResponse)
                } else {
                    userLoginFailureHandler("Your username or password was incorrect.")
                }
            },
            Response.ErrorListener {
                userLoginFailureHandler("Network error.Please try again.")
            }
        ) {
            override fun getBodyContentType(): String {
                return "application/json; charset=utf-8"
            }

            // Overriding getBody together with getBodyContentType makes Volley send this JSON as
            // the POST body. The body is rebuilt each time Volley asks for it, so a retry sends
            // the same query.
            override fun getBody(): ByteArray {
                val jsonBody = JSONObject()
                jsonBody.put("query", "query { training(userName: \"$username\") }")
                return jsonBody.toString().toByteArray(Charsets.UTF_8)
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Looks up a customer's address by customer number and postal code with a bearer token. The
     * postal code is URL-encoded and the customer number is not. The parsed Address goes to
     * userValidCustomer, while Volley errors, including HTTP error statuses, reach
     * userInvalidCustomer.
     */
    fun getAccountDetailsFromAPi(
        context: Context,
        customerNumber: String,
        postalCode: String,
        accessToken: String,
        userValidCustomer: (Address) -> Unit,
        userInvalidCustomer: (VolleyError) -> Unit
    ) {
        val queue = requestQueue(context)
        val url =
            "https://hub.vendor.example/webservices/v2/store/user/address?postalCode=${URLEncoder.encode(postalCode, "UTF-8")}&customerNumber=$customerNumber"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Address::class.java)
                userValidCustomer(serverResponse)
            },
            Response.ErrorListener { error ->
                // Do something when the server returns an error
                userInvalidCustomer(error)

            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Fetches the company-type options for the numeric userType, sent as a query parameter, and
     * passes the parsed CompanyType to CompanyInfo.
     */
    fun getCompanyTypesFromAPi(
        userType: Int,
        accessToken: String,
        context: Context,
        CompanyInfo: (CompanyType) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        val queue = requestQueue(context)
        val url = "https://hub.vendor.example/webservices/v2/store/"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            "${url}user/registerresponse?userType=$userType",
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), CompanyType::class.java)
                CompanyInfo(serverResponse)
            },
            Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Fetches the product details resource for materialNumber and parses it as Config;
     * getMaterialInfo and getMaterialInfoForUom read the same resource but parse it as PartName.
     */
    fun getDetails(
        materialNumber: String,
        accessToken: String,
        context: Context,
        detail: (Config) -> Unit,
        InvalidError: (VolleyError) -> Unit

    ) {
        val baseUrl = "https://hub.vendor.example/webservices/v2/store"
        val queue = requestQueue(context)
        val url =
            "$baseUrl/product/" + materialNumber + "/details"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Config::class.java)
                detail(serverResponse)
            },
            Response.ErrorListener { error ->
                InvalidError(error)

            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Reads the same details resource as getMaterialInfo but only stores the dimension and weight
     * strings in TinyDB before passing the parsed PartName to success. Unlike getMaterialInfo, it
     * leaves the doeModel key untouched.
     */
    fun getMaterialInfoForUom(
        materialNumber: String,
        accessToken: String,
        context: Context,
        success: (PartName) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        tinyDB = TinyDB(context)
        val baseUrl = "https://hub.vendor.example/webservices/v2/store"
        val queue = requestQueue(context)
        val url = "$baseUrl/product/" + materialNumber + "/details"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse = mapper.fromJson(response.toString(), PartName::class.java)
                val product = serverResponse
                // Each stored value is the number, a space and its unit, so dimensions 10x20 with
                // unit in would be stored as 10x20 in.
                val dimension1 = product.dimensions + " " + product.uomDimensions
                val weightInfo = product.weight + " " + product.uomWeight
                tinyDB!!.putString("dimension", dimension1)
                tinyDB!!.putString("weight", weightInfo)
                success(serverResponse)
            },
            Response.ErrorListener { error ->
                InvalidError(error)
            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Reads the product details, stores dimension and weight as getMaterialInfoForUom does,
     * updates the doeModel flag and reduces the reply to one status string for success. That
     * string is the server's message when it says not available for ordering or not found, No
     * product options for some non-DOE products, and product found otherwise; matching ignores
     * case but the original text is passed on.
     */
    fun getMaterialInfo(
        materialNumber: String,
        accessToken: String,
        context: Context,
        success: (String) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val baseUrl = "https://hub.vendor.example/webservices/v2/store"


        tinyDB = TinyDB(context)
        val url = "$baseUrl/product/" + materialNumber + "/details"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse = mapper.fromJson(response.toString(), PartName::class.java)
                val product = serverResponse
                val dimension = product.dimensions + " " + product.uomDimensions
                val weightInfo = product.weight + " " + product.uomWeight
                tinyDB!!.putString("dimension", dimension)
                tinyDB!!.putString("weight", weightInfo)



                // DOEModel is a string field, so only the exact text true selects this branch.
                // Here materialType is not checked, and a Product not found message still yields
                // product found.
                if (product.DOEModel == "true") {
                    tinyDB!!.putBoolean("doeModel", true)

                    val productMessage = product.message

                   if(productMessage != null && productMessage.lowercase() ==  "product not available for ordering"){
                       success(productMessage)
                   } else{
                       success("product found")
                   }

                } else if (product.message != null && product.DOEModel == "false") {
                    // Reached only when DOEModel is exactly false and a message is present. For
                    // example, Product not found with materialType FERT skips both earlier tests
                    // and passes Product not found on. With any other material type, the same
                    // reply gives No product options, because the type test comes first.
                    tinyDB!!.putBoolean("doeModel", false)
                    if (product.message!!.lowercase() == "product not available for ordering") {
                        success(product.message!!)
                    } else {
                        if (product.DOEModel == "false" && (product.materialType != "FERT" && product.materialType != "CMAT")) {
                            success("No product options")
                        } else {
                            if (product.message!!.lowercase() == "product not found") {
                                success(product.message!!)
                            } else {

                                success("product found")
                            }

                        }


                    }
                } else {
                    // Reached when message is null or when DOEModel is neither true nor false.
                    // With false and no message, the product counts as found.
                    if (product.DOEModel == "false") {
                        tinyDB!!.putBoolean("doeModel", false)
                        success("product found")
                    } else {

                        // Here DOEModel is missing or some other text, so the doeModel key is not
                        // written and keeps whatever an earlier call stored. The ?. calls let a
                        // null message fall through to product found.
                        if (product.message?.lowercase() == "product not available for ordering") {
                            success(product.message!!)
                        } else {
                            if (product.message?.lowercase() == "product not found") {
                                success(product.message!!)
                            } else {

                                success("product found")
                            }
                        }


                    }
                }
            },
            Response.ErrorListener { error ->
                InvalidError(error)

            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Fetches the package options of materialNumber, with productType as the last path segment,
     * and passes them on as Preferred. getConfiguredInfo and getEngineeredInfo send the same
     * request with that segment fixed to configured or engineered.
     */
    fun getPreferredInfo(
        productType: String,
        materialNumber: String, accessToken: String,
        context: Context,
        MaterialInfo: (Preferred) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val url = "https://hub.vendor.example/webservices/v2/store/product/" + materialNumber + "/packages/" + productType
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Preferred::class.java)
                MaterialInfo(serverResponse)

            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }

        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)

    }

    /**
     * Fetches one page of ten wholesalers within distance miles of the zip code and passes the
     * parsed Wholesaler to WholesalerInfo. page is passed straight through, so reading further
     * means calling again with the next page value; none of the three values is URL-encoded.
     */
    fun getWholesalerInfo(
        pincode: String,
        distance: String,
        page: String,
        accessToken: String,
        context: Context,
        WholesalerInfo: (Wholesaler) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val url = "https://hub.vendor.example/webservices/v2/store/wholesalers/zipcode/miles?zipcode=" + pincode + "&miles=" + distance + "&page=" + page + "&pageSize=10"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Wholesaler::class.java)
                WholesalerInfo(serverResponse)

            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }

        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Works like getWholesalerInfo but for certified contractors, with the page fixed at 0, so
     * only the first ten results within distance miles are returned.
     */
    fun getContractorInfo(
        pincode: String,
        distance: String,
        accessToken: String,
        context: Context,
        ContractorInfo: (Contractor) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val url = "https://hub.vendor.example/webservices/v2/store/certifiedcontractors/zipcode/miles?zipcode=" + pincode + "&miles=" + distance + "&page=0&pageSize=10"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Contractor::class.java)
                ContractorInfo(serverResponse)

            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }

        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Lists certified contractors by state instead of zip code, again only the first page of ten,
     * parsed into the same Contractor model as getContractorInfo.
     */
    fun getContractorStateInfo(
        state: String,
        accessToken: String,
        context: Context,
        ContractorInfo: (Contractor) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val url = "https://hub.vendor.example/webservices/v2/store/certifiedcontractors/state?state=" + state + "&page=0&pageSize=10"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Contractor::class.java)
                ContractorInfo(serverResponse)

            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }

        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Fetches the first page of ten sales representatives for the state and passes the parsed
     * SalesRepresentative to SalesInfo.
     */
    fun getSalesRepInfo(
        state: String,
        accessToken: String,
        context: Context,
        SalesInfo: (SalesRepresentative) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val url = "https://hub.vendor.example/webservices/v2/store/salesrepresentatives/state?state=" + state + "&page=0&pageSize=10"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                // Replace the mis-decoded en dash with a plain hyphen
                val response2  = response.toString().replace("\u00e2\u0080\u0093","-")
                // The replacement runs on the raw JSON text before Gson, so it applies to every
                // string field of the model.
                val serverResponse =
                    mapper.fromJson(response2, SalesRepresentative::class.java)
                SalesInfo(serverResponse)

            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }

        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Same as getPreferredInfo with the package type fixed to configured.
     */
    fun getConfiguredInfo(
        materialNumber: String, accessToken: String,
        context: Context,
        MaterialInfo: (Preferred) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val url =
            "https://hub.vendor.example/webservices/v2/store/product/" + materialNumber + "/packages/configured"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Preferred::class.java)
                MaterialInfo(serverResponse)

            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }

        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Same as getPreferredInfo with the package type fixed to engineered.
     */
    fun getEngineeredInfo(
        materialNumber: String, accessToken: String,
        context: Context,
        MaterialInfo: (Preferred) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val url =
            "https://hub.vendor.example/webservices/v2/store/product/" + materialNumber + "/packages/engineered"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Preferred::class.java)
                MaterialInfo(serverResponse)

            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }

        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Fetches stock availability for materialNumber and passes the parsed Product to ProductInfo.
     */
    fun getProductAvailability(materialNumber: String, accessToken: String,
                   context: Context,
                   ProductInfo: (Product) -> Unit,
                   InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val url =
            "https://hub.vendor.example/webservices/v2/store/product/" + materialNumber + "/availability"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Product::class.java)
                ProductInfo(serverResponse)

            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }

        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        // At most two attempts. On each retry Volley adds timeout times the multiplier to the
        // timeout, so a timed-out first try of 30 s is retried once with 60 s, about 90 s in all
        // before InvalidError is called.
        stringRequest.retryPolicy = DefaultRetryPolicy(30000, 1, 1.0f)
        queue.add<String>(stringRequest)
    }
    /**
     * Looks up a part by serial number, appended to the path unchanged, and passes the parsed Look
     * to SerialInfo. Every failure reaches InvalidError as the same part-number text: an empty
     * reply that Gson turns into null, an HTTP error, or no reply at all.
     */
    fun getSerialInfo(
        serialNumber: String, accessToken: String,
        context: Context,
        SerialInfo: (Look) -> Unit,
        InvalidError: (String) -> Unit
    ) {
        val queue = requestQueue(context)
        val url =
            "https://hub.vendor.example/webservices/v2/store/parts/serialnumber/" + serialNumber
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Look::class.java)
                if (serverResponse != null) {
                    SerialInfo(serverResponse)
                } else {
                    InvalidError("Please enter correct part number.")
                }

            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                if (error.networkResponse != null) {
                    try {
                        val responseData = String(error.networkResponse.data, Charsets.UTF_8)
                        val errorResponse = JSONObject(responseData)
                        InvalidError("Please enter correct part number.")
                    } catch (e1: JSONException) {
                        // response is not a json object
                        InvalidError("Please enter correct part number.")
                    }
                } else InvalidError("Please enter correct part number.")

            }

        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)

    }

    /**
     * Fetches new cross-reference data for materialNumber from the marketing API, with no
     * Authorization header, and passes the parsed newReference to ReferenceInfo.
     */
    fun getCrossReferenceNew(
        materialNumber: String,
        context: Context,
        ReferenceInfo: (newReference) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        tinyDB = TinyDB(context)

        val url = " https://marketingapi.vendor.example/xref/v2/models/$materialNumber/new"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), newReference::class.java)
                // Sets the same doeModel flag that getMaterialInfo writes, so whichever of the two
                // responses is handled last decides the stored value.
                tinyDB!!.putBoolean("doeModel", true)
                ReferenceInfo(serverResponse)
            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }
        ) {
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Fetches the config resource of materialNumber, not the details resource used by getDetails,
     * though both are parsed into Config.
     */
    fun getDetailsEach(
        materialNumber: String,
        accessToken : String,
        context: Context,
        ReferenceInfo: (Config) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val baseUrl = "https://hub.vendor.example/webservices/v2/store"
        val url = "$baseUrl/product/$materialNumber/config"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(response.toString(), Config::class.java)
                ReferenceInfo(serverResponse)
            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Looks up model numbers for materialNumber through the store lookup resource, with the value
     * inserted into the path as given, and passes the parsed ModelNumbers to response.
     */
    fun searchModelNumbers(
        materialNumber: String, context: Context, accessToken: String,
        response: (ModelNumbers) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val url =
            "https://hub.vendor.example/webservices/v2/store/product/" + materialNumber + "/lookup"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { responses ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(responses.toString(), ModelNumbers::class.java)
                response(serverResponse)
            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    fun searchModelNumbersByModel(
        materialNumber: String, context: Context, accessToken: String,
        response: (partSuggestion) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        // The model text is URL-encoded as the m parameter, so spaces and symbols in a model
        // number survive.
        val url =
            "https://www.vendor.example/api/vtl/parts-model-search/?m=" + URLEncoder.encode(materialNumber, "UTF-8")
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { responses ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(responses.toString(), partSuggestion::class.java)
                response(serverResponse)
            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Asks the marketing API for the latest version, sending the platform and a version value
     * written into the URL, and passes the parsed LatestVersion to response. No Authorization
     * header is sent.
     */
    fun appVersionCheck(
        context: Context,
        response: (LatestVersion) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        val queue = requestQueue(context)
        val url =
            " https://marketingapi.vendor.example/xref/v2/version_check?platform=android&version=2.4.9"
        val stringRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { responses ->
                val mapper = Gson()
                val serverResponse =
                    mapper.fromJson(responses.toString(), LatestVersion::class.java)
                response(serverResponse)
            }, Response.ErrorListener { error ->
                // Do something when the server returns an error
                InvalidError(error)
            }
        ) {
        }
        queue.add<String>(stringRequest)
    }

    /**
     * Posts the calculation JSON to the mitigation zone or mitigation area resource, chosen by
     * isMitigationZone, and passes the parsed MitigationZoneResponseModel to
     * successfulCalculation. HTTP errors give Unable to fetch area., and a missing reply gives the
     * network text.
     */
    fun calculateMitigationArea(
        isMitigationZone: Boolean,
        context: Context,
        json: JSONObject,
        accessToken: String,
        successfulCalculation: (MitigationZoneResponseModel) -> Unit,
        unsuccessfulcalculation: (String) -> Unit
    ) {
        val queue = requestQueue(context)
        val url =
           "https://hub.vendor.example/webservices/v2/store/a2l/product/${if(isMitigationZone)"mitigationzone" else "mitigationarea"}"
        // Set before queuing because deliverResponse below reports this field when the reply does
        // not produce a model.
        message = "Unable to fetch area."
        // The listener is empty because deliverResponse is overridden without calling super, so
        // the reply never reaches it.
        val request = object : JsonObjectRequest(Request.Method.POST,
            url,
            json,
            Response.Listener<JSONObject> {  },
            Response.ErrorListener { error ->
                if (error.networkResponse != null) {
                    unsuccessfulcalculation("Unable to fetch area.")
                } else {
                    unsuccessfulcalculation("Network error.Please try again.")
                }
            }) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $accessToken"
                return headers
            }

            override fun deliverResponse(response: JSONObject?) {
                // A null reply prints as the text null, which Gson turns into a null model, so it
                // goes to the failure branch instead of throwing; malformed JSON would throw here
                // instead.
                val model = Gson().fromJson(response.toString(), MitigationZoneResponseModel::class.java)
                if (model != null) {
                    successfulCalculation(model)
                } else {
                    // The field is read when the reply arrives, not when the request was made. A
                    // registerUser error handled on this instance in between would therefore show
                    // its text here.
                    unsuccessfulcalculation(this@APIMapper.message)
                }
            }
        }
        queue.add(request)
    }

    companion object {
        // One queue for the application: each queue starts dispatcher threads that run until it
        // is stopped.
        private var sharedQueue: Pair<Context, RequestQueue>? = null

        /**
         * Returns the cached queue when it belongs to the same application Context instance;
         * otherwise it creates a queue from the application Context and caches it. Because the key
         * is applicationContext, requests from every screen of the app share one queue, and the
         * cache never holds an Activity.
         */
        private fun requestQueue(context: Context): RequestQueue =
            sharedQueue?.takeIf { it.first === context.applicationContext }?.second
                ?: Volley.newRequestQueue(context.applicationContext).also { sharedQueue = context.applicationContext to it }
    }
}
