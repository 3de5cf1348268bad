/*
 * Walks the IntelligenDiagnosis troubleshooting flow under Robolectric, with the WebServices
 * server running and a user signed in before each test. openCode builds the activity, picks an
 * error code by its index in the spinner sheet and opens the first diagnosis listed. The tests
 * then click yes, no or proceed answers and read the step name and resolution text as the flow
 * branches. saveAndGetMessage checks that the signed-in user's email is filled in, saves, and
 * returns the alert that reports the case number.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvevex.library.ui.customviews.TextInputSpinner
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.orderstatus.alertText
import com.zendano.xrefapp.kotlin.ui.orderstatus.signIn
import com.zendano.xrefapp.kotlin.ui.orderstatus.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.WebServices

@RunWith(RobolectricTestRunner::class)
class IntelligenDiagnosisTest {

    /**
     * signIn runs only after the server is up and before any activity is built.
     */
    @Before fun start() { WebServices.start(); signIn() }
    @After fun stop() = WebServices.stop()

    /**
     * Set by openCode. Calling click or text before openCode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** Picks [index] in the error-code sheet and opens the code's first diagnosis. */
    private fun openCode(index: Int) {
        activity = Robolectric.buildActivity(IntelligenDiagnosis::class.java).setup().get()
        click(R.id.spinnerCode)
        val sheet = ShadowDialog.getLatestDialog()
        // Sets the sheet's selection by index directly instead of scrolling the picker.
        sheet.findViewById<TextInputSpinner>(R.id.textInputSpinner).value = index
        sheet.findViewById<View>(R.id.okButton).performClick()
        idle()
        // Needs the idle above so the recycler view has laid out its rows. Child 0 is the first
        // diagnosis shown.
        activity.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0).performClick()
        idle()
    }

    private fun saveAndGetMessage(): String {
        // The email comes from the signed-in account rather than being typed.
        assertEquals("admin@customer.example", text(R.id.emailField))
        click(R.id.saveBtn)
        waitFor("case") { alertText() != null }
        return alertText()!!
    }

    @Test
    fun fixedIssueIsSavedAsAClosedCase() {
        openCode(0)
        assertEquals("Step 1", text(R.id.stepName))
        assertEquals("No Voltage", text(R.id.noVoltage))
        click(R.id.noVoltage)
        assertEquals("Restore power to the unit.", text(R.id.resolutionTexts))
        click(R.id.yesText)
        idle()
        // The expected text starts with a typographic apostrophe, not a straight one.
        assertTrue(text(R.id.gladText).startsWith("We’re glad"))
        // Answering yes, the issue is fixed, saves a closed case. Answering no in the next test
        // opens a new one instead.
        assertTrue(saveAndGetMessage().matches(Regex("Request closed with case number \\d+")))
    }

    @Test
    fun unresolvedIssueIsSavedAsANewCase() {
        openCode(1)
        click(R.id.noText)
        idle()
        // (?s) lets .* run across the line breaks between the thank-you text and the case number.
        assertTrue(saveAndGetMessage().matches(Regex("(?s)Thank you for your submission.*Case Number \\d+")))
    }

    @Test
    fun aSpaceAfterTheEmailStillLetsTheCaseBeSaved() {
        openCode(1)
        click(R.id.noText)
        idle()
        // A trailing space is added to the prefilled email. The save button must stay enabled and
        // the save must still succeed.
        activity.findViewById<TextView>(R.id.emailField).append(" ")
        assertTrue(activity.findViewById<View>(R.id.saveBtn).isEnabled)
        click(R.id.saveBtn)
        waitFor("case") { alertText() != null }
        assertTrue(alertText()!!.matches(Regex("(?s)Thank you for your submission.*Case Number \\d+")))
    }

    @Test
    fun stepsFollowTheirConditionsAndBackReturnsOneStep() {
        openCode(0)
        click(R.id.yesVoltage)
        assertEquals("Step 2", text(R.id.stepName))
        click(R.id.pageBack)
        assertEquals("Step 1", text(R.id.stepName))
        click(R.id.yesVoltage)
        click(R.id.yesVoltage)
        assertEquals("Replace the fuse.", text(R.id.resolutionTexts))
        click(R.id.noText)
        assertEquals("Step 3", text(R.id.stepName))
        click(R.id.proceedButton)
        assertEquals("Step 4", text(R.id.stepName))
        click(R.id.noText)
        assertEquals("Step 5", text(R.id.stepName))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.resolutionTexts).visibility)
        click(R.id.noText)
        idle()
        assertTrue(text(R.id.gladText).startsWith("Sorry"))
    }
}
