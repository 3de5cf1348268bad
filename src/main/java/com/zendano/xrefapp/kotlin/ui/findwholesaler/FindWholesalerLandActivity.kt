/*
 * Fragment screen that finds wholesalers near a zip code within a chosen radius and lists them
 * page by page. On first bind it reads the device's last known location, turns it into a postal
 * code with the Geocoder and starts a search; the search button instead uses the typed zip. Each
 * search passes a connectivity check and a token fetch in validToken before page 0 is requested.
 * Every page is appended to viewModel.wholesalerDetails, and page plus loadMoreData decide whether
 * more are fetched. Row taps open the map screen, dialer, browser or an email chooser.
 */
package com.zendano.xrefapp.kotlin.ui.findwholesaler

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dynatrace.android.agent.Dynatrace
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityWholesalerLandBinding
import com.zendano.xrefapp.ndmodels.SalesDetails
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.data.network.NetworkConnectorInterceptor
import com.alvevex.library.ui.fragments.BaseFragment

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import org.kodein.di.generic.instance

class FindWholesalerLandActivity :
    BaseFragment<ActivityWholesalerLandBinding, FindWholesalerViewModel>(R.layout.activity_wholesaler_land,
        FindWholesalerViewModel::class.java, true) {
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var adapter: FindWholesalerAdapter

    /**
     * Filled from the last known location and used only as Geocoder input.
     */
    var latitude = 0.0
    var longitude = 0.0
    var address = ""
    var state = ""
    /**
     * Holds the bare number sent as the distance argument, without the " miles" shown in the
     * picker.
     */
    var selectedDistance = "20"
    var zipcode = ""
    /**
     * Zero-based page index, sent as a string. It is reset to 0 for every new search and
     * incremented before each load-more request.
     */
    var page: Int = 0
    /**
     * Cleared when a response has null wholesalers or the request fails. Once false, loadMoreData
     * requests no further pages until a new search sets it back to true.
     */
    var loadMoreData = true

    var tinyDB: TinyDB?=null
    var hud: KProgressHUD? = null
    var recyclerViewBind : RecyclerView? = null
    /**
     * Only the map-image click increments this. A non-zero value makes bindUi skip the location
     * lookup and rerun the search with the current zip and distance.
     */
    var apiCallCount = 0
    lateinit var firebaseAnalytics: FirebaseAnalytics

    // for dependency
   override val factory: FindWholesalerFactory by instance()

    /**
     * Runs on each bind and sets up TinyDB, the list, analytics and the shared progress HUD before
     * any request can use them.
     */
    override fun bindUi(binding: ActivityWholesalerLandBinding) {
        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext())
        recyclerViewBind = binding.cardListView
        recyclerViewBind!!.layoutManager = LinearLayoutManager(requireContext());
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());

        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))

        hud!!.setAnimationSpeed(2)
        Dynatrace.modifyUserAction { action ->
            action.setActionName("Tapped on Find a Wholesaler")
        }
        hud!!.show()
        // This token fetch is not awaited. The search below starts at the same time and does its
        // own token fetch in validToken. On success the stored token and expiry are copied from
        // TinyDB into the view model.
        binding.viewModel!!.getAccessToken(requireContext()){
            hud!!.dismiss()
            if (it) {
                Log.e("Access Token","success")
                binding.viewModel!!.accessTokenExpiry = tinyDB!!.getString("accessTokenExpiry")
                binding.viewModel!!.accessToken = tinyDB!!.getString("accessToken")
            }
        }
        val distance = resources.getStringArray(R.array.distance)
        // A first visit derives the zip from location. Later binds reset paging and clear the
        // accumulated list so the rerun search does not append to the old rows.
        if (apiCallCount == 0) {
            callZipCode()
        } else {
            page = 0
            loadMoreData = true
            viewModel.wholesalerDetails = arrayListOf()
            validToken()
        }
        binding.spinnerCountry.setText(selectedDistance+" miles")
        binding.spinnerCountry.setOnClickListener {
            showSpinnerItems(resources.getStringArray(R.array.distance).toList(),binding.spinnerCountry.text.toString(),""){
                // A pick such as "50 miles" loses its last 6 characters, so selectedDistance
                // becomes "50".
                binding.spinnerCountry.setText(it)
                // strip the " miles" suffix
                selectedDistance = it.dropLast(6)
            }


        }
        binding.searchlogo.setOnClickListener {
            hideKeyboard()
            page = 0
            loadMoreData = true
            // The typed text is used as is, so an empty field still triggers a request.
            zipcode = binding.editMaterialNumber.text.toString()
                binding.viewModel!!.wholesalerDetails = arrayListOf()
                validToken()

        }


        binding.pageBack.setOnClickListener{
            requireActivity().onBackPressed()
        }
    }

    private fun showMessage(string: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(string)
            .setCancelable(false)
            .setNegativeButton("OK") { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Loads the first page of a search. A non-null list is appended and a new adapter is bound.
     * Null wholesalers means there are no more results. The error callback stops paging and logs
     * the no-result event.
     */
    private fun populateWholesalerDetail(
        userNumber: String,
        distance: String,
        page: String,
    ) {
        hud!!.show()
        // The token is read from TinyDB here, not from viewModel.accessToken.
        viewModel.getWholesalerDetails(userNumber, distance,page,tinyDB!!.getString("accessToken"),requireContext(),
            {
                if (it.wholesalers != null) {
                    hud!!.show()
                    for (i in it.wholesalers!!.indices) {
                         viewModel.wholesalerDetails.add(it.wholesalers!![i])

                    }
                    binding.errorMessage.visibility = View.INVISIBLE
                    binding.cardListView.visibility = View.VISIBLE
                    // Builds a fresh adapter over the accumulated list. Later pages are shown in
                    // place by the load-more path instead.
                    populateRecyclerView(viewModel.wholesalerDetails)

                    val params = Bundle()
                    params.putString("app_name", "Refrigeration_toolkit")
                    params.putString("screen", "result")
                    params.putString("zipcode", zipcode)
                    params.putString("radius", selectedDistance)


                    // The success event carries the zip and radius used for this search.
                    firebaseAnalytics.logEvent("find_a_wholesaler", params);
                    hud!!.dismiss()
                } else {
                    // The "No wholesalers found." text appears only when nothing has been loaded
                    // at all. An empty later page just ends paging.
                    loadMoreData = false
                    if (viewModel.wholesalerDetails.size == 0) {
                        binding.errorMessage.text =  "No wholesalers found."
                        binding.cardListView.visibility = View.INVISIBLE
                        binding.errorMessage.visibility = View.VISIBLE
                    }
                    hud!!.dismiss()
                }
            },{
                hud!!.dismiss()
                loadMoreData = false
                binding.cardListView.visibility = View.INVISIBLE
                binding.errorMessage.visibility = View.VISIBLE
                if (viewModel.wholesalerDetails.size == 0) {
                    binding.errorMessage.text =  "No wholesalers found."
                }
                val params = Bundle()
                params.putString("app_name", "Refrigeration_toolkit")
                params.putString("screen", "result")
                params.putString("zipcode", zipcode)
                params.putString("radius", selectedDistance)
                firebaseAnalytics.logEvent("find_a_wholesaler_noresult", params);
            })
    }

    /**
     * Gets a zip code from the device location and starts a search. It gives up silently when
     * there is no cached fix, no network or no postal code. In those cases the user has to type a
     * zip and tap search.
     */
    private fun callZipCode() {
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity().applicationContext)
        // The lookup continues if either fine or coarse access is granted. Only fine access is
        // requested, with request code 0, which onRequestPermissionsResult checks for.
        if (
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // requestPermissions does not wait for the user's answer, so the lookup runs again
            // from onRequestPermissionsResult once access is granted.
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0
            )
            return
        }
        // lastLocation returns a cached fix and may be null, for example right after boot. In that
        // case nothing more happens.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude

                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                // Reverse geocoding is attempted only when this connectivity check passes.
                // Otherwise the zip stays unset.
                if (NetworkConnectorInterceptor.isInternetAvailable(requireContext())) {
                    // A network or service failure becomes null and is handled like an address
                    // with no postal code.
                    val addresses = try {
                        geocoder.getFromLocation(latitude, longitude, 1)
                    } catch (e: IOException) {
                        null
                    }
                    println(addresses)

                    // Only the first of at most one result is used. A missing or empty postal code
                    // leaves the zip field untouched.
                    val postalCode = addresses?.firstOrNull()?.postalCode
                    if (!postalCode.isNullOrEmpty()) {
                        zipcode = postalCode
                        binding.editMaterialNumber.setText(zipcode)
                        // Starts the search with the default "20" distance unless the user has
                        // already picked another.
                        validToken()

                    } else {
                        println("Error")
                    }
                }
            }
        }

    }

    /**
     * Any granted entry reruns the location lookup. A denial leaves the screen idle until a manual
     * search.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            callZipCode()
        }
    }

    /**
     * Gate for every search. Offline shows a dialog and makes no request. Otherwise the token is
     * refreshed first, and the current page is requested only when the callback reports true.
     */
    private fun validToken() {

        if(!checkInternetConnectivity(requireContext())){
            showMessage("Please check your internet connection")
        }else {
            viewModel.getAccessToken(requireContext()){
                if (it!!) {
                    populateWholesalerDetail(zipcode,selectedDistance,page.toString())
                }
            }
        }
    }

    /**
     * Binds the list and installs the callbacks used for paging and row actions.
     */
    private fun populateRecyclerView(wholesalerDetails: ArrayList<SalesDetails>) {
        adapter = FindWholesalerAdapter(wholesalerDetails)

        // Setting Adapter to RecyclerView
        recyclerViewBind!!.adapter = adapter
        adapter.setCustomObjectListener(object :
            FindWholesalerAdapter.CustomListenerForWholesaler {
            // Fetches the next page while loadMoreData is true, appends it to the shared list and
            // refreshes the existing adapter rather than building a new one.
            override fun loadMoreData(position: Int) {

                // data will load at the end of the list
                if (loadMoreData) {
                    // Example: after the first search loaded page "0", this request asks for "1".
                    // A failure does not undo the increment, but it clears loadMoreData.
                    page += 1
                    hud!!.show()
                    viewModel.getWholesalerDetails(zipcode, selectedDistance,page.toString(),tinyDB!!.getString("accessToken"),requireContext(),
                        {
                            if (it.wholesalers != null) {
                                hud!!.show()
                                for (i in it.wholesalers!!.indices) {
                                    viewModel.wholesalerDetails.add(it.wholesalers!![i])

                                }
                                recyclerViewBind!!.adapter!!.notifyDataSetChanged()
                                binding.errorMessage.visibility = View.INVISIBLE
                                binding.cardListView.visibility = View.VISIBLE
                                hud!!.dismiss()
                            } else {
                                loadMoreData = false
                                if (viewModel.wholesalerDetails.size == 0) {
                                    binding.errorMessage.text =  "No wholesalers found."
                                    binding.cardListView.visibility = View.INVISIBLE
                                    binding.errorMessage.visibility = View.VISIBLE
                                }
                                hud!!.dismiss()
                            }
                        },{
                            hud!!.dismiss()
                            loadMoreData = false
                            if (viewModel.wholesalerDetails.size == 0) {
                                binding.cardListView.visibility = View.INVISIBLE
                                binding.errorMessage.visibility = View.VISIBLE
                                binding.errorMessage.text =  "No wholesalers found."
                            }
                            val params = Bundle()
                            params.putString("app_name", "Refrigeration_toolkit")
                            params.putString("screen", "result")
                            params.putString("zipcode", zipcode)
                            params.putString("radius", selectedDistance)
                            firebaseAnalytics.logEvent("find_a_wholesaler_noresult", params);
                        })
                }
            }

            // Attaches click handlers to the row's views for the item at this position.
            override fun onItemSelection(position: Int, view: FindWholesalerAdapter.ViewHolder) {
                view.mapImage.setOnClickListener {
                    // The chosen wholesaler's coordinates are saved to TinyDB before navigating to
                    // the map screen.
                    tinyDB!!.setLatitude(viewModel.wholesalerDetails[position].latitude)
                    tinyDB!!.setLongitude(viewModel.wholesalerDetails[position].longitude)
                    getMap(tinyDB!!.getLatitude(),tinyDB!!.getLongitude())
                    // Marks that the user left for the map, so the next bindUi reruns the search
                    // instead of re-locating.
                    apiCallCount += 1;
                }
                view.textViewFourth.setOnClickListener {
                    callPerson(view.textViewFourth.text.toString())
                }
                view.textViewFifth.setOnClickListener {
                    callPerson(view.textViewFifth.text.toString())
                }

                view.textViewSeventh.setOnClickListener {
                    getOpenWebsiteIntent(view.textViewSeventh.text.toString())
                }
                view.textViewSixth.setOnClickListener {
                    sendEmail(view.textViewSixth.text.toString())
                }

            }

        })
    }
    /**
     * Navigates with the shared BaseFragment navigation options. The coordinates go no further
     * through this call.
     */
    private fun getMap(latitude: Float, longitude: Float) {
        navController!!.navigate(R.id.action_findwholesalerLand_to_findwholesalerMap, null,
            BaseFragment.navOption
        )
    }
    /**
     * Opens the dialer prefilled with the number rather than placing the call.
     */
    fun callPerson(number: String){
        val dialIntent = Intent(Intent.ACTION_DIAL)
        // Cuts at the first "e" of any kind. Example: "555-1234 ext 12" becomes "555-1234 ",
        // trailing space included.
        val phoneNumber = if(number.contains("ext")){
            number.substringBefore("e")
        }else number

        dialIntent.data = Uri.parse("tel:$phoneNumber");
        startActivity(dialIntent);
    }

    /**
     * The displayed text is parsed as the URL unchanged. If no app can handle it, the tap does
     * nothing.
     */
    private fun getOpenWebsiteIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (ex: android.content.ActivityNotFoundException) {

        }
    }
    /**
     * Prefills only the recipient. The chooser lets the user pick a mail app, and a missing
     * handler is ignored.
     */
    private fun sendEmail(string: String) {
        // ACTION_SEND action to launch an email client installed on your Android device.
        val mEmailIntent = Intent(Intent.ACTION_SEND);
        mEmailIntent.type = "message/rfc822";
        mEmailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(string))
        try {
            startActivity(Intent.createChooser(mEmailIntent, "Send mail..."))
        } catch (ex: android.content.ActivityNotFoundException) {

        }
    }

    /**
     * Does nothing when no view in the activity has focus.
     */
    fun hideKeyboard() {
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    /**
     * On API 23 and above, only Wi-Fi or cellular transports count as connected, so a network with
     * only another transport returns false. Older versions rely on activeNetworkInfo.
     */
    private fun checkInternetConnectivity(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = cm.activeNetwork ?: return false
            val actNw = cm.getNetworkCapabilities(nw) ?: return false
            return when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            return cm.activeNetworkInfo?.isConnected == true
        }
    }
}
