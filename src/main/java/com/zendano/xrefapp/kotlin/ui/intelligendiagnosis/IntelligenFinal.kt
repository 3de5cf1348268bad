/*
 * Collects a user's name, email and, for guest users, a customer number after a diagnosis. It
 * saves these as a closed case through one composite request and then shows the returned case
 * number. bindUi fills the fields from TinyDB and from the activity-scoped view model, attaches a
 * validator to each field, and keeps the save button enabled only while every required field
 * passes. Pressing save first gets an access token. checkemailpresent then looks up the email: a
 * found record leads to createcaseexisting, and no record leads to callcompositeapi, which creates
 * a new contact under the account that matches the customer number. Both paths end in
 * showCaseNumber or an error dialog, and the OK button of either dialog navigates away from this
 * screen.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityErrorIntelligenBinding
import com.zendano.xrefapp.kotlin.ui.orderstatus.fragment.Ordersadapter
import com.zendano.xrefapp.ndmodels.CompositeResponse
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import org.json.JSONArray
import org.json.JSONObject
import org.kodein.di.generic.instance
import java.net.URLEncoder

/**
 * viewModel is the fragment's own instance from BaseFragment, and binding.viewModel is set to that
 * same object in bindUi. Error code and description values come from the separate activity-scoped
 * sharedViewModel.
 */
