/*
 * Lets the user look up product availability by material number, and offers autocomplete
 * suggestions once three characters are typed. bindUi fetches an access token and wires the search
 * button, the text watcher, the dropdown item click and the IME send action. The button,
 * item-click and send paths lead into searchProductAvalability. That method counts searches in
 * TinyDB, blocks anonymous-style roles after five with a login prompt, renews the token when
 * expired, and then calls callAvailabilityAPI. callAvailabilityAPI maps the view model's response
 * string to navigation or a message. The text watcher and dismissAutoCompleteDropDown share
 * viewModel.savedMaterial to decide whether the dropdown may reopen.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.core.content.ContextCompat
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.ModifiableUserAction
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityProductavailabilityHomeBinding
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityFactory
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel
import com.zendano.xrefapp.kotlin.ui.registration.HomePageActivity
import com.zendano.xrefapp.ndmodels.WareHouseList
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import org.kodein.di.generic.instance
import java.util.Locale

class ProductAvailabilityLand :
    BaseFragment<ActivityProductavailabilityHomeBinding, ProductAvailabilityViewModel>(R.layout.activity_productavailability_home, ProductAvailabilityViewModel::class.java, true) {
    /**
     * Supplied through Kodein's instance lookup, so it is resolved from the injection container
     * rather than constructed here.
     */
    protected override val factory: ProductAvailabilityFactory by instance<ProductAvailabilityFactory>()
    var products: ArrayList<WareHouseList> = ArrayList()
    var tinyDB: TinyDB? = null
    private val MY_PERMISSIONS_REQUEST_CAMERA = 101
    var modelNumber: ArrayList<String> = ArrayList()
    var hud: KProgressHUD? = null
    /**
     * Running total of searches, read from TinyDB key "productCount" in bindUi and written back
     * only when a search is allowed to proceed.
     */
    var productCount: Int = 0

    var selectedProductType: String = "preferred"


    override fun bindUi(binding: ActivityProductavailabilityHomeBinding) {
        tinyDB = TinyDB(requireContext())
        productCount = tinyDB!!.getInt("productCount")
        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
        // The spinner is built once here and reused; callAvailabilityAPI shows it and each of its
        // callbacks dismisses it.
        hud!!.setAnimationSpeed(2)

        Dynatrace.modifyUserAction { userAction: ModifiableUserAction ->
            userAction.setActionName(
                "Tapped on Product Availability"
            )
        }

        // Fetches a token as soon as the UI binds; on success the view model's accessToken is read
        // back from TinyDB key "accessToken", and on failure nothing else happens.
        viewModel.getAccessToken(requireContext()) { success: Boolean ->
            hud!!.dismiss()
            if (success == true) {
                Log.e("Access Token", "success")
                viewModel.accessToken = tinyDB!!.getString("accessToken")

            }
        }


        binding.pageBack.setOnClickListener { view: View? ->
            requireActivity().onBackPressed()
        }

        binding.searchlogo.setOnClickListener { view: View? ->
            viewModel.newModelNumbers = ArrayList<String>()
            // Connectivity is checked before emptiness, so an offline user with an empty field
            // sees the connection message.
            if (!checkInternetConnectivity(requireContext())) {

                showMessage("Please check your internet connection")

            } else if (binding.editMaterialNumber.getText().toString().length > 0) {
                searchProductAvalability()

            } else {
                showMessage("Please enter the material number")
            }
        }

        // AllCaps uppercases typed text, matching the uppercase query sent by callAutoCompleteAPI.
        binding.editMaterialNumber.setFilters(arrayOf<InputFilter>(InputFilter.AllCaps()));
        binding.editMaterialNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The lookup needs at least three characters of text in total. Text equal to
                // savedMaterial (the value kept by the last dismissal) is skipped so the dropdown
                // does not reopen for it.
                if (s.toString().length >= 3 && binding.editMaterialNumber.text.toString().equals(viewModel.savedMaterial) == false) {
                    viewModel.savedMaterial = ""
                    binding.editMaterialNumber.showDropDown()
                    callAutoCompleteAPI(s.toString().uppercase(Locale.getDefault()))
                } else {
                    dismissAutoCompleteDropDown()
                }
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Dismissing first stores the current text in savedMaterial, so later text events carrying
        // that same text do not reopen the dropdown.
        binding.editMaterialNumber.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, _, _ ->
                dismissAutoCompleteDropDown()
                searchProductAvalability()
            }

        binding.editMaterialNumber.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(
                textView: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the send action starts a search; returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    dismissAutoCompleteDropDown()
                    searchProductAvalability()
                    return true
                }
                return false
            }

        })

    }

    /**
     * Clears suggestions by installing an empty adapter, so old entries cannot reappear, and
     * records the current text so the watcher skips it.
     */
    fun dismissAutoCompleteDropDown() {
        viewModel.savedMaterial = binding.editMaterialNumber.text.toString()
        modelNumber = ArrayList<String>()
        val defaultDropDownList = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line, modelNumber
        )
        binding.editMaterialNumber.setAdapter(defaultDropDownList)
        binding.editMaterialNumber.dismissDropDown()
    }

    /**
     * The dialog cannot be dismissed by back or outside taps; only OK closes it.
     */
    private fun showMessage(message: String) {
        val builder = AlertDialog.Builder(
            requireContext()
        )
        builder.setMessage(message)
            .setCancelable(false)
            .setNegativeButton(
                "OK"
            ) { dialog, id ->
                dialog.cancel()
            }
        //Creating dialog box
        val alert = builder.create()
        alert.show()
    }

    fun searchProductAvalability() {
        if (binding.editMaterialNumber.isPopupShowing) {
            binding.editMaterialNumber.dismissDropDown()
        }
        // Only these five role strings increment the count; any other stored role leaves
        // productCount unchanged and is never limited.
        when (tinyDB!!.getString("userRole")) {
            "Others" -> productCount = productCount + 1
            "Customer" -> productCount = productCount + 1
            "Employee" -> productCount = productCount + 1
            "Contractor" -> productCount = productCount + 1
            "Manufacturing Rep" -> productCount = productCount + 1
        }

        // Example: a Customer with a stored count of 4 goes to 5, passes, and 5 is saved. At the
        // next search the count becomes 6 and the prompt appears. Because 6 is not saved, every
        // later search re-reads 5 from memory+1 and keeps hitting the prompt.
        if (productCount > 5) {

            val builder: androidx.appcompat.app.AlertDialog.Builder =
                androidx.appcompat.app.AlertDialog.Builder(requireContext())
            builder.setTitle("")
            builder.setMessage("This functionality requires a HUB login. We provide five product availability searches without a login." + "\n" + "Would you like to Register/Login?")
            // There is no negative button and the dialog is non-cancelable, so the user must tap
            // Ok, which opens HomePageActivity.
            builder.setPositiveButton("Ok")
            { dialog, which ->
                startActivity(
                    Intent(
                        requireContext(),
                        HomePageActivity::class.java
                    )
                )
            }

            val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()
            alertDialog.setCancelable(false)
            alertDialog.show()

        } else {

            tinyDB!!.putInt("productCount", productCount)
            // A stored expiry judged valid goes straight to the lookup; otherwise a new token is
            // requested and the lookup runs only if that succeeds, and a failed refresh ends
            // silently.
            if (viewModel.isTokenValid(tinyDB!!.getString("accessTokenExpiry"))) {
                callAvailabilityAPI()
            } else {
                viewModel.getAccessToken(requireContext()) { success: Boolean ->
                    if (success == true) {
                        callAvailabilityAPI()
                    }
                }

            }
        }
    }

    /**
     * Shows the spinner, tags the monitoring action with the material number when present, and
     * sends the text and stored token to getMaterialInfo.
     */
    fun callAvailabilityAPI() {
        hud!!.show()
        val materialNumber = binding.editMaterialNumber.text.toString()
        if(materialNumber.isNotEmpty())
        {
            Dynatrace.modifyUserAction { userAction: ModifiableUserAction ->
                userAction.setActionName(
                    "Product Availability Searched Material Number: $materialNumber"
                )
            }
        }
        viewModel.getMaterialInfo(binding.editMaterialNumber.text.toString(),
            tinyDB!!.getString("accessToken"),requireContext(),
            { responseString ->
                if (responseString.lowercase()== "product found"|| responseString.lowercase() == "product found with new models" ) {
                    hud!!.dismiss()
                    launchProductDetailsPage()
                }
                else if (responseString.lowercase() == "product not available for ordering") {
                    hud!!.dismiss()
                    showMessage("Product not available for ordering")

                }else{
                hud!!.dismiss()
                showMessage("Product not found")
                }
            },
            { errorString ->

                hud!!.dismiss()
                showMessage("Product not found")
            }
        )
    }


    private fun launchProductDetailsPage() {
        // Navigates with the shared options from BaseFragment; navController is asserted non-null
        // here.
        navController!!.navigate(
            R.id.action_productavailabilityLand_to_productavailabilityDetails,
            null,
            BaseFragment.navOption
        )
    }

    /**
     * Sends the uppercased text with the stored token to searchModelNumbers. Suggestions replace
     * modelNumber and the adapter only when the result list is non-empty; an empty list or an
     * error leaves the current adapter as it was.
     */
    fun callAutoCompleteAPI(materialNumber: String) {
        val productType = resources.getStringArray(R.array.entry_type)

        viewModel.searchModelNumbers(materialNumber,requireContext(),
            tinyDB!!.getString("accessToken"),{autoCompleteModels ->
                if (autoCompleteModels.size >0)
                {
                    modelNumber = autoCompleteModels
                    val defaultDropDownList = ArrayAdapter<String>(
                        requireContext(),
                        android.R.layout.simple_dropdown_item_1line, modelNumber
                    )
                    binding.editMaterialNumber.setAdapter(defaultDropDownList)
                    binding.editMaterialNumber.showDropDown()
                }

            },
            {errorString ->
            })
    }

    /**
     * Reports connectivity from the active network only, without testing whether the network
     * actually reaches the internet.
     */
    private fun checkInternetConnectivity(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and above, only Wi-Fi or cellular transports count as connected, and any other
        // transport returns false. Older versions fall back to NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        }
    }
}
