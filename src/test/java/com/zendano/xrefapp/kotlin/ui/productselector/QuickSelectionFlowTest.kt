package com.zendano.xrefapp.kotlin.ui.productselector

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvevex.library.ui.customviews.TextInputSpinner
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import standin.pdf.ShadowPdfDocument
import java.io.File
import java.time.Duration

/** Quick Selection and the Box Load Calculator, driven through their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class QuickSelectionFlowTest {

    /** FileProvider keeps each authority's root in a static cache, stale in the next test's sandbox. */
    @Before
    fun forgetFileProviderRoots() = ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()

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

    private fun Activity.pickOption(spinner: View, index: Int) {
        spinner.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<TextInputSpinner>(R.id.textInputSpinner).value = index
        sheet.findViewById<View>(R.id.okButton).performClick()
        idle()
    }

    /** Opens Quick Selection, picks the product type and searches with this BTU/H, as a guest does. */
    private fun search(type: Int, btu: String): Activity {
        val activity = Robolectric.buildActivity(ProductSelectorActivity::class.java).setup().get()
        idle()
        activity.click(type)
        activity.click(R.id.btnNext)
        activity.findViewById<EditText>(R.id.etBtuValue).setText(btu)
        activity.click(R.id.btnNext)
        return activity
    }

    /** Taps the drawn row of the model list that shows this model number, once the list shows. */
    private fun Activity.tapModel(model: String) {
        val deadline = System.currentTimeMillis() + 10000
        while (findViewById<View>(R.id.rvModels) == null && System.currentTimeMillis() < deadline) idle()
        findViewById<RecyclerView>(R.id.rvModels).children.first {
            it.isShown && ArrayList<View>().also { found -> it.findViewsWithText(found, model, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }.findViewById<View>(R.id.rootContainer).performClick()
        idle()
    }

    /** The model number on the result card in this container. */
    private fun Activity.modelNumberIn(container: Int) =
        findViewById<View>(container).findViewById<TextView>(R.id.tv_model_number).text.toString()

    /** The text of the file that the last ACTION_SEND the activity started hands on. */
    private fun Activity.sharedPdf(): String {
        val share = shadowOf(this).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        return File(filesDir, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!).readText(Charsets.ISO_8859_1)
    }

    /** The page that holds this scroll view's whole content at the width it has on screen. */
    private fun Activity.pageOf(scroll: Int) = findViewById<ViewGroup>(scroll).let { "/MediaBox [0 0 ${it.width} ${it.getChildAt(0).height}]" }

    @Test
    fun condensingUnitResultPricesOptionPackageAndSharesPdf() {
        val activity = search(R.id.condensingUnit, "8000")
        activity.click(R.id.btnSave)
        assertEquals("BBH0009MAC2ZA0000", activity.modelNumberIn(R.id.containerCondensingUnit))
        val total = activity.findViewById<TextView>(R.id.btnTotal)
        assertEquals("Total: $2,900", total.text.toString())

        activity.pickOption(activity.findViewById<View>(R.id.containerCondensingUnit).findViewById(R.id.spPreferredOptions), 1)
        assertEquals("BBH0009MAC2ZA0100", activity.modelNumberIn(R.id.containerCondensingUnit))
        assertEquals("Total: $3,050", total.text.toString())

        activity.click(R.id.btnShare)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pdf = activity.sharedPdf()
        assertTrue(pdf.startsWith("%PDF") && pdf.contains(activity.pageOf(R.id.scrollView)))
    }

    @Test
    fun unitCoolerSelectionReachesResult() {
        val activity = search(R.id.evaporator, "6000")
        // The recommended BBL0060 starts selected; the smaller model's row is tapped instead.
        activity.tapModel("BBL0040BSAXM0B0000")
        activity.click(R.id.btnSave)
        assertEquals("BBL0040BSAXM0B0000", activity.modelNumberIn(R.id.containerEvaporator))
    }

    @Test
    fun systemSelectionMatchesUnitCoolerToCondensingUnit() {
        val activity = search(R.id.system, "8000")
        activity.click(R.id.btnSave)
        activity.click(R.id.btnNext)
        activity.click(R.id.btnSave)
        assertEquals("BBH0009MAC2ZA0000", activity.modelNumberIn(R.id.containerCondensingUnit))
        assertEquals("BBL0090BSAXM1B0000", activity.modelNumberIn(R.id.containerEvaporator))
    }

    @Test
    fun condensingUnitWithoutMatchShowsNoModelFound() {
        val activity = Robolectric.buildActivity(ProductSelectorActivity::class.java).setup().get()
        idle()
        activity.click(R.id.condensingUnit)
        activity.click(R.id.btnNext)
        activity.pickOption(activity.findViewById(R.id.spAmbientTemp), activity.resources.getStringArray(R.array.ambient_temp).indexOf("100ºF"))
        activity.findViewById<EditText>(R.id.etBtuValue).setText("8000")
        activity.click(R.id.btnNext)
        idle()
        assertEquals(activity.getString(R.string.error_no_model_found), activity.findViewById<TextView>(R.id.error_message).text.toString())
    }

    @Test
    fun boxLoadShowsLoadAndCarriesIntoSelection() {
        val activity = Robolectric.buildActivity(QuickBoxLoaderActivity::class.java).setup().get()
        idle()
        assertTrue(activity.findViewById<TextView>(R.id.room_area).text.toString().startsWith("36"))
        val page = activity.pageOf(R.id.scroll_view)
        activity.click(R.id.btn_share)
        val pdf = activity.sharedPdf()
        assertTrue(pdf.startsWith("%PDF") && pdf.contains(page))
        activity.click(R.id.btnSelectEquipment)
        activity.click(R.id.condensingUnit)
        assertTrue(activity.findViewById<View>(R.id.rvPartItem).isShown)
        // The default -20ºF room searches at -30ºF SST, a column of its own; no stored model carries its 11,700 BTU/H.
        activity.click(R.id.btnNext)
        activity.click(R.id.btnNext)
        assertEquals(activity.getString(R.string.error_no_model_found), activity.findViewById<TextView>(R.id.error_message).text.toString())
    }

    @Test
    fun boxLoadMenuIconOpensTheDrawer() {
        val activity = Robolectric.buildActivity(QuickBoxLoaderActivity::class.java).setup().get()
        idle()
        activity.click(R.id.imageViewMenu)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The drawer slides as the screen is drawn.
        activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        idle()
        assertTrue(activity.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))
    }
}