class IntelligenFinal : BaseFragment<ActivityErrorIntelligenBinding, IntelligenDiagnosisViewModel>(
    R.layout.activity_error_intelligen,
    IntelligenDiagnosisViewModel::class.java,
    true
) {

    /**
     * Resolved lazily from the Kodein container the first time it is accessed.
     */
    override val factory: IntelligenFactory by instance()
    var tinyDB: TinyDB? = null
    /**
     * Created in bindUi. It is shown only after the token call reports success, and dismissed in
     * the success and error callbacks of the later requests.
     */
    var hud: KProgressHUD? = null
    /**
     * Scoped to the activity, so it carries the error code and description chosen on earlier
     * screens of the same activity.
     */
    private val sharedViewModel: IntelligenDiagnosisViewModel by activityViewModels()
    var recyclerViewBind: RecyclerView? = null
    private var adapter: Ordersadapter? = null
    /**
     * Holds the last composite body built by callcompositeapi; jsonexisting does the same for
     * createcaseexisting.
     */
    var jsonBody = JSONObject()
    var jsonexisting = JSONObject()
    var type=0
    var modelNumber = ArrayList<String>()
    /**
     * Kept in sync by the observer in bindUi; a null value becomes "", and the value is sent as
     * the case Subject.
     */
    var errorCodes=""
    var selecteddescriptions=""
    /**
     * Guests type this into customerNumberField. Signed-in users get it from TinyDB, and
     * callcompositeapi reassigns it just before it builds its request.
     */
    var customerId=""


    override fun bindUi(binding: ActivityErrorIntelligenBinding) {
        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext())
        // With ADJUST_NOTHING the keyboard overlays the content without resizing or panning it.
        // The mode is set on the activity's window, so it applies to the whole activity, not only
        // to this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
        hud!!.setAnimationSpeed(2)
        binding.gladText.text="We’re glad your issue has\n" +
                "been fixed.\n" +
                "Kindly save your Diagnosis."

        // The LiveData observers are bound to viewLifecycleOwner, so they stop delivering values
        // once this fragment's view is destroyed.
        sharedViewModel.selectedErrorCode.observe(viewLifecycleOwner) { errorCode ->
            errorCodes=errorCode ?: ""
        }
        sharedViewModel.selectedDescription.observe(viewLifecycleOwner){
            descriptions->
            selecteddescriptions=descriptions ?: ""
        }
        // Starts as the current error code and viewModel.selectedstep on separate lines. The user
        // may edit it, and whatever text is there at save time becomes the case Description.
        binding.descriptionField.setText(sharedViewModel.selectedErrorCode.value+"\n" +viewModel.selectedstep)
        // Guest users must type a customer number, so those views are made visible here.
        // updateSaveButtonState also requires that field only for guests.
        if(tinyDB!!.getType()=="guest"){
            binding.customerNumberText.visibility=View.VISIBLE
            binding.customerNumberField.visibility=View.VISIBLE
            binding.customernumberImp.visibility=View.VISIBLE
            customerId=binding.customerNumberField.text.toString()
        }
        else{
            // Signed-in users never see the customer number field, and their name and email are
            // filled in from TinyDB.
            customerId=tinyDB!!.getuserId()
            binding.firstNameField.setText(tinyDB!!.getfirst())
            binding.lastNameField.setText(tinyDB!!.last)
            binding.emailField.setText(tinyDB!!.userEmailId)

        }
        // The prefilled text above is set before any watcher is attached, so no watcher runs for
        // it. The explicit updateSaveButtonState call after this block sets the button's starting
        // state.
        firstnamefocusListener()
        lastnamefocusListener()
        emailfocusListener()
        customernumberfocuslistener()
        updateSaveButtonState()
        binding.pageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // A second watcher on the same field only refreshes the button. The watcher from
        // firstnamefocusListener also updates the error text.
        binding.firstNameField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.lastNameField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Update the state of the saveBtn based on all fields
                updateSaveButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.emailField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Update the state of the saveBtn based on all fields
                updateSaveButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.customerNumberField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Update the state of the saveBtn based on all fields
                updateSaveButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Disables and dims the button at once, so further taps cannot start a second save while
        // the token and case requests are running. Only updateSaveButtonState, run when a field's
        // text changes, enables it again.
        binding.saveBtn.setOnClickListener {
            binding.saveBtn.isEnabled = false
            binding.saveBtn.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.saveBtn.alpha = 0.5f
            callauthtoken()
        }
    }
    private fun descriptionfocuslistener() {
        binding.descriptionField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Remove the hidden text if descriptionField has any text
                if (!s.isNullOrEmpty()) {
                    binding.descriptionHiddenText.text = null
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.descriptionField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.descriptionHiddenText.text = validDescription()
            }
        }
        binding.descriptionField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.descriptionHiddenText.text = validDescription()
            }
            false
        }
    }
    /**
     * Shows the empty-field message as the user types, and checks again through validCustomer when
     * focus leaves the field or Done is pressed.
     */
    private fun customernumberfocuslistener() {
        binding.customerNumberField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Remove the hidden text if customerNumberField has any text
                if (!s.isNullOrEmpty()) {
                    binding.customernumberHiddenText.text = null
                } else {
                    // Set the hidden text to indicate that customer number is empty
                    binding.customernumberHiddenText.text = "Customer Number cannot be empty"
                }

                // Update the state of the saveBtn based on all fields
                updateSaveButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.customerNumberField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.customernumberHiddenText.text = validCustomer()
            }
        }
        binding.customerNumberField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.customernumberHiddenText.text = validCustomer()
            }
            // Returning false leaves the Done action unconsumed, so the keyboard's default
            // handling still runs after the check.
            false
        }
    }

    /**
     * A null result clears the message view, and an empty field gives the message text.
     */
    private fun validCustomer(): CharSequence? {
        return when {
            binding.customerNumberField.text.toString().length < 1 -> "Customer Number cannot be empty"
            else -> null
        }
    }

    private fun validDescription(): CharSequence?{
        return when {
            binding.descriptionField.text.toString().length < 1 -> "Description cannot be empty"
            else -> null
        }
    }

    /**
     * The watcher reacts while the user types; the focus listener repeats the check when the user
     * leaves the field without typing.
     */
    private fun firstnamefocusListener() {
        binding.firstNameField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Remove the hidden text if firstNameField has any text
                if (!s.isNullOrEmpty()) {
                    binding.fnHiddenText.text = null
                } else {
                    // Set the hidden text to indicate that first name is empty
                    binding.fnHiddenText.text = "First Name cannot be empty"
                }

                // Update the state of the saveBtn based on all fields
                updateSaveButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.firstNameField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // fullname checks only the first-name field and returns its message or null.
                binding.fnHiddenText.text = fullname()
            }
        }
    }
    private fun lastnamefocusListener() {
        binding.lastNameField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Remove the hidden text if lastNameField has any text
                if (!s.isNullOrEmpty()) {
                    binding.lnHiddenText.text = null
                } else {
                    // Set the hidden text to indicate that last name is empty
                    binding.lnHiddenText.text = "Last Name cannot be empty"
                }

                // Update the state of the saveBtn based on all fields
                updateSaveButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Same pattern as the first name, using lastname() for the check on focus loss.
        binding.lastNameField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.lnHiddenText.text = lastname()
            }
        }
    }
    private fun emailfocusListener() {
        binding.emailField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The message shown at the end is validEmail's result. For example, "abc" ends as
                // "Invalid Email Address" and empty text ends as "Email cannot be empty".
                val email = s.toString().trim()
                if (isValidEmail(email)) {
                    binding.emailHiddenText.text = null
                } else {
                    binding.emailHiddenText.text = "Email cannot be empty"
                }
                if (isValidEmail(email)) {
                    binding.emailHiddenText.text = null
                } else {
                    // Show error message in emailHiddenText
                    binding.emailHiddenText.text = validEmail()
                }
                // Update the state of the saveBtn based on all fields
                updateSaveButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Runs the check again on focus loss, so a field the user tabbed through without typing
        // still gets its message.
        binding.emailField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.emailHiddenText.text = validEmail()
            }
        }

    }
    private fun fullname(): String? {
        return when {
            binding.firstNameField.text.toString().length < 1 -> "First Name cannot be empty"
            else -> null
        }
    }

    private fun lastname(): String? {
        return when {
            binding.lastNameField.text.toString().length < 1 -> "Last Name cannot be empty"
            else -> null
        }
    }

    /**
     * Trims and lowercases before checking. Lowercasing does not change the match, because the
     * pattern accepts letters of either case. Text of only spaces trims to empty and gets the
     * empty message.
     */
    private fun validEmail(): String? {
        val email = binding.emailField.text.toString().trim().toLowerCase()
        return when {
            email.isEmpty() -> "Email cannot be empty"
            !isValidEmail(email) -> "Invalid Email Address"
            else -> null
        }
    }
    /**
     * Called from every field watcher and once in bindUi, so the button always reflects the
     * current text of all fields.
     */
    private fun updateSaveButtonState() {
        val isGuest = tinyDB!!.type == "guest"
        val isValidFirstName = !binding.firstNameField.text.isNullOrEmpty()
        val isValidLastName = !binding.lastNameField.text.isNullOrEmpty()
        // The email is trimmed the same way as in validEmail and the save requests, so trailing
        // spaces alone do not disable the button.
        val isValidEmail = !binding.emailField.text.isNullOrEmpty() && isValidEmail(binding.emailField.text.toString().trim())
        val isValidCustomerNumber = !binding.customerNumberField.text.isNullOrEmpty()

        // Example: a guest with both names and a valid email but an empty customer number gets
        // false, and the button is dimmed. A signed-in user with the same fields gets true.
        val isSaveButtonEnabled = if (isGuest) {
            isValidFirstName && isValidLastName && isValidEmail && isValidCustomerNumber
        } else {
            isValidFirstName && isValidLastName && isValidEmail
        }
        binding.saveBtn.isEnabled = isSaveButtonEnabled
        if (isSaveButtonEnabled) {
            binding.saveBtn.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.saveBtn.alpha = 1.0f
        } else {
            binding.saveBtn.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.saveBtn.alpha = 0.5f
        }

    }
    /**
     * The progress HUD is shown only after getAccessTokenIntelligen reports success, and the email
     * lookup starts from that same callback.
     */
    private fun callauthtoken() {
        viewModel.getAccessTokenIntelligen(requireContext()) { authenticated ->
            if (authenticated) {
                hud!!.show()
                // The token is read from TinyDB under "accesstokensalesforce" and stored on the
                // bound view model. Every later request passes this value.
                binding.viewModel!!.accessTokenSalesforce = tinyDB!!.getString("accesstokensalesforce")!!

                checkemailpresent()
            }
        }
    }

    private fun checkemailpresent() {
        // Checks the email again right before the network call, because the text can change after
        // the button was enabled.
        if (!isValidEmail(binding.emailField.text.toString().trim())) {
            binding.emailHiddenText.text = "Please enter a valid email address"
            return
        }
        viewModel.getemailpresent(requireContext(),
            binding.emailField.text.toString().trim(),
            binding.viewModel!!.accessTokenSalesforce,
            { response ->
                if (response.records.isNotEmpty()) {
                    // Only the first matching record's Id is used. The choice below depends on
                    // viewModel.id after this assignment.
                    viewModel.id = response.records[0].Id
                }
                // A non-empty id sends the save down the existing-record path, which looks up the
                // Contact by email. Otherwise a new Contact is created under the customer's
                // account.
                if (viewModel.id != "") {
                    createcaseexisting()

                } else {
                    callcompositeapi()
                }


            },
            { errorMessage ->
                hud!!.dismiss()
                showdialogboxError("Unable to Save diagnosis. Please try again later.")
            })
    }

    /**
     * Builds five subrequests in a fixed order. A later subrequest can refer to an earlier one's
     * result through @{referenceId.path}, so the case creation must come after the three lookups,
     * and the case number query must come after the creation.
     */
    private fun createcaseexisting() {

        val jsonBody = JSONObject()
        // With allOrNone false, each subrequest succeeds or fails on its own. A failed one does
        // not roll back the earlier ones, but later subrequests that refer to it cannot resolve
        // their references.
        jsonBody.put("allOrNone", false)

        val compositeRequestArray = JSONArray()

// Step 1: Retrieve the Field_Service record type ID
        val getRecordType = JSONObject()
        getRecordType.put("method", "GET")
        // Spaces in the query are written as "+" in the URL's query string.
        getRecordType.put(
            "url",
            "/services/data/v62.0/query?q=SELECT+Id,Name+FROM+RecordType+WHERE+SObjectType='Case'+AND+DeveloperName='Field_Service'"
        )
        getRecordType.put("referenceId", "recType")
        compositeRequestArray.put(getRecordType)

//Retrieving Queue Type
        val getQueueType = JSONObject()
        getQueueType.put("method", "GET")
        getQueueType.put(
            "url",
            "/services/data/v62.0/query?q=SELECT+Id+FROM+User+WHERE+Email='case.owner@mail.example'"
        )
        getQueueType.put("referenceId", "queueType")
        compositeRequestArray.put(getQueueType)

//For Getting Contact
        val getContact = JSONObject()
        getContact.put("method", "GET")
        // The email passes through soqlLiteral, so a quote in the address cannot end the string
        // literal and change the query.
        getContact.put(
            "url",
            "/services/data/v62.0/query?q=SELECT+Id+FROM+Contact+WHERE+Email='" + soqlLiteral(binding.emailField.text.toString().trim()) + "'"
        )
        getContact.put("referenceId", "getContact")
        compositeRequestArray.put(getContact)
//For creating a new case with the obtained Contact ID

        val createCase = JSONObject()
        createCase.put("method", "POST")
        createCase.put("url", "/services/data/v62.0/sobjects/Case/")
        createCase.put("referenceId", "NewCase")
        val caseBody = JSONObject()
        caseBody.put("Priority", "Normal")
        caseBody.put("Type", "Troubleshooting")
        caseBody.put("Sub_Type__c", "Control System")
        caseBody.put("Origin", "HRP Toolkit App")
        // errorCodes is the value copied from sharedViewModel by the observer. The case is created
        // with Status Closed, which matches the "Request closed" text of the success dialog.
        caseBody.put("Subject", errorCodes)
        caseBody.put("Description", binding.descriptionField.text.toString())
        // These three values are references that resolve to the Ids returned by the recType,
        // getContact and queueType subrequests.
        caseBody.put("RecordTypeId", "@{recType.records[0].Id}")
        caseBody.put("ContactId", "@{getContact.records[0].Id}")
        caseBody.put("OwnerId", "@{queueType.records[0].Id}")
        caseBody.put("Status", "Closed")

        createCase.put("body", caseBody)
        compositeRequestArray.put(createCase)
//For getting the Case Number Returned by creating a new case.
        val getCaseNumber = JSONObject()
        getCaseNumber.put("method", "GET")
        // @{NewCase.id} resolves to the id returned by the case creation POST, so this query reads
        // back that new case's CaseNumber.
        getCaseNumber.put(
            "url",
            "/services/data/v62.0/query?q=SELECT+CaseNumber+FROM+Case+WHERE+Id='@{NewCase.id}'"
        )
        getCaseNumber.put("referenceId", "getCaseNumber")
        compositeRequestArray.put(getCaseNumber)

        jsonBody.put("compositeRequest", compositeRequestArray)


        // Print the JSON structure
        this.jsonexisting = jsonBody
        // Logs the full request body, indented by four spaces.
        Log.d("JSON_BODY", jsonBody.toString(4))

        viewModel.createcase(requireContext(),
            jsonexisting,
            binding.viewModel!!.accessTokenSalesforce,
            { response ->

                hud!!.dismiss()

                // On success, the case number is taken from the getCaseNumber subresponse.
                showCaseNumber(response)

            },
            { errorMessage ->
                hud!!.dismiss()
                showdialogboxError("Unable to Save diagnosis. Please try again later.")
            }

        )
    }

    /**
     * Creates a new Contact linked to the Account found by customer number, then a case for that
     * Contact. Both go in one composite request shaped like createcaseexisting's.
     */
    private fun callcompositeapi() {
        // customerId is read again at send time, so a guest's latest typed value is the one sent.
        // Signed-in users get TinyDB's getnewId value instead of the getuserId value set in
        // bindUi.
        if(tinyDB!!.type=="guest"){
            customerId=binding.customerNumberField.text.toString()
        }
        else{

            customerId=tinyDB!!.getnewId()
        }

        val jsonBody = JSONObject()
        jsonBody.put("allOrNone", false)

        val compositeRequestArray = JSONArray()

        // Step 1: Retrieve the Field_Service record type ID
        val getRecordType = JSONObject()
        getRecordType.put("method", "GET")
        getRecordType.put("url", "/services/data/v62.0/query?q=SELECT+Id,Name+FROM+RecordType+WHERE+SObjectType='Case'+AND+DeveloperName='Field_Service'")
        getRecordType.put("referenceId", "recType")

        compositeRequestArray.put(getRecordType)

        //Retrieving Queue Type
        val getQueueType = JSONObject()
        getQueueType.put("method", "GET")
        getQueueType.put("url", "/services/data/v62.0/query?q=SELECT+Id+FROM+User+WHERE+Email='case.owner@mail.example'")
        getQueueType.put("referenceId", "queueType")
        compositeRequestArray.put(getQueueType)

        // Escape quotes so the customer number cannot alter the query
        val escapedCustomerId = soqlLiteral(customerId)
        val getAccountId = JSONObject()
        getAccountId.put("method", "GET")
        // Looks up the Account whose Customer_Number__c equals the escaped customer number, for
        // example '00123' quoted inside the WHERE clause.
        getAccountId.put("url", "/services/data/v62.0/query?q=SELECT+Id+FROM+Account+WHERE+Customer_Number__c='"+escapedCustomerId+"'")
        getAccountId.put("referenceId", "getAccountId")
        compositeRequestArray.put(getAccountId)

        val createContact = JSONObject()
        createContact.put("method", "POST")
        createContact.put("url", "/services/data/v62.0/sobjects/Contact/")
        createContact.put("referenceId", "createContact")

        val contactBody = JSONObject()
        contactBody.put("FirstName", binding.firstNameField.text.toString())
        contactBody.put("LastName", binding.lastNameField.text.toString())
        contactBody.put("Email", binding.emailField.text.toString().trim())
        // The new Contact's AccountId refers to the first record of the account lookup.
        contactBody.put("AccountId", "@{getAccountId.records[0].Id}")

        createContact.put("body", contactBody)

        compositeRequestArray.put(createContact)
        val createCase = JSONObject()
        createCase.put("method", "POST")
        createCase.put("url", "/services/data/v62.0/sobjects/Case/")
        createCase.put("referenceId", "NewCase")

        // Adding Case Body
        val caseBody = JSONObject()
        caseBody.put("Priority", "Normal")
        caseBody.put("Type", "Troubleshooting")
        caseBody.put("Sub_Type__c", "Control System")
        caseBody.put("Origin", "HRP Toolkit App")
        caseBody.put("Subject", errorCodes)
        caseBody.put("Description", binding.descriptionField.text.toString())
        caseBody.put("RecordTypeId", "@{recType.records[0].Id}")
        // Refers to the id of the Contact created above, not to one found by email.
        caseBody.put("ContactId", "@{createContact.id}")
        caseBody.put("OwnerId", "@{queueType.records[0].Id}")
        caseBody.put("Status", "Closed")

        createCase.put("body", caseBody)

        compositeRequestArray.put(createCase)

        // Get the case number of the newly created case
        val getCaseNumber = JSONObject()
        getCaseNumber.put("method", "GET")
        getCaseNumber.put("url", "/services/data/v62.0/query?q=SELECT+CaseNumber+FROM+Case+WHERE+Id='@{NewCase.id}'")
        getCaseNumber.put("referenceId", "getCaseNumber")

        compositeRequestArray.put(getCaseNumber)



        jsonBody.put("compositeRequest", compositeRequestArray)
        this.jsonBody=jsonBody

        viewModel.createcase(requireContext(),
            jsonBody,
            binding.viewModel!!.accessTokenSalesforce,
            { response ->

                hud!!.dismiss()

                // Success is judged by the account lookup. If its subresponse reports status 400,
                // or has no records (as with an unknown customer number), the user is asked for a
                // valid customer number instead of being shown a case number.
                val getId = response.compositeResponse.firstOrNull { it.referenceId == "getAccountId" }
                val getId1 = getId?.body as? Map<*, *>
                val finalrecord = getId1?.get("records") as? List<*>
                if (getId?.httpStatusCode != 400 && !finalrecord.isNullOrEmpty()) {
                    showCaseNumber(response)
                }else{
                    showdialogboxError("Please provide a valid Customer Number to save the diagnosis")
                }

            },
            { errorMessage ->
                hud!!.dismiss()
                showdialogboxError("Unable to Save diagnosis. Please try again later.")
            }

        )
    }

    /**
     * Shows the saved case's number, read from the getCaseNumber subresponse by its referenceId
     * (not by its position in the response), or the save error when it has none.
     */
    private fun showCaseNumber(response: CompositeResponse) {
        val getCase = response.compositeResponse.firstOrNull { it.referenceId == "getCaseNumber" }
        val getNumber = getCase?.body as? Map<*, *>

        // Extract the CaseNumber from compositeResponse
        val records2 = getNumber?.get("records") as? List<*>
        if (!records2.isNullOrEmpty()) {
            // The first record is cast to a Map, and its CaseNumber must be a non-empty String.
            // Example: records [{CaseNumber: "00001234"}] shows "Request closed with case number
            // 00001234".
            val caserecord = records2[0] as Map<*, *>
            val referenceId = caserecord["CaseNumber"] as? String
            if (!referenceId.isNullOrEmpty()) {
                showdialogbox(referenceId)
            } else {
                showdialogboxError("Unable to Save diagnosis. Please try again later.")
                // Handle empty or null referenceId
            }
        }else {
            showdialogboxError("Unable to Save diagnosis. Please try again later.")
            // Handle missing records
        }
    }

    /**
     * Uses Android's built-in email pattern, which needs a local part, an "@" and a domain
     * containing at least one dot.
     */
    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the backslashes added for quotes are
     * not doubled again. The result is then URL-encoded as UTF-8 for the query string. Example:
     * O'Brien becomes O\'Brien, then O%5C%27Brien.
     */
    private fun soqlLiteral(value: String): String {
        val escaped = value.replace("\\", "\\\\").replace("'", "\\'")
        return URLEncoder.encode(escaped, "UTF-8")
    }
    /**
     * The dialog cannot be cancelled, so the user must press OK. OK closes the dialog and then
     * leaves this screen through action_intelligenfinal_to_intelligenland.
     */
    private fun showdialogbox(referenceId: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(
            "Request closed with case number $referenceId"
        )
            .setCancelable(false)
            .setNegativeButton("OK") { dialog, _ ->
                dialog.cancel()
                navController?.popBackStack(R.id.action_intelligenfinal_to_intelligenland, true)
                navController?.navigate(R.id.action_intelligenfinal_to_intelligenland)
            }
        val alert = builder.create()
        alert.show()
    }
    /**
     * The parameter carries the error message text. OK navigates the same way as the success
     * dialog, so every failure also leaves this screen.
     */
    private fun showdialogboxError(referenceId: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(
            referenceId
        )
            .setCancelable(false)
            .setNegativeButton("OK") { dialog, _ ->
                dialog.cancel()
                navController?.popBackStack(R.id.action_intelligenfinal_to_intelligenland, true)
                navController?.navigate(R.id.action_intelligenfinal_to_intelligenland)
            }
        val alert = builder.create()
        alert.show()
    }
}
