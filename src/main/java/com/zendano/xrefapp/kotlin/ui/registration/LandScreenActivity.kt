/*
 * Runs the app's main landing screen. A bottom bar switches one shared grid between tool, resource
 * and contact tiles, a horizontal strip shows the user's saved favourites, and a settings card
 * offers login, registration or logout depending on the stored role. Role, login e-mail, trial
 * counters, a temporary-user deadline and the favourites list are all read from the TinyDB store
 * created in onCreate. Tapping a grid tile or a favourite starts the matching activity or browser
 * intent; Parts Lookup and Product Availability must first pass a temporary-user deadline check
 * and a five-search limit. Each change to the favourites is written back to TinyDB, and then the
 * strip is rebuilt.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager

import com.dynatrace.android.agent.Dynatrace
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zendano.xrefapp.AboutActivity
import com.zendano.xrefapp.HomeSecondSection
import com.zendano.xrefapp.HomeSecondSectionAdapter
import com.zendano.xrefapp.NewFavouriteSectionAdapter
import com.zendano.xrefapp.NewPTChart
import com.zendano.xrefapp.R
import com.zendano.xrefapp.XNewModelActivity
import com.zendano.xrefapp.XReferenceActivity
import com.zendano.xrefapp.databinding.ActivityRefrigerationHomeBinding
import com.zendano.xrefapp.kotlin.ui.KMS.KMSActivity
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelActivity
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorActivity
import com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorHomeActivity
import com.zendano.xrefapp.kotlin.ui.findsalesRepresentative.FindSalesRepresentativeHomeActivity
import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerHomeActivity
import com.zendano.xrefapp.kotlin.ui.intelliGenPortal.intelliGenPortalActivity
import com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosis
import com.zendano.xrefapp.kotlin.ui.login.UserLoginActivity
import com.zendano.xrefapp.kotlin.ui.mitigationZone.MitigationZoneHomeActivity
import com.zendano.xrefapp.kotlin.ui.orderstatus.fragment.OrderStatus
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookup
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityHomeActivity
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorActivity
import com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderActivity
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.databinding.SpinnerItemsBinding
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

/**
 * Implements NewFavouriteSectionAdapter.FavCustomListener so that onClick and onLongPress can be
 * registered with the favourites strip adapter through setCustomListener. KodeinAware requires the
 * kodein property declared just below.
 */
