/*
 * Shows the details of one stored order and lets the user switch its line items between material,
 * shipping and item layouts. bindUi refreshes the access token through the view model and then
 * calls populateOrderResults. That call reads the order number, email and token from TinyDB and
 * asks the view model for the details. On success it fills the header fields, builds a new
 * ItemViewAdapter over viewModel.combinedList and adjusts the screen for claims, credit memos and
 * returns. The tab handlers, the search box and the row taps all act on that adapter and on
 * viewModel.selectedItemType. So bindUi must run first, since it creates the TinyDB, progress HUD
 * and recycler references that every other method dereferences with !!.
 */
package com.zendano.xrefapp.kotlin.ui.orderstatus.fragment

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.agent.Dynatrace
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityOrderStatusDetailsBinding
import com.zendano.xrefapp.ndmodels.CombinedData
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

class OrderStatusDetails() :
    BaseFragment<ActivityOrderStatusDetailsBinding, OrderStatusViewModel>(
        R.layout.activity_order_status_details,
        OrderStatusViewModel::class.java,
        true
    ) {
    /**
     * Supplied through Kodein's instance() delegate, which resolves it when the property is first
     * read.
     */
    override val factory:OrderStatusFactory by instance()
    /**
     * Created in bindUi; populateOrderResults and the load callbacks dereference it with !!, so
     * they only work after bindUi.
     */
    var tinyDB : TinyDB? = null
    var recyclerViewBindOrder: RecyclerView? = null
    /**
     * Replaced on every populateRecyclerViewItem call, so the credit memo and returns handlers in
     * populateOrderResults act on the adapter built just before them in the same callback.
     */
    private lateinit var adapter: ItemViewAdapter
    var hud : KProgressHUD? = null

    /**
     * Reused by filter on each keystroke: it is cleared, refilled from viewModel.combinedList, and
     * only a copy is passed on.
     */
    val filteredlist: MutableList<CombinedData> = ArrayList()
    override fun bindUi(binding: ActivityOrderStatusDetailsBinding) {
        binding.viewModel = viewModel

        tinyDB = TinyDB(requireContext())
        recyclerViewBindOrder = binding.cardListView

        // Built once per bind; each populateOrderResults call shows it and both result callbacks
        // dismiss it.
        hud = KProgressHUD.create(requireContext()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
        hud!!.setAnimationSpeed(2)
        // Renames the current Dynatrace user action so this screen's loading is reported under
        // that name.
        Dynatrace.modifyUserAction { action ->
            action.setActionName("Tapped on Orders Details")
        }

        // The token refresh is asynchronous. populateOrderResults reads the token from TinyDB at
        // call time, not from viewModel.accessToken, so the first load waits for the refresh.
        binding.viewModel!!.getAccessToken(requireContext(),{
            // The load below runs whether the refresh succeeded or not; after a failure it uses
            // whatever token TinyDB already holds.
            if (it){
                Log.e("Access Token", "success")
                binding.viewModel!!.accessToken= tinyDB!!.getString("accessToken")
            }
            populateOrderResults(viewModel.selectedItemType)
        })

        // Each expand/collapse pair swaps which of its two buttons is visible, so only one button
        // of a pair shows at a time.
        binding.expandButton.setOnClickListener {
            binding.detailedSection.visibility = View.VISIBLE
            binding.expandButton.visibility = View.GONE
            binding.collapseButton.visibility = View.VISIBLE
        }
        binding.collapseButton.setOnClickListener {
            binding.detailedSection.visibility = View.GONE
            binding.collapseButton.visibility = View.GONE
            binding.expandButton.visibility = View.VISIBLE
        }
        binding.expandButtonItem.setOnClickListener {
            binding.detailedSectionItem.visibility = View.VISIBLE
            binding.expandButtonItem.visibility = View.GONE
            binding.collapseButtonItem.visibility = View.VISIBLE
        }
        binding.collapseButtonItem.setOnClickListener {
            binding.detailedSectionItem.visibility = View.GONE
            binding.collapseButtonItem.visibility = View.GONE
            binding.expandButtonItem.visibility= View.VISIBLE
        }

        // Same toggle pattern for the second card, with secondCardButtonDuplicate acting as its
        // collapse button.
        binding.secondCardButton.setOnClickListener {
            binding.detailedView.visibility = View.VISIBLE
            binding.secondCardButton.visibility = View.GONE
            binding.secondCardButtonDuplicate.visibility = View.VISIBLE
        }
        binding.secondCardButtonDuplicate.setOnClickListener {
            binding.detailedView.visibility = View.GONE
            binding.secondCardButton.visibility = View.VISIBLE
            binding.secondCardButtonDuplicate.visibility = View.GONE
        }
        // Find the "material view" TextView
        binding.materialview.setOnClickListener {
            // This string is sent to getOrderDetails and also compared in
            // populateRecyclerViewItem, where only "materialView" and "shippingView" are tested;
            // any other value, such as "itemView", gets the item layout.
            viewModel.selectedItemType = "materialView"
            // The tapped tab takes the sub_text colour and the other two take card_blue_stroke,
            // which marks the active tab.
            binding.linefrom.setTextColor(ContextCompat.getColor(requireContext(), R.color.card_blue_stroke))
            binding.materialview.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_text))
            binding.shippingview.setTextColor(ContextCompat.getColor(requireContext(), R.color.card_blue_stroke))
            // adapter is lateinit and exists only once a load has succeeded.
            if (::adapter.isInitialized) adapter.clearData()
            populateOrderResults(viewModel.selectedItemType)
        }
        binding.shippingview.setOnClickListener {
            viewModel.selectedItemType = "shippingView"
            binding.linefrom.setTextColor(ContextCompat.getColor(requireContext(), R.color.card_blue_stroke))
            binding.shippingview.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_text))
            binding.materialview.setTextColor(ContextCompat.getColor(requireContext(), R.color.card_blue_stroke))
            if (::adapter.isInitialized) adapter.clearData()
            populateOrderResults(viewModel.selectedItemType)
        }
        binding.linefrom.setOnClickListener {
            viewModel.selectedItemType = "itemView"
            binding.linefrom.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_text))
            binding.shippingview.setTextColor(ContextCompat.getColor(requireContext(), R.color.card_blue_stroke))
            binding.materialview.setTextColor(ContextCompat.getColor(requireContext(), R.color.card_blue_stroke))
            if (::adapter.isInitialized) adapter.clearData()
            populateOrderResults(viewModel.selectedItemType)
        }



        binding.pageBack.setOnClickListener {
            // With inclusive false the stack is popped back to orderstatusLand and that
            // destination stays on it.
            navController!!.popBackStack(R.id.orderstatusLand, false)
        }

        binding.searchtab.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Filters on every change rather than after editing ends; a null sequence is ignored.
            override fun onTextChanged(newText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (newText != null) {
                    filter(newText)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * Produces month/day/year in the input's own offset, e.g. "2023-04-05T10:15:30+0000" becomes
     * "04/05/2023". Any text that does not fit the pattern makes the method print the stack trace
     * and return null, which leaves the TextView empty.
     */
    fun convertDateToDDMMYYYY(inputDate: String): String? {
        return try {
            val parser = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
            val parsedDate = java.time.ZonedDateTime.parse(inputDate, parser)
            val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH)
            parsedDate.format(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses text in Date.toString style and formats the instant in UTC. For example, "Wed Apr 05
     * 23:30:00 EST 2023" is 04:30 UTC the next day and becomes "04/06/2023". The empty string
     * passed when there is no consignment fails to parse and yields null.
     */
    fun convertDateToMMDDYYYY(inputDate: String): String? {
        return try {
            val inputFormat = SimpleDateFormat(
                "EEE MMM dd HH:mm:ss zzz yyyy",
                Locale.ENGLISH
            )
            val outputFormat = DateTimeFormatter.ofPattern(
                "MM/dd/yyyy",
                Locale.ENGLISH
            )
            outputFormat.format(inputFormat.parse(inputDate)!!.toInstant().atZone(java.time.ZoneOffset.UTC))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Order number, email and token are read from TinyDB at call time, so tab switches pick up a
     * refreshed token. In the success callback the weight is cut at the first dot, e.g. "12.500"
     * shows "12".
     */
    private fun populateOrderResults(selectedItemType : String) {
        hud!!.show()
        val salesno= tinyDB!!.getOrder()
        val emailid= tinyDB!!.getUserEmailId()
        val token= tinyDB!!.getString("accessToken")
        viewModel.getOrderDetails(
            salesno,
            emailid,
            selectedItemType,
            token,
            requireContext(),
            OrderResponse = {

                binding.viewPonoValue.text=it.purchaseOrderNumber
                binding.viewOrdernoValue.text= tinyDB!!.getOrder()

                binding.poValue.text = convertDateToDDMMYYYY(it.poDate)
                binding.orderplacedValue.text = tinyDB!!.getShipment()
                binding.viewOrderValue.text=it.statusDisplay
                binding.viewShipmentValue.text=tinyDB!!.getDelivery()   //delivery value
                binding.viewSalesrepValue.text=it.salesRep
                binding.serviceValue.text=it.customerServiceRep
                binding.viewShoppingValue.text=it.shippingTerms
                binding.weightValue.text= it.totalWeight.substringBefore(".")

                //delivery Address and It's data
                binding.shippingtext.text=it.deliveryAddressResponse.firstName
                binding.shippingaddresstext.text=it.deliveryAddressResponse.streetName+" "+it.deliveryAddressResponse.town+ " "+
                        it.deliveryAddressResponse.state+" "+it.deliveryAddressResponse.postalCode

                //pocdetails and its data
                binding.pocval.text = it.pocName
                binding.instval.text = it.pocName
                binding.pocteltext.text = it.pocPhoneNo
                binding.otherinfoval.text = it.pocOtherInfo
                binding.deliverydateval.text = convertDateToMMDDYYYY(it.consignments.firstOrNull()?.shipDate ?: "")
                populateRecyclerViewItem(viewModel.combinedList)
                if(it.notificationNo!=null){
                    // The notification row is only ever made visible here; when notificationNo is
                    // null this callback leaves its visibility unchanged.
                    binding.notification.visibility= View.VISIBLE
                    binding.viewNotificationValue.text=it.notificationNo
                }
                if(it.claimId!=null && it.claimType!=null){
                    // A claim overrides viewShipmentValue, which this callback set to the delivery
                    // value above, and relabels that row as the claim number.
                    binding.viewReturnTxt.text= "Claim No"
                    binding.claimType.visibility= View.VISIBLE
                    binding.viewShipmentValue.text= it.claimId
                    binding.viewClaimValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.product_selector_text))
                    binding.viewClaimValue.text= it.claimType
                }
                if(it.orderType =="Credit Memo"){
                    // Credit memo and returns orders hide the material and shipping tabs and their
                    // dividers; INVISIBLE keeps their space in the layout, so only the item view
                    // remains reachable.
                    adapter.creditmemotrue()
                    binding.divider1.visibility= View.INVISIBLE
                    binding.divider2.visibility= View.INVISIBLE
                    binding.materialview.visibility= View.INVISIBLE
                    binding.shippingview.visibility= View.INVISIBLE
                }
                if(it.orderType =="Returns"){
                    // Same tab hiding as the credit memo case, with the adapter switched to its
                    // returns mode instead.
                    adapter.returntrue()
                    binding.divider1.visibility= View.INVISIBLE
                    binding.divider2.visibility= View.INVISIBLE
                    binding.materialview.visibility= View.INVISIBLE
                    binding.shippingview.visibility= View.INVISIBLE
                }
                hud!!.dismiss()
            },
            InvalidOrderResponse = {
                hud!!.dismiss()
                showMessage("Unable to load order details. Please try again.")
            }
        )
    }

    /**
     * Matches always run over the full combinedList, not over the rows shown now. String.contains
     * is case-sensitive here, so "abc" does not match "ABC". The entry!! throws if a row has no
     * entry.
     */
    private fun filter(s: CharSequence) {
        filteredlist.clear()
        val result = viewModel.combinedList
        for (input in result) {
            if (input.entry!!.description.contains(s)
                || input.entry.lineItemNumber.contains(s)
                || input.entry.name.contains(s)
                || input.entry.vendorMaterial.contains(s)
                || input.entry.dimension.contains(s)
                || input.entry.plant.contains(s)
                || input.entry.label.contains(s)
            ) {
                filteredlist.add(input)
            }
        }
        // When nothing matches, the recycler keeps showing its previous rows. A dialog opens for
        // each keystroke that still finds nothing. The adapter gets a copy, so the clear above
        // leaves the rows it shows in place.
        if (filteredlist.isEmpty()) {
            showMessage("No Matches Found")
        } else {
            populateRecyclerViewItem(ArrayList(filteredlist))
        }

    }

    /**
     * The layout manager is replaced together with the adapter, so each call starts the list at
     * the top.
     */
    private fun populateRecyclerViewItem(combinedList:MutableList<CombinedData>) {
        recyclerViewBindOrder!!.layoutManager = LinearLayoutManager(requireContext())
        // Every call builds a new adapter, so the visibility mode and item listener below must be
        // applied again each time. Flags such as creditmemotrue() are set on the rows themselves,
        // so they carry over to an adapter built on the same rows.
        adapter = ItemViewAdapter(combinedList)
        recyclerViewBindOrder!!.adapter = adapter
        // The layout mode comes from viewModel.selectedItemType, so a filter result keeps the
        // layout of the current tab.
        if (viewModel.selectedItemType == "materialView") {
            adapter.updateVisibilityForMaterial()
        }else if (viewModel.selectedItemType == "shippingView") {
            adapter.updateVisibilityForShipping()
        } else {
            adapter.updateVisibilityForItem()
        }
        // The adapter calls onItemSelection with a row's holder; the listeners set here replace
        // any set earlier on that holder's views.
        adapter.setCustomObjectListener(object : ItemViewAdapter.CustomListenerForItems{
            override fun onItemSelection(position: Int, view: ItemViewAdapter.ViewHolder) {
            view.returnstext.setOnClickListener{
                // The carrier site is picked by a substring of the row text; text with neither
                // carrier name does nothing on tap.
                if(view.returnstext.text.contains("UPS")){
                    getOpenWebsiteIntent("https://www.ups.com/us/en/home")
                }else if(view.returnstext.text.contains("AVERITT")){
                    getOpenWebsiteIntent("https://www.averitt.com/")
                }
            }
                view.shippingtxtVal.setOnClickListener{
                    // A value containing "1Z" opens the first carrier's tracking page. Otherwise a
                    // value of exactly 10 characters, such as "1234567890", opens the second
                    // carrier's tracking page. Any other value is ignored.
                    if(view.shippingtxtVal.text.contains("1Z")){
                        getOpenWebsiteIntent("https://www.ups.com/track?tracknum="+view.shippingtxtVal.text+"&loc=en_US&requester=ST/trackdetails)")
                    }else if (view.shippingtxtVal.text.length == 10){
                        getOpenWebsiteIntent("https://www.averitt.com/servlet/rsoLTLtrack?Type=PN&Number=("+view.shippingtxtVal.text +")")
                    }
                }
        }

        })

    }



    /**
     * setCancelable(false) means a back press or outside tap cannot close the dialog; only OK
     * does.
     */
    private fun showMessage(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
            .setCancelable(false)
            .setNegativeButton("OK") { dialog, id -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Wrapped in try so that a failure to start the view intent, for example when no app can
     * handle the link, is logged and does not crash the screen.
     */
    fun getOpenWebsiteIntent(url: String) {
        try {
            // The destination is captured before leaving the app, so a later back press from
            // elsewhere can navigate back to it.
            val id = navController?.currentDestination?.id
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)

             // Each call adds another callback tied to the view lifecycle. On that destination
             // itself a back press disables the callback and goes on to the next handler, so the
             // user leaves the screen as usual.
             requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // For example, if the user has moved on from the captured destination by the
                    // time they come back, the back press navigates to it again instead of
                    // popping.
                    if (id != null && navController?.currentDestination?.id != id) {
                        navController?.navigate(id)
                    } else {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("IntentError", "Error opening URL: $url", e)
        }
    }


}
