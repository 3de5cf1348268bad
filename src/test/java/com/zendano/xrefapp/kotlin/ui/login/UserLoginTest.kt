/*
 * Signs in through UserLoginActivity against the WebServices server, with biometrics reported as
 * unavailable so a successful login goes straight on to DataFetchPage. logIn only types the
 * credentials and clicks, and each test then waits for either a started activity or an alert.
 * Success is judged by what TinyDB holds afterwards and by a fresh login screen refilling
 * remembered credentials. Failures are judged by the alert text and by nothing being stored.
 */
package com.zendano.xrefapp.kotlin.ui.login

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.zendano.xrefapp.DataFetchPage
import com.zendano.xrefapp.R
import com.zendano.xrefapp.util.TinyDB
import java.text.SimpleDateFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubserver.WebServices

@RunWith(RobolectricTestRunner::class)
class UserLoginTest {

    /** A device without biometrics: the login goes straight on to the splash. */
    @Before fun start() {
        startStandIns()
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        // Without this, a device able to authenticate could get a biometric step before the
        // splash.
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(false)
    }
    @After fun stop() = WebServices.stop()

    /**
     * Returns at once without waiting. The login answer arrives later on the main looper.
     */
    private fun logIn(user: String, password: String): UserLoginActivity {
        val activity = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.editUsername).setText(user)
        activity.findViewById<EditText>(R.id.editPassword).setText(password)
        activity.findViewById<View>(R.id.login).performClick()
        return activity
    }

    @Test
    fun hubUserLogsInOnceAndIsRememberedOnTheNextStart() {
        val activity = logIn("admin@customer.example", "Secret123")
        val shadow = shadowOf(activity)
        // Only peeks, so the started activity is still there for the next line to take.
        waitFor("the splash") { shadow.peekNextStartedActivity() != null }

        assertEquals(DataFetchPage::class.java.name, shadow.nextStartedActivity.component!!.className)
        // The second read being null shows that exactly one activity was started.
        assertNull(shadow.nextStartedActivity)
        val tinyDB = TinyDB(activity)
        assertEquals("user", tinyDB.getType())
        assertEquals("customerAdmin", tinyDB.getString("userRole"))
        assertEquals("Dana Admin", tinyDB.getusername())
        assertEquals("100200", tinyDB.getnewId())
        // A non-temporary role leaves the temporary-user expiry empty.
        assertEquals("", tinyDB.getString("temporaryUserTime"))
        assertTrue(showingDialogs().isEmpty())

        // A new login screen must refill the remembered username and password with the remember
        // box checked.
        val next = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
        assertEquals("admin@customer.example", next.findViewById<EditText>(R.id.editUsername).text.toString())
        assertEquals("Secret123", next.findViewById<EditText>(R.id.editPassword).text.toString())
        assertTrue(next.findViewById<CheckBox>(R.id.remember_checkbox).isChecked)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndDropsTheSpinner() {
        val activity = logIn("admin@customer.example", "Wrong123")
        waitFor("the error") { shownAlert() != null }

        assertEquals("Please check the Username/Password", shownAlert())
        // Only the error alert is showing, so the progress dialog has been dismissed.
        assertEquals(1, showingDialogs().size)
        assertNull(shadowOf(activity).nextStartedActivity)
        // An empty type shows that no user data was saved.
        assertEquals("", TinyDB(activity).getType())
    }

    @Test
    fun temporaryRoleGetsItsOneHourWindow() {
        val before = System.currentTimeMillis()
        val activity = logIn("new@contractor.example", "Secret123")
        waitFor("the splash") { shadowOf(activity).peekNextStartedActivity() != null }

        // The expiry is stored as local time in MM/dd/yyyy HH:mm:ss format, to whole seconds. It
        // is parsed back to milliseconds.
        val until = SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse(TinyDB(activity).getString("temporaryUserTime"))!!.time
        // One hour is 3,600,000 ms. The ten-second margin either side absorbs the dropped
        // milliseconds and the time the login took.
        assertTrue(until - before in 3_590_000..3_610_000)
    }

    @Test
    fun emptyPasswordIsRefusedBeforeAnyCall() {
        val activity = logIn("admin@customer.example", "")
        // Idling once is enough because the check is made before any request, so there is nothing
        // to wait for.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Please Enter Password", shownAlert())
        // An empty accessToken shows that no login answer was stored.
        assertEquals("", TinyDB(activity).getString("accessToken"))
    }
}
