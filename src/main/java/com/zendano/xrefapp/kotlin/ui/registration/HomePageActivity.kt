/*
 * Landing screen that logs a landing analytics event, asks for notification permission on Android
 * 13 and up, and offers login, registration, a direct link to DataFetchPage and a guest path. The
 * guest path opens a bottom-sheet picker built by showSpinnerItems, whose callback stores the
 * picked role and a "guest" type and, for five listed roles, opens DataFetchPage through
 * launchSplashPage. tinyDB and startTime are set in onCreate before any listener can fire, and the
 * callbacks rely on that.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.dynatrace.android.agent.Dynatrace
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.DataFetchPage
import com.zendano.xrefapp.databinding.ActionHomePageBinding
import com.zendano.xrefapp.kotlin.ui.login.UserLoginActivity
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.databinding.SpinnerItemsBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

@Suppress("NAME_SHADOWING")
class HomePageActivity : AppCompatActivity(), KodeinAware {
    /**
     * Kodein injector bound through the Android context; nothing shown in this class reads from
     * it.
     */
    override val kodein: Kodein by kodein()
    private lateinit var binding: ActionHomePageBinding
    private val viewModel = RegistrationViewModel()
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Millisecond timestamp taken in onCreate, used as the base for timeDifference.
     */
    var startTime: Long = 0
    /**
     * Counts guest picks for this activity instance only, so it starts again at 0 whenever the
     * activity is recreated.
     */
    var clickcount = 0
    var tinyDB: TinyDB? = null
    var getRole: String = ""
    val bundleLand = Bundle()
    var timeDifference: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.action_home_page)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        bundleLand.putString("app_name", "Refrigeration Toolkit")
        firebaseAnalytics.logEvent("landing_home", bundleLand)

        // Request POST_NOTIFICATIONS permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                1 // Request code for POST_NOTIFICATIONS permission
            )
        }
        tinyDB = TinyDB(this)
        // Read once at creation, so later changes to the stored role are not reflected here.
        getRole = tinyDB!!.getRole()
        startTime = System.currentTimeMillis()

        Dynatrace.modifyUserAction { action -> action.setActionName("Tapped on Zendano") }
        val login = findViewById<Button>(R.id.login_button)
        val registration = findViewById<Button>(R.id.registration_button)
        login.setOnClickListener {
            startActivity(Intent(this, UserLoginActivity::class.java))
        }
        registration.setOnClickListener {
            startActivity(Intent(this, RegistrationHomeActivity::class.java))
        }
        binding.navigateHome.setOnClickListener {
            val intent =Intent(this,DataFetchPage::class.java)
            startActivity(intent)
        }
        binding.spinner.setOnClickListener {
            // The entries are read on every tap, and the spinner's current text preselects the
            // matching entry.
            val localresource = resources.getStringArray(R.array.entry_type).toList()
            showSpinnerItems(
                localresource, binding.spinner.text.toString(), ""
            ) { spinnerItems ->
                clickcount++
                tinyDB!!.setCount(clickcount)
                val timeVisited = System.currentTimeMillis()
                // Integer division truncates: created at 1,000,000 ms and picked at 1,045,500 ms
                // gives 45 seconds.
                timeDifference = (timeVisited - startTime) / 1000 // Convert to seconds
                // The role and the guest type are stored for any pick, even one outside the list
                // below.
                tinyDB!!.putString("userRole", spinnerItems)
                tinyDB!!.setType("guest")
                // Only these five values go on to DataFetchPage; any other entry is stored but
                // leaves this screen showing.
                when (spinnerItems) {
                    "Customer", "Contractor", "Manufacturing Rep", "Employee", "Others" -> {
                        // Identifies the user by the role just written, read back from storage.
                        Dynatrace.identifyUser(
                            tinyDB!!.getString("userRole")
                        )
                        // This activity is not finished, so Back returns here.
                        launchSplashPage()
                        val mainPageBundle = Bundle()
                        mainPageBundle.putString("app_name", "Refrigeration Toolkit")
                        firebaseAnalytics.logEvent("guest_login", mainPageBundle)
                        firebaseAnalytics.setUserProperty("user_type", spinnerItems)

                    }
                }
            }
        }

    }
    private fun showSpinnerItems(
        items: List<String>,
        selectedItem: String,
        spinnerTitle: String,
        onSpinnerSelected: (String) -> Unit
    ) {
        // The local binding is not in scope inside its own initialiser, so binding.root here is
        // the activity's field. The parent supplies layout params, and attachToRoot false leaves
        // the view free for the dialog.
        val binding = DataBindingUtil.inflate<SpinnerItemsBinding>(
            LayoutInflater.from(this),
            R.layout.spinner_items,
            binding.root.parent as ViewGroup,
            false
        )
        binding.title.text = spinnerTitle
        binding.textInputSpinner.items = items.toTypedArray()
        // If selectedItem is not in the list, the picker keeps its default position.
        if(items.contains(selectedItem)){
            binding.textInputSpinner.value = items.indexOf(selectedItem)
        }

        val dialog = BottomSheetDialog(this, R.style.BottomSheet)
        dialog.setContentView(binding.root)
        dialog.show()
        binding.cancelButton.setOnClickListener {
            dialog.cancel()
        }
        // The dialog closes before the callback runs, and the picker's index maps back into items.
        // Cancel never calls the callback.
        binding.okButton.setOnClickListener {
            dialog.cancel()
            onSpinnerSelected(items[binding.textInputSpinner.value])
        }

    }
    /**
     * Clears "temporaryUserTime" before opening the same page that navigateHome opens.
     */
    internal fun launchSplashPage() {
        tinyDB!!.putString("temporaryUserTime", "")
        startActivity(
            Intent(
                this,
                DataFetchPage::class.java
            )
        )
    }



}
