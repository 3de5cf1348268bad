/*
 * Collects and checks the name, e-mail, referral and password fields of one registration step,
 * then submits them to the server before moving on to the address step. bindUi wires everything
 * up: blur listeners give per-field feedback by writing a message into each field's container text
 * and swapping the field background, while the save button reruns the checks in a fixed order and
 * reports only the first failure. Values travel through viewModel.registrationDetails, which the
 * Previous button and a successful save fill and populateRegistrationProfileDetails reads back
 * each time bindUi runs. Submission serializes those details to JSON, gets a new access token when
 * needed, and keeps the progress HUD up until a callback navigates or opens an error dialog.
 */
package com.zendano.xrefapp.kotlin.ui.registration.fragments

import android.text.Html
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentRegistrationProfileBinding
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModelFactory
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import org.json.JSONObject
import org.kodein.di.generic.instance
import java.util.regex.Pattern

class RegistrationProfile : BaseFragment<FragmentRegistrationProfileBinding, RegistrationViewModel>(
    R.layout.fragment_registration_profile,
    RegistrationViewModel::class.java,
    true
) {

    /**
     * Supplied from the Kodein container by the instance() delegate.
     */
    override val factory: RegistrationViewModelFactory by instance()
    var navigationView: NavigationView? = null
    var hud: KProgressHUD? = null
    var alertDialog: AlertDialog? = null
    var tinyDB: TinyDB? = null


    /**
     * Whether Password currently shows plain text; flipped by showPasswordIcon together with its
     * image. showRePassword does the same for RePassword.
     */
    var showPassword = false
    var showRePassword   = false

    override fun bindUi(binding: FragmentRegistrationProfileBinding) {

        // Built once per bindUi and shown only by existingUser; each submission path hides it
        // again, either in the success callback or through showErrorAlert.
        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100,100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))


        firstnamefocusListener()
        lastnamefocusListener()
        // setOnFocusChangeListener replaces a view's previous listener, so of the listeners put on
        // editEmailAddress here and below, only the last one runs on blur: domainvalidEmail for
        // user type 1, validEmail otherwise.
        mandatoryemail()
        emailfocusListener()
        passwordfocusListener()
        repasswordfocusListener()

        // Installed after emailfocusListener so that, for user type 1, leaving the e-mail field
        // checks the company domain list instead of the general address format.
        if(viewModel.registrationDetails.userType.equals(1)){
            domainemail()
        }


        // Refills the fields from the view model, so text saved by the Previous button or an
        // earlier save reappears when this step is shown again.
        populateRegistrationProfileDetails()


        // Pops back to the accountType destination and keeps it on the stack (inclusive is false);
        // unlike btnPrevious, the typed values are not saved first.
        binding.accountType1.setOnClickListener {
            navController!!.popBackStack(R.id.accountType,false)
        }

        // PasswordTransformationMethod masks the characters and HideReturnsTransformationMethod
        // shows them; the eye icon is shown while masked and eye_off while visible.
        // showRePasswordIcon below follows the same scheme.
        binding.showPasswordIcon.setOnClickListener {
            if (showPassword) {
                binding.Password.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                showPassword = false
                binding.showPasswordIcon.setImageResource(R.drawable.eye)
            } else {
                binding.Password.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                showPassword = true
                binding.showPasswordIcon.setImageResource(R.drawable.eye_off)

            }
        }

        binding.showRePasswordIcon.setOnClickListener {
            if (showRePassword) {
                binding.RePassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                showRePassword = false
                binding.showRePasswordIcon.setImageResource(R.drawable.eye)
            } else {
                binding.RePassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                showRePassword = true
                binding.showRePasswordIcon.setImageResource(R.drawable.eye_off)

            }
        }



        // Saves every field, without validation, into the view model before leaving, so
        // populateRegistrationProfileDetails can restore them later. retypePassword is stored only
        // here; the save path leaves it unchanged.
        binding.btnPrevious.setOnClickListener {
            viewModel.registrationDetails.address.firstName =
                binding.editFirstName.text.toString()
            viewModel.registrationDetails.address.lastName =
                binding.editLastName.text.toString()
            viewModel.registrationDetails.firstName =
                binding.editFirstName.text.toString()

            viewModel.registrationDetails.uid =
                binding.editEmailAddress.text.toString()
            viewModel.registrationDetails.referredBy =
                binding.editReferredBy.text.toString()
            viewModel.registrationDetails.lastName =
                binding.editLastName.text.toString()
            viewModel.retypePassword =
                binding.RePassword.text.toString()
            viewModel.registrationDetails.password =
                binding.Password.text.toString()



            navController!!.popBackStack(R.id.accountType, false)
        }



        binding.passwordlogo.setOnClickListener {
            showPasswordInstruction()
        }

        binding.pageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }




        // Runs the checks in a fixed order and stops at the first failure; only when all pass are
        // the values copied into the view model and sent.
        binding.save.setOnClickListener {

            // Taken only when all five fields are empty at once. Otherwise the chain reports just
            // the first empty field in the order last name, first name, email, password, retype.
            // Example: last name filled, first name and email blank, so only "First Name is
            // required" appears.
            if (TextUtils.isEmpty(binding.editFirstName.text) && TextUtils.isEmpty(binding.editLastName.text) && TextUtils.isEmpty(binding.editEmailAddress.text)
                && TextUtils.isEmpty(binding.Password.text) && TextUtils.isEmpty(binding.RePassword.text)
            ) {

                binding.containerFirstName.setText("First Name is required")
                binding.containerLastName.setText("Last Name is required")
                binding.containerEmail.setText("Email is required")
                binding.containerPassword.setText("Password is required")
                binding.containerRePassword.setText("Password is required")

                binding.editLastName.setBackgroundResource(R.drawable.error_page_button)
                binding.editFirstName.setBackgroundResource(R.drawable.error_page_button)
                binding.editEmailAddress.setBackgroundResource(R.drawable.error_page_button)
                binding.Password.setBackgroundResource(R.drawable.error_page_button)
                binding.RePassword.setBackgroundResource(R.drawable.error_page_button)


            } else if (TextUtils.isEmpty(binding.editLastName.text)) {
                binding.containerLastName.setText("Last Name is required")
                binding.editLastName.setBackgroundResource(R.drawable.error_page_button)


            } else if (TextUtils.isEmpty(binding.editFirstName.text)) {
                binding.containerFirstName.setText("First Name is required")
                binding.editFirstName.setBackgroundResource(R.drawable.error_page_button)


            } else if (TextUtils.isEmpty(binding.editEmailAddress.text)) {
                binding.containerEmail.setText("Email is required")
                binding.editEmailAddress.setBackgroundResource(R.drawable.error_page_button)


            } else if (TextUtils.isEmpty(binding.Password.text)) {
                binding.containerPassword.setText("Password is required")
                binding.Password.setBackgroundResource(R.drawable.error_page_button)
            } else if (TextUtils.isEmpty(binding.RePassword.text)) {
                binding.containerRePassword.setText("Enter the password again")
                binding.RePassword.setBackgroundResource(R.drawable.error_page_button)
            } else if (binding.Password.text.toString()!=binding.RePassword.text.toString()) {
                binding.containerRePassword.setText("Passwords must match")
                binding.RePassword.setBackgroundResource(R.drawable.error_page_button)

            } else if (!PASSWORD_PATTERN.toRegex().matches(binding.Password.text.toString())) {
                validPassword()
            } else if (validEmail() != null) {
                binding.containerEmail.text = validEmail()
            } else if (domainvalidEmail() != null) {
                binding.containerEmail.text = domainvalidEmail()
            } else {
                viewModel.registrationDetails.address.firstName =
                    binding.editFirstName.text.toString()
                viewModel.registrationDetails.address.lastName =
                    binding.editLastName.text.toString()
                viewModel.registrationDetails.password =
                    binding.Password.text.toString()
                viewModel.registrationDetails.firstName =
                    binding.editFirstName.text.toString()

                // Lowercased before storing, as validEmail does before its regex check.
                viewModel.registrationDetails.uid =
                    binding.editEmailAddress.text.toString().toLowerCase()
                viewModel.registrationDetails.referredBy =
                    binding.editReferredBy.text.toString()
                viewModel.registrationDetails.lastName =
                    binding.editLastName.text.toString()
                // Set only on this path, after every check above has passed.
                viewModel.registrationDetails.emailValidation = true



                // Gson turns the details into a JSON tree, whose text is reparsed into the
                // org.json JSONObject that viewModel.registration takes; key names come from
                // Gson's serialization of the properties.
                val elementJSON = Gson().toJsonTree(viewModel.registrationDetails)
                val element = JSONObject(elementJSON.toString())
                existingUser(element)

            }
        }
    }

    /**
     * Sends the registration, first fetching a new access token when isTokenValid returns false
     * for accessTokenExpiry. On success the HUD is hidden and navigation moves to the address step
     * with BaseFragment.navOption; a server failure shows the response text and a failed token
     * fetch shows a generic message, both through showErrorAlert, which also hides the HUD.
     */
    private fun existingUser(obejct: JSONObject) {
        hud!!.show()
        println("called existing user")

        if (viewModel.isTokenValid(viewModel.accessTokenExpiry)) {

            viewModel.registration(
                obejct,
                viewModel.accessToken,
                requireContext(),
                success = {
                    hud!!.dismiss()
                    navController!!.navigate(
                        R.id.action_registrationProfile_to_registrationAddress,
                        null,
                        BaseFragment.navOption
                    )

                },
                failure = { response ->
                    showErrorAlert(response)
                }
            )
        } else
            // Refresh the access token first, then register
            viewModel.getAccessToken(requireContext()) {
                // it is the token fetch's result flag; registration reads viewModel.accessToken
                // only inside this callback, so it gets the value left there after the fetch.
                if (it) {
                    viewModel.registration(
                        obejct,
                        viewModel.accessToken,
                        requireContext(),
                        success = {
                            hud!!.dismiss()

                            navController!!.navigate(
                                R.id.action_registrationProfile_to_registrationAddress,
                                null,
                                BaseFragment.navOption
                            )

                        },
                        failure = { response ->
                            showErrorAlert(response)
                        }
                    )
                } else {
                    showErrorAlert("Something went wrong. Please try again.")
                }
            }
    }


    private fun mandatoryemail(){
        binding.editEmailAddress.setOnFocusChangeListener { _, focused ->
            if(!focused){
                binding.containerEmail.text=email()
            }
        }
    }


    /**
     * Returns "Email is Required" for empty text and null otherwise, switching the background of
     * containerEmail itself rather than the input.
     */
    private fun email():String?{
        if(binding.editEmailAddress.text.toString()==""){
            binding.containerEmail.setBackgroundResource(R.drawable.error_page_button)
            return "Email is Required"
        }
        binding.containerEmail.setBackgroundResource(R.drawable.registration_page_button)
        return null
    }


    /**
     * On blur, shows repassword's message; a null result leaves the container empty, since
     * TextView shows null as empty text.
     */
    private fun repasswordfocusListener() {
        binding.RePassword.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                binding.containerRePassword.text = repassword()
            }
        }
    }

    /**
     * Checks emptiness first, then equality with Password's text at the moment RePassword loses
     * focus; returns null and restores the normal background when both pass.
     */
    private fun repassword(): String? {
        val textsize=binding.RePassword.text.toString()
        if(textsize.length<1){
            binding.RePassword.setBackgroundResource(R.drawable.error_page_button)
            return "Enter the password again"
        }
         if(binding.Password.text.toString() != binding.RePassword.text.toString()){
             binding.RePassword.setBackgroundResource(R.drawable.error_page_button)
             return "Passwords must match"
         }
         binding.RePassword.setBackgroundResource(R.drawable.registration_page_button)
        return null
    }

    /**
     * On blur, shows lastname's message, or clears it when the result is null.
     */
    private fun lastnamefocusListener() {
        binding.editLastName.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                binding.containerLastName.text = lastname()
            }
        }
    }

    /**
     * Returns the required-field message and marks the field when it is empty, otherwise restores
     * the normal background and returns null.
     */
    private fun lastname(): String? {
        val textsize=binding.editLastName.text.toString()
        if(textsize.length<1){
            binding.editLastName.setBackgroundResource(R.drawable.error_page_button)
            return "Last Name is required"

        }
        binding.editLastName.setBackgroundResource(R.drawable.registration_page_button)
        return null
    }


    /**
     * On blur, shows fullname's message for editFirstName, or clears it.
     */
    private fun firstnamefocusListener() {
        binding.editFirstName.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                binding.containerFirstName.text = fullname()
            }
        }
    }

    /**
     * Same rule as lastname, applied to editFirstName.
     */
    private fun fullname(): String? {
        val textsize=binding.editFirstName.text.toString()
        if(textsize.length<1){
            binding.editFirstName.setBackgroundResource(R.drawable.error_page_button)
            return "First Name is required"
        }
        binding.editFirstName.setBackgroundResource(R.drawable.registration_page_button)
        return null
    }

    /**
     * Html.fromHtml renders the bold tags and br line breaks; the embedded newlines count as plain
     * whitespace in HTML, so the br tags alone break lines. Not cancelable, so only OK closes it.
     */
    private fun showPasswordInstruction(){
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(
            Html.fromHtml(
                "<b>"+"Should Have "+"Atleast"+"\n"+"</b>"+
                        "<br><br>"+"\u25CF "+"One Uppercase Character"+"\n" + "<br>"+"\u25CF "+"One Lowercase Character"+"\n" + "<br>"+"\u25CF "+"One Number" +"\n"+ "<br>"+"\u25CF "+"One Special Character (!@#\$%^&*)"+"\n" + "<br>"+"\u25CF "+"Eight Characters"+"\n"
                        +"<br><br>"+"<b>"+"Should Not Have"+"\n"+"</b>"+
                        "<br><br>"+"\u25CF "+"Name"+"\n" + "<br>"+"\u25CF "+"Email Address"+"\n" + "<br>"+"\u25CF "+"More Than Two Consecutive Occurrences Of The Same Character"))
            .setCancelable(false)
            .setNegativeButton("OK") { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.setTitle("Password Instructions!")
        alert.show()
    }

    private val validEmail = "[a-zA-Z0-9._!\$#-]+@[a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]+"
    // Company e-mail domains accepted for user type 1
    private val emailPattern = "^[a-zA-Z0-9_.+-]+@(?:(?:[a-zA-Z0-9-]+\\.)?[a-zA-Z]+\\.)?" +
            "(acme\\.example|acmegroup\\.example|acme-eu\\.example|acme-de\\.example|acmegroup-eu\\.example|acmeglobal-eu\\.example|acme-emea\\.example|acme-fr\\.example|acme-parts\\.example|acme-in\\.example|acme-controls\\.example|acme-br\\.example)"

    /**
     * Replaces the earlier e-mail blur listener with the company-domain check.
     */
    private fun domainemail(){
        binding.editEmailAddress.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                binding.containerEmail.text = domainvalidEmail()
            }
        }
    }

    private fun domainvalidEmail(): String? {
        val address = binding.editEmailAddress.text.toString()
        if(viewModel.registrationDetails.userType.equals(1)){
            if (!emailPattern.toRegex().matches(address)) {
                binding.editEmailAddress.setBackgroundResource(R.drawable.error_page_button)
                return "Email does not match Acme email address. Please check or choose different registration type"
            }
        }
    binding.editEmailAddress.setBackgroundResource(R.drawable.registration_page_button)
        return null
    }


    /**
     * Each lookahead demands one digit, one lowercase letter, one uppercase letter and one
     * character from the special set, with no whitespace anywhere and at least eight characters.
     * Example: "Abcdef1!" matches; "abcdef1!" fails for lack of an uppercase letter.
     */
    private val PASSWORD_PATTERN =Pattern.compile(
        "^(?=.*[0-9])" +              //at least 1 digit
                "(?=.*[a-z])" +               //at least 1 lower case letter
                "(?=.*[A-Z])" +            //at least 1 upper case letter
                "(?=.*[@#\$%!\\-_?&^*])" +     //at least 1 special character
                "(?=\\S+\$)" +                //No white spaces(1 or more of pattern except white space)
                ".{8,}" +                  //Minimum 8 characters
                "$"

    )



    /**
     * On blur, validPassword writes its message straight into containerPassword.
     */
    private fun passwordfocusListener(){
        binding.Password.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                validPassword()
            }
        }
    }

    /**
     * Shows message in a dialog that only its OK button can close.
     */
    private fun showMessage(message:String){
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
            .setCancelable(false)
            .setNegativeButton("OK") { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
    }



    /**
     * Sets containerPassword and the field background directly instead of returning a message:
     * empty, not matching PASSWORD_PATTERN, or cleared when valid.
     */
    private fun validPassword() {
        val password = binding.Password.text.toString()
        val username=binding.editFirstName.text.toString()
        Log.e("password",PASSWORD_PATTERN.toRegex().matches(password).toString())
        if(password==""){
            binding.containerPassword.text ="Password is Required"
            binding.Password.setBackgroundResource(R.drawable.error_page_button)
        }
    else  if (!PASSWORD_PATTERN.toRegex().matches(password)){
            binding.containerPassword.text="It looks like the password entered is not matching with our password policy. Please refer the password policy by clicking on the information icon."
              binding.Password.setBackgroundResource(R.drawable.error_page_button)
         }else{
          binding.containerPassword.text=""
             binding.Password.setBackgroundResource(R.drawable.registration_page_button)
       }
    }

/**
 * On blur, shows validEmail's message, or clears it when null.
 */
private fun emailfocusListener(){
    binding.editEmailAddress.setOnFocusChangeListener { _, focused ->
        if (!focused) {
            binding.containerEmail.text = validEmail()
        }
    }
}
    /**
     * Shares its name with the validEmail string property; validEmail.toRegex() resolves to the
     * property and validEmail() to this function. An address failing the regex gets the error
     * background and one of two messages: "Email is required" when blank after trimming, "Invalid
     * Email Address" otherwise.
     */
    private fun validEmail(): String? {
    val address = binding.editEmailAddress.text.toString().trim().toLowerCase()
    if (validEmail.toRegex().matches(address)) {
       binding.editEmailAddress.setBackgroundResource(R.drawable.registration_page_button)
        return null
    } else {
        binding.editEmailAddress.setBackgroundResource(R.drawable.error_page_button)
    }
    return if(address==""){
        "Email is required"
    }else{
        "Invalid Email Address"

    }

 }

    /**
     * Null values from the view model show as empty text in the fields.
     */
    fun populateRegistrationProfileDetails(){


        binding.editFirstName.setText(viewModel.registrationDetails.firstName)
        binding.editLastName.setText(viewModel.registrationDetails.lastName)
        binding.editEmailAddress.setText(viewModel.registrationDetails.uid)
        binding.editReferredBy.setText(viewModel.registrationDetails.referredBy)
        binding.Password.setText(viewModel.registrationDetails.password)
        binding.RePassword.setText(viewModel.retypePassword)

    }

    /**
     * Hides the HUD before showing the message, so it must run after bindUi has created hud; used
     * for every failed submission.
     */
    fun showErrorAlert(message: String) {
            hud!!.dismiss()
          val builder= AlertDialog.Builder(requireContext())
            builder.setMessage(message)
                .setCancelable(false)
                .setNegativeButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }
           val alert = builder.create()
            alert.show()
        }


}
