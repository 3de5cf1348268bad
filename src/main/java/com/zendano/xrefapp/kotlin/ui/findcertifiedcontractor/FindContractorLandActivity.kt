/*
 * Finds certified contractors near the device's postal code within a chosen mile radius, and falls
 * back to a search by state or province when none come back. On first display it reads the last
 * known location and reverse-geocodes it to a postal code and a state name. It then asks the view
 * model for an access token and, if that succeeds, requests contractors using the token read back
 * from TinyDB under "accessToken". State names and their abbreviations live in two parallel lists
 * that are read at the same index, so each entry added to one must be added to the other in the
 * same order. Results fill a RecyclerView whose rows open the dialer, a browser, an email chooser
 * or a map screen; opening the map increments apiCallCount, which makes the next bindUi reuse the
 * held zip code instead of the location.
 */
package com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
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
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.agent.Dynatrace
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityContractorLandBinding
import com.zendano.xrefapp.kotlin.ui.findsalesRepresentative.FindSalesRepresentativeStateAdapter
import com.zendano.xrefapp.ndmodels.ContractorDetails
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.data.network.NetworkConnectorInterceptor
import com.alvevex.library.ui.fragments.BaseFragment
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.io.IOException
import java.util.Locale
import org.kodein.di.generic.instance

/**
 * Parameterised with this screen's layout binding and FindContractorViewModel; binding and
 * viewModel used throughout come from BaseFragment.
 */
