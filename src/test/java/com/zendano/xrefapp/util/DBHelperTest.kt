/*
 * Runs DBHelper's bulk load under Robolectric and reads the tables back. Each test feeds a JSON
 * stream to a new DBHelper. The asserts expect new_models rows in the "entry" table, data rows in
 * "new_entry", the feed's time as bulkInsert's result, and an empty key for a miss.
 */
package com.zendano.xrefapp.util

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DBHelperTest {

    /**
     * model_data is JSON held as a string, and the lookups expect it back as that text; the extra
     * "ignored" field does not stop the PTN040 row from loading.
     */
    private val feed = """{"status":"ok",
        "new_models":[{"model_number":"LET040","model_data":"{\"doe\":\"LET040A\"}"}],
        "data":[{"model_number":"PTN040","model_data":"{\"doe\":true}","ignored":1}],
        "time":1700000000}"""

    @Test
    fun bulkInsertFillsBothTablesAndLookupsFindExactAndPartialModels() {
        val db = DBHelper(RuntimeEnvironment.getApplication())

        assertEquals(1700000000L, db.bulkInsert(feed.byteInputStream()))

        // Spaces around the key are expected not to matter.
        assertEquals("{\"doe\":\"LET040A\"}", db.readEntryByModelNumber(" LET040 ", "entry").value)
        assertEquals("PTN040", db.findPartialModelNumber("PTN", "new_entry").key)
        assertEquals("", db.readEntryByModelNumber("PTN040", "entry").key)
        assertEquals(listOf("PTN040"), db.getAllModelNumbers("new_entry"))
    }

    @Test
    fun aDeletedModelLeavesTheCrossReferenceTable() {
        val db = DBHelper(RuntimeEnvironment.getApplication())
        db.bulkInsert(feed.byteInputStream())

        db.bulkInsert("""{"deleted_models":[{"model_number":"LET040"}],"time":1700000001}""".byteInputStream())

        assertEquals("", db.readEntryByModelNumber("LET040", "entry").key)
    }
}
