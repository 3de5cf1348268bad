/*
 * Collects the address step of a registration flow, checks it, and submits the registration
 * details built up so far. bindUi registers focus-loss checks for each field and builds the
 * country list with United States and Canada moved to the top. It fills the fields from
 * viewModel.registrationDetails and wires the buttons. The register button checks every field
 * again and compares the captcha. It then copies the field values into the shared
 * registrationDetails, serializes them to JSON and passes them to registerUser. registerUser makes
 * sure an access token is valid before calling viewModel.registration and shows the result in a
 * success or error dialog. bindUi must run first, since it creates the HUD those methods
 * dereference.
 */
package com.zendano.xrefapp.kotlin.ui.registration.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentRegistrationAddressBinding
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModelFactory
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import org.json.JSONObject
import org.kodein.di.generic.instance
import java.util.Random

class RegistrationAddress :
    BaseFragment<FragmentRegistrationAddressBinding, RegistrationViewModel>(
        R.layout.fragment_registration_address,
        RegistrationViewModel::class.java,
        true
    ) {
    /**
     * Resolved lazily from the Kodein container through the instance() delegate, on first access.
     */
    override val factory: RegistrationViewModelFactory by instance()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Assigned only in bindUi; registerUser and showErrorAlert use it with !!, so calling either
     * before bindUi throws a NullPointerException.
     */
    var hud: KProgressHUD? = null
    var tinyDB: TinyDB? = null
    private val validPhone = " /^[0-9-+()]*$/"
    /**
     * Display order for the country picker, rebuilt in each bindUi; index 0 is the default
     * selection and the list setCountry searches.
     */
    var countryNames: ArrayList<String> = arrayListOf()
    var countryNameCustomer: ArrayList<String> = arrayListOf()


    /**
     * The focus listeners are attached before any text is set, so only later focus changes produce
     * messages.
     */
    override fun bindUi(binding: FragmentRegistrationAddressBinding) {
        companyfocusListener()
        addressfocusListener()
        cityfocusListener()
        statefocusListener()
        pinfocusListener()
        phonefocusListener()
        captchasimilarity()

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
        hud!!.setAnimationSpeed(2)
        // A five-character code the user must retype into copyCaptcha; reloadImage draws a new one
        // the same way.
        binding.generateCaptcha.setText(getRandomString(5))
        binding.termsHyperlink.text = Html.fromHtml("<u>Terms & Conditions</u>")

        // The list is a field, so without clearing, a second bindUi on the same instance would
        // append every name again.
        countryNames.clear()
        // Each of the two names is inserted at the front as it is met, so whichever comes later in
        // viewModel.countries ends up first: [Brazil, Canada, United States] gives [United States,
        // Canada, Brazil].
        for (countries in viewModel.countries) {
            if (countries.name == "United States") {
                countryNames.add(0, countries.name)
            } else if (countries.name == "Canada") {
                countryNames.add(0, countries.name)
            } else {
                countryNames.add(countries.name)
            }
        }
        // Needs viewModel.countries to be non-empty; an empty list makes countryNames[0] throw
        // IndexOutOfBoundsException.
        binding.spinnerCountry.setText(countryNames[0])
        // The chosen item is written back as the field's text, and setCountry later reads that
        // text to fill the address country.
        binding.spinnerCountry.setOnClickListener {
            showSpinnerItems(
                countryNames,
                binding.spinnerCountry.text.toString(),
                ""
            ) { item: String ->
                binding.spinnerCountry.setText(
                    item
                )
            }
        }


        // userType 0 restores the saved values; any other value also restores them but falls back
        // to the first country when no country name is stored.
        if (viewModel.registrationDetails.userType == 0) {
            setCustomerAddress()

        } else {
            populateAddress()
        }

        binding.reloadImage.setOnClickListener {
            binding.generateCaptcha.setText(getRandomString(5))
        }
        binding.accountType.setOnClickListener {
            navController!!.popBackStack(R.id.accountType, false)
        }

        binding.customerType.setOnClickListener {
            navController!!.popBackStack(R.id.registrationProfile, false)

        }

        // Saves whatever is typed, without checks, so the profile step and a later return here
        // keep the values; the news flag is set to the string "false".
        binding.prevButton.setOnClickListener {

            viewModel.registrationDetails.address.town = binding.editCity.text.toString()
            viewModel.registrationDetails.address.streetName = binding.editStreetAddress.text.toString()
            viewModel.registrationDetails.address.postalCode = binding.PostalCode.text.toString()
            viewModel.registrationDetails.address.companyName = binding.editCompanyName.text.toString()
            viewModel.registrationDetails.address.state = binding.editState.text.toString()
            viewModel.registrationDetails.address.phone = binding.editPhone.text.toString()
            setCountry()
            viewModel.registrationDetails.address.emailNewsUpdateStatus = "false"

            navController!!.popBackStack(R.id.registrationProfile, false)
        }

        binding.pageBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.termsText.setOnClickListener {
            loadTermsPage()
        }

        binding.termsHyperlink.setOnClickListener {
            loadTermsPage()
        }

        // Registration can be pressed only while the terms checkbox is checked.
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.registrationButton.isEnabled = isChecked
        }

        binding.registrationButton.setOnClickListener {

            // If company, city or state is empty, the back stack is popped to the containerCompany
            // destination when it is present; the checks below still run afterwards.
            when {
                binding.editCompanyName.text.isNullOrEmpty() || binding.editCity.text.isNullOrEmpty() || binding.editState.text.isNullOrEmpty() -> {
                    navController!!.popBackStack(R.id.containerCompany, false)
                }
            }

            // Every check runs, not just the first failing one, so all errors show at once; these
            // blocks never clear a message, only the focus validators reset it.
            if (binding.editCompanyName.text.isNullOrEmpty()) {
                binding.containerCompany.text = "Company Name is required"
                binding.editCompanyName.setBackgroundResource(R.drawable.error_page_button)
            }
            if (binding.editStreetAddress.text.isNullOrEmpty()) {
                binding.containerStreet.text = "Street Address is required"
                binding.editStreetAddress.setBackgroundResource(R.drawable.error_page_button)
            }

            if (binding.editCity.text.isNullOrEmpty()) {
                binding.containerCity.text = "City Name is required"
                binding.editCity.setBackgroundResource(R.drawable.error_page_button)
            }

            if (binding.editState.text.isNullOrEmpty()) {
                binding.containerState.text = "State is required"
                binding.editState.setBackgroundResource(R.drawable.error_page_button)
            }

            if (binding.PostalCode.text.isNullOrEmpty()) {
                binding.containerZIP.text = "Postal Code is required"
                binding.PostalCode.setBackgroundResource(R.drawable.error_page_button)

            }

            if (binding.editPhone.text.isNullOrEmpty()) {
                binding.containerPhone.text = "Phone Number is required"
                binding.editPhone.setBackgroundResource(R.drawable.error_page_button)
            }
            // Applies even to a non-empty number: "555#12" gets this message and the error
            // background.
            if (binding.editPhone.text.toString().contains("#")) {
                binding.containerPhone.text = "# is not allowed"
                binding.editPhone.setBackgroundResource(R.drawable.error_page_button)
            }

            if (binding.copyCaptcha.text.isNullOrEmpty()) {
                binding.containerCaptcha.text = "Captcha is required"
                binding.copyCaptcha.setBackgroundResource(R.drawable.error_page_button)
            }
            // The comparison is exact and case-sensitive against the 5 shown characters. The
            // request is sent only when it matches and every required field above is valid.
            if (binding.generateCaptcha.text.toString().equals(binding.copyCaptcha.text.toString())) {
                // The earlier checks only mark errors, so this guard repeats them and returns
                // without sending anything if any field fails.
                if (binding.editCompanyName.text.isNullOrEmpty() || binding.editStreetAddress.text.isNullOrEmpty() ||
                    binding.editCity.text.isNullOrEmpty() || binding.editState.text.isNullOrEmpty() ||
                    binding.PostalCode.text.isNullOrEmpty() || binding.editPhone.text.isNullOrEmpty() ||
                    binding.editPhone.text.toString().contains("#")
                ) {
                    return@setOnClickListener
                }
                // The values are stored only after every check passes; setCountry then adds the
                // country name and ISO code.
                viewModel.registrationDetails.address.town = binding.editCity.text.toString()
                viewModel.registrationDetails.address.streetName =
                    binding.editStreetAddress.text.toString()
                viewModel.registrationDetails.address.postalCode =
                    binding.PostalCode.text.toString()
                viewModel.registrationDetails.address.companyName =
                    binding.editCompanyName.text.toString()
                viewModel.registrationDetails.address.state = binding.editState.text.toString()
                viewModel.registrationDetails.address.phone = binding.editPhone.text.toString()
                setCountry()
                // Stored as the string "true", the opposite of what the back button stores.
                viewModel.registrationDetails.address.emailNewsUpdateStatus = "true"
                viewModel.registrationDetails.emailValidation = false

                // Gson serializes the whole registrationDetails object, and the tree is re-parsed
                // into an org.json JSONObject because registerUser takes that type.
                val user = Gson().toJsonTree(viewModel.registrationDetails)
                registerUser(JSONObject(user.toString()))
            } else {
                binding.containerCaptcha.text = "Captcha doesn't match"
                binding.copyCaptcha.setBackgroundResource(R.drawable.error_page_button)
            }

        }
    }


    // Copies the selected country name and its ISO code into the registration address
    fun setCountry() {
        // indexOf returns -1 when no entry equals the field text; then no index matches in the
        // loop and the address country is left as it was.
        val spinnerPosition = countryNames.indexOf(binding.spinnerCountry.text)
        for (i in countryNames.indices) {
            if (i == spinnerPosition) {
                viewModel.registrationDetails.address.country.name = countryNames[spinnerPosition]
                // If several countries share the name, the last one's isocode is kept.
                for (countries in viewModel.countries) {
                    if (countries.name == countryNames[spinnerPosition]) {
                        viewModel.registrationDetails.address.country.isocode = countries.isocode
                    }
                }
            }
        }

    }

    /**
     * When the retyped captcha loses focus, the label shows the mismatch message, or is emptied
     * when captchafocusListener returns null.
     */
    private fun captchasimilarity() {
        binding.copyCaptcha.setOnFocusChangeListener { _, hasfocus ->
            if (!hasfocus) {
                val captcha = captchafocusListener()
                binding.containerCaptcha.text = captcha
            }
        }
    }

    /**
     * Gives a message on mismatch and null on match; unlike the other validators, it does not
     * change the field background.
     */
    private fun captchafocusListener(): String? {
        if (!binding.generateCaptcha.text.toString().equals(binding.copyCaptcha.text.toString())) {
            return "Captcha doesn't match"
        }
        return null
    }

    private fun loadTermsPage() {
        navController!!.navigate(
            R.id.action_registrationAddress_to_registrationTerms, null,
            navOption
        )
    }


    /**
     * Same focus-loss pattern as the other fields: the validator's result becomes the label text,
     * and null clears it.
     */
    private fun phonefocusListener() {
        binding.editPhone.setOnFocusChangeListener { _, hasfocus ->
            if (!hasfocus) {
                val phone = phone()
                binding.containerPhone.text = phone
            }
        }
    }

    /**
     * The empty check comes before the "#" check, so an empty field always reports "Phone is
     * required". The submit path uses "Phone Number is required" for the same case.
     */
    private fun phone(): String? {
        if (binding.editPhone.text.toString().length < 1) {
            binding.editPhone.setBackgroundResource(R.drawable.error_page_button)
            return "Phone is required"
        } else if (binding.editPhone.text.toString().contains("#")) {
            binding.editPhone.setBackgroundResource(R.drawable.error_page_button)
            return "# is not allowed"
        }
        else {
            // Valid input restores the normal background, undoing an earlier error mark.
            binding.editPhone.setBackgroundResource(R.drawable.registration_page_button)

        }
        return null
    }


    private fun pinfocusListener() {
        binding.PostalCode.setOnFocusChangeListener { _, hasfocus ->
            if (!hasfocus) {
                val pin = getpin()
                binding.containerZIP.text = pin
            }
        }
    }

    /**
     * Only checks that the field is non-empty; any character passes. state, city, street and
     * company follow the same pattern.
     */
    private fun getpin(): String? {
        if (binding.PostalCode.text.toString().length < 1) {
            binding.PostalCode.setBackgroundResource(R.drawable.error_page_button)
            return "Postal Code is required"
        } else {
            binding.PostalCode.setBackgroundResource(R.drawable.registration_page_button)

        }
        return null
    }

    private fun statefocusListener() {
        binding.editState.setOnFocusChangeListener { _, hasfocus ->
            if (!hasfocus) {
                val postalcode = state()
                binding.containerState.text = postalcode
            }
        }
    }

    private fun state(): String? {
        if (binding.editState.text.toString().length < 1) {
            binding.editState.setBackgroundResource(R.drawable.error_page_button)
            return "State is required"
        } else {
            binding.editState.setBackgroundResource(R.drawable.registration_page_button)

        }
        return null
    }


    private fun cityfocusListener() {
        binding.editCity.setOnFocusChangeListener { _, hasfocus ->
            if (!hasfocus) {
                val city = city()
                binding.containerCity.text = city
            }
        }
    }

    private fun city(): String? {
        if (binding.editCity.text.toString().length < 1) {
            binding.editCity.setBackgroundResource(R.drawable.error_page_button)
            return "City is required"
        } else {
            binding.editCity.setBackgroundResource(R.drawable.registration_page_button)

        }
        return null
    }

    private fun addressfocusListener() {
        binding.editStreetAddress.setOnFocusChangeListener { _, hasfocus ->
            if (!hasfocus) {
                val street = street()
                binding.containerStreet.text = street
            }
        }
    }

    /**
     * Returns CharSequence rather than String, but the label assignment in addressfocusListener
     * accepts either.
     */
    private fun street(): CharSequence? {
        if (binding.editStreetAddress.text.toString().length < 1) {
            binding.editStreetAddress.setBackgroundResource(R.drawable.error_page_button)
            return "Street Address is required"
        } else {
            binding.editStreetAddress.setBackgroundResource(R.drawable.registration_page_button)
        }
        return null
    }

    private fun companyfocusListener() {
        binding.editCompanyName.setOnFocusChangeListener { _, hasfocus ->
            if (!hasfocus) {
                val email = company()
                binding.containerCompany.text = email
            }
        }
    }

    private fun company(): String? {
        if (binding.editCompanyName.text.toString().length < 1) {
            binding.editCompanyName.setBackgroundResource(R.drawable.error_page_button)
            return "Company Name is required"
        } else {
            binding.editCompanyName.setBackgroundResource(R.drawable.registration_page_button)
        }
        return null
    }

    /**
     * Restores the saved text fields, then selects the first country whose name matches ignoring
     * case, shown in the list's own spelling. With no match the picker keeps the countryNames[0]
     * value set earlier in bindUi.
     */
    fun setCustomerAddress() {
        binding.editCompanyName.setText(viewModel.registrationDetails.address.companyName)
        binding.editState .setText(viewModel.registrationDetails.address.state)
        binding.editStreetAddress .setText(viewModel.registrationDetails.address.streetName)
        binding.editCity .setText(viewModel.registrationDetails.address.town)
        binding.PostalCode.setText(viewModel.registrationDetails.address.postalCode)
        binding.editPhone.setText(viewModel.registrationDetails.address.phone)


        for (i in countryNames.indices) {
            if (countryNames[i].toLowerCase() == viewModel.registrationDetails.address.country.name.toLowerCase()) {
                binding.spinnerCountry.setText(countryNames[i])
                break
            }
        }
    }

    /**
     * Return a random string.
     */
    private fun getRandomString(sizeOfRandomString: Int): String {
        val random = Random()
        val sb = StringBuilder(sizeOfRandomString)
        for (i in 0 until sizeOfRandomString)
            sb.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])
        return sb.toString()
    }

    companion object {

        /**
         * 10 digits, 26 lowercase and 26 uppercase letters, so captcha matching is case-sensitive
         * across 62 symbols.
         */
        private const val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnmABCDEFGHIJKLMNOPQRSTUVWXYZ"
    }


    /**
     * Like setCustomerAddress, but on a case-insensitive match it shows the stored name as typed
     * ("canada" stays lowercase), and with no stored name it picks countryNames[0].
     */
    fun populateAddress() {
        binding.editCompanyName.setText(viewModel.registrationDetails.address.companyName)
        binding.editState .setText(viewModel.registrationDetails.address.state)
        binding.editStreetAddress .setText(viewModel.registrationDetails.address.streetName)
        binding.editCity .setText(viewModel.registrationDetails.address.town)
        binding.PostalCode.setText(viewModel.registrationDetails.address.postalCode)
        binding.editPhone.setText(viewModel.registrationDetails.address.phone)

          if(viewModel.registrationDetails.address.country.name != ""){
              for (i in countryNames.indices) {
                  if (countryNames[i].toLowerCase() == viewModel.registrationDetails.address.country.name.toLowerCase()) {
                      binding.spinnerCountry.setText(viewModel.registrationDetails.address.country.name)
                      break
                  }
              }
          }else{
              binding.spinnerCountry.setText(countryNames[0])
          }


    }

    //Registration api Work
    private fun registerUser(registrationJson: JSONObject) {
        hud!!.show()
        if (viewModel.isTokenValid(viewModel.accessTokenExpiry)) {
            viewModel.registration(registrationJson, viewModel.accessToken, requireContext(), {
                showSuccessBox(it)

                var bundle = Bundle()
                bundle.putString("app_name", "Refrigeration_toolkit")
                firebaseAnalytics.logEvent("user_registration", bundle)
            }, {
                showErrorAlert(it)

                var bundle = Bundle()
                bundle.putString("app_name", "Refrigeration_toolkit")
                firebaseAnalytics.logEvent("registration_failure", bundle)
            })
        } else {
            viewModel.getAccessToken(requireContext()) {
                if (it) {
                    viewModel.registration(registrationJson, viewModel.accessToken, requireContext(), {
                        showSuccessBox(it)
                    }, {
                        showErrorAlert(it)
                    })
                } else {
                    // Reached when the token request reports failure; registration is never
                    // attempted.
                    showErrorAlert("Registration could not be completed. Please try again.")
                }
            }
        }
    }

    /**
     * Uses a custom layout whose OK text finishes the hosting activity, ending the registration
     * flow.
     */
    fun showSuccessBox(message: String) {

        val dialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val inflater = layoutInflater
        @SuppressLint("InflateParams")
        val dialogLayout = inflater.inflate(R.layout.custom_success, null)
        val displayMessage = dialogLayout.findViewById<TextView>(R.id.okText)
        val firstMessage = dialogLayout.findViewById<TextView>(R.id.firstMessage)
        val secondMessage = dialogLayout.findViewById<TextView>(R.id.secondMessage)
        // The first view gets the first 35 characters of the message, the second view the rest.
        firstMessage.text = message.take(35)
        secondMessage.text = message.drop(35)
        dialog.setView(dialogLayout)
        displayMessage.setOnClickListener {
            requireActivity().finish()
            dialog.dismiss()
        }
        // Touches outside the dialog do not close it, so OK is the way the dialog is meant to be
        // left.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // The window is sized to 1050 by 750 pixels after show, when the dialog's window exists.
        dialog.window?.setLayout(1050, 750)
    }

    /**
     * Hides the HUD first so the message is not covered. The dialog cannot be cancelled and its Ok
     * button only closes it, leaving the form filled so the user can retry.
     */
    fun showErrorAlert(message: String) {
        hud!!.dismiss()
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message).setCancelable(false).setNegativeButton("Ok") { dialog, which ->
            dialog.cancel()

        }
        val alertDialog = builder.create()
        alertDialog.show()
    }


}
