package com.zendano.xrefapp.stubs

import android.app.Application
import android.os.Looper
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.zendano.xrefapp.ndmodels.Authorization
import com.zendano.xrefapp.ndmodels.Product
import com.zendano.xrefapp.util.DBHelper
import java.net.URL
import java.util.zip.GZIPInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.WebServices

/** The app's hosts, as written in its code, reach the stand-in in stubs/server under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebServicesSettingTest {

    @Before fun start() = WebServices.start()
    @After fun stop() = WebServices.stop()

    /** Sends a Volley request as APIMapper does and waits for its answer on the main looper. */
    private fun volley(method: Int, url: String, token: String? = null): Pair<String?, VolleyError?> {
        var result: Pair<String?, VolleyError?>? = null
        val request = object : StringRequest(method, url, { result = it to null }, { result = null to it }) {
            override fun getHeaders() = if (token == null) HashMap() else hashMapOf("Authorization" to "Bearer $token")
        }
        Volley.newRequestQueue(RuntimeEnvironment.getApplication()).add(request)
        val deadline = System.currentTimeMillis() + 20000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result ?: error("no answer from $url")
    }

    @Test
    fun hubTokenThenAvailabilityComeFromTheStandInAndAWrongTokenIsRefused() {
        val (tokenJson, tokenError) = volley(Request.Method.POST,
            "https://hub.vendor.example/authorizationserver/oauth/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials")
        val token = Gson().fromJson(tokenJson ?: error(tokenError.toString()), Authorization::class.java)
        assertTrue(token.accessToken.isNotEmpty() && Integer.parseInt(token.expiresIn) > 0)

        val (json, _) = volley(Request.Method.GET,
            "https://hub.vendor.example/webservices/v2/store/product/KEVA050/availability", token.accessToken)
        val product = Gson().fromJson(json, Product::class.java)
        assertEquals("KEVA050", product.materialNumber)
        assertEquals(listOf("TIFT" to "4.0", "CHNO" to "3.0", "STMT" to "0.0"),
            product.warehouseList.map { it.warehouseCode to it.quantity })

        val (_, refused) = volley(Request.Method.GET,
            "https://hub.vendor.example/webservices/v2/store/product/KEVA050/availability", "not-issued")
        assertEquals(401, refused!!.networkResponse.statusCode)
    }

    @Test
    fun dataFileNamedByTheSyncAnswerFillsTheCrossReferenceTable() {
        val sync = Gson().fromJson(URL("https://marketing.example/xref/v2/latest_data_file/").readText(),
            com.zendano.xrefapp.ndmodels.SyncNeedResponse::class.java)
        val db = DBHelper(RuntimeEnvironment.getApplication())

        db.bulkInsert(GZIPInputStream(URL(sync.androidCrossRefURL).openStream()))

        assertTrue(db.readEntryByModelNumber("LET060", "entry").value.contains("\"modelno\":\"KEVA050\""))
        assertEquals(listOf("LET060", "LET120~A"), db.getAllModelNumbers("entry").sorted())
    }
}
