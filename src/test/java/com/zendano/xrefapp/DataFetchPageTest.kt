/*
 * Runs the splash activity until it starts the next screen, once with the WebServices server
 * running and once without. It then reads the model numbers stored in the entry and new_entry
 * tables. The first test stops the server before reading the tables, so the rows must already be
 * in the database by the time the home screen is started.
 */
package com.zendano.xrefapp

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.zendano.xrefapp.kotlin.ui.registration.LandScreenActivity
import com.zendano.xrefapp.util.DBHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.WebServices

/** The splash asks for the data files, downloads them into FeedReader.db, then opens the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataFetchPageTest {

    /**
     * Polls for up to 20 seconds. idleFor advances the looper clock so the splash's delayed tasks
     * fire, and the sleep gives its background work time to finish. peekNextStartedActivity leaves
     * the Intent in place, and the final nextStartedActivity takes it. On timeout the result is
     * null and the callers' !! fails.
     */
    private fun homeAfterSplash(): Intent {
        val splash = Robolectric.buildActivity(DataFetchPage::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 20000
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return shadowOf(splash).nextStartedActivity
    }

    /**
     * Sorted so the comparison does not depend on the order the rows were inserted.
     */
    private fun models(table: String) = DBHelper(RuntimeEnvironment.getApplication()).getAllModelNumbers(table).sorted()

    @Test
    fun splashFillsTheCrossReferenceAndNewModelTablesBeforeHome() {
        WebServices.start()
        try {
            assertEquals(LandScreenActivity::class.java.name, homeAfterSplash().component!!.className)
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            WebServices.stop()
        }
        // The second model number is stored with a tilde where other screens show a slash.
        assertEquals(listOf("LET060", "LET120~A"), models("entry"))
        assertTrue(models("new_entry").containsAll(listOf("KEVA050", "KEVA080")))
    }

    @Test
    fun homeOpensWhenTheDataFilesCantBeHad() {
        // With no server started the downloads fail, yet the home screen still opens and the entry
        // table stays empty.
        assertEquals(LandScreenActivity::class.java.name, homeAfterSplash().component!!.className)
        assertEquals(emptyList<String>(), models("entry"))
    }
}
