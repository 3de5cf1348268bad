/*
 * Shows the result screen of the parts lookup: a header filled from TinyDB and the view model, and
 * a list of parts from viewModel.serialList that can be filtered. bindUi must run first, because
 * it creates tinyDB and recyclerViewBind, which the other methods dereference with !!. Typing in
 * the material number box narrows the list by material number or description and rebuilds the
 * adapter. Selecting a row fetches that item's product details through the view model once, caches
 * them on the Parts item, and then draws warehouse stock, the next available date and the price
 * from that cache; out-of-stock or non-numeric prices get a tap-to-dial action.
 */
package com.zendano.xrefapp.kotlin.ui.partslookup.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityPartslookupDetailsBinding
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpAdapter
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpFactory
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel
import com.zendano.xrefapp.ndmodels.Parts
import com.zendano.xrefapp.ndmodels.WareHouseList
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.hide
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.text.DecimalFormat
import java.util.ArrayList
import org.kodein.di.generic.instance

class PartsLookUpDetails : BaseFragment<ActivityPartslookupDetailsBinding,
        PartsLookUpViewModel>(
    R.layout.activity_partslookup_details,
    PartsLookUpViewModel::class.java,

    true
) {
    /**
     * Replaced with a new instance on every setProductOptionsAdapter call, so it always refers to
     * the adapter showing the most recent list.
     */
    private lateinit var adapter: PartsLookUpAdapter
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    var tinyDB: TinyDB? = null
    var hud: KProgressHUD? = null
    var recyclerViewBind: RecyclerView? = null
    val regex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
    val filteredPackage: ArrayList<String> = ArrayList()
    /**
     * Kodein resolves this delegate lazily, when the property is first read.
     */
    override val factory by instance<PartsLookUpFactory>()

    /**
     * Order matters here: tinyDB and recyclerViewBind must be assigned before the header and list
     * code below reads them with !!.
     */
    override fun bindUi(binding: ActivityPartslookupDetailsBinding) {
        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext())
        firebaseAnalytics =
            FirebaseAnalytics.getInstance(requireContext())
        // Logs one analytics event each time the screen binds, tagged with fixed app and screen
        // names.
        val bundle = Bundle()
        bundle.putString("app_name", "Refrigeration_toolkit")
        bundle.putString("screen", "result")
        firebaseAnalytics.logEvent("tools_parts_lookup", bundle)

        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))!!
        hud!!.setAnimationSpeed(2)
        recyclerViewBind = binding.cardListView

        // The stored lookup mode chooses the header: "Serial" shows serial and model numbers, and
        // any other value, including null, relabels the header for a model lookup.
        if (tinyDB!!.part.equals("Serial")) {
            populateProductDetails()
        } else
            populatePartsDetails()

        // The first list is the full, unfiltered serialList; filter later rebuilds it from the
        // same source.
        setProductOptionsAdapter(viewModel.serialList)
        // Pops back to partslookupLand; passing false keeps that destination on the back stack.
        binding.pageBack.setOnClickListener {
            navController!!.popBackStack(
                R.id.partslookupLand,
                false
            )
        }

        binding.editMaterialNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // onTextChanged receives the whole current text after each edit, so every
                // keystroke filters the full list again rather than the previous result.
                p0?.let { filter(it) }
            }
        })
    }

    //This function Populate parts lookup details
    @SuppressLint("SetTextI18n")
    private fun populatePartsDetails() {
        // In model lookup mode the model number row is hidden, and the serial row is relabelled to
        // show the stored value under "Model Number".
        hide(binding.modelNumber)
        hide(binding.textModelNumber)
        binding.serialNumber.text = "Model Number"
        binding.textSerialNumber.text = tinyDB!!.serial
        hide(binding.straightLine)
    }

    /**
     * Always filters viewModel.serialList, not the list already on screen, so deleting characters
     * widens the results again.
     */
    private fun filter(text: CharSequence) {
        val filteredSerialList = ArrayList<Parts>()

        // running a for loop to compare elements.
        for (item in viewModel.serialList) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.materialNumber.contains(text) || item.description.contains(text)) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredSerialList.add(item)
            }
        }
        // An empty result shows an empty list. Matching is case-sensitive, and empty text matches
        // every item.
        // at last we are passing that filtered
        // list to our adapter class.
        setProductOptionsAdapter(filteredSerialList)
    }


    @SuppressLint("ResourceAsColor")
    fun setProductAvailability(
        wareHouseList: ArrayList<WareHouseList>,
        view:
        PartsLookUpAdapter.ViewHolder
    ) {
        // Only three warehouse codes are drawn, each into its own fixed row; other codes are
        // ignored, and if a code repeats, the later entry overwrites the earlier one.
        for (data in wareHouseList) {
            if (data.warehouseCode == "TIFT") {
                view.tiftonWarehouse.text = data.warehouseName + " " +
                        "Availability: "
                view.tiftonAvailability.text = data.quantity
                // Quantity is compared as text, so only the exact string "0" gets the first color;
                // "0.0" or "" get the second.
                if(data.quantity == "0")
                    view.tiftonAvailability.setTextColor(Color.parseColor("#EF3E42"))
                else
                    view.tiftonAvailability.setTextColor(Color.parseColor("#2D6FB7"))
            }
            if (data.warehouseCode == "CHNO") {
                view.eastvaleWarehouse.text = data.warehouseName + " " +
                        "Availability: "
                view.eastvaleAvailability.text = data.quantity
                if(data.quantity == "0")
                    view.eastvaleAvailability.setTextColor(Color.parseColor("#EF3E42"))
                else
                    view.eastvaleAvailability.setTextColor(Color.parseColor("#2D6FB7"))
            }
            if (data.warehouseCode == "STMT") {
                view.stoneWarehouse.text = data.warehouseName + " " +
                        "Availability: "
                view.stoneAvailability.text = data.quantity
                if(data.quantity == "0")
                    view.stoneAvailability.setTextColor(Color.parseColor("#EF3E42"))
                else
                    view.stoneAvailability.setTextColor(Color.parseColor("#2D6FB7"))
            }
        }
    }

    /**
     * The date text is shown as received, without parsing or formatting.
     */
    fun setavailDate(availDate: String, view: PartsLookUpAdapter.ViewHolder) {
        view.dateButton.text = "Next Avail Date: " + availDate
    }

    private
    fun setListPrice(listPrice: String, view: PartsLookUpAdapter.ViewHolder) {
        // The caller checks the text against the regex first. "#,###.00" always keeps two decimals,
        // e.g. "1234.56" becomes "1,234.56" and "12" becomes "12.00".
        val number3digits = listPrice.toDouble()
        // A '#' before the separator drops the leading zero, so 0.5 prints as ".50".
        val formatter = DecimalFormat("#,###.00")

        view.priceButton.text = "Unit List Price: $" + formatter.format(number3digits)
    }

    //This function loads product information in list
    private fun setProductOptionsAdapter(serialList: ArrayList<Parts>) {
        // A new layout manager and adapter are created on each call, so a filter resets the list
        // to its top and drops any row state kept by the old adapter.
        recyclerViewBind!!.layoutManager = LinearLayoutManager(requireContext())
        adapter = PartsLookUpAdapter(serialList)
        recyclerViewBind!!.adapter = adapter
        // The listener closes over this call's serialList, so position indexes the filtered list
        // that is currently shown.
        adapter.setCustomObjectListener(object : PartsLookUpAdapter.CustomListenerForPartsLookUp {
            @SuppressLint("ResourceAsColor")
            override fun onItemSelection(
                position: Int,
                view:
                PartsLookUpAdapter.ViewHolder
            ) {
                adapter.setData(serialList)
                //Fetching product details by calling API
                if (serialList[position].productDetails == null) {
                    // Details are fetched only when the item has no cached productDetails; the
                    // success callback fills the row, and the error callback shows a dialog and
                    // leaves the cache empty, so the next selection tries again.
                    viewModel.getProductDetails(
                        serialList[position].materialNumber,
                        tinyDB!!.getString("accessToken"), requireContext(), {

                            // The response is applied only when its material number equals that of
                            // the item at this position.
                            if (serialList[position].materialNumber == it.materialNumber) {
                                // Zero stock is detected by the exact string "0.0"; the
                                // availability rows are then replaced by a customer service label
                                // and a number the user can tap to dial.
                                if (it.totalAvailable == "0.0") {
                                    view.tiftonWarehouse.text = "Call Customer Service:"
                                    view.stoneWarehouse.visibility = View.INVISIBLE
                                    view.tiftonAvailability.visibility = View.INVISIBLE
                                    view.stoneAvailability.visibility = View.INVISIBLE
                                    view.eastvaleAvailability.visibility = View.INVISIBLE
                                    view.eastvaleWarehouse.text = "(555) 010-0100"

                                    view.eastvaleWarehouse.setOnClickListener(View.OnClickListener {
                                        callCustomerCare(
                                            "5550100100"
                                        )
                                    })
                                    view.eastvaleWarehouse.setTextColor(Color.parseColor("#48C1E1"))
                                    view.dateButton.visibility = View.GONE

                                    view.priceButton.setOnClickListener(View.OnClickListener {
                                        callCustomerCare(
                                            "5550100100"
                                        )
                                    })
                                } else {
                                    // The row holder may still hold the zero-stock layout from an
                                    // earlier selection, so every warehouse view is made visible
                                    // again before the counts are filled in.
                                    view.tiftonWarehouse.visibility = View.VISIBLE
                                    view.eastvaleWarehouse.visibility = View.VISIBLE
                                    view.stoneWarehouse.visibility = View.VISIBLE
                                    view.tiftonAvailability.visibility = View.VISIBLE
                                    view.stoneAvailability.visibility = View.VISIBLE
                                    view.eastvaleAvailability.visibility = View.VISIBLE
                                    view.eastvaleWarehouse.setTextColor(Color.BLACK)
                                    setProductAvailability(it.warehouseList, view)
                                }
                                // Caching the result here makes the recursive onItemSelection
                                // below take the cached branch, which sets the date, the price
                                // text and the click handlers again.
                                serialList[position].productDetails = it
                                setavailDate(it.availDate, view)
                                view.priceButton.text = "Price: " + it.listPrice
                                view.priceButton.setOnClickListener(View.OnClickListener {
                                    callCustomerCare(
                                        "5550100100"
                                    )
                                })
                                // Show the cached details the same way a later selection does.
                                onItemSelection(position, view)
                            }
                        },
                        {
                            //Tell the user the details could not be loaded
                            showMessage("Unable to load product details. Please try again.")
                        }
                    )
                } else {
                    //Set fetched product details
                    if (serialList[position].productDetails!!.totalAvailable == "0.0") {
                        // Same zero-stock layout as in the fetch callback, built from the cached
                        // details.
                        view.tiftonWarehouse.setText("Call Customer Service:")
                        view.stoneWarehouse.visibility = View.INVISIBLE
                        view.tiftonAvailability.visibility = View.INVISIBLE
                        view.stoneAvailability.visibility = View.INVISIBLE
                        view.eastvaleAvailability.visibility = View.INVISIBLE

                        view.eastvaleWarehouse.setText("(555) 010-0100")
                        view.eastvaleWarehouse.setOnClickListener(View.OnClickListener {
                            callCustomerCare(
                                "5550100100"
                            )
                        })
                        view.eastvaleWarehouse.setTextColor(Color.parseColor("#48C1E1"))
                        view.dateButton.visibility = View.GONE
                        view.priceButton.setOnClickListener(View.OnClickListener {
                            callCustomerCare(
                                "5550100100"
                            )
                        })
                    } else {
                        view.tiftonWarehouse.visibility = View.VISIBLE
                        view.eastvaleWarehouse.visibility = View.VISIBLE
                        view.stoneWarehouse.visibility = View.VISIBLE
                        view.tiftonAvailability.visibility = View.VISIBLE
                        view.stoneAvailability.visibility = View.VISIBLE
                        view.eastvaleAvailability.visibility = View.VISIBLE
                        // Restores the date button, which the zero-stock layout sets to GONE.
                        view.dateButton.visibility = View.VISIBLE
                        view.eastvaleWarehouse.setTextColor(Color.BLACK)
                        setProductAvailability(
                            serialList[position].productDetails!!.warehouseList,
                            view
                        )
                    }
                    setavailDate(serialList[position].productDetails!!.availDate, view)
                    //check if listprice exists
                    if (serialList[position].productDetails!!.listPrice == null) {
                        // A null list price falls back to a customer service text whose button
                        // opens the dialer.
                        view.priceButton.text = "Price:" + "Call Customer Service" + " " +
                                "(555) 010-0100"
                        view.priceButton.setOnClickListener(View.OnClickListener {
                            callCustomerCare(
                                "5550100100"
                            )
                        })
                    } else {

                        // Numeric prices are formatted, e.g. "1234.56" becomes "Unit List Price:
                        // $1,234.56"; any other text, e.g. "N/A", is shown unchanged after "Price:
                        // ".
                        if (regex.matches(serialList[position].productDetails!!.listPrice)) {
                            setListPrice(
                                serialList[position].productDetails!!.listPrice,
                                view
                            )
                        } else {
                            // Non-numeric price text is shown as received, with only the "Price: "
                            // prefix added.
                            view.priceButton.text = "Price: " + serialList[position].
                            productDetails!!.
                                    listPrice
                            // Dials whatever follows the first 21 characters of the price text;
                            // shorter text opens the dialer with no number.
                            view.priceButton.setOnClickListener(View.OnClickListener {
                                callCustomerCare(
                                    serialList[position].
                                    productDetails!!.
                                    listPrice.drop(21)
                                )
                            })
                        }
                    }
                }
            }
        })
    }

    /**
     * Not cancelable, so only the OK button closes the dialog; it has no retry action, and
     * selecting the row again is what retries.
     */
    private fun showMessage(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message).setCancelable(
            false
        )
            .setNegativeButton(
                "OK"
            ) { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }

    //Opens the dialer with the given number
    fun callCustomerCare(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$number")
        startActivity(callIntent)
    }

    private fun populateProductDetails() {
        // The header is left as it is when the view model has no part details.
        if (viewModel.partDetails != null) {
            binding.textSerialNumber.text = tinyDB!!.serial
            binding.textModelNumber.text = viewModel.partDetails!!.parts.modelNumber
        }
    }


}