class LandScreenActivity : AppCompatActivity(), KodeinAware,
    NewFavouriteSectionAdapter.FavCustomListener {
    override val kodein by kodein()  // A reference for "lazy kodein"

    /**
     * Main grid, shared by the tools, resources and contacts tabs; each grid builder replaces both
     * its adapter and its click listener. It is looked up in onCreate before the first
     * callToolsGrid call, because while it is still null the builders skip wiring the adapter.
     */
    var homeGridSection: GridView? = null
    lateinit var binding: ActivityRefrigerationHomeBinding
    /**
     * Created directly with its constructor, so it lives only as long as this activity instance;
     * only populateFavourite and saveArrayList read its favouriteArray.
     */
    private val viewModel = LandScreenViewModel()
    /**
     * Horizontal favourites strip, filled by populateFavouriteGrid from favoritesList each time
     * that list changes.
     */
    var horizontalGridSection: GridView? = null
    /**
     * Assigned in onCreate before any read. Every role check, counter, deadline and favourites
     * read goes through this instance, so no method that uses it may run before that assignment.
     */
    lateinit var tinyDB: TinyDB
    /**
     * Favourite names in display order, with the "Add\nfavorite" placeholder kept as the last
     * entry; setFavoriteList relies on that position when it inserts.
     */
    var favoritesList: ArrayList<String> = ArrayList()
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Milliseconds between now and tinyDB.getTime(), recomputed each time the Product Availability
     * tile is tapped.
     */
    var timeElapsed: Long? = 0

    var isSpinnerUpdated = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient


    var data =
        "{ \"query GetAllHRPTrainingInfo\": [{ \"HrpTrainingInformationCollection\": { \"title\": \"\",       \"source\": \"\", \"page\": \"\", \"trainingImage\": { \"fileAsset\": {  \"isImage\": \"\", \"versionPath\": \"\", \"idPath\": \"\" }, \"fileName\": \"\", \"ndescription\": \"\"}, \"webLink\": \"\",   \"startDate\": \"\",  \"endDate\": \"\", \"nhost\": { \"hostName\": \"\" } }} ]}"

    val dictionary = mutableMapOf("title" to "Cross Reference", "image" to "cross", "classname" to "Activity")
    val favoriteList = ArrayList<Map<String, String>>()
    /**
     * Tool labels without line breaks. These exact strings are what a picked favourite stores and
     * what onClick compares against, so a label change here must be matched there.
     */
    var title: ArrayList<String> = ArrayList()
    /**
     * Resource labels offered in the favourites picker; onClick must recognise each one for a
     * picked favourite to open anything.
     */
    var resource: ArrayList<String> = ArrayList()
    /**
     * Contact labels for the favourites picker. setContactBasedOnUserRole replaces this list, so
     * it reflects the role read when that method ran.
     */
    var contact: ArrayList<String> = ArrayList()
    /**
     * Contact tiles for the contacts tab. callContactGrid picks its click mapping from this list's
     * size, which setContactBasedOnUserRole fixes at 1, 2 or 3.
     */
    var contactArrayList = ArrayList<HomeSecondSection>()
    /**
     * The five guest role names. onCreate treats any stored role outside this list as a logged-in
     * account, and only these values are copied into the user spinner.
     */
    var userType: ArrayList<String> = ArrayList<String>()
    var i: Int? = 0


    //training content
    val TRAINING_URL = "https://www.coolco.example/training/"
    /**
     * Opened as a browsable VIEW intent from both the Regulatory Updates resource tile and the
     * matching favourite.
     */
    val REGULATORY_UPDATE_URL = "http://www.coolco.example/DOE2020"
    val NOMENCLATURE_URL = "http://www.coolco.example/doe2020/learn-our-new-nomenclature/"

    /**
     * Setup order matters here: the binding must exist before any view is touched, TinyDB before
     * any role read, contact names and favourites before the pick lists are built, and the grid
     * lookups before the first tools grid is drawn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before FirebaseAnalytics.getInstance and FirebaseMessaging are used further down in
        // this method.
        FirebaseApp.initializeApp(this)
        val bundle = Bundle()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        bundle.putString("app_name", "Refrigeration Toolkit")

        // Logs a "tools_home" event with an app_name parameter each time this activity is created.
        firebaseAnalytics.logEvent("tools_home", bundle)
        // Inflates the layout and returns the generated binding; every later binding access in
        // this class depends on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refrigeration_home)
        // The favourites picker starts hidden. onClick shows it when the placeholder tile is
        // tapped, and each pick or the close button hides it again.
        hide(binding.favView)
        tinyDB = TinyDB(this)

        // This editor is handed to MenuSpinnerSelectionListener when the menu spinner is tapped,
        // so it stays bound to the "SETTING" preferences file.
        val prefs = getSharedPreferences("SETTING", MODE_PRIVATE)
        val editor = prefs.edit()


        // Asks for notification permission only if it is not yet granted. The request code 1001 is
        // the value onRequestPermissionsResult tests for.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                1001
            )
        }


        // Copies the string stored under "userRole" into the value that getRole() returns, which
        // every role check below reads.
        tinyDB.setRole(tinyDB.getString("userRole"))
        // Order here is the order shown in the user-type spinner.
        userType.add("Customer")
        userType.add("Employee")
        userType.add("Manufacturing Rep")
        userType.add("Contractor")
        userType.add("Others")

        // Same order as the tools grid, without Order Status, which only the tools grid adds and
        // only for certain roles.
        title.add("Cross-Reference")
        title.add("Quick Selection")
        title.add("Parts Lookup")
        title.add("Product Availability")
        title.add("Box Load Calculator")
        title.add("New Model Search")
        title.add("Build a Model")


        title.add("Energy Savings Calculator")
        title.add("PT Chart")
        title.add("Intelligen Diagnosis")
        title.add("Mitigation Zone")

        // These eleven labels match resource tiles 0 to 10; the twelfth tile, Intelligen, is not
        // offered as a favourite.
        resource.add("Regulatory Updates")
        resource.add("Definitions")
        resource.add("Nomenclature")
        resource.add("Website")
        resource.add("Training")
        resource.add("LinkedIn")
        resource.add("Facebook")
        resource.add("Instagram")
        resource.add("Vimeo")
        resource.add("Youtube")
        resource.add("KMS")
        // Must run before setFavoriteView, because that method builds the contacts pick list from
        // the contact field this call fills.
        contactArrayList = setContactBasedOnUserRole()
        // Loads favoritesList before setFavoriteView and populateFavouriteGrid read it; if nothing
        // is stored, the list holds only the placeholder.
        getFavoriteList()
        setFavoriteView()

        // callContactGrid reads lastLocation through this client; that method only runs from the
        // contacts tab click, which can only happen after this assignment.
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(applicationContext)

        getSharedPreferences("SETTING", MODE_PRIVATE)

        // Closes the favourites card for the life of this activity; nothing in this class makes it
        // visible again.
        binding.crossImage.setOnClickListener {
            binding.favouriteCard.visibility = View.GONE
        }

        homeGridSection = findViewById(R.id.homeGrid)
        horizontalGridSection = findViewById(R.id.homeGridHor)


        // The tools tab is the default content of the main grid when the screen opens.
        callToolsGrid()

        // Runs after the strip lookup above, because populateFavouriteGrid leaves the strip empty
        // while horizontalGridSection is null.
        populateFavouriteGrid()

        // Resources tab: retitles the section, swaps the grid content and highlights only the
        // resources icon.
        binding.bottombar.findViewById<LinearLayoutCompat>(R.id.resourcestab).setOnClickListener {
            binding.favouriteText3.text = "Resources"
            callResourceGrid()

            binding.bottombar.findViewById<ImageView>(R.id.resourceBlock).setImageResource(R.drawable.resources_selected)
            binding.bottombar.findViewById<ImageView>(R.id.contactBlock).setImageResource(R.drawable.new_contact)
            binding.bottombar.findViewById<ImageView>(R.id.toolBlock)
                .setImageResource(R.drawable.tools_unselected)
            binding.bottombar.findViewById<ImageView>(R.id.settingsBlock)
                .setImageResource(R.drawable.new_setting)
            // Removes the tint that the contacts tab applies to its icon. Every other tab does the
            // same, so at most one icon ever looks selected.
            binding.bottombar.findViewById<ImageView>(R.id.contactBlock).setColorFilter(0)
        }
        // Contacts tab. It shows the role-based contact tiles and, instead of swapping the
        // contacts icon image, marks it with a colour filter.
        binding.bottombar.findViewById<LinearLayoutCompat>(R.id.contacts).setOnClickListener {
            binding.favouriteText3.text = "Find a Contact"
            callContactGrid()
            binding.bottombar.findViewById<ImageView>(R.id.resourceBlock)
                .setImageResource(R.drawable.emj_resource)
            val contactBlockImageView =
                binding.bottombar.findViewById<ImageView>(R.id.contactBlock)
            // The tint is the only thing that marks the contacts tab as selected; the resources
            // and tools handlers clear it with setColorFilter(0).
            contactBlockImageView.setColorFilter(Color.parseColor("#2D6FB7"))
            binding.bottombar.findViewById<ImageView>(R.id.toolBlock)
                .setImageResource(R.drawable.tools_unselected)
            binding.bottombar.findViewById<ImageView>(R.id.settingsBlock)
                .setImageResource(R.drawable.new_setting)
        }
        // Tools tab: rebuilds the tools grid, so the Order Status tile and the position mapping
        // are worked out again from the current TinyDB role.
        binding.bottombar.findViewById<LinearLayoutCompat>(R.id.tools).setOnClickListener {
            binding.favouriteText3.text = "Tools"
            callToolsGrid()
            binding.bottombar.findViewById<ImageView>(R.id.resourceBlock)
                .setImageResource(R.drawable.emj_resource)
            binding.bottombar.findViewById<ImageView>(R.id.contactBlock)
                .setImageResource(R.drawable.new_contact)
            binding.bottombar.findViewById<ImageView>(R.id.toolBlock)
                .setImageResource(R.drawable.new_tool)
            binding.bottombar.findViewById<ImageView>(R.id.settingsBlock)
                .setImageResource(R.drawable.new_setting)
            binding.bottombar.findViewById<ImageView>(R.id.contactBlock).setColorFilter(0)
        }
        // Settings opens as an overlay card. The grid, title and bottom bar are only made
        // invisible, not gone, so they keep their layout space.
        binding.bottombar.findViewById<LinearLayoutCompat>(R.id.settings).setOnClickListener {
            binding.settingsCard.visibility = View.VISIBLE
            binding.favouriteText3.visibility = View.INVISIBLE
            binding.homeGrid.visibility = View.INVISIBLE
            binding.bottombar.visibility = View.INVISIBLE
            binding.staticTextSecond.visibility = View.INVISIBLE

        }
        // Closing settings restores every view the settings click hid, and also forces bodyContent
        // and the favourites strip visible.
        binding.crossImg.setOnClickListener {
            binding.settingsCard.visibility = View.GONE
            binding.favouriteText3.visibility = View.VISIBLE
            binding.bodyContent.visibility = View.VISIBLE
            binding.bottombar.visibility = View.VISIBLE
            binding.homeGridHor.visibility = View.VISIBLE
            binding.homeGrid.visibility = View.VISIBLE
            binding.staticTextSecond.visibility = View.VISIBLE
        }
        val spinnerValues =
            getResources().getStringArray(R.array.spinner_entries)

        val adapter =
            ArrayAdapter(
                this,
                R.layout.ref_spin_item, spinnerValues
            )
        adapter.setDropDownViewResource(R.layout.ref_dropdown_item)


        // Token fetch is asynchronous and its result is only logged. On failure the listener
        // returns early, so a failed fetch logs only the warning.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(
                    "gcm.n.tag",
                    "Fetching FCM registration token failed",
                    task.exception
                )
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            val msg = "FCM Token: $token"
            Log.d("gcm.n.tag", msg)

        })



        // Subscribes every install to a shared topic each time this activity is created; success
        // or failure is only logged.
        FirebaseMessaging.getInstance().subscribeToTopic("HRPAppUsers")
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("PushNotification", "Subscribed to news channel!")
                } else Log.e("PushNotification", "Subscription failed")
            }

        // Passes the spinner's current text, so the sheet opens with that entry selected if it is
        // one of the configured values.
        binding.menuSpinner.setOnClickListener {
            val data: List<String> =
                getResources().getStringArray(R.array.spinner_entries).toList()
            showSpinnerItems(data, binding.menuSpinner.text.toString(), "", MenuSpinnerSelectionListener(this, editor))
        }
        // The five nested checks only tell whether the stored role is one of the guest types. Any
        // other value, for example an account role such as "employeeAdmin", gets the logged-in
        // layout; each of the five guest values gets the same guest layout with login and register
        // buttons.
        if (tinyDB.getRole() != "Customer") {
            if (tinyDB.getRole() != "Employee") {
                if (tinyDB.getRole() != "Manufacturing Rep") {
                    if (tinyDB.getRole() != "Contractor") {
                        if (tinyDB.getRole() != "Others") {
                            // Logged-in layout: the logout button gets a confirmation dialog, and
                            // the guest-only views (hint text, register, login, "or" text, user
                            // spinner, change-user) are removed.
                            binding.logOut.setOnClickListener {
                                showLogoutAlert()
                            }
                            hide(binding.textDetail)
                            binding.registerButton.visibility = View.GONE
                            binding.logIn.visibility = View.GONE
                            binding.orText.visibility = View.GONE
                            binding.userSpinner.visibility = View.GONE
                            binding.changeUser.visibility = View.GONE

                            // Greets the user by the name stored in TinyDB instead of showing the
                            // role.
                            binding.userType.setText("Welcome, " + tinyDB.getusername())
                        } else {
                            // Guest layout for "Others": the role is shown as the heading, logout
                            // is made invisible and login and registration are offered.
                            binding.userType.setText(tinyDB.getRole())

                            binding.logOut.visibility = View.INVISIBLE
                            binding.logIn.visibility = View.VISIBLE
                            binding.registerButton.visibility = View.VISIBLE
                            show(binding.textDetail)

                            binding.logIn.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this,
                                        UserLoginActivity::class.java
                                    )
                                )
                            }

                            binding.registerButton.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this,
                                        RegistrationHomeActivity::class.java
                                    )
                                )
                            }
                        }
                    } else {
                        // Guest layout for "Contractor"; identical to the other guest branches.
                        binding.userType.setText(tinyDB.getRole())
                        binding.logOut.visibility = View.INVISIBLE
                        binding.logIn.visibility = View.VISIBLE
                        binding.registerButton.visibility = View.VISIBLE
                        show(binding.textDetail)

                        binding.logIn.setOnClickListener {
                            startActivity(Intent(this, UserLoginActivity::class.java))
                        }

                        binding.registerButton.setOnClickListener {
                            startActivity(Intent(this, RegistrationHomeActivity::class.java))
                        }
                    }
                } else {
                    // Guest layout for "Manufacturing Rep".
                    binding.userType.setText(tinyDB.getRole())
                    binding.logOut.visibility = View.INVISIBLE
                    binding.logIn.visibility = View.VISIBLE
                    binding.registerButton.visibility = View.VISIBLE
                    show(binding.textDetail)

                    binding.logIn.setOnClickListener {
                        startActivity(Intent(this, UserLoginActivity::class.java))
                    }

                    binding.registerButton.setOnClickListener {
                        startActivity(Intent(this, RegistrationHomeActivity::class.java))
                    }
                }
            } else {
                // Guest layout for "Employee".
                binding.userType.setText(tinyDB.getRole())
                binding.logOut.visibility = View.INVISIBLE
                binding.logIn.visibility = View.VISIBLE
                binding.registerButton.visibility = View.VISIBLE
                show(binding.textDetail)

                binding.logIn.setOnClickListener {
                    startActivity(Intent(this, UserLoginActivity::class.java))
                }
                binding.registerButton.setOnClickListener {
                    startActivity(Intent(this, RegistrationHomeActivity::class.java))
                }
            }
        } else {
            // Guest layout for "Customer".
            binding.userType.setText(tinyDB.getRole())
            binding.logOut.visibility = View.INVISIBLE
            binding.logIn.visibility = View.VISIBLE
            binding.registerButton.visibility = View.VISIBLE
            show(binding.textDetail)

            binding.logIn.setOnClickListener {
                startActivity(Intent(this, UserLoginActivity::class.java))
            }

            binding.registerButton.setOnClickListener {
                startActivity(Intent(this, RegistrationHomeActivity::class.java))
            }
        }

        // Pre-fills the user spinner only when the stored role is one of the five guest types; any
        // other role leaves the spinner's layout text unchanged.
        for (i in 0 until userType.size) {
            if (userType[i].equals(tinyDB.getRole())) {
                binding.userSpinner.setText(tinyDB.getRole())
                break
            }
        }

        // Lets a guest pick another user type; the listener object receives the chosen string when
        // OK is pressed in the bottom sheet.
        binding.userSpinner.setOnClickListener {
            // Show spinner items
            showSpinnerItems(userType, binding.userSpinner.text.toString(), "", UserSpinnerSelectionListener(this))
        }

    }


    class WebAppInterface(private val mContext: Context) {

        // Show a toast from the web page
        @JavascriptInterface
        fun showToast(toast: String) {
            // Shows the page-supplied text for the short toast duration.
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a confirmation dialog from a custom layout. The layout's own yes and cancel texts act
     * as the buttons, so the builder adds none.
     */
    private fun showLogoutAlert() {
        val alertDialogBuilder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val alertDialog = alertDialogBuilder.create()
        val inflater = this.layoutInflater
        // Inflated with no parent, since the dialog becomes the view's container through setView.
        val dialogView = inflater.inflate(R.layout.customview_alert, null)

        val deleteDialogYes = dialogView.findViewById<TextView>(R.id.yesText)
        val deleteDialogNo = dialogView.findViewById<TextView>(R.id.cancelText)
        alertDialog.setView(dialogView)

        deleteDialogNo.setOnClickListener { alertDialog.dismiss() }
        // Confirming does not dismiss the dialog first; logout ends this activity through
        // finishAffinity.
        deleteDialogYes.setOnClickListener {logout() }

        // A tap outside the dialog does not close it, so the user has to choose yes or cancel.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Unsubscribes from the per-user topic, then continues straight to proceedWithLogout while the
     * unsubscribe completes in the background.
     */
    private fun logout() {
        // The id is read before proceedWithLogout clears TinyDB; reading it later would give the
        // cleared value.
        val userTopic = tinyDB.getId()

        FirebaseMessaging.getInstance().unsubscribeFromTopic(userTopic)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Token deletion is chained inside the success branch, so it only runs after
                    // the unsubscribe has succeeded.
                    Log.d("PushNotification", "Unsubscribed from topic: $userTopic")
                    // Delete Firebase token after unsubscribing
                    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Log.d("PushNotification", "Firebase token deleted")
                        }
                    }
                } else {
                    Log.e("PushNotification", "Unsubscription failed")
                }
            }

        // Logout proceeds without waiting for the unsubscribe result
        proceedWithLogout()
    }

    /**
     * Clears all stored state first, so that the home page started next sees a logged-out store.
     */
    private fun proceedWithLogout() {
        // Clear saved data
        tinyDB.clear()
        // Finishes this activity and every activity below it in the same task, so Back cannot
        // return to a logged-in screen.
        finishAffinity()
        startActivity(Intent(this, HomePageActivity::class.java))
        finish()
    }


    /**
     * Reads the saved favourites. When the stored list is empty, the placeholder is added so the
     * strip always has at least one tile.
     */
    fun getFavoriteList() {
        favoritesList = tinyDB.getListString("MyFavourites")
        if (favoritesList.isEmpty()) {
            // This exact spelling is what onClick compares against to open the picker.
            favoritesList.add("Add\nfavorite")
        }
    }


    /**
     * Inserts the new name just before the trailing placeholder. Example: ["PT Chart",
     * "Add\nfavorite"] plus "KMS" inserts at index 1, giving ["PT Chart", "KMS", "Add\nfavorite"].
     * When the size is 1 both branches compute index 0. An empty list would give index -1 and
     * throw, but getFavoriteList never leaves it empty.
     */
    fun setFavoriteList(favName: String) {
        if (favoritesList.size == 1) {
            favoritesList.add(0, favName)
        } else {
            favoritesList.add(favoritesList.size - 1, favName)
        }

        // The saved list includes the placeholder, so after the first save getFavoriteList finds
        // it already at the end and does not add another.
        tinyDB.putListString("MyFavourites", favoritesList)

        // Rebuilds the strip so that the new favourite appears straight away.
        populateFavouriteGrid()

    }

    /**
     * Removes the first entry equal to the name, saves the list and redraws the strip; a name that
     * is not found leaves the list unchanged but still saves and redraws.
     */
    fun removeFromFavList(favName: String) {
        for (i in 0 until favoritesList.size) {
            if (favoritesList[i].equals(favName)) {
                // Stopping after the first match means that only one copy is removed and the loop
                // never reads past the list after it has shrunk.
                favoritesList.removeAt(i)
                break
            }
        }


        tinyDB.putListString("MyFavourites", favoritesList)

        populateFavouriteGrid()
    }

    /**
     * Builds the three favourite pick lists (tools, resources, contacts) with the current
     * favourites, and wires what happens on a pick. onClick calls it again each time the picker
     * opens, so the adapters see the latest favourites.
     */
    fun setFavoriteView() {
        // Each adapter gets its label list together with favoritesList.
        val toolsAdapter = FavouriteListAdapter(this, title, favoritesList)
        binding.toolsList.adapter = toolsAdapter

        val resourcesAdapter =
            FavouriteListAdapter(this, resource, favoritesList)
        binding.resourcesList.adapter = resourcesAdapter

        val contactsAdapter =
            FavouriteListAdapter(this, contact, favoritesList)
        binding.contactList.adapter = contactsAdapter

        // Closing the picker only hides it; it saves nothing.
        binding.closeFav.setOnClickListener {
            hide(binding.favView)
        }

        // A tool pick works as a toggle: an existing favourite asks to be removed, and a new one
        // is added.
        binding.toolsList.setOnItemClickListener { parent, view, position, id ->
            // Get the selected item from the adapter
            val selectedItem = parent.getItemAtPosition(position)
            // Matching is on the plain label, for example "PT Chart", which is the same form title
            // holds and onClick expects.
            if (favoritesList.contains(selectedItem.toString())) {
                val b = AlertDialog.Builder(this)
                b.setTitle("")
                b.setMessage("Do you want to delete $selectedItem from Favorites?")
                b.setPositiveButton("Ok") { dialog, which ->
                    removeFromFavList(selectedItem.toString())
                    hide(binding.favView)
                }
                // Cancel does nothing, and because the dialog cannot be cancelled otherwise, this
                // is the only way to back out.
                b.setNeutralButton("Cancel") { dialog, which ->
                }
                val dialog = b.create()
                dialog.setCancelable(false)
                dialog.show()
            } else {
                setFavoriteList(selectedItem.toString())
                hide(binding.favView)
            }
        }
        // Resource and contact picks only ever add a favourite. The contains check stops
        // duplicates, and the picker closes either way.
        binding.resourcesList.setOnItemClickListener { parent, view, position, id ->
            // Get the selected item from the adapter
            val selectedItem = parent.getItemAtPosition(position)
            if (!favoritesList.contains(selectedItem.toString())) {
                setFavoriteList(selectedItem.toString())
            }
            hide(binding.favView)

        }
        binding.contactList.setOnItemClickListener { parent, view, position, id ->
            // Get the selected item from the adapter
            val selectedItem = parent.getItemAtPosition(position)
            if (!favoritesList.contains(selectedItem.toString())) {
                setFavoriteList(selectedItem.toString())
            }
            hide(binding.favView)

        }
    }

    private fun populateFavourite() {
        val favouriteArray = ArrayList<HomeSecondSection>()
        favouriteArray.add(HomeSecondSection("Add\nfavourite", R.drawable.ic_plus))
        for (i in 0 until viewModel.favouriteArray.size) {
            val favourite = viewModel.favouriteArray.get(i)
            if (favourite == "Cross-Reference") {
                favouriteArray.add(
                    favouriteArray.size - i - 1,
                    HomeSecondSection(favourite, R.drawable.em_reference)
                )
            }
        }
    }

    /**
     * Rebuilds the strip from favoritesList, one entry per name with drawable 0, so the last tile
     * is always the placeholder.
     */
    private fun populateFavouriteGrid() {

        val favouriteArray = ArrayList<HomeSecondSection>()
        for (i in favoritesList) {
            favouriteArray.add(HomeSecondSection(i, 0))
        }


        val adapter = NewFavouriteSectionAdapter(this, favouriteArray, tinyDB)
        // Registers this activity's onClick and onLongPress as the adapter's custom listener.
        adapter.setCustomListener(this)
        if (horizontalGridSection != null) {
            horizontalGridSection!!.adapter = adapter
        }
        if (horizontalGridSection != null) {
            // The grid-level item listener does nothing for the strip; onClick and onLongPress are
            // the handlers registered with its adapter.
            horizontalGridSection!!.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id -> }
        }
    }

    private fun callFavouriteGrid() {
        val favouriteArray = ArrayList<HomeSecondSection>()
        favouriteArray.add(HomeSecondSection("Add\nfavourite", R.drawable.ic_plus))


        val adapter = NewFavouriteSectionAdapter(this, favouriteArray, tinyDB)
        if (horizontalGridSection != null) {
            horizontalGridSection!!.adapter = adapter
        }
        if (horizontalGridSection != null) {
            horizontalGridSection!!.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    if (position == 0) {
                        showFavourites()
                    }
                }
        }
    }

    private fun showFavourites() {
        startActivity(Intent(this, FavouriteActivity::class.java))
    }

    /**
     * Builds the tools grid. Its position-to-screen mapping depends on whether the Order Status
     * tile is present, so the tile list and the click mapping must always be chosen with the same
     * role test.
     */
    private fun callToolsGrid() {
        val toolsArray = ArrayList<HomeSecondSection>()

        toolsArray.add(HomeSecondSection("Cross-\nReference", R.drawable.em_reference))
        toolsArray.add(HomeSecondSection("Quick\nSelection", R.drawable.em_selection))
        toolsArray.add(HomeSecondSection("Parts\nLookup", R.drawable.em_parts))
        toolsArray.add(HomeSecondSection("Product\nAvailability", R.drawable.em_product))


        // Order Status is added only for a logged-in ("user" type) account with a non-empty e-mail
        // whose role matches one of the listed values; the first three are compared against
        // getRoles(), the rest against getRole().
        if (tinyDB.getUserEmailId() != "") {
            if (tinyDB.getType() == "user") {
                if (tinyDB.getRoles() == "salesTeamAEAdmin"
                    || tinyDB.getRoles() == "salesTeamFieldSales"
                    || tinyDB.getRoles() == "salesTeamCSS"
                    || tinyDB.getRole() == "salesTeamRepAdmin"
                    || tinyDB.getRole() == "employeeAdmin"
                    || tinyDB.getRole() == "customerAdmin"
                    || tinyDB.getRole() == "customerGeneralUser1"
                    || tinyDB.getRole() == "salesTeamAE"
                    || tinyDB.getRole() == "fieldSalesColdStorage"
                    || tinyDB.getRole() == "warrantyAdmin"
                ) {
                    // Takes index 4, which pushes Box Load Calculator and every later tile one
                    // position further along.
                    toolsArray.add(HomeSecondSection("Order\nStatus", R.drawable.orders_icon))
                }

            }
        }

        toolsArray.add(HomeSecondSection("Box Load\nCalculator", R.drawable.em_calculator))
        toolsArray.add(HomeSecondSection("New Model\nSearch", R.drawable.em_search))
        toolsArray.add(HomeSecondSection("Build a\nModel", R.drawable.em_build))
        toolsArray.add(HomeSecondSection("Energy Savings\nCalculator", R.drawable.em_energy))
        toolsArray.add(HomeSecondSection("PT\nChart", R.drawable.em_pt))
        toolsArray.add(HomeSecondSection("Intelligen\nDiagnosis", R.drawable.em_intelligen))
        toolsArray.add(HomeSecondSection("Mitigation\nZone", R.drawable.em_energy))

        // Receives the saved temporary-user deadline (null if none is stored) and the current time
        // truncated to whole seconds.
        val adapter = HomeSecondSectionAdapter(
            this,
            toolsArray,
            tinyDB,
            getSavedTemporaryUserTime(),
            getCurrentTime()
        )
        if (homeGridSection != null) {
            homeGridSection!!.adapter = adapter
        }
        // Repeats exactly the condition that added the Order Status tile, so this mapping is used
        // only when the grid really has 12 tiles. Example: Box Load Calculator is position 5 here
        // and position 4 in the else branch.
        if (tinyDB.getUserEmailId() != "" && tinyDB.getType() == "user" &&
            (tinyDB.getRoles() == "salesTeamAEAdmin"
                    || tinyDB.getRoles() == "salesTeamFieldSales"
                    || tinyDB.getRoles() == "salesTeamCSS"
                    || tinyDB.getRole() == "salesTeamRepAdmin"
                    || tinyDB.getRole() == "employeeAdmin"
                    || tinyDB.getRole() == "customerAdmin"
                    || tinyDB.getRole() == "customerGeneralUser1"
                    || tinyDB.getRole() == "salesTeamAE"
                    || tinyDB.getRole() == "fieldSalesColdStorage"
                    || tinyDB.getRole() == "warrantyAdmin")
        ) {
            // Grid contains the extra "Order Status" tile at position 4
            if (homeGridSection != null) {
                homeGridSection!!.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, position, id ->

                        if (position == 0) {
                            startActivity(Intent(this, XReferenceActivity::class.java))
                        }
                        if (position == 1) {
                            startActivity(Intent(this, ProductSelectorActivity::class.java))
                        }

                        if (position == 2) {

                            // Temporary-user gate: it applies only when the stored role contains
                            // "Temporary" and a deadline is saved. Once the current time is past
                            // that deadline, the tap only shows a message.
                            if (tinyDB.getString("userRole").contains("Temporary")) {

                                if (tinyDB.getString("temporaryUserTime") != "") {
                                    // The empty-string check above guarantees a saved deadline, so
                                    // after() is never given null. Example: deadline 01/10/2024
                                    // 09:00:00 and now 09:00:01 gives true, and the tap is
                                    // blocked.
                                    val result = getCurrentTime().after(getSavedTemporaryUserTime())

                                    if (result) {
                                        showMessage("Please wait untill the user is activated/approved")
                                        return@OnItemClickListener
                                    }
                                }
                            }

                            // Only a count equal to exactly 5 shows the login prompt; every other
                            // value opens Parts Lookup.
                            if (tinyDB.getInt("partsCount") == 5) {
                                val b = AlertDialog.Builder(this)
                                b.setTitle("")
                                b.setMessage("This functionality requires a HUB login. We provide five product availability searches without a login.\n Would you like to Register/Login?")
                                // The only button is Ok, which opens the home page; the dialog
                                // cannot be cancelled, so Ok is also the only way to close it.
                                b.setPositiveButton("Ok") { dialog, which ->
                                    startActivity(
                                        Intent(
                                            this,
                                            HomePageActivity::class.java
                                        )
                                    )
                                }
                                val dialog = b.create()
                                dialog.setCancelable(false)
                                dialog.show()


                            } else {
                                startActivity(Intent(this, PartsLookup::class.java))
                            }

                        }
                        // Product Availability tile. It records the elapsed time first and then
                        // applies the same temporary-user gate and a limit on its own
                        // "productCount" counter.
                        if (position == 3) {
                            //calculating spent time


                            val difference = Date().time

                            val startTime = tinyDB.getTime()

                            // Example: a stored time of 1,000 ms and a current time of 61,000 ms
                            // set timeElapsed to 60,000 ms.
                            timeElapsed = difference - startTime


                            if (tinyDB.getString("userRole").contains("Temporary")) {

                                if (tinyDB.getString("temporaryUserTime") != "") {
                                    val result = getCurrentTime().after(getSavedTemporaryUserTime())

                                    if (result) {
                                        showMessage("Please wait untill the user is activated/approved")
                                        return@OnItemClickListener
                                    }
                                }
                            }


                            // Uses "productCount", separate from the "partsCount" that the Parts
                            // Lookup tile checks.
                            if (tinyDB.getInt("productCount") == 5) {
                                val b = AlertDialog.Builder(this)
                                b.setTitle("")
                                b.setMessage("This functionality requires a HUB login. We provide five product availability searches without a login.\n Would you like to Register/Login?")
                                b.setPositiveButton("Ok") { dialog, which ->
                                    startActivity(
                                        Intent(
                                            this,
                                            HomePageActivity::class.java
                                        )
                                    )
                                }
                                val dialog = b.create()
                                dialog.setCancelable(false)
                                dialog.show()


                            } else {
                                startActivity(
                                    Intent(
                                        this,
                                        ProductAvailabilityHomeActivity::class.java
                                    )
                                )
                            }

                        }
                        // Present only in this mapping, because only this grid contains the Order
                        // Status tile.
                        if (position == 4) {

                            startActivity(Intent(this, OrderStatus::class.java))

                        }
                        // From here on each screen sits one position later than in the mapping
                        // without Order Status.
                        if (position == 5) {

                            startActivity(Intent(this, QuickBoxLoaderActivity::class.java))
                        }
                        if (position == 6) {
                            startActivity(Intent(this, XNewModelActivity::class.java))
                        }
                        if (position == 7) {
                            startActivity(Intent(this, BuildAModelActivity::class.java))
                        }
                        if (position == 8) {
                            startActivity(Intent(this, EnergyCalculatorActivity::class.java))
                        }
                        if (position == 9) {
                            startActivity(Intent(this, NewPTChart::class.java))
                        }
                        if (position == 10) {
                            startActivity(Intent(this, IntelligenDiagnosis::class.java))
                        }

                        if (position == 11) {
                            startActivity(Intent(this, MitigationZoneHomeActivity::class.java))
                        }
                    }
            }
        } else {
            // Mapping for the 11-tile grid without Order Status. Positions 0 to 3 behave as in the
            // other mapping, and each later screen is one position lower.
            if (homeGridSection != null) {
                homeGridSection!!.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, position, id ->

                        if (position == 0) {
                            startActivity(Intent(this, XReferenceActivity::class.java))
                        }
                        if (position == 1) {
                            startActivity(Intent(this, ProductSelectorActivity::class.java))
                        }

                        if (position == 2) {

                            if (tinyDB.getString("userRole").contains("Temporary")) {

                                if (tinyDB.getString("temporaryUserTime") != "") {
                                    val result = getCurrentTime().after(getSavedTemporaryUserTime())

                                    if (result) {
                                        showMessage("Please wait untill the user is activated/approved")
                                        return@OnItemClickListener
                                    }
                                }
                            }

                            if (tinyDB.getInt("partsCount") == 5) {
                                val b = AlertDialog.Builder(this)
                                b.setTitle("")
                                b.setMessage("This functionality requires a HUB login. We provide five product availability searches without a login.\n Would you like to Register/Login?")
                                b.setPositiveButton("Ok") { dialog, which ->
                                    startActivity(Intent(this, HomePageActivity::class.java))
                                }
                                val dialog = b.create()
                                dialog.setCancelable(false)
                                dialog.show()


                            } else {
                                startActivity(Intent(this, PartsLookup::class.java))
                            }

                        }
                        // Same timing, temporary-user gate and "productCount" limit as position 3
                        // in the other mapping.
                        if (position == 3) {


                            val difference = Date().time

                            val startTime = tinyDB.getTime()

                            timeElapsed = difference - startTime


                            if (tinyDB.getString("userRole").contains("Temporary")) {

                                if (tinyDB.getString("temporaryUserTime") != "") {
                                    val result = getCurrentTime().after(getSavedTemporaryUserTime())

                                    if (result) {
                                        showMessage("Please wait untill the user is activated/approved")
                                        return@OnItemClickListener
                                    }
                                }
                            }


                            if (tinyDB.getInt("productCount") == 5) {
                                val b = AlertDialog.Builder(this)
                                b.setTitle("")
                                b.setMessage("This functionality requires a HUB login. We provide five product availability searches without a login.\n Would you like to Register/Login?")
                                b.setPositiveButton("Ok") { dialog, which ->
                                    startActivity(Intent(this, HomePageActivity::class.java))
                                }
                                val dialog = b.create()
                                dialog.setCancelable(false)
                                dialog.show()


                            } else {
                                startActivity(Intent(this, ProductAvailabilityHomeActivity::class.java))
                            }

                        }
                        // Box Load Calculator is at 4 here because Order Status is absent.
                        if (position == 4) {

                            startActivity(Intent(this, QuickBoxLoaderActivity::class.java))
                        }
                        if (position == 5) {
                            startActivity(Intent(this, XNewModelActivity::class.java))
                        }
                        if (position == 6) {
                            startActivity(Intent(this, BuildAModelActivity::class.java))
                        }
                        if (position == 7) {
                            startActivity(Intent(this, EnergyCalculatorActivity::class.java))
                        }
                        if (position == 8) {
                            startActivity(Intent(this, NewPTChart::class.java))
                        }
                        if (position == 9) {
                            startActivity(Intent(this, IntelligenDiagnosis::class.java))
                        }

                        if (position == 10) {
                            startActivity(Intent(this, MitigationZoneHomeActivity::class.java))
                        }
                    }
            }
        }
    }

    /**
     * Shows one blocking dialog whose only button, OK, closes it; used for the temporary-user
     * message.
     */
    private fun showMessage(s: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(s)
            .setCancelable(false)
            .setNegativeButton("OK") { dialog, id -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Shows the role-based contact tiles and picks the click mapping from the tile count. The
     * location permission request is asynchronous, so the grid is built without waiting for the
     * user's answer.
     */
    fun callContactGrid() {

        // Asks only when neither fine nor coarse location is granted; having either one skips the
        // request.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                0
            )
        }

        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? -> }


        // Uses the contact tiles computed once in onCreate, so a role change made after this
        // activity was created does not show here until it is recreated.
        val adapter = HomeSecondSectionAdapter(
            this,
            contactArrayList,
            tinyDB,
            getSavedTemporaryUserTime(),
            getCurrentTime()
        )
        if (homeGridSection != null) {
            homeGridSection!!.adapter = adapter
        }

        // Three tiles come from the Employee or Manufacturing Rep branch and the fallback branch,
        // both ordered contractor, wholesaler, sales rep.
        if (contactArrayList.size == 3) {
            if (homeGridSection != null) {
                homeGridSection!!.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, position, id ->
                        if (position == 0) {
                            startActivity(Intent(this, FindContractorHomeActivity::class.java))
                        }
                        if (position == 1) {
                            startActivity(Intent(this, FindWholesalerHomeActivity::class.java))
                        }

                        if (position == 2) {

                            startActivity(
                                Intent(
                                    this,
                                    FindSalesRepresentativeHomeActivity::class.java
                                )
                            )
                        }
                    }
            }
        }

        // Two tiles come only from the Contractor branch, which puts the wholesaler tile first, so
        // position 0 is wholesaler here.
        if (contactArrayList.size == 2) {
            if (homeGridSection != null) {
                homeGridSection!!.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, position, id ->
                        if (position == 0) {
                            startActivity(Intent(this, FindWholesalerHomeActivity::class.java))
                        }

                        if (position == 1) {

                            startActivity(Intent(this, FindContractorHomeActivity::class.java))
                        }
                    }
            }
        }

        // A single tile is either the contractor tile (Others) or the sales rep tile (Customer);
        // the role tests below must mirror the branch tests in setContactBasedOnUserRole.
        if (contactArrayList.size == 1) {
            if (tinyDB.getRole() == "Others" || tinyDB.getRoles() == "Others") {
                if (homeGridSection != null) {
                    homeGridSection!!.onItemClickListener =
                        AdapterView.OnItemClickListener { parent, view, position, id ->
                            if (position == 0) {
                                startActivity(Intent(this, FindContractorHomeActivity::class.java))
                            }
                        }
                }
            }
        }

        // Runs after the Others check, so when both tests match, this listener replaces the one
        // set above.
        if (contactArrayList.size == 1) {
            if (tinyDB.getRole() == "Customer" || tinyDB.getRoles() == "Customer") {
                if (homeGridSection != null) {
                    homeGridSection!!.onItemClickListener =
                        AdapterView.OnItemClickListener { parent, view, position, id ->
                            if (position == 0) {

                                startActivity(
                                    Intent(
                                        this,
                                        FindSalesRepresentativeHomeActivity::class.java
                                    )
                                )
                            }
                        }
                }
            }
        }
    }

    /**
     * Builds the twelve resource tiles: three informational pages, the website, training, five
     * social pages, KMS and the Intelligen portal, each mapped by its fixed position.
     */
    private fun callResourceGrid() {
        val resourceArray = ArrayList<HomeSecondSection>()

        resourceArray.add(HomeSecondSection("Regulatory\nUpdates", R.drawable.em_regulatory))
        resourceArray.add(HomeSecondSection("Definitions", R.drawable.em_definition))
        resourceArray.add(HomeSecondSection("Nomenclature", R.drawable.em_name))
        resourceArray.add(HomeSecondSection("Website", R.drawable.em_website))
        resourceArray.add(HomeSecondSection("Training", R.drawable.em_training))
        resourceArray.add(HomeSecondSection("LinkedIn", R.drawable.em_link))
        resourceArray.add(HomeSecondSection("Facebook", R.drawable.em_fb))
        resourceArray.add(HomeSecondSection("Instagram", R.drawable.em_insta))
        resourceArray.add(HomeSecondSection("Vimeo", R.drawable.em_vimeo))
        resourceArray.add(HomeSecondSection("Youtube", R.drawable.em_tube))
        resourceArray.add(HomeSecondSection("KMS", R.drawable.kms_image))
        resourceArray.add(HomeSecondSection("Intelligen", R.drawable.em_intelligen))
        val adapter = HomeSecondSectionAdapter(
            this,
            resourceArray,
            tinyDB,
            getSavedTemporaryUserTime(),
            getCurrentTime()
        )
        if (homeGridSection != null) {
            homeGridSection!!.adapter = adapter
        }
        if (homeGridSection != null) {
            homeGridSection!!.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    if (position == 0) {
                        // Renames the current Dynatrace user action so this tap is reported under
                        // a readable name; the same is done for positions 1 and 2.
                        Dynatrace.modifyUserAction { action ->
                            action.setActionName("Tapped on Regulatory")
                        }

                        // The browsable category limits the chooser to apps that can open web
                        // links.
                        startActivity(
                            Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(REGULATORY_UPDATE_URL))
                                .addCategory(Intent.CATEGORY_BROWSABLE)
                        )
                    }
                    if (position == 1) {
                        Dynatrace.modifyUserAction { action ->
                            action.setActionName("Tapped on Definitions")
                        }
                        startActivity(Intent(this, AboutActivity::class.java))
                    }
                    if (position == 2) {
                        Dynatrace.modifyUserAction { action ->
                            action.setActionName("Tapped on Learn Our New Nomenclature")
                        }
                        startActivity(
                            Intent(Intent.ACTION_VIEW).setData(Uri.parse(NOMENCLATURE_URL))
                                .addCategory(Intent.CATEGORY_BROWSABLE)
                        )
                    }
                    if (position == 3) {
                        startActivity(getOpenWebsiteIntent())
                    }


                    if (position == 4) {
                        startActivity(
                            Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(TRAINING_URL))
                                .addCategory(Intent.CATEGORY_BROWSABLE)
                        )
                    }

                    // The checks are not in position order, but each position from 0 to 11 is
                    // matched by exactly one of them: Facebook is 6 and LinkedIn is 5.
                    if (position == 6) {
                        startActivity(getOpenFacebookIntent())
                    }

                    if (position == 5) {
                        startActivity(getOpenLinkedinIntent())
                    }

                    if (position == 7) {
                        startActivity(getOpenInstagramIntent())
                    }

                    if (position == 8) {
                        startActivity(etOpenVimeoIntent())
                    }

                    if (position == 9) {
                        startActivity(etOpenYouTubeIntent())
                    }

                    // Intelligen, position 11, has no entry in the resource favourites list.
                    if (position == 11) {
                        startActivity(Intent(this, intelliGenPortalActivity::class.java))
                    }

                    if (position == 10) {
                        startActivity(Intent(this, KMSActivity::class.java))
                    }


                }
        }
    }


    /**
     * Chooses the contact tiles and their favourite labels from the role. Each branch tests both
     * getRole() and getRoles(), and the first matching branch wins. The tile count it produces (1,
     * 2 or 3) is what callContactGrid uses to choose its click mapping.
     */
    fun setContactBasedOnUserRole(): ArrayList<HomeSecondSection> {

        val contactArray = ArrayList<HomeSecondSection>()
        // Replaces the contact label list so that labels from an earlier call never remain.
        contact = ArrayList()


        // Employee and Manufacturing Rep get all three contact tiles, the same as the fallback
        // branch.
        if (tinyDB.getRole() == "Manufacturing Rep" || tinyDB.getRole() == "Employee" || tinyDB.getRoles() == "Manufacturing Rep" || tinyDB.getRoles() == "Employee") {

            contactArray.add(
                HomeSecondSection(
                    "Find a Certified\nContractor",
                    R.drawable.em_contractor
                )
            )
            contactArray.add(HomeSecondSection("Find a\nWholesaler", R.drawable.em_wholesaler))
            contactArray.add(HomeSecondSection("Find a\nSales Rep", R.drawable.em_sales))
            contact.add("Find a Certified Contractor")
            contact.add("Find a Wholesaler")
            contact.add("Find a Sales Rep")

        } else if (tinyDB.getRole() == "Customer" || tinyDB.getRoles() == "Customer") {

            // Customer gets only the sales rep tile, which is the size-1 case that callContactGrid
            // resolves with its Customer check.
            contactArray.add(HomeSecondSection("Find a\nSales Rep", R.drawable.em_sales))
            contact.add("Find a Sales Rep")

        } else if (tinyDB.getRole() == "Contractor"
            || tinyDB.getRoles() == "external general" || tinyDB.getRoles() == "Contractor"
            || tinyDB.getRoles() == "external general"
        ) {

            // The tile order here (wholesaler, then contractor) is the order the size-2 click
            // mapping follows; the label list is in a different order but only feeds the
            // favourites picker.
            contactArray.add(HomeSecondSection("Find a\nWholesaler", R.drawable.em_wholesaler))
            contactArray.add(
                HomeSecondSection(
                    "Find a\nCertified Contractor",
                    R.drawable.em_contractor
                )
            )
            contact.add("Find a Certified Contractor")
            contact.add("Find a Wholesaler")

        } else if (tinyDB.getRole() == "Others" || tinyDB.getRoles() == "Others") {

            // Others gets only the contractor tile.
            contactArray.add(
                HomeSecondSection(
                    "Find a\nCertified Contractor",
                    R.drawable.em_contractor
                )
            )
            contact.add("Find a Certified Contractor")

        } else {

            // Any role not matched above, including logged-in account roles, gets all three tiles
            // in the same order as the Employee branch.
            contactArray.add(
                HomeSecondSection(
                    "Find a\nCertified Contractor",
                    R.drawable.em_contractor
                )
            )
            contactArray.add(HomeSecondSection("Find a\nWholesaler", R.drawable.em_wholesaler))
            contactArray.add(HomeSecondSection("Find a\nSales Rep", R.drawable.em_sales))

            contact.add("Find a Certified Contractor")
            contact.add("Find a Wholesaler")
            contact.add("Find a Sales Rep")
        }


        return contactArray
    }

    /**
     * Builds an ACTION_VIEW intent for the YouTube page. The package lookup only decides which
     * branch returns it, and both branches build the same intent.
     */
    private fun etOpenYouTubeIntent(): Intent {
        return try {
            packageManager.getPackageInfo(
                "com.facebook.katana",
                0
            ) //Checks if FB is even installed.
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/coolco"))
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/coolco")) //catches and opens a url to the desired page
        }
    }

    /**
     * Same pattern as the social-link builders: both branches return the same VIEW intent for the
     * company website.
     */
    private fun getOpenWebsiteIntent(): Intent {
        return try {
            packageManager.getPackageInfo(
                "com.facebook.katana",
                0
            ) //Checks if FB is even installed.
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.coolco.example/")
            )
        } catch (e: Exception) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.coolco.example/")
            ) //catches and opens a url to the desired page
        }
    }

    /**
     * Shows a single-choice list in a bottom sheet and passes the chosen string to the callback
     * only when OK is pressed; Cancel closes the sheet without calling it.
     */
    private fun showSpinnerItems(
        items: List<String>,
        selectedItem: String,
        title:String,
        onSpinnerSelected: (String) -> Unit
    ) {

        val inflater = LayoutInflater.from(this)
        // The parent is used only to get correct layout parameters while inflating; because
        // attachToRoot is false, nothing is added to it.
        val container = binding.root.parent as ViewGroup
        val dialogBinding =
            DataBindingUtil.inflate<SpinnerItemsBinding>(
                inflater,
                R.layout.spinner_items,
                container,
                false
            )

        dialogBinding.title.text = title

        //Add complete list items to dialogBinding.textInputSpinner
        val itemsSpinner = dialogBinding.textInputSpinner
        // Loads every item, and the picker's value is an index into this array.
        itemsSpinner.items = items.toTypedArray()

        // Preselects the current value only when it is in the list; otherwise the picker keeps its
        // default index.
        if (items.contains(selectedItem)) {
            val itemIndex = items.indexOf(selectedItem)
            itemsSpinner.setValue(itemIndex)
        }

        // Create bottomsheet dialog
        val dialog = BottomSheetDialog(this, R.style.BottomSheet)
        dialog.setContentView(dialogBinding.root)
        dialog.show()

        dialogBinding.cancelButton.setOnClickListener {
            dialog.cancel()
        }

        dialogBinding.okButton.setOnClickListener {
            dialog.cancel()
            // The picker's value is used to index items, so it has to stay inside the range of the
            // array loaded above.
            onSpinnerSelected(items[dialogBinding.textInputSpinner.value])
        }
    }
    /**
     * Returns the Vimeo page intent; both branches build the same intent.
     */
    private fun etOpenVimeoIntent(): Intent {
        return try {
            packageManager.getPackageInfo(
                "com.facebook.katana",
                0
            ) //Checks if FB is even installed.
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://vimeo.com/coolco")
            )
        } catch (e: Exception) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://vimeo.com/coolco")
            ) //catches and opens a url to the desired page
        }
    }

    /**
     * Returns the Instagram page intent; both branches build the same intent.
     */
    private fun getOpenInstagramIntent(): Intent {
        return try {
            packageManager.getPackageInfo(
                "com.facebook.katana",
                0
            ) //Checks if FB is even installed.
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.instagram.com/coolco/")
            )
        } catch (e: Exception) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.instagram.com/coolco/")
            ) //catches and opens a url to the desired page
        }
    }

    /**
     * Returns the LinkedIn company page intent; both branches build the same intent.
     */
    private fun getOpenLinkedinIntent(): Intent {
        return try {
            packageManager.getPackageInfo(
                "com.facebook.katana",
                0
            ) //Checks if FB is even installed.
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.linkedin.com/company/coolco/")
            )
        } catch (e: Exception) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.linkedin.com/company/coolco/")
            ) //catches and opens a url to the desired page
        }
    }

    /**
     * Returns the Facebook page intent; both branches build the same intent.
     */
    private fun getOpenFacebookIntent(): Intent {
        return try {
            packageManager.getPackageInfo(
                "com.facebook.katana",
                0
            ) //Checks if FB is even installed.
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/coolco")
            )
        } catch (e: Exception) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/coolco")
            ) //catches and opens a url to the desired page
        }
    }


    private fun saveArrayList(list: ArrayList<String>, key: String) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = prefs.edit()
        val gson = Gson()
        val json = gson.toJson(viewModel.favouriteArray)
        editor.putString(key, json)
        editor.apply()
    }

    /**
     * Reads a JSON string from the default shared preferences under the given key and parses it
     * with Gson as a list of strings.
     */
    fun getArrayList(key: String): ArrayList<String> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val gson = Gson()
        val json = prefs.getString(key, null)
        // The anonymous TypeToken subclass keeps the ArrayList element type, which Gson needs in
        // order to parse a generic list.
        val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * Long-pressing a favourite in the strip asks to remove it. Ok removes, saves and redraws the
     * strip through removeFromFavList, and Cancel leaves everything as it was.
     */
    override fun onLongPress(favname: String) {
        val b = AlertDialog.Builder(this)
        b.setTitle("")
        b.setMessage("Do you want to delete $favname from Favorites?")
        b.setPositiveButton("Ok") { dialog, which ->
            removeFromFavList(favname)
            hide(binding.favView)
        }
        b.setNeutralButton("Cancel") { dialog, which ->
        }
        val dialog = b.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Handles taps on strip tiles. The placeholder opens the picker, and any other name is matched
     * by exact string against the plain labels in title, resource and contact; a name that matches
     * none of them does nothing.
     */
    override fun onClick(favname: String) {
        // The picker is rebuilt before it is shown, so each list reflects the current favourites.
        if (favname == "Add\nfavorite") {
            setFavoriteView()
            show(binding.favView)
        } else {
            // Applies the same temporary-user gate and "partsCount" limit as the Parts Lookup grid
            // tile, so a favourite gives no way around them.
            if (favname == "Parts Lookup") {
                if (tinyDB.getString("userRole").contains("Temporary")) {

                    if (tinyDB.getString("temporaryUserTime") != "") {
                        val result = getCurrentTime().after(getSavedTemporaryUserTime())
                        if (result) {
                            showMessage("Please wait until the user is activated/approved.")
                            return
                        }
                    }
                }

                // Same exact-5 rule as the grid: only a count equal to 5 shows the prompt.
                if (tinyDB.getInt("partsCount") == 5) {
                    val b = AlertDialog.Builder(this)
                    b.setTitle("")
                    b.setMessage("This functionality requires a HUB login. We provide five parts searches without a login.\n Would you like to Register/Login?")
                    b.setPositiveButton("Ok") { dialog, which ->
                        startActivity(Intent(this, HomePageActivity::class.java))
                    }
                    val dialog = b.create()
                    dialog.setCancelable(false)
                    dialog.show()


                } else {
                    startActivity(Intent(this, PartsLookup::class.java))
                }

            }
            // Applies the same gate and "productCount" limit as the Product Availability tile, but
            // without recording timeElapsed.
            if (favname == "Product Availability") {
                if (tinyDB.getString("userRole").contains("Temporary")) {

                    if (tinyDB.getString("temporaryUserTime") != "") {
                        val result = getCurrentTime().after(getSavedTemporaryUserTime())
                        if (result) {
                            showMessage("Please wait untill the user is activated/approved.")
                            return
                        }
                    }
                }

                if (tinyDB.getInt("productCount") == 5) {
                    val b = AlertDialog.Builder(this)
                    b.setTitle("")
                    b.setMessage("This functionality requires a HUB login. We provide five product availability searches without a login.\n Would you like to Register/Login?")
                    b.setPositiveButton("Ok") { dialog, which ->
                        startActivity(Intent(this, HomePageActivity::class.java))
                    }
                    val dialog = b.create()
                    dialog.setCancelable(false)
                    dialog.show()


                } else {
                    startActivity(Intent(this, ProductAvailabilityHomeActivity::class.java))
                }

            }



            // The remaining names open their screens with no role or counter checks, the same as
            // their grid tiles.
            if (favname == "Energy Savings Calculator") {
                startActivity(Intent(this, EnergyCalculatorActivity::class.java))
            }
            if (favname == "Cross-Reference") {
                startActivity(Intent(this, XReferenceActivity::class.java))

            }
            if (favname == "Quick Selection") {
                startActivity(Intent(this, ProductSelectorActivity::class.java))

            }
            if (favname == "Box Load Calculator") {
                startActivity(Intent(this, QuickBoxLoaderActivity::class.java))

            }
            if (favname == "New Model Search") {
                startActivity(Intent(this, XNewModelActivity::class.java))

            }
            if (favname == "PT Chart") {
                startActivity(Intent(this, NewPTChart::class.java))

            }
            if (favname == "Intelligen Diagnosis") {
                startActivity(Intent(this, IntelligenDiagnosis::class.java))
            }

            if (favname == "Mitigation Zone") {
                startActivity(Intent(this, MitigationZoneHomeActivity::class.java))
            }

            if (favname == "Regulatory Updates") {
                startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(REGULATORY_UPDATE_URL))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                )
            }
            if (favname == "Definitions") {
                startActivity(Intent(this, AboutActivity::class.java))
            }
            if (favname == "Nomenclature") {
                startActivity(
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse(NOMENCLATURE_URL))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                )
            }
            if (favname == "Build a Model") {
                startActivity(Intent(this, BuildAModelActivity::class.java))
            }

            if (favname == "Website") {
                startActivity(getOpenWebsiteIntent())
            }

            if (favname == "Training") {
                startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(TRAINING_URL))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                )
            }

            if (favname == "LinkedIn") {
                startActivity(getOpenLinkedinIntent())
            }

            if (favname == "Facebook") {
                startActivity(getOpenFacebookIntent())
            }

            if (favname == "Instagram") {
                startActivity(getOpenInstagramIntent())
            }

            if (favname == "Vimeo") {
                startActivity(etOpenVimeoIntent())
            }

            if (favname == "Youtube") {
                startActivity(etOpenYouTubeIntent())
            }

            if (favname == "KMS") {
                startActivity(Intent(this, KMSActivity::class.java))
            }




            // Contact favourites open their finder screens regardless of which contact tiles the
            // current role shows.
            if (favname == "Find a Certified Contractor") {
                startActivity(Intent(this, FindContractorHomeActivity::class.java))
            }
            if (favname == "Find a Wholesaler") {
                startActivity(Intent(this, FindWholesalerHomeActivity::class.java))
            }
            if (favname == "Find a Sales Rep") {
                startActivity(
                    Intent(this, FindSalesRepresentativeHomeActivity::class.java)
                )
            }

        }
    }

    /**
     * Parses the stored deadline with the pattern MM/dd/yyyy HH:mm:ss and returns null when
     * nothing is stored. A stored value in any other format makes parse throw a ParseException.
     */
    fun getSavedTemporaryUserTime(): Date? {
        if (tinyDB.getString("temporaryUserTime") != "") {
            // Uses the same pattern as getCurrentTime, so both dates are compared at the same
            // precision.
            val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
            //Returns Date
            val date = sdf.parse(tinyDB.getString("temporaryUserTime"))
            return date
        }
        return null
    }

    /**
     * Formats now with the deadline's pattern and parses it back, which drops the milliseconds.
     * Example: 10:15:30.750 becomes 10:15:30.000, so a deadline of exactly 10:15:30 does not count
     * as passed until the next second.
     */
    fun getCurrentTime(): Date {
        val date = Date()

        val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")

        //Current Time
        val currentTime = sdf.format(date)
        System.out.println("Current Time in AM/PM Format is : $currentTime")
        // Cannot fail, because the text it parses was just produced with the same formatter.
        val current = sdf.parse(currentTime)
        return current
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }



}
