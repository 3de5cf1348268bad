/*
 * Drives an order-status lookup screen. On bind, it requests an access token through the view
 * model and stores the token there. Two search buttons then query orders by purchase or sales
 * number, after first checking connectivity. Results fill a recycler list through Ordersadapter.
 * Tapping a card saves the selected order, delivery and shipment values in TinyDB and navigates to
 * the details screen. The hud and tinyDB are created in bindUi, so every later force-unwrap needs
 * bindUi to have run first. The type field set by the last search decides which card field is
 * saved as the order.
 */
package com.zendano.xrefapp.kotlin.ui.orderstatus.fragment

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.ModifiableUserAction
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityOrderStatusHomeBinding
import com.zendano.xrefapp.ndmodels.OrderList
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import org.kodein.di.generic.instance

class OrderStatusLand : BaseFragment<ActivityOrderStatusHomeBinding, OrderStatusViewModel>(R.layout.activity_order_status_home, OrderStatusViewModel::class.java, true) {

    override val factory: OrderStatusFactory by instance()

    // Fields
    var modelNumber = ArrayList<String>()
    /**
     * Progress spinner built in bindUi; callOrder shows it, and each callback dismisses it.
     */
    var hud: KProgressHUD? = null
    var recyclerViewBind: RecyclerView? = null
    var tinyDB: TinyDB? = null
    /**
     * Replaced with a new instance on every successful search.
     */
    private lateinit var adapter: Ordersadapter
    /**
     * 0 after a purchase-order search, 1 after a sales-order search; populaterecyclerview copies
     * it when building the adapter.
     */
    var type = 0

