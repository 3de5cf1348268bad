/*
 * Walks RegistrationHomeActivity through its steps against the WebServices server: account type,
 * company and job, profile, then address with captcha and terms. It uses the login package's
 * setup, waiting and dialog helpers. Pickers are bottom-sheet dialogs driven by setting their
 * TextInputSpinner value. Each click idles the main looper once, while server answers are awaited
 * with waitFor. The tests register an account and log in with it, check password and phone
 * validation, and match a customer number with its zip.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.webkit.WebView
import com.alvevex.library.ui.customviews.TextInputSpinner
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel
import com.zendano.xrefapp.kotlin.ui.login.shownAlert
import com.zendano.xrefapp.kotlin.ui.login.showingDialogs
import com.zendano.xrefapp.kotlin.ui.login.startStandIns
import com.zendano.xrefapp.kotlin.ui.login.waitFor
import com.zendano.xrefapp.util.TinyDB
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.WebServices

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    /**
     * The server is started before each test and stopped after it.
     */
    @Before fun start() = startStandIns()
    @After fun stop() = WebServices.stop()

    /**
     * throughProfile or the test body sets this before any helper that calls view() runs. An
     * earlier call throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: RegistrationHomeActivity

    /**
     * The cast to T is unchecked, so a wrong type surfaces as a ClassCastException where the
     * caller uses the result.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    /**
     * One idle runs only tasks already queued. Answers from the server still need waitFor.
     */
    private fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks an entry in the bottom-sheet picker that is showing. */
    private fun pick(item: String) {
        val sheet = showingDialogs().last()
        val spinner = sheet.findViewById<TextInputSpinner>(R.id.textInputSpinner)
        // Choosing by displayed text keeps the tests independent of the order of the entries.
        spinner.value = spinner.displayedValues.indexOf(item)
        sheet.findViewById<View>(R.id.okButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Account type step, then the profile step with the given e-mail, up to its e-mail check. */
    /** Fills the address step with NewCo's Dallas address and this phone, accepts the terms and registers. */
    private fun submitAddress(phone: String) {
        type(R.id.editCompanyName, "NewCo")
        type(R.id.editStreetAddress, "1 Main St")
        type(R.id.editCity, "Dallas")
        type(R.id.editState, "TX")
        type(R.id.PostalCode, "75201")
        type(R.id.editPhone, phone)
        // The captcha is passed by copying the generated text into the answer field.
        type(R.id.copyCaptcha, view<EditText>(R.id.generateCaptcha).text.toString())
        view<CheckBox>(R.id.checkbox).isChecked = true
        // Returns without waiting; callers either poll for a dialog or read a field's error text.
        click(R.id.registration_button)
    }

    private fun throughProfile(email: String, password: String = "Abcdef1!") {
        activity = Robolectric.buildActivity(RegistrationHomeActivity::class.java).setup().get()
        waitFor("the token") { TinyDB(activity).getString("accessToken") != "" }
        click(R.id.accountspinner)
        pick("I am a Contractor")
        // The company picker gets its click listener only once the company list has arrived, so
        // the wait keys on hasOnClickListeners.
        waitFor("the company list") { view<View>(R.id.companyspinner).hasOnClickListeners() }
        click(R.id.companyspinner)
        pick("Contractor")
        click(R.id.jobspinner)
        pick("Technician")
        click(R.id.save)

        type(R.id.editFirstName, "Pat")
        type(R.id.editLastName, "Cole")
        type(R.id.editEmailAddress, email)
        type(R.id.Password, password)
        type(R.id.RePassword, password)
        // Returns right after the profile save. The caller waits for whatever the e-mail check
        // leads to.
        click(R.id.save)
    }

    @Test
    fun newAccountThroughAllStepsCanLogInAndItsEmailIsThenTaken() {
        // Registers with a mixed-case address. The later login and the repeat registration use it
        // in lower case, and both are expected to match this account.
        throughProfile("Pat@NewCo.example")
        waitFor("the address step") { activity.findViewById<View>(R.id.editCompanyName) != null }

        click(R.id.termsHyperlink)
        // The terms link shows a WebView with JavaScript enabled, and pageBack returns to the
        // address form with its fields.
        assertTrue(view<WebView>(R.id.webview).settings.javaScriptEnabled)
        click(R.id.pageBack)
        submitAddress(phone = "2145550100")
        waitFor("the success dialog") { showingDialogs().any { it.findViewById<View>(R.id.okText) != null } }

        val success = showingDialogs().first { it.findViewById<View>(R.id.okText) != null }
        assertEquals("Registration successful.", success.findViewById<TextView>(R.id.firstMessage).text.toString())
        success.findViewById<View>(R.id.okText).performClick()
        assertTrue(activity.isFinishing)

        var name = ""
        // Logs in through UserLoginViewModel directly. The failure callback does nothing, so a
        // refused login shows up as a timeout of the wait below.
        UserLoginViewModel().callUserLogin("pat@newco.example", "Abcdef1!", activity, { name = it.name }, {})
        waitFor("the login") { name != "" }
        assertEquals("Pat Cole", name)

        throughProfile("pat@newco.example")
        waitFor("the error") { shownAlert() != null }
        assertEquals("Email address already exists.", shownAlert())
    }

    @Test
    fun aPasswordOffThePolicyOrABlankPhoneStopsItsStepWithItsMessage() {
        // abcdefgh has no capital, digit or symbol, while Abcdef1! has all three. The refusal
        // appears as text in containerPassword, with no dialog.
        throughProfile("kim@newco.example", "abcdefgh")
        assertTrue(view<TextView>(R.id.containerPassword).text.startsWith("It looks like the password"))
        assertTrue(showingDialogs().isEmpty())

        type(R.id.Password, "Abcdef1!")
        type(R.id.RePassword, "Abcdef1!")
        click(R.id.save)
        waitFor("the address step") { activity.findViewById<View>(R.id.editCompanyName) != null }
        // A blank phone is caught on the form itself: the message goes to containerPhone and no
        // dialog opens.
        submitAddress(phone = "")
        assertEquals("Phone Number is required", view<TextView>(R.id.containerPhone).text.toString())
        assertTrue(showingDialogs().isEmpty())
    }

    @Test
    fun customerNumberAndZipMustMatchAnAccountWhoseAddressIsThenFilledIn() {
        activity = Robolectric.buildActivity(RegistrationHomeActivity::class.java).setup().get()
        waitFor("the token") { TinyDB(activity).getString("accessToken") != "" }
        click(R.id.accountspinner)
        pick("I am a Customer")
        type(R.id.editCustomerNumber, "100200")
        // Customer number 100200 with zip 99999 is refused first. After the dialogs are dismissed,
        // the same number with 30301 is accepted.
        type(R.id.editZipCode, "99999")
        click(R.id.save)
        waitFor("the refusal") { shownAlert() != null }
        assertTrue(shownAlert()!!.startsWith("Invalid customer number or zip code."))
        showingDialogs().forEach { it.dismiss() }

        type(R.id.editZipCode, "30301")
        click(R.id.save)
        waitFor("the company list") { view<View>(R.id.companyspinner).hasOnClickListeners() }
        // Save is clicked without picking a company or job, and the profile step still follows.
        click(R.id.save)
        type(R.id.editFirstName, "Cy")
        type(R.id.editLastName, "Buyer")
        type(R.id.editEmailAddress, "cy@coldcorner.example")
        type(R.id.Password, "Abcdef1!")
        type(R.id.RePassword, "Abcdef1!")
        click(R.id.save)
        waitFor("the address step") { activity.findViewById<View>(R.id.editCompanyName) != null }

        // The address step arrives already filled from the matched account, including the zip
        // entered earlier.
        assertEquals("Cold Corner Supply", view<EditText>(R.id.editCompanyName).text.toString())
        assertEquals("30301", view<EditText>(R.id.PostalCode).text.toString())
    }
}
