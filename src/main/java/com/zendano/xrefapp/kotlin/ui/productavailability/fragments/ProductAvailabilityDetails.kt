/*
 * Shows the result of a product availability search: the searched material's description, price,
 * next available date and per-warehouse stock, plus lists of package options under three tabs
 * ("preferred", "configured", "engineered"). A search starts from the text field (suggestion pick,
 * send action or search icon), passes the checkProductCount limit, refreshes the access token if
 * it has expired, then runs callAvailabilityAPI, whose status string decides how
 * populateProductDetails fills the header and whether getProductOptions loads a tab's packages
 * into the RecyclerView. Package lists are cached per tab in preferred, configured and engineered,
 * and totalPackages points at the current one. Each row's product details load lazily when the row
 * is selected, and the availability switch filters rows by loaded stock. TinyDB holds state that
 * outlives the screen: the access token and its expiry, the "doeModel" flag, the user role and the
 * search count.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityProductavailabilityDetailsBinding
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityAdapter
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityFactory
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel
import com.zendano.xrefapp.kotlin.ui.registration.HomePageActivity
import com.zendano.xrefapp.ndmodels.PackageList
import com.zendano.xrefapp.ndmodels.Product
import com.zendano.xrefapp.ndmodels.WareHouseList
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.text.DecimalFormat
import org.kodein.di.generic.instance

class ProductAvailabilityDetails : BaseFragment<ActivityProductavailabilityDetailsBinding, ProductAvailabilityViewModel>(R.layout.activity_productavailability_details,ProductAvailabilityViewModel::class.java, true) {
    /**
     * Created in bindUi; every method dereferences it with !!, so none may run before bindUi.
     */
    var tinyDB: TinyDB? =null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Replaced on every setProductOptionsAdapter call; the row listener calls setData on whichever
     * adapter is current.
     */
    private lateinit var adapter1: ProductAvailabilityAdapter
    /**
     * Created in bindUi. It is shown before each request and dismissed in that request's
     * callbacks.
     */
    var  hud: KProgressHUD? = null
    /**
     * Number of packages in the shown list whose productDetails have been loaded. The availability
     * switch is made visible only once this equals the list size. Tab clicks recompute it from the
     * cache, or reset it to 0 before a fetch.
     */
    var apiCallCount: Int = 0
    /**
     * Same view as binding.cardListView, assigned in bindUi before any list is shown.
     */
    var recyclerViewBind:RecyclerView? = null
    var recyclerViewBindConfigured:RecyclerView? = null
    var position = 0
    /**
     * Set to 1 just before navigating to the configuration page. While it is 1, getProductOptions
     * makes no request and only restores the switch. setToggleData sets it back to 0.
     */
    var navigateToNextScreen = 0
    /**
     * Last known state of the availability switch. setToggleData records it and tab clicks clear
     * it; getProductOptions reads it to re-check the switch when no request is made.
     */
    var isSwitchAvailableOn = false
    /**
     * Per-tab package caches. An empty list means that tab has not been fetched, so a tab click
     * requests it; a non-empty list is shown again without a request. A new successful search
     * resets all three caches.
     */
    var  preferred:ArrayList<PackageList> = ArrayList<PackageList>()
    var  configured:ArrayList<PackageList> = ArrayList<PackageList>()
    var  engineered:ArrayList<PackageList> = ArrayList<PackageList>()
    /**
     * The list shown when the switch is off. It is the same list object as the current tab's
     * cache, so details loaded into its items also appear in the cache.
     */
    var totalPackages:ArrayList<PackageList> = ArrayList<PackageList>()
    var newmModelfirstTimeSelect :Boolean = true
    val regex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
    /**
     * Suggestions from the most recent non-empty autocomplete response.
     */
    var modelNumber: ArrayList<String> = ArrayList<String>()
    var totalAvailableNumber: String = ""
    val preferredModels: ArrayList<String> = ArrayList<String>()
    /**
     * Supplied by Kodein injection; BaseFragment uses it to build the view model.
     */
    override val factory : ProductAvailabilityFactory by instance()
    var flag = 0
    /**
     * Original height of the card list, saved the first time setListViewHeight collapses it to 0.
     * It stays null until then, and setProductOptionsAdapter restores it whenever a list is shown.
     */
    private var cardListHeight: Int? = null
    /**
     * Sets up the progress HUD and analytics, fills the header from the details already held in
     * the view model, then wires the search entry points, the tab buttons and the availability
     * switch.
     */
    override fun bindUi(binding: ActivityProductavailabilityDetailsBinding) {
        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
        hud?.setAnimationSpeed(2)
        tinyDB = TinyDB(requireContext())
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Logs one "result" screen event each time the view is bound.
        val bundle = Bundle()
        bundle.putString("app_name", "Refrigeration_toolkit")
        bundle.putString("screen", "result")
        firebaseAnalytics.logEvent("tools_product_availability", bundle)
        // Restores the count that checkProductCount persisted, so the free-search limit carries
        // across visits.
        productCount = tinyDB!!.getInt("productCount")
        recyclerViewBind = binding.cardListView
        // Must run before setNewModelNumbers, which requests material info for the modelNumber
        // text that this call fills in. It may also start a package request and may change
        // selectedProductType to "configured".
        populateProductDetails()
        setNewModelNumbers()
        // The selected tab gets #2D6FB7 and the other two #6495CF. If selectedProductType holds
        // none of the three values, no button is recoloured here.
        if(viewModel.selectedProductType == "preferred") {
            binding.preferredButton.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.engineeredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.configuredButton.setBackgroundColor(Color.parseColor("#6495CF"))
        }
        if(viewModel.selectedProductType == "configured") {
            binding.preferredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.engineeredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.configuredButton.setBackgroundColor(Color.parseColor("#2D6FB7"))
        }
        if(viewModel.selectedProductType == "engineered") {
            binding.preferredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.engineeredButton.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.configuredButton.setBackgroundColor(Color.parseColor("#6495CF"))
        }
        // With the switch off this shows totalPackages, which is empty until a package request
        // returns. It also clears navigateToNextScreen, but only after populateProductDetails has
        // already read it.
        setToggleData()
        // Every text change, including text set by picking a suggestion, sends a new autocomplete
        // request.
        binding.editMaterialNumber.doOnTextChanged { _, _, _, _ ->
            callAutoCompleteAPI(binding.editMaterialNumber.text.toString())
        }

        binding.pageBack.setOnClickListener {
            // Returns to the productavailabilityLand destination and keeps it on the stack
            // (inclusive is false).
            navController!!.popBackStack(R.id.productavailabilityLand,false)

        }
        // Choosing a suggestion clears the equivalent new models and hides the switch until all
        // package details load. It then counts and runs the search through checkProductCount.
        binding.editMaterialNumber.setOnItemClickListener { _, view, position, id ->
            viewModel.newModelNumbers = ArrayList<String>()
            binding.switchAvailable.visibility=View.INVISIBLE
            binding.switchAvailable.isChecked=false
            viewModel.savedMaterial = binding.editMaterialNumber.text.toString()
            binding.newModelNumbersSpinner.hide()
            checkProductCount()

        }
        // Only the IME send action is handled and consumed (true); any other action returns false
        // so default handling continues.
        binding.editMaterialNumber.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEND)
            {
                binding.switchAvailable.visibility=View.INVISIBLE
                binding.switchAvailable.isChecked=false
                viewModel.savedMaterial=binding.editMaterialNumber.text.toString()

                viewModel.newModelNumbers=ArrayList<String>()
                binding.newModelNumbersSpinner.hide()
                checkProductCount()
                true
            }
            else  false
        }

        // Same as the send action, except that the field text is not copied into
        // viewModel.savedMaterial.
        binding.searchlogo.setOnClickListener {
            viewModel.newModelNumbers=ArrayList<String>()
            binding.switchAvailable.visibility=View.INVISIBLE
            binding.switchAvailable.isChecked=false
            binding.newModelNumbersSpinner.hide()
            checkProductCount()
            
        }
        binding.scanImage.setOnClickListener {
            navController!!.navigate(R.id.action_productavailabilityDetails_to_productAvailabilityScan,null,navOption)

        }
        // A non-empty cache is redisplayed at once with no request, and the switch is shown right
        // away. An empty cache triggers a fetch, whose response fills the cache.
        binding.preferredButton.setOnClickListener {
            viewModel.selectedProductType ="preferred"
            binding.switchAvailable.isChecked = false
            isSwitchAvailableOn=false
            totalPackages = preferred

            binding.preferredButton.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.engineeredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.configuredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            if (preferred.size > 0) {
                binding.cardListView.visibility = View.VISIBLE
                binding.otherModel.visibility = View.INVISIBLE
                binding.switchAvailable.visibility =View.VISIBLE
                // Counts the cached packages whose details are already loaded, e.g. 2 of 5 after
                // two rows were opened earlier.
                apiCallCount = preferred.filter{it.productDetails != null}.size
                setProductOptionsAdapter(preferred)
                return@setOnClickListener
            }
            // Starts the count from zero because the fetched list has no loaded details yet.
            apiCallCount=0
            getProductOptions("preferred")
        }
        // Same flow as the preferred tab, using the configured cache.
        binding.configuredButton.setOnClickListener {

            viewModel.selectedProductType = "configured"
            binding.switchAvailable.isChecked = false
            isSwitchAvailableOn = false
            totalPackages = configured
            binding.configuredButton.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.engineeredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.preferredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            if (configured.size > 0) {
                binding.cardListView.visibility = View.VISIBLE
                binding.otherModel.visibility = View.INVISIBLE
                binding.switchAvailable.visibility = View.VISIBLE
                apiCallCount = configured.filter{it.productDetails != null}.size
                setProductOptionsAdapter(configured)
                return@setOnClickListener
            }
            apiCallCount=0
            getProductOptions("configured")

        }
        // Same flow as the preferred tab, using the engineered cache.
        binding.engineeredButton.setOnClickListener {
            viewModel.selectedProductType="engineered"
            binding.switchAvailable.isChecked = false
            isSwitchAvailableOn = false
            totalPackages = engineered

            binding.engineeredButton.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.configuredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.preferredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            if(engineered.size > 0) {
                binding.cardListView.visibility = View.VISIBLE
                binding.otherModel.visibility = View.INVISIBLE
                binding.switchAvailable.visibility = View.VISIBLE
                apiCallCount = engineered.filter{it.productDetails != null}.size
                setProductOptionsAdapter(engineered)
                return@setOnClickListener
            }
            apiCallCount=0
            getProductOptions("engineered")
        }
        // Re-filters the current tab each time the switch is tapped.
        binding.switchAvailable.setOnClickListener {
            setToggleData()
        }
    }

        /**
         * With the switch on, shows only the current tab's packages whose loaded totalAvailable is
         * above zero; if none qualify, it collapses the list and shows a message instead. With the
         * switch off, it shows totalPackages unfiltered. The final else covers "engineered" and
         * any other selectedProductType value.
         */
        fun setToggleData() {
        if (viewModel.selectedProductType == "preferred"){
            if(binding.switchAvailable.isChecked){
                // Packages with no loaded details are left out. totalAvailable goes through
                // toFloat then toInt, so "2.7" counts as 2 and "0.4" as 0 (excluded); a
                // non-numeric value throws NumberFormatException.
                val availablePreferredArray = preferred.filter { it.productDetails != null && it.productDetails!!.totalAvailable.toFloat().toInt() > 0 }
                if (availablePreferredArray!!.size > 0) {
                    binding.otherModel.visibility = View.INVISIBLE
                    binding.cardListView.visibility = View.VISIBLE
                    // The cast holds because the standard filter builds its result in an
                    // ArrayList.
                    setProductOptionsAdapter(availablePreferredArray as ArrayList<PackageList>)
                }
                if (availablePreferredArray.size == 0){
                    binding.otherModel.visibility = View.VISIBLE
                    // Empties the adapter and collapses the list to height 0 so the message takes
                    // its place.
                    setListViewHeight()
                    binding.otherModel.text = "No materials are available"
                    binding.cardListView.visibility = View.INVISIBLE
                }

            }else{
                binding.cardListView.visibility = View.VISIBLE
                binding.otherModel.visibility = View.INVISIBLE
                setProductOptionsAdapter(totalPackages)
            }
        }
        else if(viewModel.selectedProductType == "configured"){
            if(binding.switchAvailable.isChecked){
                // Same filter as the preferred branch, applied to the configured cache.
                val availableConfiguredArray = configured.filter { it.productDetails != null && it.productDetails!!.totalAvailable.toFloat().toInt() > 0 }
                if (availableConfiguredArray!!.size > 0) {
                    binding.otherModel.visibility = View.INVISIBLE
                    binding.cardListView.visibility = View.VISIBLE
                    setProductOptionsAdapter(availableConfiguredArray as ArrayList<PackageList>)
                }
                if (availableConfiguredArray.size == 0){
                    binding.otherModel.visibility = View.VISIBLE
                    setListViewHeight()
                    binding.otherModel.text = "No materials are available"
                    binding.cardListView.visibility = View.INVISIBLE
                }

            }else{
                binding.cardListView.visibility = View.VISIBLE
                binding.otherModel.visibility = View.INVISIBLE
                setProductOptionsAdapter(totalPackages)
            }
        }
        else {
            if (binding.switchAvailable.isChecked) {
                // Same filter, applied to the engineered cache.
                val availabeEngineeredArray = engineered.filter { it.productDetails != null && it.productDetails!!.totalAvailable.toFloat().toInt() > 0 }
                if (availabeEngineeredArray!!.size > 0) {
                    binding.cardListView.visibility = View.VISIBLE
                    binding.otherModel.visibility = View.INVISIBLE
                    setProductOptionsAdapter(availabeEngineeredArray as ArrayList<PackageList>)                }
                if (availabeEngineeredArray.size == 0){
                    binding.otherModel.visibility = View.VISIBLE
                    setListViewHeight()
                    binding.otherModel.text = "No materials are available"
                    binding.cardListView.visibility = View.INVISIBLE
                }
            }
            else {
                binding.cardListView.visibility = View.VISIBLE
                binding.otherModel.visibility = View.INVISIBLE
                setProductOptionsAdapter(totalPackages)
            }

        }

        // Clears the return-from-configuration state so later tab fetches make real requests.
        navigateToNextScreen = 0
        // Records the switch state so getProductOptions can re-check the switch after a return.
        isSwitchAvailableOn = binding.switchAvailable.isChecked
    }

    /**
     * Empties the list and collapses its height to 0.
     */
    fun setListViewHeight() {
        setProductOptionsAdapter(ArrayList<PackageList>())
        var layoutParams = binding.cardListView.layoutParams as ViewGroup.MarginLayoutParams
        // Only the first call records the height. A later call would otherwise record 0, and the
        // restore in setProductOptionsAdapter would then keep the list collapsed.
        if (cardListHeight == null) cardListHeight = layoutParams.height
        layoutParams.height=0
        binding.cardListView.setLayoutParams(layoutParams)
    }

    fun callCustomerCare (number: String){
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }


    /**
     * Chooses one of three layouts from materialType and the stored "doeModel" flag. FERT, or CMAT
     * without doeModel, shows full warehouse stock, the date and the package tabs. CMAT with
     * doeModel hides the stock rows and shows a "Starts at" price. Any other type hides all
     * package controls and shows only the header and stock. Nothing happens while productDetails
     * is null.
     */
    fun populateProductDetails() {
        if (viewModel.productDetails != null) {
            // Without doeModel, CMAT takes this branch; with doeModel it takes the next one.
            if (viewModel.productDetails!!.materialType == "FERT" || (!tinyDB!!.getBoolean("doeModel") && viewModel.productDetails!!.materialType == "CMAT")) {
                binding.headerText.setText("Results")
                binding.modelNumber.setText(viewModel.productDetails!!.materialNumber)
                binding.modelCode.setText(viewModel.productDetails!!.materialDescription)
                binding.dateButton.isClickable = false
                binding.dateButton.setText("Next Avail Date: " + viewModel.productDetails!!.availDate)
                binding.showDetailsButton.visibility = View.VISIBLE
                binding.packagesHeader.show()
                binding.preferredButton.show()
                binding.configuredButton.show()
                binding.engineeredButton.show()
                binding.tiftonWarehousename.show()
                binding.tiftonAvailabilitynumber.show()
                binding.eastvaleWarehousename.show()
                binding.eastvaleAvailabilitynumber.show()
                binding.smtpWarehousename.show()
                binding.smtpAvailabilitynumber.show()
                binding.dateButton.show()

                // The details button is hidden for CMAT without doeModel; otherwise it opens the
                // configuration for the searched material.
                if (!tinyDB!!.getBoolean("doeModel") && viewModel.productDetails!!.materialType == "CMAT") {
                    binding.showDetailsButton.hide()
                } else {
                    binding.showDetailsButton.show()
                    binding.showDetailsButton.setOnClickListener {
                        getConfiguration(viewModel.productDetails!!.materialNumber)
                    }
                }
                // A numeric price is formatted and the button is disabled; any other price is
                // shown as raw text and the button is enabled to dial.
                if (regex.matches(viewModel.productDetails!!.listPrice)) {
                    binding.priceButton.isClickable = false
                    binding.priceButton.setEnabled(false)
                    setPricePackage(viewModel.productDetails!!.listPrice)
                } else {
                    binding.priceButton.isClickable = true
                    binding.priceButton.setEnabled(true)
                    binding.priceButton.text =
                        "Unit List Price($): " + viewModel.productDetails!!.listPrice
                    binding.priceButton.setOnClickListener {
                        // The number dialled is what follows the first 21 characters of a
                        // listPrice that is not a number; a shorter one opens the dialer empty.
                        callCustomerCare(viewModel.productDetails!!.listPrice.drop(21))
                    }
                }
                // Only the three warehouse codes below are rendered and any other code is ignored.
                // A code missing from the list leaves that row's text and colour unchanged.
                for (list in viewModel.productDetails!!.warehouseList) {
                    if (list.warehouseCode == "TIFT") {
                        binding.tiftonWarehousename.text =
                            list.warehouseName + " Availability: "
                        binding.tiftonAvailabilitynumber.text = list.quantity
                    }
                    if (list.warehouseCode == "CHNO") {
                        binding.eastvaleWarehousename.text =
                            list.warehouseName + " Availability: "
                        binding.eastvaleAvailabilitynumber.text = list.quantity
                    }
                    if (list.warehouseCode == "STMT") {
                        binding.smtpWarehousename.text = list.warehouseName + " Availability: "
                        binding.smtpAvailabilitynumber.text = list.quantity
                    }
                    // The colour depends on the exact string "0": "0" gives #EF3E42, while "0.0"
                    // or "5" give #2D6FB7.
                    if (list.warehouseCode == "TIFT" && list.quantity == "0")
                        binding.tiftonAvailabilitynumber.setTextColor(Color.parseColor("#EF3E42"))
                    if (list.warehouseCode == "CHNO" && list.quantity == "0")
                        binding.eastvaleAvailabilitynumber.setTextColor(Color.parseColor("#EF3E42"))
                    if (list.warehouseCode == "STMT" && list.quantity == "0")
                        binding.smtpAvailabilitynumber.setTextColor(Color.parseColor("#EF3E42"))
                    if (list.warehouseCode == "TIFT" && list.quantity != "0")
                        binding.tiftonAvailabilitynumber.setTextColor(Color.parseColor("#2D6FB7"))
                    if (list.warehouseCode == "CHNO" && list.quantity != "0")
                        binding.eastvaleAvailabilitynumber.setTextColor(Color.parseColor("#2D6FB7"))
                    if (list.warehouseCode == "STMT" && list.quantity != "0")
                        binding.smtpAvailabilitynumber.setTextColor(Color.parseColor("#2D6FB7"))

                }
                // Preferred is highlighted here, but the block at the end of this method can
                // switch the highlight to configured.
                binding.preferredButton.setBackgroundColor(Color.parseColor("#2D6FB7"))
                binding.engineeredButton.setBackgroundColor(Color.parseColor("#6495CF"))
                binding.configuredButton.setBackgroundColor(Color.parseColor("#6495CF"))

                // With doeModel set, this fetches packages for the tab chosen before, not always
                // preferred, although preferred is highlighted just above. Without doeModel, the
                // configured request below is the only one.
                if (tinyDB!!.getBoolean("doeModel"))
                    getProductOptions(viewModel.selectedProductType)
            } else if (viewModel.productDetails!!.materialType == "CMAT" && tinyDB!!.getBoolean("doeModel")) {
                binding.showDetailsButton.hide()
                binding.packagesHeader.show()
                binding.preferredButton.show()
                binding.configuredButton.show()
                binding.engineeredButton.show()
                binding.modelNumber.setText(viewModel.productDetails!!.materialNumber)
                binding.modelCode.setText(viewModel.productDetails!!.materialDescription)
                binding.showDetailsButton.hide()
                if (regex.matches(viewModel.productDetails!!.listPrice)) {
                    binding.priceButton.isClickable = false
                    binding.priceButton.setEnabled(false)
                    // The "Starts at" wording appears only in this branch.
                    setPrice(viewModel.productDetails!!.listPrice)
                } else {
                    binding.priceButton.isClickable = true
                    binding.priceButton.setEnabled(true)
                    binding.priceButton.text =
                        "Unit List Price($): " + viewModel.productDetails!!.listPrice
                }
                // Warehouse rows and the date are hidden because this branch has no stock figures
                // of its own.
                binding.tiftonWarehousename.hide()
                binding.tiftonAvailabilitynumber.hide()
                binding.eastvaleWarehousename.hide()
                binding.eastvaleAvailabilitynumber.hide()
                binding.smtpWarehousename.hide()
                binding.smtpAvailabilitynumber.hide()
                binding.dateButton.hide()
                // Set even when the price is numeric, but the button was disabled above in that
                // case.
                binding.priceButton.setOnClickListener {
                    callCustomerCare(viewModel.productDetails!!.listPrice.drop(21))
                }
                binding.preferredButton.setBackgroundColor(Color.parseColor("#2D6FB7"))
                binding.engineeredButton.setBackgroundColor(Color.parseColor("#6495CF"))
                binding.configuredButton.setBackgroundColor(Color.parseColor("#6495CF"))

                getProductOptions(viewModel.selectedProductType)
            } else if (viewModel.productDetails!!.materialType != "CMAT" && viewModel.productDetails!!.materialType != "FERT") {
                binding.showDetailsButton.hide()
                binding.packagesHeader.visibility = View.INVISIBLE
                binding.preferredButton.visibility = View.INVISIBLE
                binding.configuredButton.visibility = View.INVISIBLE
                binding.engineeredButton.visibility = View.INVISIBLE
                binding.switchAvailable.visibility = View.INVISIBLE
                binding.otherModel.visibility = View.INVISIBLE
                binding.cardListView.visibility = View.INVISIBLE
                binding.headerText.setText("Results")
                binding.modelNumber.setText(viewModel.productDetails!!.materialNumber)
                binding.modelCode.setText(viewModel.productDetails!!.materialDescription)
                binding.dateButton.isClickable = false
                binding.dateButton.setText("Next Avail Date: " + viewModel.productDetails!!.availDate)
                if (regex.matches(viewModel.productDetails!!.listPrice)) {
                    binding.priceButton.isClickable = false
                    binding.priceButton.setEnabled(false)
                    // Parsing cannot fail here because the regex matched; the format is the same
                    // as setPricePackage.
                    val price = viewModel.productDetails!!.listPrice.toDouble()
                    val formatter = DecimalFormat("#,###.00")
                    binding.priceButton.text = "Unit List Price: $" + formatter.format(price)
                } else {
                    binding.priceButton.isClickable = true
                    binding.priceButton.setEnabled(true)
                    binding.priceButton.text =
                        "Unit List Price($): " + viewModel.productDetails!!.listPrice
                    binding.priceButton.setOnClickListener {
                        callCustomerCare(viewModel.productDetails!!.listPrice.drop(21))
                    }
                }
                // Same rendering as the first branch, written as one if/else per code.
                for (list in viewModel.productDetails!!.warehouseList) {
                    if (list.warehouseCode == "TIFT") {
                        binding.tiftonWarehousename.text =
                            list.warehouseName + " Availability: "
                        binding.tiftonAvailabilitynumber.text = list.quantity
                        if (list.quantity == "0")
                            binding.tiftonAvailabilitynumber.setTextColor(Color.parseColor("#EF3E42"))
                        else
                            binding.tiftonAvailabilitynumber.setTextColor(Color.parseColor("#2D6FB7"))
                    }
                    if (list.warehouseCode == "CHNO") {
                        binding.eastvaleWarehousename.text =
                            list.warehouseName + " Availability: "
                        binding.eastvaleAvailabilitynumber.text = list.quantity
                        if (list.quantity == "0")
                            binding.eastvaleAvailabilitynumber.setTextColor(Color.parseColor("#EF3E42"))
                        else
                            binding.eastvaleAvailabilitynumber.setTextColor(Color.parseColor("#2D6FB7"))
                    }
                    if (list.warehouseCode == "STMT") {
                        binding.smtpWarehousename.text = list.warehouseName + " Availability: "
                        binding.smtpAvailabilitynumber.text = list.quantity
                        if (list.quantity == "0")
                            binding.smtpAvailabilitynumber.setTextColor(Color.parseColor("#EF3E42"))
                        else
                            binding.smtpAvailabilitynumber.setTextColor(Color.parseColor("#2D6FB7"))
                    }
                }
            }
        }
        // Without doeModel, FERT and CMAT show only the configured tab. This overrides
        // selectedProductType, so the highlighting in bindUi and the branch taken in setToggleData
        // follow "configured".
        if (!tinyDB!!.getBoolean("doeModel") && (viewModel.productDetails!!.materialType == "CMAT" || viewModel.productDetails!!.materialType =="FERT")){
            binding.preferredButton.hide()
            binding.configuredButton.show()
            binding.engineeredButton.hide()
            viewModel.selectedProductType = "configured"
            binding.configuredButton.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.engineeredButton.setBackgroundColor(Color.parseColor("#6495CF"))
            binding.preferredButton.setBackgroundColor(Color.parseColor("#6495CF"))

            binding.configuredButton.setEnabled(true)

            getProductOptions("configured")
        }

    }
    /**
     * Sets the header and the model picker from the number of equivalent new models: more than one
     * shows a picker preset to the first, exactly one shows only the header, none shows "Results".
     * It then always requests material info for the displayed model number and only dismisses the
     * HUD on either outcome.
     */
    fun setNewModelNumbers(){
        if(viewModel.newModelNumbers.size > 1){
            binding.newModelNumbersSpinner.show()
            binding.headerText.setText("Select Equivalent New Model No.")
            var arrayAdapter= ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,viewModel.newModelNumbers)
            binding.newModelNumbersSpinner.setText(viewModel.newModelNumbers[0])
            // Tapping the picker calls showSpinnerItems with the list and the current text. Its
            // callback writes the chosen model into the field and runs a full search for it.
            binding.newModelNumbersSpinner.setOnClickListener{
                showSpinnerItems(viewModel.newModelNumbers, binding.newModelNumbersSpinner.text.toString(),"") { selectedModel: String ->
                    binding.newModelNumbersSpinner.text = selectedModel
                    searchProductAvalability(selectedModel)
                }
            }

        }
        else if (viewModel.newModelNumbers.size == 1){
            binding.newModelNumbersSpinner.hide()
            binding.headerText.setText("Equivalent New Model No.")
        }
        else {
            binding.newModelNumbersSpinner.hide()
            binding.headerText.setText("Results")
        }
        // With doeModel set, all three tabs are shown.
        if (tinyDB!!.getBoolean("doeModel")){
            binding.preferredButton.show()
            binding.configuredButton.show()
            binding.engineeredButton.show()
        }

            hud!!.show()
            // No token expiry check is made before this request, unlike searchProductAvalability.
            viewModel.getMaterialInfo(
                binding.modelNumber.text.toString(),
                tinyDB!!.getString("accessToken")!!,
                requireContext(),
                {
                    hud!!.dismiss()

                },
                {
                    hud!!.dismiss()


                }
            )
    }


    /**
     * Checks the stored token expiry first. If the token has expired, it requests a new one and
     * searches only if that succeeds; otherwise it dismisses the HUD.
     */
    fun searchProductAvalability( materialNumber: String) {
        hud!!.show()
        if (viewModel.isTokenValid(tinyDB!!.getString("accessTokenExpiry")!!)) {
            callAvailabilityAPI(materialNumber)
        } else {
            viewModel.getAccessToken(
                requireContext( ),
                {
                    if (it) {
                        callAvailabilityAPI(materialNumber)
                    } else {
                        hud!!.dismiss()
                    }
                }
            )

        }
    }
    /**
     * Dispatches on the lowercased status string. Both "found" cases reset every package cache so
     * the tabs refetch for the new product. "not available for ordering" and any unknown status
     * show a dialog; "no products found" hides the tab controls. An unknown status and a failed
     * request log the search term to analytics.
     */
    fun callAvailabilityAPI( materialNumber: String) {
        viewModel.getMaterialInfo(
            materialNumber,
            tinyDB!!.getString("accessToken")!!,
            requireContext( ),
            {

                hud!!.dismiss()
                if (it.toLowerCase() == "product found") {
                    preferred = ArrayList()
                    configured = ArrayList()
                    engineered = ArrayList()
                    totalPackages = ArrayList()
                    if (viewModel.productDetails != null) {
                        binding.headerText.setText("Results")
                        populateProductDetails()
                        // Runs after populateProductDetails, which may have set "Results", so the
                        // header reflects the equivalent models.
                        if(viewModel.newModelNumbers.size == 1){
                            binding.headerText.setText("Equivalent New Model No. ")
                        }
                        if(viewModel.newModelNumbers.size > 1){
                            binding.headerText.setText("Select Equivalent New Model No. ")
                        }
                    }


                }
                else if (it.toLowerCase()=="product found with new models") {
                    // Persists doeModel as true. Nothing in this class sets it back to false, so
                    // it changes the populateProductDetails branch for later searches as well.
                    tinyDB!!.putBoolean("doeModel",true)
                    preferred = ArrayList()
                    configured = ArrayList()
                    engineered = ArrayList()
                    totalPackages = ArrayList()
                    if (viewModel.productDetails != null) {
                        populateProductDetails()
                    }
                    if (viewModel.newModelNumbers.size > 0) {
                        // This issues a further material info request for the displayed model
                        // number.
                        setNewModelNumbers()
                    }

                }
                else if (it.toLowerCase()=="product not available for ordering") {

                    showMessage("Product Not Available For Ordering")
                } else if (it.toLowerCase()=="no products found") {

                    binding.packagesHeader.visibility = View.INVISIBLE
                    binding.preferredButton.visibility = View.INVISIBLE
                    binding.configuredButton.visibility = View.INVISIBLE
                    binding.engineeredButton.visibility = View.INVISIBLE
                    binding.switchAvailable.visibility = View.INVISIBLE
                } else {
                    showMessage("Product not found")
                    val bundle = Bundle()
                    bundle.putString("app_name", "Refrigeration_toolkit")
                    bundle.putString("screen", "search")
                    bundle.putString("reason", "Product not found")
                    bundle.putString("search_term", materialNumber)
                    firebaseAnalytics.logEvent("tools_product_availability", bundle)
                }
            },
            {
                hud!!.dismiss()
                showMessage("Product not found")
                val bundle = Bundle()
                bundle.putString("app_name", "Refrigeration_toolkit")
                bundle.putString("screen", "search")
                bundle.putString("reason", "Product not found")
                bundle.putString("search_term", materialNumber)
                firebaseAnalytics.logEvent("tools_product_availability", bundle)
            }
        )
    }

    private  fun showMessage(string: String) {
        // Non-cancelable, so the OK button is the only way to close it.
        val builder1 = AlertDialog.Builder(requireContext())
        builder1.setMessage(string)
        builder1.setCancelable(false)
        builder1.setNegativeButton(
            "OK"
        ) { dialog, id -> dialog.cancel() }
        val alert11 = builder1.create()
        alert11.show()
    }

    /**
     * Fetches one tab's packages. Success stores the list both in that tab's cache and in
     * totalPackages, then shows it, or shows the message view if it is empty. Failure shows the
     * message view, whose text is not set here. The cache is chosen from productType, not from the
     * currently selected tab.
     */
    fun callProductOptionsApiAndSetValue(productType: String) {
        viewModel.getProductOptions(
            productType,
            viewModel.productDetails!!.materialNumber,
            tinyDB!!.getString("accessToken")!!,
            requireContext(),
            { preferredInfo -> val packages = preferredInfo.packages
                hud?.dismiss()
                when(productType) {
                    "preferred" -> preferred = packages as ArrayList<PackageList>
                    "configured" -> configured = packages as ArrayList<PackageList>
                    "engineered" -> engineered = packages as ArrayList<PackageList>
                }
                // Shared with the cache on purpose: details later written into these items by the
                // row listener stay in the cache for tab switches and the availability filter.
                totalPackages = packages as ArrayList<PackageList>
                if (packages.isEmpty()){
                    binding.cardListView.visibility = View.INVISIBLE
                    binding.otherModel.visibility = View.VISIBLE
                }else{
                    binding.cardListView.visibility = View.VISIBLE
                    binding.otherModel.visibility = View.INVISIBLE
                    setProductOptionsAdapter(packages)
                }
            },
            {
                hud?.dismiss()
                binding.cardListView.visibility = View.INVISIBLE
                binding.otherModel.visibility = View.VISIBLE
            }
        )
    }

    /**
     * Restores the saved list height, then installs a fresh layout manager and adapter. Selecting
     * a row loads that package's details once through getProductDetails and fills the row's stock,
     * date and price; later selections reuse the stored details. Once every item has details, the
     * switch is shown.
     */
    fun setProductOptionsAdapter(productOptions: ArrayList<PackageList>) {
        cardListHeight?.let { binding.cardListView.layoutParams = binding.cardListView.layoutParams.apply { height = it } }
        recyclerViewBind!!.layoutManager = LinearLayoutManager(requireContext())
        adapter1 = ProductAvailabilityAdapter(productOptions)
        recyclerViewBind!!.adapter = adapter1
        adapter1.setCustomObjectListener(object : ProductAvailabilityAdapter.CustomListenerForProductAvailability {
            override fun onItemSelection(position: Int,view: ProductAvailabilityAdapter.ViewHolder) {
                adapter1.setData(productOptions)
                if(productOptions[position].productDetails == null) {
                    println("Config ${productOptions[position].code}")
                    viewModel.getProductDetails(
                        productOptions[position].code,
                        tinyDB!!.getString("accessToken")!!,
                        requireContext(),
                        { details: Product? ->
                            hud!!.dismiss()
                            if (details != null){
                                // Writing into the shared item caches the details, so the row does
                                // not request them again.
                                productOptions[position].productDetails = details
                                setProductAvailability(productOptions[position].productDetails!!.warehouseList, view)
                                setavailDate(productOptions[position].productDetails!!.availDate,view)
                                if (regex.matches(productOptions[position].productDetails!!.listPrice)) {
                                    view.priceButton.setClickable(false)
                                    setListPrice(productOptions[position].productDetails!!.listPrice,view)
                                } else {
                                    view.priceButton.setClickable(true)
                                    view.priceButton.text = "Unit List Price($): "+ productOptions[position].productDetails!!.listPrice
                                    view.priceButton.setOnClickListener {
                                        callCustomerCare(productOptions[position].productDetails!!.listPrice.drop(21))
                                    }
                                }
                                // Stores dimension and weight as value plus unit in TinyDB, e.g.
                                // dimension "10" with uom "IN" becomes "10 IN", before opening the
                                // configuration.
                                view.showDetailsButton.setOnClickListener{
                                    val dimension = productOptions[position].dimension + " "+ productOptions[position].uom
                                    val weight = productOptions[position].weight + " "+ productOptions[position].uomWeight
                                    tinyDB!!.putString("dimension",dimension)
                                    tinyDB!!.putString("weight",weight)
                                    getConfiguration(productOptions[position].code)
                                }
                                // The switch appears only when all items are loaded, e.g. 3 of 4
                                // keeps it hidden and 4 of 4 shows it.
                                apiCallCount = productOptions.count { it.productDetails != null }
                                if(apiCallCount == productOptions.size)
                                    binding.switchAvailable.visibility=View.VISIBLE
                            }
                        },
                        {
                            hud!!.dismiss()
                        }
                    )
                } else {
                    setProductAvailability(productOptions[position].productDetails!!.warehouseList,view)
                    setavailDate(productOptions[position].productDetails!!.availDate,view)
                    if (regex.matches(productOptions[position].productDetails!!.listPrice)) {
                        view.priceButton.setClickable(false)

                        setListPrice(productOptions[position].productDetails!!.listPrice,view)
                    } else {
                        view.priceButton.setClickable(true)

                        view.priceButton.text = "Unit List Price($): "+productOptions[position].productDetails!!.listPrice
                        view.priceButton.setOnClickListener {
                            callCustomerCare(productOptions[position].productDetails!!.listPrice.drop(21))
                        }
                    }
                    view.showDetailsButton.setOnClickListener{
                        val dimension = productOptions[position].dimension + " "+ productOptions[position].uom
                        val weight = productOptions[position].weight + " "+ productOptions[position].uomWeight
                        tinyDB!!.putString("dimension",dimension)
                        tinyDB!!.putString("weight",weight)
                        getConfiguration(productOptions[position].code)
                    }
                    apiCallCount = productOptions.count { it.productDetails != null }
                    if(apiCallCount == productOptions.size)
                        binding.switchAvailable.visibility=View.VISIBLE
                    hud!!.dismiss()
                }
                hud!!.dismiss()

            }
        })
    }

    /**
     * Requests the configuration options and, on success, stores the material number and options
     * on the view model before navigating. On failure it only dismisses the HUD.
     */
    fun getConfiguration(materialNumber: String) {
        hud!!.show()
        viewModel.getConfigDetails(
            materialNumber,
            tinyDB!!.getString("accessToken")!!,
            requireContext(),
            {
                hud!!.dismiss()
                viewModel.detail.materialNumber = it.materialNumber
                viewModel.configInfo = it.configurationOptions
                launchDetailsConfigurationPage()
            },
            {
                hud!!.dismiss()
            }
        )
    }

    /**
     * "#,###.00" groups thousands and keeps two decimal places, rounding half-even. 1234.56 gives
     * "1,234.56", 1200 gives "1,200.00", and 0.5 gives ".50" because no integer digit is required.
     */
    private fun setPrice(listPrice: String){
        val price = listPrice.toDouble()
        val formatter = DecimalFormat("#,###.00")
        binding.priceButton.text = "Unit List Price: Starts at $" + formatter.format(price)

    }
    /**
     * Same format as setPrice, without the "Starts at" wording.
     */
    private fun setPricePackage(listPrice: String){
        val price = listPrice.toDouble()
        val formatter = DecimalFormat("#,###.00")
        binding.priceButton.text = "Unit List Price:$" + formatter.format(price)

    }
    /**
     * Same format as setPricePackage, written into a list row instead of the header.
     */
    fun setListPrice(listPrice: String,view: ProductAvailabilityAdapter.ViewHolder){
        val price = listPrice.toDouble()
        val formatter = DecimalFormat("#,###.00")
        view.priceButton.text = "Unit List Price:$" + formatter.format(price)
    }

    private fun launchDetailsConfigurationPage() {
        // Set before navigating so that getProductOptions skips its request until setToggleData
        // clears the flag.
        navigateToNextScreen = 1
        navController!!.navigate(
            R.id.action_productavailabilityDetails_to_productavailabilityDetailsConfiguration,
            null,
            navOption
        )
    }

    /**
     * While navigateToNextScreen is 0, it shows the HUD and fetches the tab's packages, first
     * refreshing the token if it has expired. After a visit to the configuration page it makes no
     * request; it shows the switch and re-checks it if it was on.
     */
    fun getProductOptions(productType: String) {
        if(navigateToNextScreen == 0) {
            hud!!.show()
            if (viewModel.isTokenValid(tinyDB!!.getString("accessTokenExpiry")!!)) {
                callProductOptionsApiAndSetValue(productType)
            } else {
                viewModel.getAccessToken(
                    requireContext(),
                    {
                        callProductOptionsApiAndSetValue(productType)
                    }
                )
            }
        }
        else {
            binding.switchAvailable.visibility=View.VISIBLE
            if(isSwitchAvailableOn)
                // Setting isChecked in code does not fire the click listener, so setToggleData is
                // not run by this line.
                binding.switchAvailable.isChecked=true
        }

    }

    fun setavailDate(availDate: String,view:ProductAvailabilityAdapter.ViewHolder) {
        view.dateButton.setText("Next Avail Date: " + availDate )
    }

    /**
     * Same code-to-row mapping and "0" colour rule as the header, applied to one list row. Codes
     * other than the three are ignored.
     */
    fun setProductAvailability(wareHouseList: ArrayList<WareHouseList>,view:ProductAvailabilityAdapter.ViewHolder) {
        for(list in wareHouseList){
            if(list.warehouseCode == "TIFT"){
                view.tiftonWarehouse.text = list.warehouseName + " Availability: "
                view.tiftonAvailability.text = list.quantity
                if(list.quantity == "0")
                    view.tiftonAvailability.setTextColor(Color.parseColor("#EF3E42"))
                else
                    view.tiftonAvailability.setTextColor(Color.parseColor("#2D6FB7"))
            }
            if(list.warehouseCode == "CHNO"){
                view.eastvaleWarehouse.text = list.warehouseName + " Availability: "
                view.eastvaleAvailability.text = list.quantity
                if(list.quantity == "0")
                    view.eastvaleAvailability.setTextColor(Color.parseColor("#EF3E42"))
                else
                    view.eastvaleAvailability.setTextColor(Color.parseColor("#2D6FB7"))
            }
            if(list.warehouseCode == "STMT"){
                view.stoneWarehouse.text = list.warehouseName + " Availability: "
                view.stoneAvailability.text = list.quantity
                if(list.quantity == "0")
                    view.stoneAvailability.setTextColor(Color.parseColor("#EF3E42"))
                else
                    view.stoneAvailability.setTextColor(Color.parseColor("#2D6FB7"))

            }
        }
    }
    /**
     * Uses the stored token without checking its expiry. A non-empty result replaces the
     * suggestion adapter and opens the dropdown; an empty result leaves the previous suggestions
     * in place.
     */
    fun callAutoCompleteAPI(materialNumber: String){

        viewModel.searchModelNumbers(
            materialNumber,
            requireContext(),
            tinyDB!!.getString("accessToken")!!,
            {
                if (it!!.size>0){
                    this.modelNumber = it
                    val mAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, modelNumber)
                    binding.editMaterialNumber.setAdapter(mAdapter)
                    binding.editMaterialNumber.showDropDown()
                }
            },
            {
                hud!!.dismiss()
            }
        )
    }
    /**
     * Searches counted against the five allowed without a login; it is persisted only while at or
     * under the limit.
     */
    var productCount=0
    /*-----------------------Product count checking-----------------------*/
    fun checkProductCount() {
        // Only the five listed roles are counted. Any other stored role is not counted, so its
        // searches are never blocked.
        val role=tinyDB!!.getString("userRole")
        when (role) {
            "Others"->productCount++
            "Contractor"->productCount++
            "Customer"->productCount++
            "Manufacturing Rep"->productCount++
            "Employee"->productCount++
        }

        // Starting from 0, counted searches 1 to 5 proceed and the sixth (count 6) is blocked. The
        // blocked count is not saved, so the stored value stays at 5 while this instance keeps
        // incrementing on each later attempt.
        if (productCount>5){
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("")
            builder.setMessage("This functionality requires a HUB login. We provide five product availability searches without a login.\n Would you like to Register/Login?")
            // The only button opens HomePageActivity, and the dialog cannot be cancelled
            // otherwise.
            builder.setPositiveButton("Ok")
            { dialog, which ->
                startActivity(Intent(requireContext(), HomePageActivity::class.java))
            }
            val alertCustomDialog: AlertDialog = builder.create()
            alertCustomDialog.setCancelable(false)
            alertCustomDialog.show()
        }
        else{
            // The count is saved before the search runs, so a search counts even if it then fails.
            tinyDB!!.putInt("productCount", productCount)
            searchProductAvalability(binding.editMaterialNumber.text.toString())
        }
    }

}
