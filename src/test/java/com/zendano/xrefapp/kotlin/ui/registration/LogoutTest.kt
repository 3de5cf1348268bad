/*
 * Opens the settings page with a stored role, type and user name, and checks the welcome line. It
 * then confirms logout in its dialog and expects the landing page to start, settings to finish,
 * and the stored type and role to be emptied.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.login.showingDialogs
import com.zendano.xrefapp.util.TinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun settingsPageLogOutSignsOutAndReturnsToTheLandingPage() {
        // This is the same application-wide store the activity reads and the logout clears, so the
        // final assertions read it directly.
        val tinyDB = TinyDB(RuntimeEnvironment.getApplication())
        tinyDB.putString("userRole", "customerAdmin")
        tinyDB.setType("user")
        tinyDB.setusername("Dana Admin")
        val settings = Robolectric.buildActivity(SettingsPageActivity::class.java).setup().get()
        assertEquals("Welcome, Dana Admin", settings.findViewById<TextView>(R.id.userType).text.toString())

        settings.findViewById<View>(R.id.logOut).performClick()
        // Logout asks for confirmation first. The last showing dialog's yesText confirms, and
        // idle() runs the queued work before the checks.
        showingDialogs().last().findViewById<View>(R.id.yesText).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(HomePageActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
        // Cleared values read back as empty strings, not null.
        assertEquals("", tinyDB.getType())
        assertEquals("", tinyDB.getString("userRole"))
    }
}
