/*
 * Support-case form shown when a diagnosis does not solve the problem: it collects first and last
 * name, email, a customer number for guests and a description, then files a case through a
 * composite REST request and reports the new case number. The activity-shared view model supplies
 * the selected error code, which becomes the case subject and part of the description prefill.
 * TinyDB decides between guest and signed-in mode and supplies stored profile values. Text
 * watchers and focus listeners keep each field's hint text and the save button's enabled state in
 * step with the inputs. A save runs callauthtoken, then checkemailpresent, which branches to
 * createcaseexisting for a known contact or to callcompositeapi to create the contact and case
 * together; each path ends in a dialog whose OK button leaves for the same destination.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis

import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.callback.Callback
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityErrorIntelligenBinding
import com.zendano.xrefapp.ndmodels.ApiResponse
import com.zendano.xrefapp.ndmodels.CompositeResponse
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import org.json.JSONArray
import org.json.JSONObject
import org.kodein.di.generic.instance
import java.net.URLEncoder

class IntelligenError :
    BaseFragment<ActivityErrorIntelligenBinding, IntelligenDiagnosisViewModel>(
        R.layout.activity_error_intelligen,
        IntelligenDiagnosisViewModel::class.java,
        true
    ) {
    /**
     * Scoped to the host activity, so it carries the error code and description chosen on earlier
     * screens; token and network calls go through viewModel instead.
     */
    private val sharedViewModel by activityViewModels<IntelligenDiagnosisViewModel>() // Shared ViewModel
    var type = 0
    /**
     * Supplied by the Kodein container through the instance() delegate.
     */
    override val factory: IntelligenFactory by instance()
    /**
     * Both are created in bindUi, and every later use goes through !!, so bindUi must run before
     * any listener or network callback touches them.
     */
    var tinyDB: TinyDB? = null
    var hud: KProgressHUD? = null
    var recyclerViewBind: RecyclerView? = null
    /**
     * Holds the last body built by callcompositeapi, which builds a fresh object on each call and
     * stores it here before sending.
     */
    var jsonBody = JSONObject()
    /**
     * Replaced with a new object at the start of each createcaseexisting call, so subrequests
     * never pile up across repeated saves.
     */
    var jsonexisting = JSONObject()
    var modelNumber = ArrayList<String>()
    /**
     * Kept in step with the shared selected error code by the observer in bindUi and sent as the
     * case Subject; a null value becomes an empty string.
     */
    var errorCodes: String = ""
    var selecteddescriptions: String = ""
    var selectedstep: String = ""
    /**
     * Customer number that the account lookup in callcompositeapi matches against
     * Customer_Number__c; that method reassigns it before it builds the request.
     */
    var customerId : String=""
    /**
     * Wires the whole form. tinyDB and hud are created first because the validators,
     * updateSaveButtonState and the save chain all dereference them with !!.
     */
    override fun bindUi(binding: ActivityErrorIntelligenBinding) {
        binding.viewModel = viewModel
        this.tinyDB = TinyDB(requireContext())
        // Applied to the host activity's window, so the on-screen keyboard overlays the form
        // instead of resizing or panning it.
        requireActivity().getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Spinning indeterminate HUD. callauthtoken shows it once a token is available, and each
        // path that ends the save chain dismisses it.
        this.hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
        hud!!.setAnimationSpeed(2)
        binding.gladText.setText("Sorry that you are not\n" + "able to resolve this issue.\n" + "Acme support representative\n" + "will reach out to you.")



        // Observed with the view lifecycle, so updates stop once the view is destroyed; LiveData
        // also delivers the current value when the owner starts, which fills errorCodes with the
        // code selected earlier.
        sharedViewModel.selectedErrorCode.observe(
            getViewLifecycleOwner()
        ) { selectedErrorCode ->
            this.errorCodes = selectedErrorCode ?: ""
        }
        sharedViewModel.selectedDescription.observe(
            getViewLifecycleOwner()
        ) { selectedDescription ->
            this.selecteddescriptions = selectedDescription ?: ""
        }
        // Prefilled once from the current shared error code plus the step text held by viewModel.
        // Later LiveData changes do not touch the field, and whatever the user leaves here is sent
        // as the case Description.
        binding.descriptionField.setText(sharedViewModel.selectedErrorCode.getValue() + "\n" + viewModel.selectedstep)


        // Guests must type a customer number, so its label, field and marker are shown; signed-in
        // users instead get their names and email prefilled from TinyDB.
        if (tinyDB!!.getType() == "guest") {
            binding.customerNumberText.setVisibility(View.VISIBLE)
            binding.customerNumberField.setVisibility(View.VISIBLE)
            binding.customernumberImp.setVisibility(View.VISIBLE)
            // Snapshot of the field at bind time; callcompositeapi reads the field again, so this
            // value is not the one that gets sent.
            customerId =binding.customerNumberField.getText().toString()
        } else {
            // callcompositeapi later replaces this with getnewId() from TinyDB for signed-in
            // users, and the account lookup uses that value.
            customerId =tinyDB!!.getuserId()
            binding.firstNameField.setText(tinyDB!!.getfirst())
            binding.lastNameField.setText(tinyDB!!.last)
            binding.emailField.setText(tinyDB!!.userEmailId)

        }



        // Each of these adds a second watcher to its field, plus focus handling that writes the
        // hint text shown under that field.
        firstnamefocusListener()
        lastnamefocusListener()
        emailfocusListener()
        customernumberfocuslistener()
        // Called directly because the prefilled values above were set before any watcher existed,
        // so nothing else would give the button its initial state.
        updateSaveButtonState()



        // The Dynatrace ENTER and EXIT calls wrap the handler; the finally keeps EXIT paired with
        // ENTER even if navigation throws.
        binding.pageBack.setOnClickListener { v: View? ->
            Callback.onClick_ENTER(v)
            try {
                this.navController?.navigateUp()
            } finally {
                Callback.onClick_EXIT()
            }
        }

        // These watchers only refresh the save button. The watchers added by the focus-listener
        // methods refresh it too, so each edit evaluates the state twice with the same result.
        binding.firstNameField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })
        binding.lastNameField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })
        binding.emailField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })
        binding.customerNumberField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })

        // The button is disabled right after the chain starts, so a second tap cannot start
        // another save; any later edit to a field runs updateSaveButtonState and may enable it
        // again.
        binding.saveBtn.setOnClickListener { v: View? ->
            Callback.onClick_ENTER(v)
           try {
                callauthtoken()
                binding.saveBtn.setEnabled(false)
                binding.saveBtn.setBackgroundColor(Color.parseColor("#6495CF"))
                binding.saveBtn.setAlpha(0.5f)
            } finally {
                Callback.onClick_EXIT()
            }
        }
    }


    /**
     * Shows "Customer Number cannot be empty" under the field while it is empty, both as the user
     * types and when focus leaves or Done is pressed, and clears the hint once text is present.
     */
    private fun customernumberfocuslistener() {
        binding.customerNumberField.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()){
                    binding.customernumberHiddenText.setText(null)
                }else{
                    binding.customernumberHiddenText.setText("Customer Number cannot be empty")
                }
                updateSaveButtonState()
            }
        })
        binding.customerNumberField.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    binding.customernumberHiddenText.setText(validCustomer())
                }
            }
        })

        binding.customerNumberField.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    binding.customernumberHiddenText.setText(validCustomer())
                }
                // Returning false lets the keyboard's default Done handling still run after the
                // hint is updated.
                return false
            }
        })
    }

    /**
     * Returns the empty-field hint, or null, which clears the hint text when passed to setText.
     */
    private fun validCustomer():CharSequence?{
        var NameText = binding.customerNumberField.text.toString()
        if (NameText.length.toString().toInt() <1){
            return "Customer Number cannot be empty"
        }
        return null
    }

    private fun descriptionfocuslistener() {
        binding.descriptionField.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()){
                    binding.descriptionHiddenText.setText(null)
                }
            }
        })

        binding.descriptionField.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
               if (!hasFocus){
                   binding.descriptionHiddenText.setText(validDescription())
               }
            }
        })

        binding.descriptionField.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    binding.descriptionHiddenText.setText(validDescription())
                }
                return false
            }
        })

    }
    private fun validDescription():CharSequence?{
        var desctext = binding.descriptionField.text.toString()
        if (desctext.length.toString().toInt()<1){
            return "Description cannot be empty"
        }
        return null
    }

    /**
     * An empty first name shows its hint on every edit and on focus loss, and a non-empty one
     * clears it; each edit also refreshes the save button.
     */
    private fun firstnamefocusListener() {
        binding.firstNameField.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()){
                    binding.fnHiddenText.setText(null)
                }else{
                    binding.fnHiddenText.setText("First Name cannot be empty")
                }
                updateSaveButtonState()
            }
        })
        binding.firstNameField.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, focus: Boolean) {

                if (!focus){
                    binding.fnHiddenText.setText(fullname())
                }
            }
        }
    }

    /**
     * Checks only firstNameField and returns the empty-field hint or null. A name made only of
     * spaces still counts as filled.
     */
    private fun fullname():String?{
        var NameText = binding.firstNameField.text.toString()
        if (NameText.length.toString().toInt() <1){
            return "First Name cannot be empty"
        }
        return null
    }

    /**
     * Same handling as the first name, writing to lnHiddenText and using lastname() on focus loss.
     */
    private fun lastnamefocusListener() {
        binding.lastNameField.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()){
                    binding.lnHiddenText.setText(null)
                }else{
                    binding.lnHiddenText.setText("Last Name cannot be empty")
                }
                updateSaveButtonState()
            }
        })
        binding.lastNameField.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, focus: Boolean) {
                if (!focus){
                    binding.lnHiddenText.setText(lastname())
                }
            }
        }
    }

    private fun lastname():String?{
        var NameText = binding.lastNameField.text.toString()
        if (NameText.length.toString().toInt() <1){
            return "Last Name cannot be empty"
        }
        return null

    }

    /**
     * Besides the hint, each edit refreshes the save button, whose rule uses the same
     * trimmed-email check as this watcher.
     */
    private fun emailfocusListener() {
        binding.emailField.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val email=s.toString().trim()
                if (!s.isNullOrEmpty()){
                    binding.emailHiddenText.setText(null)
                }else{
                    binding.emailHiddenText.setText("Email cannot be empty")

                }
                if (isValidEmail(email)){
                    binding.emailHiddenText.setText(null)
                }else{
                    binding.emailHiddenText.setText(validEmail())
                }
                updateSaveButtonState()
            }
        })
        binding.emailField.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, focus: Boolean) {

                if (!focus){
                    binding.emailHiddenText.setText(validEmail())
                }
            }
        }
    }
    /**
     * Trims and lowercases before matching, so input made only of spaces becomes an empty string
     * and gets "Email cannot be empty" rather than "Invalid Email Address".
     */
    private fun validEmail():String?{
        var EmailText = binding.emailField.text.toString().trim().toLowerCase()

        if (EmailText == ""){
            return "Email cannot be empty"
        }else{
            if (!isValidEmail(EmailText)){
                return "Invalid Email Address"
            }else{
                return null
            }

        }

    }
    private fun updateSaveButtonState() {
        val isGuest = tinyDB!!.getType() == "guest"
        // The email is checked trimmed here, as in the email watcher.
        val isFilled = !binding.firstNameField.text.isNullOrEmpty() &&
                !binding.lastNameField.text.isNullOrEmpty() &&
                !binding.emailField.text.isNullOrEmpty() && isValidEmail(binding.emailField.text.toString().trim())

        val isEnabled = if (isGuest) {
            isFilled && !binding.customerNumberField.text.isNullOrEmpty()
        } else {
            isFilled  }

        // The background colour and alpha are the only visual difference between the two states;
        // the save click handler applies the same disabled look directly.
        binding.saveBtn.isEnabled = isEnabled
        if (isEnabled) {
            binding.saveBtn.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.saveBtn.alpha = 1f
        } else {
            binding.saveBtn.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.saveBtn.alpha = 0.5f }


    }


    /**
     * Asks viewModel for an access token, and only a true result continues. The token is then read
     * from TinyDB under "accesstokensalesforce" and stored on the view model, where every later
     * request takes it from. On false nothing further runs, no HUD appears, and the save button
     * stays disabled until an edit re-enables it.
     */
    private fun callauthtoken() {
        viewModel.getAccessTokenIntelligen(
            requireContext()
        ) { response: Boolean? ->
            if (response!!) {
                hud!!.show()


                binding.viewModel!!
                    .accessTokenSalesforce = (
                        tinyDB!!.getString("accesstokensalesforce")
                    )
                checkemailpresent()


            }
        }
    }

    /**
     * Android's built-in address pattern: it needs a local part, an "@" and a domain with at least
     * one dot.
     */
    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    // Escapes a value for a SOQL string literal and encodes it for the query URL
    private fun soqlLiteral(value: String): String {
        // Backslashes are doubled before quotes are escaped; in the other order the backslash
        // added for each quote would be doubled as well. Example: O'Hara\x becomes O\'Hara\\x,
        // which URL-encodes to O%5C%27Hara%5C%5Cx. URLEncoder writes spaces as "+", matching the
        // "+" separators in the fixed query strings.
        return URLEncoder.encode(value.replace("\\", "\\\\").replace("'", "\\'"), "UTF-8")
    }

    /**
     * Looks up the trimmed email. The first returned record's Id becomes viewModel.id, and a
     * non-empty id files the case against that contact; otherwise a new contact is created along
     * with the case. When no record comes back, id keeps whatever value it already holds, and that
     * value decides the branch. The failure callback dismisses the HUD and shows "Incorrect
     * Email".
     */
    private fun checkemailpresent() {

        viewModel.getemailpresent(requireContext(), binding.emailField.text.toString().trim(), binding.viewModel!!.accessTokenSalesforce, { response: ApiResponse ->
            if(response.records.isNotEmpty()){
                viewModel.id = response.records.get(0).Id
            }
            if(viewModel.id!="")
                createcaseexisting()
            else
               callcompositeapi()
        }
        ) {
            hud!!.dismiss()
            showdialogboxError("Incorrect Email")
        }
    }

    /**
     * Sends five subrequests in one composite call with allOrNone false, so a failing subrequest
     * does not roll back those that succeeded. Later subrequests read earlier results through
     * @{referenceId.path} references, so the array order must be kept: the case needs recType,
     * getContact and queueType, and the case-number query needs NewCase.
     */
    private fun createcaseexisting() {
        jsonexisting = JSONObject()
        jsonexisting.put("allOrNone", false)

        val compositeRequest = JSONArray()

        // Request 1: Query for Record Type
        val recTypeRequest = JSONObject()
        recTypeRequest.put("method", "GET")
        // SOQL travels in the query string with "+" standing for spaces; these filters are fixed
        // text.
        recTypeRequest.put("url", "/services/data/v62.0/query?q=SELECT+Id,Name+FROM+RecordType+WHERE+SObjectType='Case'+AND+DeveloperName='Field_Service'")
        recTypeRequest.put("referenceId", "recType")
        compositeRequest.put(recTypeRequest)

        // Request 2: Query for Queue
        val queueRequest = JSONObject()
        queueRequest.put("method", "GET")
        queueRequest.put("url", "/services/data/v62.0/query?q=SELECT+Id+FROM+Group+WHERE+DeveloperName='Q_Field_Service'")
        queueRequest.put("referenceId", "queueType")
        compositeRequest.put(queueRequest)



        // Request 3: Query for Contact ID using the email
        val contact = JSONObject()
        contact.put("method", "GET")
        // The email is the only user-supplied value in this query, so it goes through soqlLiteral,
        // which also turns the "@" into %40.
        contact.put("url", "/services/data/v62.0/query?q=SELECT+Id+FROM+Contact+WHERE+Email='" + soqlLiteral(binding.emailField.text.toString().trim()) + "'")
        contact.put("referenceId", "getContact")
        compositeRequest.put(contact)


        // Request 4: Create New Case
        val newCase = JSONObject()
        newCase.put("method", "POST")
        newCase.put("url", "/services/data/v62.0/sobjects/Case/")
        newCase.put("referenceId", "NewCase")
        val caseBody = JSONObject()
        caseBody.put("Priority", "Normal")
        caseBody.put("Type", "Troubleshooting")
        caseBody.put("Sub_Type__c", "Control System")
        caseBody.put("Origin", "HRP Toolkit App")
        // The Subject comes from the observed error code and the Description from the editable
        // field; the shared description LiveData is not what gets sent.
        caseBody.put("Subject", errorCodes)
        caseBody.put("Description", binding.descriptionField.text.toString())
        // These placeholder strings are sent as literal text and resolved on the server from the
        // earlier subrequests' results.
        caseBody.put("RecordTypeId", "@{recType.records[0].Id}")
        caseBody.put("ContactId", "@{getContact.records[0].Id}")
        caseBody.put("OwnerId", "@{queueType.records[0].Id}")
        caseBody.put("Status", "New")
        newCase.put("body", caseBody)
        compositeRequest.put(newCase)

        // Request 5: Query Case Number
        val caseNumber = JSONObject()
        caseNumber.put("method", "GET")
        // @{NewCase.id} inserts the id returned by the create subrequest, so the case number comes
        // back in the same call.
        caseNumber.put("url", "/services/data/v62.0/query?q=SELECT+CaseNumber+FROM+Case+WHERE+Id='@{NewCase.id}'")
        caseNumber.put("referenceId", "getCaseNumber")
        compositeRequest.put(caseNumber)

        jsonexisting.put("compositeRequest", compositeRequest)
        // Logs the full request body, pretty-printed with four-space indentation.
        Log.d("JSON_BODY", jsonexisting.toString(4))
        // On success the HUD is dismissed and the getCaseNumber entry is searched for. A non-empty
        // case number shows the success dialog; every other outcome shows the generic error.
        // Example: records [{CaseNumber: "00001234"}] gives the success dialog with that number,
        // while records [] or a missing body gives the error.
        viewModel.createcase(requireContext(), jsonexisting, binding.viewModel!!.accessTokenSalesforce, { response: CompositeResponse ->
            hud!!.dismiss()
            // This caseNumber shadows the request object of the same name from the enclosing
            // method.
            var caseNumber: String? = null
            var records: List<*>? = null
            for (item in response.compositeResponse) {
                if (item.referenceId == "getCaseNumber") {
                    val body = item.body as? Map<*, *>
                    records = body?.get("records") as? List<*>
                    if (records != null && records.isNotEmpty()) {
                        val recordMap = records[0] as Map<*, *>
                        caseNumber = recordMap["CaseNumber"] as? String
                    }
                    // Only the first getCaseNumber entry is read.
                    break
                }
            }
            // An empty case number result shows the error dialog
            if (records == null || records.isNotEmpty()) {
                if (caseNumber != null && caseNumber!!.isNotEmpty()) {
                    showdialogbox(caseNumber)
                } else {
                    showdialogboxError("Unable to Save diagnosis. Please try again later.")
                }
            } else {
                showdialogboxError("Unable to Save diagnosis. Please try again later.")
            }

        }
        ) { error: String? ->
            hud!!.dismiss()
            // The error text from viewModel is shown as-is; a null text gives a dialog with no
            // message.
            showdialogboxError( error)

        }
    }

    /**
     * Runs for an email with no matching contact and creates contact and case together. Six
     * subrequests run in order: record type, queue, account by customer number, a contact linked
     * to that account, a case linked to the new contact, and the case-number query.
     */
    private fun callcompositeapi() {

        // Guests supply the customer number in the form; signed-in users send getnewId() from
        // TinyDB.
        if(tinyDB!!.getType()=="guest")
        {
            customerId = binding.customerNumberField.text.toString()
        }else{
            val userId = tinyDB!!.getnewId()
            customerId = userId
        }

        // This local object shadows the field and is copied into it before sending, so the last
        // sent body stays reachable.
        var jsonBody = JSONObject()
        jsonBody.put("allOrNone", false)

        val compositeRequest = JSONArray()

        // Request 1: Query for Record Type
        val recTypeRequest = JSONObject()
        recTypeRequest.put("method", "GET")
        recTypeRequest.put("url", "/services/data/v62.0/query?q=SELECT+Id,Name+FROM+RecordType+WHERE+SObjectType='Case'+AND+DeveloperName='Field_Service'")
        recTypeRequest.put("referenceId", "recType")
        compositeRequest.put(recTypeRequest)

        // Request 2: Query for Queue
        val queueRequest = JSONObject()
        queueRequest.put("method", "GET")
        queueRequest.put("url", "/services/data/v62.0/query?q=SELECT+Id+FROM+Group+WHERE+DeveloperName='Q_Field_Service'")
        queueRequest.put("referenceId", "queueType")
        compositeRequest.put(queueRequest)

        // Request 3: Query for Account ID using the Customer Number
        val accountRequest = JSONObject()
        accountRequest.put("method", "GET")
        // For guests the customer number is free text, so it is escaped and encoded in the same
        // way as the email.
        accountRequest.put("url", "/services/data/v62.0/query?q=SELECT+Id+FROM+Account+WHERE+Customer_Number__c='" + soqlLiteral(customerId) + "'")
        accountRequest.put("referenceId", "getAccountId")
        compositeRequest.put(accountRequest)

        // Request 4: Create Contact
        val contactRequest = JSONObject()
        contactRequest.put("method", "POST")
        contactRequest.put("url", "/services/data/v62.0/sobjects/Contact/")
        contactRequest.put("referenceId", "createContact")
        val contactBody = JSONObject()
        contactBody.put("FirstName", binding.firstNameField.text.toString())
        contactBody.put("LastName", binding.lastNameField.text.toString())
        contactBody.put("Email", binding.emailField.text.toString().trim())
        // Links the contact to the first account that the customer-number lookup found.
        contactBody.put("AccountId", "@{getAccountId.records[0].Id}")
        contactRequest.put("body", contactBody)
        compositeRequest.put(contactRequest)

        // Request 5: Create New Case
        val newCase = JSONObject()
        newCase.put("method", "POST")
        newCase.put("url", "/services/data/v62.0/sobjects/Case/")
        newCase.put("referenceId", "NewCase")
        val caseBody = JSONObject()
        caseBody.put("Priority", "Normal")
        caseBody.put("Type", "Troubleshooting")
        caseBody.put("Sub_Type__c", "Control System")
        caseBody.put("Origin", "HRP Toolkit App")
        caseBody.put("Subject", errorCodes)
        caseBody.put("Description", binding.descriptionField.text.toString())
        caseBody.put("RecordTypeId", "@{recType.records[0].Id}")
        // Uses the id returned by the contact creation, whereas the existing-contact path takes
        // the contact id from a query.
        caseBody.put("ContactId", "@{createContact.id}")
        caseBody.put("OwnerId", "@{queueType.records[0].Id}")
        caseBody.put("Status", "New")
        newCase.put("body", caseBody)
        compositeRequest.put(newCase)

        // Request 6: Query Case Number
        val caseNumber = JSONObject()
        caseNumber.put("method", "GET")
        caseNumber.put("url", "/services/data/v62.0/query?q=SELECT+CaseNumber+FROM+Case+WHERE+Id='@{NewCase.id}'")
        caseNumber.put("referenceId", "getCaseNumber")
        compositeRequest.put(caseNumber)

        jsonBody.put("compositeRequest", compositeRequest)
        this.jsonBody = jsonBody
        // The account lookup is checked before anything else: a status of 400, or no matching
        // account, both give the customer-number message, and only when an account is found is the
        // case number read.
        viewModel.createcase(requireContext(), this.jsonBody, binding.viewModel!!.accessTokenSalesforce, { response: CompositeResponse ->
            var account: List<*>? = null
            var accountStatusCode: Int? = null
            hud!!.dismiss()

            // Parse getAccountId records
            for (item in response.compositeResponse) {
                if (item.referenceId == "getAccountId") {
                    // Status and records come from the first getAccountId entry only; if no entry
                    // matches, both stay null and the customer-number message is shown.
                    accountStatusCode = item.httpStatusCode
                    val body = item.body as? Map<*, *>
                    account = body?.get("records") as? List<*>
                    break
                }
            }


            if (accountStatusCode == 400) {
                // Account lookup failed
                showdialogboxError("Please provide a valid Customer Number to save the diagnosis")
            } else{
                // Reached only when the account query did not return 400. An empty or missing list
                // means no account has this customer number.
                if (!account.isNullOrEmpty()) {
                    var caseNumber: String? = null
                    var records: List<*>? = null
                    for (item in response.compositeResponse) {
                        if (item.referenceId == "getCaseNumber") {
                            val body = item.body as? Map<*, *>
                            records = body?.get("records") as? List<*>
                            if (records != null && records.isNotEmpty()) {
                                val recordMap = records[0] as Map<*, *>
                                caseNumber = recordMap["CaseNumber"] as? String
                            }
                            break
                        }
                    }
                    // An empty case number result shows the error dialog
                    if (records == null || records.isNotEmpty()) {
                        if (caseNumber != null && caseNumber!!.isNotEmpty()) {
                            showdialogbox(caseNumber)
                        } else {
                            showdialogboxError("Unable to Save diagnosis. Please try again later.")
                        }
                    } else {
                        showdialogboxError("Unable to Save diagnosis. Please try again later.")
                    }
                } else {
                    // Show dialog if account list is empty
                    showdialogboxError("Please provide a valid Customer Number to save the diagnosis")
                }

            }
        }
        ) { error: String? ->
            hud!!.dismiss()
            // The error text passed in is not shown; every failure reaching this callback gets the
            // same generic message.
            showdialogboxError("Unable to Save diagnosis. Please try again later.")
        }
    }

    /**
     * The dialog cannot be dismissed by the back key or by tapping outside it, so OK is the only
     * way out.
     */
    private fun showdialogbox(refid: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Thank you for your submission!.\nWe are currently processing your " +
                "inquiry with Case Number " + refid)
            .setCancelable(false)
            .setNegativeButton(
                "OK"
            ) { dialog: DialogInterface, id: Int ->
                dialog.cancel()
                // Pops the back stack inclusively using this id and then follows the same action;
                // the error dialog does the same, so the user leaves this form after an error as
                // well as after a success.
                navController?.popBackStack(R.id.action_intelligenerror_to_intelligenland, true)
                navController?.navigate(R.id.action_intelligenerror_to_intelligenland)
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Shows the given text as the whole message, with no wording added, and leaves on OK in the
     * same way as showdialogbox.
     */
    private fun showdialogboxError(refid: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(refid)
            .setCancelable(false)
            .setNegativeButton(
                "OK"
            ) { dialog: DialogInterface, id: Int ->
                dialog.cancel()
                navController?.popBackStack(R.id.action_intelligenerror_to_intelligenland, true)
                navController?.navigate(R.id.action_intelligenerror_to_intelligenland)
            }
        val alert = builder.create()
        alert.show()
    }


}