    override fun bindUi(binding: ActivityOrderStatusHomeBinding) {
        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext())
        val activity: Activity = requireActivity()
        // Lets the keyboard cover the layout without resizing or panning it.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Infinite Loader
        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)

            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
        hud!!.setAnimationSpeed(2)
        recyclerViewBind = binding.recyclerCardView
        Dynatrace.modifyUserAction { action: ModifiableUserAction ->
            action.setActionName(
                "Tapped on Orders"
            )
        }
        // On success, the token is read back from TinyDB under "accessToken" into the view model;
        // on failure, the view model's token is left unchanged.
        binding.viewModel!!.getAccessToken(requireContext()) { isSuccess: Boolean ->
            hud!!.dismiss()
            if (isSuccess) {
                Log.e("Access Token", "success")
                binding.viewModel!!.accessToken = tinyDB!!.getString("accessToken")
            }
        }
        // Searching based on Purchase Number
        binding.searchlogopurchase.setOnClickListener {
            // When offline, only a dialog appears, so the previous results and type stay as they
            // were.
            if (!checkInternetConnectivity(requireContext())) {
                showMessage("Please check your internet connection")
            } else {
                // Set before the request, so a failed search still changes type even though the
                // list is not rebuilt.
                type = 0
                binding.fifthText.visibility = View.INVISIBLE
                binding.recyclerCardView.visibility = View.VISIBLE
                val purchaseNumber = binding.editModelNumber.text.toString()
                // An empty field still triggers callOrder with an empty string; only the analytics
                // action name is skipped.
                if (purchaseNumber.isNotEmpty()) {
                    Dynatrace.modifyUserAction { action: ModifiableUserAction ->
                        action.setActionName(
                            "Order Status Searched Purchase Order Number: $purchaseNumber"
                        )
                    }
                }
                callOrder(binding.editModelNumber.text.toString(), "purchaseOrder")
            }
        }

        // for Back button
        binding.pageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Searching based on Sales Number
        binding.searchlogosales.setOnClickListener {
            if (!checkInternetConnectivity(requireContext())) {
                showMessage("Please check your internet connection")
            } else {
                // Mirrors the purchase branch, but uses type 1, the serial-number field and the
                // "salesOrder" query type.
                type = 1
                binding.fifthText.visibility = View.INVISIBLE
                binding.recyclerCardView.visibility = View.VISIBLE
                val salesNumber = binding.editSerialNumber.text.toString()
                if (salesNumber.isNotEmpty()) {
                    Dynatrace.modifyUserAction { action: ModifiableUserAction ->
                        action.setActionName(
                            "Order Status Searched Sales Order Number: $salesNumber"
                        )
                    }
                }
                callOrder(binding.editSerialNumber.text.toString(), "salesOrder")
            }
        }
    }

    /*
     * API call for orders
     */
    private fun callOrder(value: String, type: String) {
        // Shown here and dismissed in both the success and error callbacks, so it never stays on
        // screen after a request finishes.
        hud!!.show()
        viewModel.getOrders(
            value, tinyDB!!.userEmailId, type, tinyDB!!
                .getString("accessToken"), requireContext(), { response ->
                binding.viewModel!!.Orders = response.myOrdersList
                populaterecyclerview(binding.viewModel!!.Orders)
                hud!!.dismiss()
            }, { error ->
                hud!!.dismiss()
                // Every error gets this same message, whatever its cause.
                showMessage("No orders found for the selected criteria.")
            }
        )
    }

    /*
    * for populating the recyclerview
    */
    private fun populaterecyclerview(orderData: List<OrderList>) {
        // Local copy captured by the click closures, so later searches cannot change how these
        // cards behave.
        val listType = type
        // A new layout manager and adapter are attached on each search, which fully replaces the
        // previous list.
        recyclerViewBind!!.layoutManager = LinearLayoutManager(requireContext())
        adapter = Ordersadapter(orderData, listType)
        recyclerViewBind!!.adapter = adapter
        // The adapter hands each holder to this listener, which puts the click handler on that
        // holder's card view.
        adapter.setCustomObjectListener(object : Ordersadapter.CustomListenerOrders {
            override fun onItemSelection(
                    cardposition: Int,
                    holder: Ordersadapter.ViewHolder
            ) {
                // Click listener for opening the order details
                holder.cardVal.setOnClickListener {
                    // Uses the type the current adapter was built with, so it matches the shown
                    // results even if a later search changed type.
                    if (listType == 0) {
                        // Purchase lists store the PO value as the order; sales lists store the
                        // line item value.
                        tinyDB!!.setOrder(holder.povalue.text.toString())
                    } else {
                        tinyDB!!.setOrder(holder.lineitemtextVal.text.toString())
                    }
                    // Delivery and shipment are saved in TinyDB before navigation, the same way
                    // the order is.
                    tinyDB!!.setDelivery(holder.returnval.text.toString())
                    tinyDB!!.setShipment(holder.itemtxt.text.toString())
                    viewModel.selectedordertype = holder.itemtxt.text.toString()
                    // Marks the selection as coming from a list item card.
                    viewModel.selectedItemType = "itemView"
                    openOrderDetailsPage()
                }
            }
        })
    }

    /*
    * Opens the order details screen
    */
    private fun openOrderDetailsPage() {
        // navController and navOption come from BaseFragment; a null controller here throws.
        navController!!.navigate(R.id.action_orderstatusLand_to_orderstatusDetails, null, navOption)
    }

    /*
    * Prompt message dialog
    */
    private fun showMessage(message: String) {
        // Not cancelable, so only the OK button closes the dialog.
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
     * Hide Keyboard
     */
    fun hideKeyboard(context: Context, editText: EditText) {
        // Uses the fragment's context rather than the context parameter; flag 0 hides the keyboard
        // without conditions.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * For checking internet connectivity
     */
    private fun checkInternetConnectivity(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and above, network capabilities are checked; only Wi-Fi or cellular transports
        // count, so other transports, such as Ethernet, return false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            val actNw = cm.getNetworkCapabilities(network) ?: return false
            when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            // Before API 23, it falls back to NetworkInfo.isConnected; having no active network
            // returns false.
            val nwInfo = cm.activeNetworkInfo ?: return false
            nwInfo.isConnected
        }
    }
}
