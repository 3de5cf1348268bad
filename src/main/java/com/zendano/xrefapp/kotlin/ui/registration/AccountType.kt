/*
 * Runs the first registration step: the user picks an account type, and that choice decides
 * whether a customer number and ZIP code are validated, whether company group and job function
 * pickers are loaded, or whether the flow moves straight on. bindUi fetches an access token, wires
 * the focus validators and sets up the account-type picker. Each picker branch changes which
 * fields are visible, which pre-registration data is requested and what the save button does.
 * Every choice collects in viewModel.registrationDetails before launchRegistrationPage navigates
 * to the profile page. The hud must exist before any network helper runs, and the fields
 * apiCallCount, position and count are shared across callbacks.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.util.Log
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.dynatrace.android.agent.Dynatrace
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentAccounttypeSecondpageBinding
import com.zendano.xrefapp.ndmodels.Address
import com.zendano.xrefapp.ndmodels.GroupName
import com.zendano.xrefapp.ndmodels.Job
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import org.kodein.di.generic.instance

class AccountType : BaseFragment<FragmentAccounttypeSecondpageBinding, RegistrationViewModel>(
    R.layout.fragment_accounttype_secondpage,
    RegistrationViewModel::class.java,
    true
) {

    /**
     * Resolved from the Kodein container on first access.
     */
    override val factory by instance<RegistrationViewModelFactory>()

    /**
     * Set to 1 by launchRegistrationPage. When the customer type or types 3 and 4 are set up
     * again, a value of 1 keeps the existing registrationDetails instead of replacing them with a
     * fresh Register, and then it is set back to 0.
     */
    var apiCallCount: Int = 0
    /**
     * Created and shown in bindUi; every network helper shows it before its request and dismisses
     * it in both the success and failure callbacks, so it must be built before any of them run.
     */
    var hud: KProgressHUD? = null
    var tinyDB: TinyDB? = null
    /**
     * Holds the index of the latest choice from the account-type picker, the company picker or the
     * job picker, since all three write it; saveCustomerAction passes its current value to
     * getCustomerRole as the user type.
     */
    var position = 0
    var sp: Spinner? = null
    /**
     * Number of failed customer validations; it decides which of the two failure dialogs
     * getCustomerRole shows.
     */
    var count = 0
    /**
     * Built in getPreRegistrationDetails in the same order as companyGroups, so an index found by
     * name here selects the matching GroupName.
     */
    var companyGroupsNames = ArrayList<String>()
    /**
     * Kept in the same order as jobFunctions, so a name's index selects the matching Job.
     */
    var jobFunctionNames = ArrayList<String>()
    var companyGroups = ArrayList<GroupName>()
    var jobFunctions = ArrayList<Job>()
    /**
     * Copied from registrationDetails when the customer type is set up; it holds a stored uid, not
     * a display name.
     */
    var selectedCompanyType = ""
    var selectedJob=""

    override fun bindUi(binding: FragmentAccounttypeSecondpageBinding) {

        // Must be created before the token callback and saveCustomerAction read token values from
        // it.
        tinyDB = TinyDB(requireContext())
        // INVISIBLE keeps the layout space for the Other text fields, which are shown only when
        // the chosen group or job is named Other.
        binding.jobtypeAdditionalInfo.visibility = View.INVISIBLE
        binding.companyAdditionalInfo.visibility = View.INVISIBLE

        // Renames the current Dynatrace user action so monitoring reports this screen under that
        // label.
        Dynatrace.modifyUserAction {
            it.setActionName("Tapped on CREATE AN ACCOUNT")
        }

        // Each listener validates one field when it loses focus and writes the returned message
        // into its label; a null result clears the label.
        customerNumberfocusListener()
        zipcodefocusListener()
        jobInfofocusListener()
        companyInfofocusListener()


        // The hud is shown as it is built and stays up until the token request below answers.
        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
            .show()
        hud!!.setAnimationSpeed(2)

        resources.getStringArray(R.array.account_type)

        hud!!.show()
        // The callback gets true on success, and only then are the token and its expiry copied
        // from TinyDB into the view model. preRegistrationDetails and validCustomer read
        // viewModel.accessToken from there. On false, the view model keeps whatever values it held
        // before.
        viewModel.getAccessToken(requireContext()) {
            hud!!.dismiss()
            if (it) {
                Log.e("Access Token", "success")

                viewModel.accessTokenExpiry = tinyDB!!.getString("accessTokenExpiry")
                viewModel.accessToken = tinyDB!!.getString("accessToken")

            }
        }

        // Back finishes the whole activity rather than popping this fragment.
        binding.pageBack.setOnClickListener() {
            requireActivity().finish()
        }


        // Runs the same setup as picker position 0 at bind time, when the picker already shows the
        // customer label.
        if (binding.accountspinner.text.equals("I am a Customer")) {
            // A value of 1 means launchRegistrationPage ran earlier, so the details entered then
            // are kept.
            if (apiCallCount == 0) {
                viewModel.registrationDetails = Register()
                viewModel.retypePassword = ""
            }
            apiCallCount = 0
            selectedCompanyType = viewModel.registrationDetails.companyType
            selectedJob = viewModel.registrationDetails.jobFunction

            binding.editCustomerNumber.setBackgroundResource(R.drawable.registration_page_button)
            binding.editZipCode.setBackgroundResource(R.drawable.registration_page_button)
            show(binding.editCustomerNumber)
            show(binding.editZipCode)
            hide(binding.companyspinner)
            hide(binding.jobspinner)
            hide(binding.companyAdditionalInfo)
            hide(binding.containerAdditionalInfo)
            hide(binding.jobtypeAdditionalInfo)
            hide(binding.containerJobInfo)
            // For customers, save validates the customer number and ZIP code instead of
            // navigating.
            binding.save.setOnClickListener() {
                saveCustomerAction(binding)
            }

        }

        // The index of the chosen label in the account_type array picks the branch, not the label
        // itself, so reordering that array changes which setup each label gets.
        binding.accountspinner.setOnClickListener() {

            val spinnerItems = resources.getStringArray(R.array.account_type).toList()
            showSpinnerItems(spinnerItems, binding.accountspinner.text.toString(),"") {
                binding.accountspinner.text = it
                val spinnerText = resources.getStringArray(R.array.account_type)
                // indexOf gives -1 for a label that is not in the array, which falls through to
                // the final else branch.
                position = spinnerText.toList().indexOf(it)

                if (position == 0) {
                    if (apiCallCount == 0) {
                        viewModel.registrationDetails = Register()
                        viewModel.retypePassword = ""
                    }
                    apiCallCount = 0

                    selectedCompanyType = viewModel.registrationDetails.companyType
                    selectedJob = viewModel.registrationDetails.jobFunction
                    binding.editCustomerNumber.setBackgroundResource(R.drawable.registration_page_button)
                    binding.editZipCode.setBackgroundResource(R.drawable.registration_page_button)
                    show(binding.editCustomerNumber)
                    show(binding.editZipCode)
                    hide(binding.companyspinner)
                    hide(binding.jobspinner)
                    hide(binding.companyAdditionalInfo)
                    hide(binding.containerAdditionalInfo)
                    hide(binding.jobtypeAdditionalInfo)
                    hide(binding.containerJobInfo)
                    binding.save.setOnClickListener() {
                        saveCustomerAction(binding)
                    }
                } else if (position == 1) {
                    apiCallCount = 0
                    viewModel.registrationDetails = Register()
                    viewModel.retypePassword = ""
                    binding.containerError.text = ""
                    binding.containerCustomer.text = ""
                    binding.editCustomerNumber.visibility = View.INVISIBLE
                    binding.editZipCode.visibility = View.INVISIBLE
                    binding.companyspinner.visibility = View.INVISIBLE
                    binding.jobspinner.visibility = View.INVISIBLE
                    hide(binding.companyAdditionalInfo)
                    hide(binding.containerAdditionalInfo)
                    hide(binding.jobtypeAdditionalInfo)
                    hide(binding.containerJobInfo)
                    // The position is passed on as the user type for preRegistrationDetails.
                    getManufacturerCountries(position)
                    binding.save.setOnClickListener() {
                        launchRegistrationPage()
                    }
                } else if (position == 2) {
                    apiCallCount = 0
                    viewModel.registrationDetails = Register()
                    viewModel.retypePassword = ""
                    binding.editCustomerNumber.visibility = View.INVISIBLE
                    binding.editZipCode.visibility = View.INVISIBLE
                    binding.companyspinner.visibility = View.INVISIBLE
                    binding.jobspinner.visibility = View.INVISIBLE
                    binding.containerError.text = ""
                    binding.containerCustomer.text = ""
                    hide(binding.companyAdditionalInfo)
                    hide(binding.containerAdditionalInfo)
                    hide(binding.jobtypeAdditionalInfo)
                    hide(binding.containerJobInfo)
                    getManufacturerCountries(position)
                    binding.save.setOnClickListener() {
                        launchRegistrationPage()
                    }
                } else if ((position == 3) || (position == 4)) {
                    if (apiCallCount == 0) {
                        viewModel.registrationDetails = Register()
                        viewModel.retypePassword = ""
                    }
                    apiCallCount = 0
                    hide(binding.containerAdditionalInfo)
                    hide(binding.containerJobInfo)
                    binding.editCustomerNumber.visibility = View.INVISIBLE
                    binding.editZipCode.visibility = View.INVISIBLE
                    binding.companyspinner.visibility = View.VISIBLE
                    binding.jobspinner.visibility = View.VISIBLE
                    binding.containerError.text = ""
                    binding.containerCustomer.text = ""
                    // This request is asynchronous, so the save listener set right after it is
                    // replaced when the request succeeds, and replaced again by
                    // setSaveButtonListener after a company or job pick.
                    getPreRegistrationDetails(position)
                    binding.save.setOnClickListener() {
                        launchRegistrationPage()
                    }
                    viewModel.registrationDetails.userType = position
                    viewModel.existingUser.userType = position
                } else {
                    hide(binding.editCustomerNumber)
                    hide(binding.editZipCode)
                    show(binding.companyspinner)
                    show(binding.jobspinner)
                    binding.containerError.text = ""
                    binding.containerCustomer.text = ""
                    getPreRegistrationDetails(position)
                    binding.save.setOnClickListener() {
                        launchRegistrationPage()
                    }
                }

                // Records the chosen index as the user type on both registrationDetails and
                // existingUser; setRegistrationAddress later branches on whether
                // registrationDetails.userType is 0.
                viewModel.registrationDetails.userType = position
                viewModel.existingUser.userType = position
            }

        }

    }

    /**
     * Reports every blank field at once; for example, customer number A1 with an empty ZIP shows
     * only the ZIP message. Only when both fields are filled does it validate the customer,
     * refreshing the token first if isTokenValid rejects the stored expiry. On that path the error
     * labels and backgrounds are reset as soon as the request starts, without waiting for its
     * answer.
     */
    private fun saveCustomerAction(binding: FragmentAccounttypeSecondpageBinding) {
        if ((binding.editCustomerNumber.text.toString() == "") && (binding.editZipCode.text.toString() == "")) {
            binding.containerCustomer.text = "Default Customer Number cannot be blank."
            binding.editCustomerNumber.setBackgroundResource(R.drawable.error_page_button)

            binding.containerError.text = "ZIP Code is required."
            binding.editZipCode.setBackgroundResource(R.drawable.error_page_button)
        } else if (binding.editCustomerNumber.text.toString() == "") {
            binding.containerCustomer.text = "Default Customer Number cannot be blank."
            binding.editCustomerNumber.setBackgroundResource(R.drawable.error_page_button)
        } else if (binding.editZipCode.text.toString() == "") {
            binding.containerError.text = "ZIP Code is required."
            binding.editZipCode.setBackgroundResource(R.drawable.error_page_button)

        } else {
            // isTokenValid is given the stored expiry string, not the token itself.
            val accesstoken = tinyDB!!.getString("accessTokenExpiry")
            if (viewModel.isTokenValid(accesstoken)) {
                getCustomerRole(
                    binding.editCustomerNumber.text.toString(),
                    binding.editZipCode.text.toString(),
                    position
                )
                binding.containerError.text = ""
                binding.containerCustomer.text = ""
                binding.editCustomerNumber.setBackgroundResource(R.drawable.registration_page_button)
                binding.editZipCode.setBackgroundResource(R.drawable.registration_page_button)
            } else {
                // Token expired: refresh it, then validate the customer
                viewModel.getAccessToken(requireContext()) {
                    // When the refresh reports false, no validation runs and the form stays as it
                    // is.
                    if (it) {
                        getCustomerRole(
                            binding.editCustomerNumber.text.toString(),
                            binding.editZipCode.text.toString(),
                            position
                        )
                        binding.containerError.text = ""
                        binding.containerCustomer.text = ""
                        binding.editCustomerNumber.setBackgroundResource(R.drawable.registration_page_button)
                        binding.editZipCode.setBackgroundResource(R.drawable.registration_page_button)
                    }
                }
            }

        }
    }

    private fun zipcodefocusListener() {
        // Validation waits until the field loses focus, so typing alone never shows or clears the
        // ZIP message.
        binding.editZipCode.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.containerError.text = zipCode()
            }
        }
    }

    /**
     * Marks a blank field red and returns its message; otherwise it restores the normal background
     * and returns null so the caller clears the label. For example, an empty field gives the
     * message and 1 gives null.
     */
    private fun zipCode(): String? {
        if (binding.editZipCode.text.toString().length < 1) {
            binding.editZipCode.setBackgroundResource(R.drawable.error_page_button)
            return "ZIP Code is required."
        } else {
            binding.editZipCode.setBackgroundResource(R.drawable.registration_page_button)
        }
        return null
    }

    private fun customerNumberfocusListener() {
        // Like the ZIP listener: when the customer number loses focus, its label is set from
        // customerNumber.
        binding.editCustomerNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.containerCustomer.text = customerNumber()
            }
        }
    }

    /**
     * Follows the same rule as zipCode, but for the customer number field.
     */
    private fun customerNumber(): String? {
        if (binding.editCustomerNumber.text.toString().length < 1) {
            binding.editCustomerNumber.setBackgroundResource(R.drawable.error_page_button)
            return "Default Customer Number cannot be blank."
        } else {
            binding.editCustomerNumber.setBackgroundResource(R.drawable.registration_page_button)
        }
        return null
    }

    /**
     * Follows the same rule as zipCode for the Other company text; companyInfofocusListener writes
     * its result into containerAdditionalInfo.
     */
    private fun companyAditionalInfo(): String? {
        if (binding.companyAdditionalInfo.text.toString() == "") {
            binding.companyAdditionalInfo.setBackgroundResource(R.drawable.error_page_button)
            return "Company group information is required"
        } else {
            binding.companyAdditionalInfo.setBackgroundResource(R.drawable.registration_page_button)
        }
        return null
    }

    /**
     * Follows the same rule for the Other job text, and its result goes to containerJobInfo.
     */
    private fun jobAditionalInfo(): String? {
        if (binding.jobtypeAdditionalInfo.text.toString() == "") {
            binding.jobtypeAdditionalInfo.setBackgroundResource(R.drawable.error_page_button)
            return "Job information is required"
        } else {
            binding.jobtypeAdditionalInfo.setBackgroundResource(R.drawable.registration_page_button)
        }
        return null
    }

    private fun jobInfofocusListener() {
        // Only the job and company Other fields send their messages to the separate container
        // labels.
        binding.jobtypeAdditionalInfo.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.containerJobInfo.text = jobAditionalInfo()
            }
        }
    }

    private fun companyInfofocusListener() {
        binding.companyAdditionalInfo.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.containerAdditionalInfo.text = companyAditionalInfo()
            }
        }

    }

    /**
     * Used for positions 1 and 2, which keep only the countries from the response. A failure only
     * dismisses the hud and leaves viewModel.countries unchanged.
     */
    fun getManufacturerCountries(userType: Int) {
        hud!!.show()
        viewModel.preRegistrationDetails(userType,
            viewModel.accessToken,
            requireContext(),
            success = {
                hud!!.dismiss()
                viewModel.countries = it.countries

            }, failed = {
                hud!!.dismiss()
            }
        )

    }


    /**
     * Loads job functions, company groups and countries for the user type. On success it rebuilds
     * the name lists, restores picker labels from the stored uids, fills in default uids and wires
     * both pickers and the save button. A failure only dismisses the hud, so the pickers keep
     * whatever listeners they had before.
     */
    fun getPreRegistrationDetails(userType: Int) {

        hud!!.show()
        viewModel.preRegistrationDetails(userType,
            viewModel.accessToken,
            requireContext(),
            success = {
                hud!!.dismiss()


                jobFunctions = it.jobFunctions
                jobFunctionNames = ArrayList()
                companyGroupsNames = ArrayList()
                for (name in jobFunctions) {
                    // The name lists are reallocated on each success just above, so repeated loads
                    // do not add duplicate names.
                    jobFunctionNames.add(name.name)
                }

                companyGroups = it.companyGroups
                for (name in companyGroups) {
                    companyGroupsNames.add(name.name)
                }
                viewModel.countries = it.countries

                if (viewModel.registrationDetails.jobFunction != "") {
                    // Matching by uid restores the label of an earlier choice; when nothing
                    // matches, the picker text is left unchanged.
                    for (i in jobFunctions.indices) {
                        if (jobFunctions[i].uid == viewModel.registrationDetails.jobFunction) {
                            binding.jobspinner.text = jobFunctions[i].name
                            break
                        }
                    }
                }
                if (viewModel.registrationDetails.companyType != "") {
                    for (i in companyGroups.indices) {
                        if (companyGroups[i].uid == viewModel.registrationDetails.companyType) {
                            binding.companyspinner.text =
                                companyGroups[i].name
                            break
                        }
                    }
                }
                if (viewModel.registrationDetails.companyType == "") {
                    // The defaults are assigned after the label lookup. On a first visit,
                    // consultingEngineerColdStorage and accountingFinance are stored as uids while
                    // the pickers still show their initial text.
                    viewModel.registrationDetails.companyType = "consultingEngineerColdStorage"
                }
                if (viewModel.registrationDetails.jobFunction == "") {
                    viewModel.registrationDetails.jobFunction = "accountingFinance"
                }
                binding.save.setOnClickListener() {
                    // Until a picker is used, save navigates without checking the Other fields.
                    launchRegistrationPage()
                }


                binding.companyspinner.setOnClickListener() {
                    showSpinnerItems(companyGroupsNames, binding.companyspinner.text.toString(),"") {
                        binding.companyspinner.text = it

                        // The picked name is mapped back to its GroupName through the shared
                        // order; if two entries have the same name, indexOf resolves to the first.
                        position = companyGroupsNames.toList().indexOf(it)
                        viewModel.registrationDetails.companyType = companyGroups[position].uid

                        binding.companyAdditionalInfo.setBackgroundResource(R.drawable.registration_page_button)
                        // Only an entry named exactly Other reveals the free-text field; any other
                        // choice hides it and clears its error.
                        if (companyGroups[position].name.equals("Other")) {
                            show(binding.companyAdditionalInfo)
                        } else {
                            hide(binding.containerAdditionalInfo)
                            binding.containerAdditionalInfo.text = ""
                            hide(binding.companyAdditionalInfo)

                        }
                        // From now on, save checks the visible Other fields before navigating.
                        setSaveButtonListener()

                    }
                }

                binding.jobspinner.setOnClickListener() {

                    showSpinnerItems(jobFunctionNames, binding.jobspinner.text.toString(),"") {
                        binding.jobspinner.text = it
                        position = jobFunctionNames.toList().indexOf(it)
                        // The stored value is the job's uid, which is what the label restore above
                        // matches against on the next load.
                        viewModel.registrationDetails.jobFunction = jobFunctions[position].uid
                        binding.jobtypeAdditionalInfo.setBackgroundResource(R.drawable.registration_page_button)
                        if (jobFunctions[position].name.equals("Other")) {
                            show(binding.jobtypeAdditionalInfo)
                        } else {
                            hide(binding.jobtypeAdditionalInfo)
                            hide(binding.containerJobInfo)
                            binding.containerJobInfo.text = ""
                        }
                        setSaveButtonListener()

                    }
                }
            }, failed = {
                hud!!.dismiss()
            }
        )

    }

    /**
     * The checks run in order. If both Other fields are visible and empty, both messages are
     * shown. Otherwise a visible empty company field is reported, then a visible empty job field,
     * stopping at the first one found. Only when none applies does save navigate. Example: the
     * company field is visible and empty while the job field is hidden and empty; the inner check
     * skips, and only the company message appears.
     */
    fun setSaveButtonListener() {
        binding.save.setOnClickListener()
        {
            if (binding.companyAdditionalInfo.text.toString() == "" && (binding.companyAdditionalInfo.visibility == View.VISIBLE) && binding.jobtypeAdditionalInfo.text.toString() == "") {
                if (binding.jobtypeAdditionalInfo.visibility == View.VISIBLE) {
                    show(binding.containerAdditionalInfo)
                    binding.companyAdditionalInfo.setBackgroundResource(R.drawable.error_page_button)
                    binding.containerAdditionalInfo.text = "Company group information is required"
                    show(binding.containerJobInfo)
                    binding.jobtypeAdditionalInfo.setBackgroundResource(R.drawable.error_page_button)
                    binding.containerJobInfo.text = "Job Function information is required"
                    return@setOnClickListener
                }
            }
            if (binding.companyAdditionalInfo.text.toString() == "" && (binding.companyAdditionalInfo.visibility == View.VISIBLE)) {
                show(binding.containerAdditionalInfo)
                binding.companyAdditionalInfo.setBackgroundResource(R.drawable.error_page_button)
                binding.containerAdditionalInfo.text = "Company group information is required"
                return@setOnClickListener
            }
            if (binding.jobtypeAdditionalInfo.text.toString() == "" && (binding.jobtypeAdditionalInfo.visibility == View.VISIBLE)) {
                show(binding.containerJobInfo)
                binding.jobtypeAdditionalInfo.setBackgroundResource(R.drawable.error_page_button)
                binding.containerJobInfo.text = "Job Function information is required"
                return@setOnClickListener
            }

            launchRegistrationPage()


        }
    }

    /**
     * Sets apiCallCount so that returning to the customer type or to types 3 and 4 keeps
     * registrationDetails, then navigates using the inherited navController and navOption.
     */
    fun launchRegistrationPage() {
        apiCallCount = 1
        navController!!.navigate(
            R.id.action_accountType_to_registrationProfile,
            null,
            navOption
        )
    }

    /**
     * On success it swaps the number and ZIP fields for the company and job pickers, copies the
     * returned address into registrationDetails and loads the picker data for userType. On failure
     * it increments count to choose a dialog.
     */
    fun getCustomerRole(customerNumber: String, zipCode: String, userType: Int) {

        hud!!.show()

        viewModel.validCustomer(
            customerNumber,
            zipCode,
            requireContext(),
            viewModel.accessToken,
            success = {
                hud!!.dismiss()
                hide(binding.editCustomerNumber)
                hide(binding.editZipCode)
                show(binding.companyspinner)
                show(binding.jobspinner)
                setRegistrationAddress(it)

                getPreRegistrationDetails(userType)

            }, failed = {
                hud!!.dismiss()
                count += 1
                if (count > 2) {
                    // Count 3 or higher shows the customer-service alert; counts 1 and 2 show the
                    // shorter invalid message.
                    showInvalidCustomerAlert()
                } else {
                    showInvalidMessage()
                }
            }
        )
    }

    /**
     * For user type 0, the postal code comes from the typed ZIP field and the customer number from
     * the response. Other types copy the response's postal code and leave customerNumber
     * unchanged.
     */
    fun setRegistrationAddress(address: Address) {

        if (viewModel.registrationDetails.userType == 0) {
            viewModel.registrationDetails.address.customerNumber =
                address.address.customerNumber
            viewModel.registrationDetails.address.postalCode =
                binding.editZipCode.text.toString()
            viewModel.registrationDetails.address.companyName = address.address.companyName
            viewModel.registrationDetails.address.streetName = address.address.streetName
            viewModel.registrationDetails.address.town = address.address.town
            viewModel.registrationDetails.address.state = address.address.state
            viewModel.registrationDetails.address.phone = address.address.phone
            viewModel.registrationDetails.address.country.isocode =
                address.address.country.isocode
            viewModel.registrationDetails.address.country.name = address.address.country.name
        } else {

            viewModel.registrationDetails.address.companyName = address.address.companyName
            viewModel.registrationDetails.address.streetName = address.address.streetName
            viewModel.registrationDetails.address.town = address.address.town
            viewModel.registrationDetails.address.state = address.address.state
            viewModel.registrationDetails.address.postalCode = address.address.postalCode
            viewModel.registrationDetails.address.phone = address.address.phone
            viewModel.registrationDetails.address.country.isocode =
                address.address.country.isocode
            viewModel.registrationDetails.address.country.name = address.address.country.name
        }
    }

    /**
     * setCancelable(false) stops back presses and outside taps from closing the dialog; only its
     * Cancel button dismisses it.
     */
    fun showInvalidCustomerAlert() {

        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Don't remember your Customer Number or Company Zip/Postal Code?Please contact your local Sales Representative or call Customer service at (555) 010-0100")
            .setCancelable(false)
            .setNegativeButton("Cancel") { dialog, id ->
                dialog.cancel()

            }
        val alert = builder.create()
        alert.setTitle("")
        alert.show()
    }

    /**
     * Built the same way as showInvalidCustomerAlert, with the shorter message and an OK button
     * placed in the negative button slot.
     */
    private fun showInvalidMessage() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Invalid customer number or zip code. Please contact customer service (555)-010-0199 to verify your customer number and zip code")
            .setCancelable(false)
            .setNegativeButton("OK") { dialog, id ->
                dialog.cancel()

            }
        val alert = builder.create()
        alert.setTitle("")
        alert.show()
    }


}
