/*
 * Shows the sales representatives for a chosen US state or Canadian province on a fragment-based
 * screen. bindUi builds two parallel lists whose indexes must stay aligned: display names in
 * stateNames and abbreviations in stateAbbreviation. Each list holds a US heading, the view
 * model's states, a Canada heading, then thirteen provinces. The selected index, held in position,
 * is set by the startup match, the location lookup in callZipCode and the picker, and is turned
 * into an abbreviation for callSalesRepresentative. That method fetches an access token, then the
 * representatives, and either fills the RecyclerView through populateRecyclerView or shows the
 * empty-state message; list rows open the dialer or an email chooser.
 */
package com.zendano.xrefapp.kotlin.ui.findsalesRepresentative

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dynatrace.android.agent.Dynatrace
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivitySalesLandBinding
import com.zendano.xrefapp.ndmodels.SalesDetails
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.data.network.NetworkConnectorInterceptor
import com.alvevex.library.ui.fragments.BaseFragment

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import java.io.IOException
import java.util.Locale

import org.kodein.di.generic.instance

/**
 * Although named as an activity, it extends BaseFragment, so requireContext and requireActivity
 * throw unless the fragment is attached.
 */
class FindSalesRepresentativeLandActivity :
    BaseFragment<ActivitySalesLandBinding, FindSalesRepresentativeViewModel>(
        R.layout.activity_sales_land, FindSalesRepresentativeViewModel::class.java, true
    ) {
    /**
     * hud and tinyDB are created in bindUi and dereferenced with !! afterwards, so no method that
     * uses them may run before bindUi.
     */
    var hud: KProgressHUD? = null
    var tinyDB: TinyDB? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    var recyclerViewBind: RecyclerView? = null
    private lateinit var adapter: FindSalesRepresentativeAdapter
    var address = ""
    var state = ""
    var isFirstTime = true
    /**
     * Resolved lazily from the Kodein container on first access.
     */
    override val factory: FindSalesRepresentativeFactory by instance()

    var latitude = 0.0
    var longitude = 0.0
    var stateNames: ArrayList<String> = ArrayList<String>()

    var stateAbbreviation: ArrayList<String> = ArrayList<String>()
    /**
     * Index into both stateNames and stateAbbreviation; it defaults to 1 and is overwritten by the
     * startup match, the location callback and the picker.
     */
    var position: Int = 1
    private lateinit var fusedLocationClient: FusedLocationProviderClient


    override fun bindUi(binding: ActivitySalesLandBinding) {
        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext())

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        recyclerViewBind = binding.cardListView
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity().applicationContext)
        // Called before the loops below, which copy whatever viewModel.stateData holds at that
        // point into both lists.
        viewModel.findStateData()
        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
        hud!!.setAnimationSpeed(1)
        // Renames the user action currently tracked by Dynatrace, so it is reported under this
        // screen's name.
        Dynatrace.modifyUserAction { action ->
            action.setActionName("Tapped on Find a Sales Representative")
        }

        binding.pageBack.setOnClickListener { requireActivity().onBackPressed() }
        // Index 0 is a heading paired with "US", which keeps names and abbreviations
        // index-aligned; if stateData holds n entries, "CANADA" lands at n + 1 and the provinces
        // at n + 2 through n + 14.
        stateNames.add("UNITED STATES OF AMERICA")

        for (item in viewModel.stateData) {
            stateNames.add(item.state.toString())
        }
        stateNames.add("CANADA")
        setCanadaStates()


        // Must mirror stateNames entry for entry: same headings, same stateData order, then
        // provinces in matching order, because every lookup uses one shared index.
        stateAbbreviation.add("US")

        for (item in viewModel.stateData) {
            stateAbbreviation.add(item.abbreviation.toString())
        }
        stateAbbreviation.add("CN")
        setCanadaStateAbbr()
        // Starts an asynchronous location lookup; its result arrives only after the matching loop
        // and first load below have already run.
        callZipCode()
        // Matches a state already held; the location callback matches and loads the state it finds.
        for (index in stateNames.indices) {
            if (stateNames[index]
                    .equals(state)
            ) {
                position = index
                break
            }
        }

        // The first load requests the position matched above, or index 1, the first entry from
        // getStateData(), when nothing matched.
        var abbr = stateAbbreviation.get(position)
        callSalesRepresentative(abbr)

        // Choosing a name stores its index in position; only indexes other than 0 and 52 start a
        // request, and connectivity is checked first.
        binding.spinnerState.setOnClickListener {

            showSpinnerItems(
                stateNames,
                binding.spinnerState.text.toString(),
                "Select a State/Province",
                onItemSelected = { selectedText ->
                    binding.spinnerState.text = selectedText
                    position = stateNames.indexOf(selectedText)
                    if (position != 0 && position != 52) {
                        val abbr = stateAbbreviation[position]
                        if (!checkInternetConnectivity(requireContext())) {
                            showMessage("Please check your internet connection")
                        } else {
                            callSalesRepresentative(abbr)
                            // The analytics event is logged only when a request is actually made,
                            // and it carries the displayed name rather than the abbreviation.
                            val bundle = Bundle().apply {
                                putString("app_name", "Refrigeration_toolkit")
                                putString("screen", "result")
                                putString("state", selectedText)

                            }
                            firebaseAnalytics.logEvent(
                                "find_a_sales",
                                bundle
                            )
                        }
                    }
                })
        }
    }

    /**
     * Reads the last known device location and reverse-geocodes it to a region name; if that name
     * is in stateNames past the heading, it loads that region's representatives.
     */
    private fun callZipCode() {
        // requestPermissions does not wait for the user's answer, so without access the lookup is
        // skipped.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireContext() as Activity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                0
            )
            return
        }
        // lastLocation completes asynchronously and may yield null, for example when no recent fix
        // exists; a null location leaves every field unchanged.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->

            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
                // Uses the library's connectivity check, not checkInternetConnectivity below;
                // without a connection nothing is geocoded or loaded.
                if (NetworkConnectorInterceptor.isInternetAvailable(requireContext())) {  //check n/w
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    // Asks for at most one address; an IOException becomes an empty list, so the
                    // else branch runs instead of the exception propagating.
                    val addresses: List<Address> =
                        try { geocoder.getFromLocation(latitude, longitude, 1) } catch (e: IOException) { null } ?: emptyList()
                    if (addresses.isNotEmpty() && addresses[0].postalCode.toString() != "") {
                        // adminArea is the region name, such as "Ontario". It matches a stateNames
                        // entry only when spelled exactly the same, and the spelling can depend on
                        // the default locale passed to the Geocoder.
                        state = addresses[0].adminArea.toString()
                        val match = stateNames.indexOf(state)
                        // match > 0 excludes both a miss (-1) and the US heading at index 0.
                        if (match > 0) {
                            position = match
                            callSalesRepresentative(stateAbbreviation[position])
                        }
                    } else {
                        println("Error")
                    }
                }

            }
        }
    }

    /**
     * Loads representatives for one abbreviation. With no connection it shows a dialog, and a null
     * abbreviation does nothing. Otherwise the HUD is shown, and each completion path below
     * dismisses it.
     */
    fun callSalesRepresentative(abbr: String?) {
        if (!checkInternetConnectivity(requireContext())) {
            showMessage("Please check your internet connection")
        } else if (abbr != null) {
            hud!!.show()
            // The token step must succeed first; getSalesDetails then reads the TinyDB value
            // stored under "accessToken".
            viewModel.getAccessToken(requireContext()) { isSuccess ->
                if (isSuccess) {
                    viewModel.getSalesDetails(
                        abbr,
                        tinyDB!!.getString("accessToken"),
                        requireContext(),
                        SalesInfo = {
                            if (it.salesRepresentative != null) {
                                // binding.viewModel is the same object assigned in bindUi, so
                                // populateRecyclerView below receives the list just stored.
                                binding.viewModel!!.salesDetails = it.salesRepresentative
                                binding.cardListView.visibility = View.VISIBLE
                                binding.errorMessage.visibility = View.INVISIBLE
                                populateRecyclerView(viewModel.salesDetails)
                                hud!!.dismiss()
                            } else {
                                showNoSalesReps()
                            }
                        }, InvalidError =
                        {
                            showNoSalesReps()


                        }
                    )


                } else {
                    showNoSalesReps()
                }

            }
        }

    }

    /** Closes the progress HUD and shows, in place of the list, that the state has no sales reps. */
    private fun showNoSalesReps() {
        hud!!.dismiss()
        binding.cardListView.visibility = View.INVISIBLE
        binding.errorMessage.visibility = View.VISIBLE
        binding.errorMessage.setText("Sorry,there are no Sales Rep in the selected state.Please search another state")
    }

    /**
     * Builds a fresh layout manager and adapter on every call, replacing whatever list was shown
     * before.
     */
    fun populateRecyclerView(salesDetailsListItems: ArrayList<SalesDetails>) {
        recyclerViewBind!!.layoutManager = LinearLayoutManager(requireContext())
        adapter = FindSalesRepresentativeAdapter(
            salesDetailsListItems
        )
        recyclerViewBind!!.adapter = adapter

        // When the adapter calls onItemSelection with a row's holder, this wires that row's click
        // targets: both phone fields dial, and the fifth field opens email.
        adapter.setCustomObjectListener(object :
            FindSalesRepresentativeAdapter.CustomListenerForSales {
            override fun onItemSelection(
                position: Int,
                myViewHolder: FindSalesRepresentativeAdapter.ViewHolder
            ) {
                myViewHolder.textViewPhone.setOnClickListener {
                    callPerson(myViewHolder.textViewPhone.text.toString())
                }

                myViewHolder.textViewThirdText.setOnClickListener {
                    callPerson(myViewHolder.textViewThirdText.text.toString())
                }

                myViewHolder.textViewFifth.setOnClickListener {
                    sendEmail(myViewHolder.textViewFifth.text.toString())
                }
            }
        })
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    fun callPerson(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

    private fun getOpenWebsiteIntent(url: String) {
        binding.webView.visibility = View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(viewing: WebView, url: String) {
                super.onPageFinished(viewing, url)
            }
        }
        binding.webView.loadUrl(url)
    }

    private fun sendEmail(mailId: String) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type narrows the chooser to apps that handle email; EXTRA_EMAIL takes
        // an array of recipients.
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailId))

        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            // No email app available; nothing to do.
        }
    }

    /**
     * Order must match setCanadaStateAbbr one to one, 13 entries each, since both are appended
     * right after their Canada heading and share indexes.
     */
    fun setCanadaStates() {
        stateNames.add("Alberta")
        stateNames.add("British Columbia")
        stateNames.add("Manitoba")
        stateNames.add("New Brunswick")
        stateNames.add("Newfoundland")
        stateNames.add("Nova Scotia")
        stateNames.add("Nunavut")
        stateNames.add("Northwest Territories")
        stateNames.add("Ontario")
        stateNames.add("Prince Edward Is.")
        stateNames.add("Quebec")
        stateNames.add("Saskatchewan")
        stateNames.add("Yukon")


    }

    fun setCanadaStateAbbr() {
        stateAbbreviation.add("AB")
        stateAbbreviation.add("BC")
        stateAbbreviation.add("MB")
        stateAbbreviation.add("NB")
        stateAbbreviation.add("NF")
        stateAbbreviation.add("NS")
        stateAbbreviation.add("NU")
        stateAbbreviation.add("NT")
        stateAbbreviation.add("ON")
        stateAbbreviation.add("PE")
        stateAbbreviation.add("QC")
        stateAbbreviation.add("SK")
        stateAbbreviation.add("YT")
    }

    /**
     * Not cancelable by back press or outside touch; only the OK button closes it.
     */
    fun showMessage(text: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(text)
            .setCancelable(false)
            .setNegativeButton("OK") { dialog, id ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * On API 23 and later, returns true only for an active network with Wi-Fi or cellular
     * transport, so other transports such as Ethernet count as offline. Older versions use
     * NetworkInfo.isConnected.
     */
    fun checkInternetConnectivity(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo ?: return false
            return activeNetwork.isConnected
        }
    }
}
