package com.zendano.xrefapp.kotlin.ui.productselector

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Quick Selection and the Box Load Calculator, driven through their screens. */
@RunWith(RobolectricTestRunner::class)
class QuickSelectionFlowTest {

    private fun idle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Clicks the view once it shows; searches run on the IO dispatcher, so it may take a moment. */
    private fun Activity.click(id: Int) {
        val deadline = System.currentTimeMillis() + 10000
        while (findViewById<View>(id) == null && System.currentTimeMillis() < deadline) idle()
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun condensingUnitSelectionReachesResult() {
        val activity = Robolectric.buildActivity(ProductSelectorActivity::class.java).setup().get()
        idle()
        activity.click(R.id.condensingUnit)
        activity.click(R.id.btnNext)
        activity.findViewById<EditText>(R.id.etBtuValue).setText("8000")
        activity.click(R.id.btnNext)
        activity.click(R.id.btnSave)
        assertEquals("BBH0009MAC2ZA0000", activity.findViewById<TextView>(R.id.tv_model_number).text.toString())
    }

    @Test
    fun boxLoadShowsLoadAndCarriesIntoSelection() {
        val activity = Robolectric.buildActivity(QuickBoxLoaderActivity::class.java).setup().get()
        idle()
        assertTrue(activity.findViewById<TextView>(R.id.room_area).text.toString().startsWith("36"))
        activity.click(R.id.btnSelectEquipment)
        activity.click(R.id.condensingUnit)
        assertTrue(activity.findViewById<View>(R.id.rvPartItem).isShown)
    }
}