class FindContractorLandActivity :
    BaseFragment<ActivityContractorLandBinding, FindContractorViewModel>(
        R.layout.activity_contractor_land,
        FindContractorViewModel::class.java, true
    ) {
    /**
     * Resolved lazily through Kodein the first time the base class reads it.
     */
    override val factory by instance<FindContractorFactory>()
    private lateinit var adapterContractor: FindCertifiedContractorAdapter
    var recyclerViewBindContractor: RecyclerView? = null
    /**
     * Filled from the last known location in callZipCode; stays 0.0 until a fix arrives.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var stateadapter: FindSalesRepresentativeStateAdapter? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Created in bindUi and holds the access token, the typed number and the coordinates stored
     * for the map screen.
     */
    var tinyDB: TinyDB? = null

    /**
     * Set to the geocoded postal code, the same value as zipcode.
     */
    var address: String = ""
    /**
     * Full state or province name from the geocoder's adminArea or the state picker; it is matched
     * against stateNames by exact text.
     */
    var state: String = ""
    /**
     * Index into both stateNames and stateAbbreviation; stays 1 when the saved state is not found.
     */
    var position: Int = 1
    /**
     * Parallel to stateAbbreviation: index i in each list describes the same row.
     */
    var stateNames = ArrayList<String>()
    var stateAbbreviation = ArrayList<String>()

    override fun bindUi(binding: ActivityContractorLandBinding) {
        binding.viewModel = viewModel

        // Renames the current Dynatrace user action so monitoring reports name this screen's
        // entry.
        Dynatrace.modifyUserAction { actionBuilder ->
            actionBuilder.setActionName("Tapped on Find a Certified Contractor")
        }

        // TinyDB must exist before any request, since the token and the user number are read from
        // and written to it.
        tinyDB = TinyDB(requireContext())
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        // The HUD is built here and built again further down; the second instance replaces this
        // one in the field.
        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
        hud!!.setAnimationSpeed(2)

        /* Find State */
        viewModel.findStateData()

        // Created from the application context so the client does not hold on to this fragment.
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity().applicationContext)

        // Both lists are fields, so clearing them keeps a repeated bindUi on the same instance
        // from appending a second copy of every row.
        stateNames.clear()
        stateAbbreviation.clear()
        // Row 0 is a "UNITED STATES OF AMERICA" heading, followed by one row per stateData entry
        // loaded by findStateData(). CANADA and its provinces come after, so with N entries in
        // stateData, CANADA lands at index N + 1.
        stateNames.add("UNITED STATES OF AMERICA")
        for (findStatesModel in viewModel.stateData) {
            stateNames.add(findStatesModel.state.toString())
        }
        stateNames.add("CANADA")
        setCanadaStates()


        // "US" and "CN" fill the heading slots, so the abbreviation list stays aligned with
        // stateNames row for row.
        stateAbbreviation.add("US")
        for (findStatesModel in viewModel.stateData) {
            stateAbbreviation.add(findStatesModel.abbreviation.toString())
        }
        stateAbbreviation.add("CN")
        setCanadaStateAbbr()


        // Uses the first exact match. With state still empty on a first visit, no row matches and
        // position keeps its default.
        for ((count,stateNm) in stateNames.withIndex()) {
            if (stateNm == state) {
                position = count
                break
            }
        }

        // The picker callback hands back the chosen name; its index in stateNames is then used to
        // read the matching abbreviation.
        binding.spinnerState.setOnClickListener {
            showSpinnerItems(
                stateNames,
                binding.spinnerState.text.toString(),
                "Select a State/Province"
            ) {
                binding.spinnerState.text = it
                position = stateNames.indexOf(it)
                // Rows 0 and 52 start no search. Row 0 is the US heading; CANADA sits at index
                // stateData.size + 1.
                if (position != 0 && position != 52) {
                    var textVal = stateNames[position]
                    state = textVal
                    textVal = stateAbbreviation[position]
                    callContractors(textVal)
                }
            }

        }
        /* Find State */

        if (apiCallCount == 0) {
            // apiCallCount is 0 until a map row has been opened. After that, coming back to this
            // screen searches again with the zip code already held, without asking for a location.
            callZipCode()
        } else {
            validToken()
        }
        // Held separately because populateRecyclerView reaches the list through this field rather
        // than through binding.
        recyclerViewBindContractor = binding.cardContractor

        /* inits views*/
        hud = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))

        hud!!.setAnimationSpeed(2)


        // Back goes through the host activity, so navigation pops this screen the usual way.
        binding.pageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // spinnerCountry holds the search radius, shown as "<number> miles" and starting at the
        // default of 20.
        binding.spinnerCountry.text = "$selectedDistance miles"
        binding.spinnerCountry.setOnClickListener {
            showSpinnerItems(
                resources.getStringArray(R.array.distance).toList(),
                binding.spinnerCountry.text.toString(),
                ""
            ) {
                // dropLast(6) removes exactly six characters. A picked "50 miles" leaves
                // selectedDistance as "50", so every entry in R.array.distance must end in "
                // miles".
                binding.spinnerCountry.text = it
                // Strip the " miles" suffix
                selectedDistance = it.dropLast(6)
            }
        }

        binding.searchlogo.setOnClickListener {
            // The typed text is taken as is, with no format check, and becomes the zip code for
            // the next search.
            zipcode = binding.editMaterialNumber.text.toString()
            if (checkInternetConnectivity(requireContext())) {
                validToken()
            } else {
                showMessage("Please check your internet connection")
            }
        }
    }

    /**
     * Shows a dialog with a single OK button; back and outside taps cannot close it because
     * cancelable is false.
     */
    private fun showMessage(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
            .setCancelable(false)
            .setNegativeButton(
                "OK",
                DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.cancel() })

        val alert = builder.create()
        alert.show()
    }

    /**
     * Counts how many times a contractor's map has been opened; bindUi reads it to choose between
     * a location lookup and a repeat search.
     */
    var apiCallCount = 0

    var hud: KProgressHUD? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Searches by zip code and radius. A non-null list shows the results, while a null list or a
     * failed request switches the screen to the state picker and logs a no-result analytics event.
     */
    private fun populateWholesalerDetail(number: String, distance: String) {
        hud!!.show()
        // Saves the number currently in the edit box, which may differ from the number argument
        // when the search came from geolocation.
        tinyDB!!.setUserNumber(binding.editMaterialNumber.text.toString())

        viewModel.getContractorDetails(
            number,
            distance,
            tinyDB!!.getString("accessToken"),requireContext(),
            {
                // A null certifiedContractors means no match. Any non-null list, even an empty
                // one, takes the results branch.
                if (it.certifiedContractors != null) {
                    binding.errorMessage.visibility = View.INVISIBLE
                    binding.spinnerState.visibility = View.INVISIBLE
                    binding.errorMessageSecond.visibility = View.INVISIBLE
                    binding.stateText.visibility = View.INVISIBLE
                    binding.cardContractor.visibility = View.VISIBLE
                    // The list is stored on the view model first, because row click handlers later
                    // read coordinates from viewModel.contractorDetails by position.
                    binding.viewModel!!.contractorDetails = it.certifiedContractors
                    populateRecyclerView(viewModel!!.contractorDetails)
                    val lytParams =
                        binding.scrollView.getLayoutParams() as ViewGroup.MarginLayoutParams
                    // Pushes the scroll view 800 pixels down from its parent's top to make room
                    // above the list; the state search uses 1200 instead.
                    lytParams.setMargins(0, 800, 0, 0)
                    binding.scrollView.setLayoutParams(lytParams)
                    hud!!.dismiss()
                } else {
                    binding.cardContractor.visibility = View.INVISIBLE
                    binding.errorMessage.visibility = View.VISIBLE
                    binding.errorMessage.text =
                        "No Certified Contractors found. Select a state or province from the drop-down list to see the nearest Zendano certified contractor."
                    binding.stateText.visibility = View.VISIBLE
                    binding.spinnerState.visibility = View.VISIBLE
                    hud!!.dismiss()
                    // Starts a state search at once for the geocoded state, or for row 0 ("US")
                    // when that state is not in stateNames.
                    setStateSpinner()

                    // The parameters sent with the event are app name, screen, zip code and
                    // radius, and the same set is used for every event on this screen.
                    val bundle = Bundle().apply {
                        // Add parameters to the bundle.
                        putString("app_name", "Refrigeration_toolkit")
                        putString("screen", "result")
                        putString("zipcode",
                            this@FindContractorLandActivity.zipcode
                        )
                        putString("radius", selectedDistance)
                    }
                    firebaseAnalytics.logEvent(
                        "find_a_certified_contractor_noresult",
                        bundle
                    )
                    /*No records Found*/
                }
            },
            {
                // The request failed outright. The screen shows the same message as an empty
                // result but does not start a state search automatically.
                binding.cardContractor.visibility = View.INVISIBLE
                binding.errorMessage.visibility = View.VISIBLE
                binding.errorMessage.text =
                    "No Certified Contractors found. Select a state or province from the drop-down list to see the nearest Zendano certified contractor."
                binding.stateText.visibility = View.VISIBLE
                binding.spinnerState.visibility = View.VISIBLE
                hud!!.dismiss()

                val bundle = Bundle().apply {
                    // Add parameters to the bundle.
                    putString("app_name", "Refrigeration_toolkit")
                    putString("screen", "result")
                    putString("zipcode",
                        this@FindContractorLandActivity.zipcode
                    )
                    putString("radius", selectedDistance)
                }
                firebaseAnalytics.logEvent(
                    "find_a_certified_contractor_noresult",
                    bundle
                )



                // These locals shadow the fields and hold only stateData rows, with no US or
                // Canada rows, so their indexes line up with each other directly.
                val stateNames = ArrayList<String>()
                val stateAbbreviation = ArrayList<String>()

                // Reloads state data so the lists below are built from the current view model
                // contents.
                viewModel.findStateData()

                for (findStatesModel in viewModel.stateData) {
                    stateNames.add(findStatesModel.state.toString())
                    if (stateNames.contains(findStatesModel.toString())) {
                        stateNames.add(0, findStatesModel.toString())
                    }
                }

                for (findStatesModel in viewModel.stateData) {
                    stateAbbreviation.add(findStatesModel.abbreviation.toString())
                }



                // Replaces the picker listener set in bindUi, so from now on picks use the local
                // lists above.
                binding.spinnerState.setOnClickListener {


                    showSpinnerItems(
                        stateNames,
                        binding.spinnerState.text.toString(),
                        "Select a State/Province"
                    ) {
                        binding.spinnerState.text = it
                        position = stateNames.indexOf(it)
                        // No heading rows exist in these lists, so every pick, including index 0,
                        // starts a search.
                        val textVal = stateAbbreviation[position]
                        callContractors(textVal)
                    }

                }

                /*No records Found*/
            })
    }

    /**
     * Turns the device's last known location into a postal code and state, fills the edit box, and
     * starts a search. Without a location permission it only asks for one.
     */
    private fun callZipCode() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Ask for the location permission; onRequestPermissionsResult runs the lookup once
            // access is granted.
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                0
            )
            // The lookup continues later from onRequestPermissionsResult; a denial leaves the
            // screen without a search.
            return
        }
        // lastLocation can be null, for example when no recent fix exists, and then nothing
        // further happens.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {

                latitude = location.latitude
                longitude = location.longitude

                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                // Geocoding needs the network, so offline devices skip it.
                if (NetworkConnectorInterceptor.isInternetAvailable(requireContext())) {
                    val addresses: List<Address>?
                    addresses =
                        try { geocoder.getFromLocation(latitude, longitude, 1) } catch (e: IOException) { null }
                    // Only the first result is used, and it must carry a postal code; otherwise no
                    // search starts.
                    if (!addresses.isNullOrEmpty() && !addresses[0].postalCode.isNullOrEmpty())
                    {
                        this.zipcode = addresses[0].postalCode.toString()
                        this.address = this.zipcode
                        // adminArea is the full region name, which setStateSpinner later compares
                        // against stateNames.
                        this.state = addresses[0].adminArea.toString()
                        println(addresses)
                        binding.editMaterialNumber.setText(this.address)
                        // The zip code is set before validToken runs, since the search reads it
                        // from the field.
                        validToken()
                    } else {
                        println("Error")
                    }
                }
            }
        }
    }

    /**
     * Request code 0 matches the one sent from callZipCode. Any granted entry is enough to retry
     * the lookup.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            callZipCode()
        }
    }

    /**
     * Fetches a token first; only on success does it run the zip-code search and log a
     * "find_a_certified_contractor" event. A failed token leaves the screen unchanged.
     */
    private fun validToken() {

        viewModel.getAccessToken(requireContext(),{
            if(it) {
                populateWholesalerDetail(zipcode, selectedDistance)
                val bundle = Bundle().apply {
                    // Add parameters to the bundle.
                    putString("app_name", "Refrigeration_toolkit")
                    putString("screen", "result")
                    putString("zipcode",
                        this@FindContractorLandActivity.zipcode
                    )
                    putString("radius", selectedDistance)
                }
                firebaseAnalytics.logEvent(
                    "find_a_certified_contractor",
                    bundle
                )
            }
        })
    }

    /** Closes the progress HUD and shows, in place of the list, that no contractors were found. */
    private fun showNoContractorsFound() {
        hud!!.dismiss()
        binding.cardContractor.visibility = View.INVISIBLE
        binding.stateText.visibility = View.VISIBLE
        binding.spinnerState.visibility = View.VISIBLE
        // The state search reports through errorMessageSecond, so errorMessage from the zip-code
        // search stays as it was.
        binding.errorMessageSecond.visibility = View.VISIBLE
        binding.errorMessageSecond.text =
            "No Certified Contractors found. "
    }

    /**
     * Runs a search by state abbreviation, such as "ON", after first refreshing the access token.
     * A failed token, a failed request and a null list all end in showNoContractorsFound.
     */
    fun callContractors(stateText: String?) {

        // The HUD is shown before the null check.
        hud!!.show()
        if (stateText != null) {
            viewModel.getAccessToken(requireContext(),{
                if(it) {
                    viewModel.getContractorStateDetails(
                        stateText,
                        tinyDB!!.getString("accessToken"), requireContext(),
                        {
                            if (it.certifiedContractors != null) {
                                hud!!.dismiss()
                                binding.viewModel!!.contractorDetails = it.certifiedContractors
                                binding.cardContractor.visibility = View.VISIBLE
                                binding.errorMessageSecond.visibility = View.INVISIBLE
                                populateRecyclerView(viewModel!!.contractorDetails)
                                val lytParams =
                                    binding.scrollView.getLayoutParams() as ViewGroup.MarginLayoutParams
                                // The state search shows its list 1200 pixels down, lower than the
                                // 800 used by the zip-code search, since the picker and message
                                // stay visible above it.
                                lytParams.setMargins(0, 1200, 0, 0)
                                binding.scrollView.setLayoutParams(lytParams)
                            } else {
                                showNoContractorsFound()
                            }
                        },
                        {
                            showNoContractorsFound()
                        })
                } else {
                    showNoContractorsFound()
                }
            })

        }
    }


    /**
     * A new layout manager and a new adapter are set on each call, so each search replaces the
     * whole list.
     */
    fun populateRecyclerView(items: ArrayList<ContractorDetails>) {
        recyclerViewBindContractor!!.layoutManager = LinearLayoutManager(requireContext())
        adapterContractor = FindCertifiedContractorAdapter(items)
        recyclerViewBindContractor!!.adapter = adapterContractor
        // The adapter calls back with each row's holder and position, and the click handlers are
        // attached to that holder's views.
        adapterContractor.setCustomObjectListener(object :
            FindCertifiedContractorAdapter.CustomListenerForContractor {
            override fun onItemSelection(
                position: Int,
                view: FindCertifiedContractorAdapter.ViewHolder
            ) {
                // Coordinates go through TinyDB; the !! throws if a contractor has no latitude or
                // longitude.
                view.mapImageContractor.setOnClickListener {
                    tinyDB!!.latitude =
                        viewModel.contractorDetails[position].latitude!!
                    tinyDB!!.longitude =
                        viewModel.contractorDetails[position].longitude!!
                    getMap(tinyDB!!.latitude, tinyDB!!.longitude)
                    // Marks that the map was opened, so a later bindUi searches again with the
                    // held zip code.
                    apiCallCount += 1
                }
                view.textViewSixthText.setOnClickListener {
                    callPerson(view.textViewSixthText.text.toString())
                }
                view.textViewFourthText.setOnClickListener {
                    getOpenWebsiteIntent(view.textViewFourthText.text.toString())
                }
                view.textViewSeventhText.setOnClickListener {
                    sendEmail(view.textViewSeventhText.text.toString())

                }
            }
        })
    }

    /**
     * Navigates to the map screen with no arguments; the latitude and longitude parameters are not
     * passed on.
     */
    private fun getMap(latitude: Float, longitude: Float) =
        navController!!.navigate(
            R.id.action_findcontractorLand_to_findcontractorMap, null, navOption
        )

    /**
     * Radius in miles as text, sent as is with the zip-code search.
     */
    var selectedDistance: String = "20"
    var zipcode: String = ""
    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
     */
    fun callPerson(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

    /**
     * If no app can open the link, the exception is swallowed and the tap does nothing.
     */
    private fun getOpenWebsiteIntent(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (ex: ActivityNotFoundException) {
        }
    }

    private fun sendEmail(mailTo: String) {
        val intent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type limits the chooser to apps that handle email.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo))
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
        }
    }

    /**
     * Searches by the abbreviation paired with the current state name. For example, a state
     * missing from stateNames leaves count at 0, so "US" is searched while the picker shows that
     * state's text.
     */
    fun setStateSpinner() {
        var count = 0
        var textVal = ""
        for ((initcount,stateNm) in stateNames.withIndex()) {
            if (stateNm == state) {
                count = initcount

                break
            }
        }
        binding.spinnerState.text = state
        textVal = stateAbbreviation[count]
        callContractors(textVal)
    }

    /**
     * Reports whether the active network can reach the outside through Wi-Fi or cellular.
     */
    private fun checkInternetConnectivity(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            // Only Wi-Fi and cellular count, so a device on Ethernet alone gets false here.
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else {
            // Before API 23, the older NetworkInfo connected flag is used instead.
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        }
    }

    /**
     * Order must match setCanadaStateAbbr entry for entry, because picks are turned into
     * abbreviations by index.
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

    /**
     * These 13 codes must keep the same order as the 13 names in setCanadaStates.
     */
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
}
