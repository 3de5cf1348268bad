/*
 * Fragment screen that looks up parts either by model number or by serial number and opens a
 * details screen with the result. bindUi wires every control. Model searches go through checkDOE,
 * which routes to searchPartByModel or searchCmatData depending on the material type the view
 * model returns. Serial searches pass a per-role search-count gate, then searchProductAvalability,
 * which refreshes an expired token before callAvailabilityAPI. Each successful lookup writes its
 * parts into viewModel.serialList, saves the searched value with tinyDB.setSerial and navigates to
 * the details screen. TinyDB holds the shared state: access token and expiry, user role, the
 * search count and the current part type.
 */
package com.zendano.xrefapp.kotlin.ui.partslookup.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityPartslookupHomeBinding
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpFactory
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel
import com.zendano.xrefapp.kotlin.ui.registration.HomePageActivity
import com.zendano.xrefapp.ndmodels.WareHouseList
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import org.kodein.di.generic.instance

/**
 * The factory override below is injected through Kodein, and the base class is given the layout
 * and the view model class.
 */
class PartsLookUpLand :
    BaseFragment<ActivityPartslookupHomeBinding, PartsLookUpViewModel>(
        R.layout.activity_partslookup_home,
        PartsLookUpViewModel::class.java,
        true
    ) {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Created in bindUi, so any method that calls hud!! must run after bindUi; each lookup shows
     * it, and every callback branch of that lookup dismisses it.
     */
    var hud: KProgressHUD? = null
    /**
     * Loaded from "partsCount" in bindUi and raised for certain roles on each serial search; it is
     * written back only when the search is allowed to go ahead.
     */
    var partsSearchCount: Int = 0
    /**
     * Created in bindUi; every later use dereferences it with !!, so none may run before bindUi.
     */
    var tinyDB: TinyDB? = null
    override val factory: PartsLookUpFactory by instance()

    var products = ArrayList<WareHouseList>()
    private val MY_PERMISSIONS_REQUEST_CAMERA = 101
    /**
     * Current autocomplete suggestions for the model field; dismissAutoCompleteDropDown replaces
     * them with an empty list.
     */
    var modelNumber = arrayListOf<String>()
    var scan: String = ""
    /**
     * The model number searchCmatData actually sends, which may carry an added suffix.
     */
    var modelNumberVal: String = ""
    /**
     * tinyDB must exist before the count is read, and hud must exist before the token callback
     * dismisses it, so these steps keep their order.
     */
    override fun bindUi(binding: ActivityPartslookupHomeBinding) {
        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext())
        // ADJUST_NOTHING lets the keyboard cover the layout without resizing or panning it.
        requireActivity().window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        Dynatrace.modifyUserAction { thisUserAction ->
            thisUserAction.setActionName("Tapped on Parts Lookup") //rename current action
        }
        partsSearchCount = tinyDB!!.getInt("partsCount")

        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))

        hud!!.setAnimationSpeed(2)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString("app_name", "Refrigeration_toolkit")
        bundle.putString("screen", "search")
        firebaseAnalytics.logEvent("tools_parts_lookup", bundle)
        // On success the token is copied from the TinyDB key "accessToken" into the view model; on
        // failure only the hud is dismissed.
        binding.viewModel!!.getAccessToken(requireContext()) {
            hud!!.dismiss()
            if (it) {
                Log.e("Access Token", "success")
                binding.viewModel!!.accessToken = tinyDB!!.getString("accessToken")
            }
        }

        // Whatever the view model posts to sharedData fills the serial field; the observer is tied
        // to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.sharedData.observe(viewLifecycleOwner, {
            binding.editSerialNumber.setText(it)
        })
        // Model searches record the part type and check connectivity, but unlike serial searches
        // they are not counted against the search limit.
        binding.searchlogomodel.setOnClickListener {
            tinyDB!!.setPart("Model")
            val sessionToken = tinyDB!!.getString("userRole")
            requireContext().let { it1 ->
                if(!checkInternetConnectivity(it1)){
                    showMessage("Please check your internet connection")
                }else{
                    checkDOE()
                }
            }
        }
        binding.searchlogo.setOnClickListener {
            tinyDB!!.setPart("Serial")
            val bundle = Bundle()
            bundle.putString("app_name", "Refrigeration_toolkit")
            bundle.putString("screen", "search")
            bundle.putString("search_type", binding.editSerialNumber.text.toString())
            firebaseAnalytics.logEvent("tools_parts_lookup_serial", bundle)
            var sessionToken = tinyDB!!.getString("userRole")

            requireContext().let { it1 ->
                if(!checkInternetConnectivity(it1)){
                    showMessage("Please check your internet connection")
                }else{
                    // Only these five roles raise the counter; any other role searches without a
                    // limit. Example: a Contractor with a stored count of 5 taps search, the count
                    // becomes 6, the dialog shows and nothing is saved, so storage keeps 5.
                    when (sessionToken) {
                        "Others", "Contractor", "Customer", "Manufacturing Rep", "Employee" -> {
                            partsSearchCount += 1
                        }
                        else -> {
                        }
                    }
                    // Only five searches are allowed without a login
                    if (partsSearchCount > 5) {
                        // The dialog cannot be cancelled, so Ok is the only way out, and it opens
                        // HomePageActivity.
                        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                        builder.setTitle("")
                        builder.setMessage("This functionality requires a HUB login. We provide five parts searches without a login.\n Would you like to Register/Login?")

                        builder.setPositiveButton(
                            "Ok"
                        ) { dialog: DialogInterface?, which: Int ->
                            startActivity(
                                Intent(
                                    requireContext(),
                                    HomePageActivity::class.java
                                )
                            )
                        }

                        val alert: AlertDialog = builder.create()
                        alert.setCancelable(false)
                        alert.show()

                    } else {
                        searchProductAvalability()
                        // The count is saved right after the search starts, whether or not that
                        // search later succeeds.
                        tinyDB!!.putInt("partsCount", partsSearchCount)
                    }
                }
            }
        }

        // AllCaps upper-cases typed letters, matching the upper-cased text sent to the
        // autocomplete call.
        binding.editModelNumber.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps()
        )
        // Choosing a suggestion searches at once; dismissAutoCompleteDropDown first stores the
        // chosen text as savedMaterial.
        binding.editModelNumber.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            tinyDB!!.setPart("Model")
            dismissAutoCompleteDropDown()
            checkDOE()

        }
        // Only the Send action triggers a search, and returning true consumes it; other actions
        // fall through to default handling.
        binding.editModelNumber.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                dismissAutoCompleteDropDown()
                checkDOE()
                true
            } else {
                false
            }
        }
        binding.editModelNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tinyDB!!.setPart("Model")
                // count >= 1 means characters were inserted, because a deletion reports count 0.
                // Example: deleting from "BCH1" gives count 0, so the dropdown closes and
                // savedMaterial becomes "BCH". Typing "1" after "BCH" clears savedMaterial and
                // requests suggestions for "BCH1".
                if (s.toString().isNotEmpty() && count >= 1 && binding.editModelNumber.text.toString() != viewModel.savedMaterial) {
                    viewModel.savedMaterial = ""
                    binding.editModelNumber.showDropDown()
                    callAutoCompleteAPIParts(s.toString().toUpperCase())
                } else {
                    dismissAutoCompleteDropDown()
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Opens the scan screen.
        binding.scanImage.setOnClickListener {
            launchLandScreen()
        }
        binding.pageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    /**
     * The hud shown here stays up until the search method this routes to dismisses it. Only DOE
     * models, where DOEModel is the string "true", with material type FERT or CMAT go on to a part
     * search.
     */
    private fun checkDOE() {

        hud!!.show()
        val modelnumber = binding.editModelNumber.text.toString()
        if (modelnumber.isNotEmpty())
            Dynatrace.modifyUserAction { thisUserAction ->
                thisUserAction.setActionName("Parts Lookup Searched Model Number: " + modelnumber)
            }
        val serial = tinyDB!!.getString("accessToken")
        viewModel.getMaterialInfoForuom(
            binding.editModelNumber.text.toString(),serial!!,
            requireContext(), {part->
                if (part.DOEModel == "true" && part.materialType == "FERT"){
                    searchPartByModel()
                }else if (part.DOEModel == "true" && part.materialType == "CMAT"){
                    searchCmatData()
                }
                else {
                    // Any other combination, including a non-DOE FERT or CMAT material, ends here.
                    showMessage("Parts look up by model number is only for doe models.")

                    hud!!.dismiss()
                }
            }, {
                showMessage("Invalid model number. Please try again.")

                hud!!.dismiss()
                val bundle = Bundle()
                bundle.putString("app_name", "Refrigeration_toolkit")
                bundle.putString("screen", "search")
                bundle.putString("reason", "invalid model number")
                firebaseAnalytics.logEvent("tools_parts_lookup_model", bundle)

            })
    }

    /**
     * Some CMAT prefixes get a fixed suffix, for example "BCH12" becomes "BCH12A0000". BEL and BEM
     * both take "B0000". With any other prefix, the model number is used as entered.
     */
    private fun searchCmatData(){
        // The prefixes exclude one another, so at most one suffix applies. Only the request uses
        // modelNumberVal; setSerial and analytics get the typed text. Example: "BEM7" is sent as
        // "BEM7B0000" but stored as "BEM7".
        modelNumberVal = binding.editModelNumber.text.toString()
        if (binding.editModelNumber.text.toString().startsWith("BCH")){
            modelNumberVal = binding.editModelNumber.text.toString() + "A0000"
        }
        if (binding.editModelNumber.text.toString().startsWith("BEL")){
            modelNumberVal = binding.editModelNumber.text.toString() + "B0000"
        }
        if (binding.editModelNumber.text.toString().startsWith("BEM")){
            modelNumberVal = binding.editModelNumber.text.toString() + "B0000"
        }

        viewModel.partData(modelNumberVal,
            requireContext(), {
                // HrpPartCollection becomes the list the details screen reads, and the details
                // screen is opened before the hud is dismissed.
                binding.viewModel!!.serialList = it.data.HrpPartCollection
                tinyDB!!.setSerial(binding.editModelNumber.text.toString())
                launchProductDetailsPage()
                val bundle = Bundle()

                bundle.putString("app_name", "Refrigeration_toolkit")
                bundle.putString("screen", "result")
                bundle.putString("search_type", binding.editModelNumber.text.toString())
                firebaseAnalytics.logEvent("tools_parts_lookup_model", bundle)
                hud!!.dismiss()


            }, {
                showMessage("Invalid model number. Please try again.")

                hud!!.dismiss()
            })

    }

    /**
     * Same flow as searchCmatData but with the typed model number unchanged; the hud it dismisses
     * was shown by checkDOE.
     */
    private fun searchPartByModel() {
        viewModel.partData(binding.editModelNumber.text.toString(),
            requireContext(), {
                binding.viewModel!!.serialList = it.data.HrpPartCollection
                tinyDB!!.setSerial(binding.editModelNumber.text.toString())
                launchProductDetailsPage()
                hud!!.dismiss()
                val bundle = Bundle()
                bundle.putString("app_name", "Refrigeration_toolkit")
                bundle.putString("screen", "result")
                bundle.putString("search_type", binding.editModelNumber.text.toString())
                firebaseAnalytics.logEvent("tools_parts_lookup_model", bundle)

            }, {
                showMessage("Invalid model number. Please try again.")

                hud!!.dismiss()
            })
    }

    /**
     * navController!! relies on the base class having set the controller by the time the scan icon
     * is tapped.
     */
    private fun launchLandScreen() {
        navController!!.navigate(
            R.id.action_partslookupLand_to_partslookupScan,
            null,
            BaseFragment.navOption
        )
    }

    /**
     * Swapping in an empty adapter keeps stale suggestions from reappearing. Recording the current
     * text as savedMaterial lets onTextChanged skip the autocomplete call while the text still
     * matches it.
     */
    fun dismissAutoCompleteDropDown() {
        viewModel.savedMaterial = binding.editModelNumber.text.toString()
        modelNumber = arrayListOf()
        val moduleColorAdapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            modelNumber
        )
        binding.editModelNumber.setAdapter(moduleColorAdapter)
        binding.editModelNumber.dismissDropDown()
    }

    /**
     * Connectivity is checked again here. The stored "accessTokenExpiry" decides whether to reuse
     * the token; if it has expired, a new token is fetched and the availability call runs only on
     * success, so a failed refresh shows nothing.
     */
    fun searchProductAvalability() {
        requireContext().let { it1 ->
            if(!checkInternetConnectivity(it1)){
                showMessage("Please check your internet connection")
            }else{
                if (viewModel.isTokenValid(tinyDB!!.getString("accessTokenExpiry"))){
                    callAvailabilityAPI()
                }else{
                    viewModel.getAccessToken(requireContext()) {
                        if (it) {
                            callAvailabilityAPI()
                        }
                    }
                }
            }
        }
    }

    /**
     * The prefix is sent with the stored token. An empty result leaves the current adapter in
     * place, and the failure callback is empty, so errors show nothing.
     */
    fun callAutoCompleteAPIParts(materialNumber: String) {
        resources.getStringArray(R.array.entry_type)
        viewModel.searchModelNumbersModel(
            materialNumber,
            requireContext(),
            tinyDB!!.getString("accessToken"), {
                if (it!!.size > 0) {
                    modelNumber = it
                    val moduleColorAdapter = ArrayAdapter<String>(
                        requireContext(),
                        android.R.layout.simple_dropdown_item_1line,
                        modelNumber
                    )
                    binding.editModelNumber.setAdapter(moduleColorAdapter)
                    binding.editModelNumber.showDropDown()
                }
            }, {

            })
    }

    /**
     * Reads the token from "accessToken", the same key bindUi reads after a successful fetch.
     */
    fun callAvailabilityAPI() {
        hud!!.show()
        val searchSerialnumber = binding.editSerialNumber.text.toString()
        if (searchSerialnumber.isNotEmpty())
            Dynatrace.modifyUserAction { thisUserAction ->
                thisUserAction.setActionName("Parts Lookup Searched Serial Number: " + searchSerialnumber)
            }
        val serial = tinyDB!!.getString("accessToken")
        viewModel.getSerialInfo(
            binding.editSerialNumber.text.toString(),serial!!,
            requireContext(), {
            // The result touches views, so it is handled on the UI thread.
            requireActivity().runOnUiThread {
                // A null parts list means the serial was found but has no parts to show, so a help
                // message appears instead of the details screen.
                if (it.parts.parts != null) {
                    binding.viewModel!!.serialList = it.parts.parts
                    tinyDB!!.setSerial(binding.editSerialNumber.text.toString())
                    launchProductDetailsPage()
                    hud!!.dismiss()
                } else {
                    showMessage(
                        "Call Customer Service at (800) 555-0100 if you need help identifying the correct interLink Part or if one is not listed for a BOM part."
                    )

                    hud!!.dismiss()
                }
            }
        }, {
            showMessage("Invalid serial number. Please try again.")

            hud!!.dismiss()
                val bundle = Bundle()
                bundle.putString("app_name", "Refrigeration_toolkit")
                bundle.putString("screen", "search")
                bundle.putString("reason", "invalid serial number")
                firebaseAnalytics.logEvent("tools_parts_lookup_serial", bundle)

        })
    }

    private fun launchProductDetailsPage() {
        navController!!.navigate(
            R.id.action_partslookupLand_to_partslookupDetails,
            null,
            BaseFragment.navOption
        )
    }
    /**
     * Each call builds a new dialog that can't be cancelled and closes only through OK; two calls
     * in a row stack two dialogs.
     */
    private fun showMessage(message: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            requireContext()
        )
        builder.setMessage(message).setCancelable(false)
            .setNegativeButton("OK") {
                    dialog: DialogInterface, id: Int -> dialog.cancel()
            }

        val alert: AlertDialog = builder.create()
        alert.show()
    }

    /**
     * From API 23 on, the check needs an active network with Wi-Fi or cellular transport, so, for
     * example, an Ethernet-only connection counts as offline. Older versions rely on
     * NetworkInfo.isConnected. No active network returns false on both paths.
     */
    private fun checkInternetConnectivity(context : Context): Boolean{
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

            return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || activeNetwork.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR)

        }else{
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        }
    }

}
