/*
 * Builds a settings screen whose buttons and greeting depend on the role string kept in TinyDB.
 * With any non-empty role, log-out clears TinyDB and opens the login screen, and the greeting
 * shows the role. Roles containing one of five listed words instead get log-in and register
 * buttons. Two fields open a bottom-sheet picker through showSpinnerItems, which hands back the
 * confirmed item. The first picker writes its index, name and an "isRefUpdated" flag to the
 * "SETTING" preferences, and the second writes the role back to TinyDB.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivitySettingsPageBinding
import com.zendano.xrefapp.kotlin.ui.login.DeCryptor
import com.zendano.xrefapp.kotlin.ui.login.EnCryptor
import com.zendano.xrefapp.kotlin.ui.login.UserLoginActivity
import com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel
import com.zendano.xrefapp.kotlin.util.CryptographyManager
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.databinding.SpinnerItemsBinding
import com.alvevex.library.ui.customviews.TextInputSpinner
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SettingActivity : AppCompatActivity(),KodeinAware {

    override val kodein by kodein()
    lateinit var binding: ActivitySettingsPageBinding
    private var cryptographyManager: CryptographyManager? = null
    private val factory: RegistrationViewModel by instance()
    private val viewModel = UserLoginViewModel()
    /**
     * Index of the last item confirmed in the first picker, within the spinner_entries array.
     */
    var i  = 0
    /**
     * Stays false until the first confirmed pick in this activity instance, and this gates the
     * "isRefUpdated" flag.
     */
    var isSpinnerUpdated = false
    var tinyDB: TinyDB? = null
    private val TAG = "Authentication"
    val decryptor = DeCryptor()
    var encryptor = EnCryptor()
    private val SAMPLE_ALIAS = "ZENDANO"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@SettingActivity, R.layout.activity_settings_page)
        tinyDB = TinyDB(this@SettingActivity)
        // One editor is created here and reused by every pick in the first picker; each pick
        // writes its values through apply().
        val shareEdit = getSharedPreferences("SETTING", MODE_PRIVATE).edit()
        // An empty role skips this block, leaving log-out, account creation and the greeting
        // unwired.
        if (tinyDB!!.getRole() != ""){
            binding.registerButton.setVisibility(View.INVISIBLE)
            binding.logOut.setOnClickListener {
                tinyDB!!.clear()
                val logIn = Intent(this@SettingActivity,UserLoginActivity::class.java)
                startActivity(logIn)
            }
            binding.registerButton.setVisibility(View.GONE)
            binding.createAccounts.setOnClickListener {
                val registration = Intent(this@SettingActivity,RegistrationHomeActivity::class.java)
                startActivity(registration)
            }
            binding.userType.text = "Welcome, "+ tinyDB!!.getRole()
        }
        // contains() matches substrings, and this block runs after the one above. For example, the
        // role "Customer" passes both blocks: it gets the greeting, then log-out is hidden and
        // log-in and register are shown.
        if (tinyDB!!.getRole().contains("Customer") || tinyDB!!.getRole().contains("Employee") || tinyDB!!.getRole().contains("Manufacturing Rep") || tinyDB!!.getRole().contains("Contractor") || tinyDB!!.getRole().contains("Others")){
            binding.logOut.setVisibility(View.INVISIBLE)
            binding.logIn.setVisibility(View.VISIBLE)
            binding.registerButton.setVisibility(View.VISIBLE)
            binding.logIn.setOnClickListener {
                val logIn = Intent(this@SettingActivity,UserLoginActivity::class.java)
                startActivity(logIn)
            }
            binding.registerButton.setOnClickListener {
                val registration = Intent(this@SettingActivity,RegistrationHomeActivity::class.java)
                startActivity(registration)
            }
        }

        binding.crossImg.setOnClickListener {
            val registration = Intent(this@SettingActivity, LandScreenActivity::class.java)
            startActivity(registration)
        }

        binding.menuspinner.setOnClickListener {
            val spinner = resources.getStringArray(R.array.spinner_entries).toList()
            showSpinnerItems(
                spinner,
                binding.menuspinner.text.toString(),
                "",
                onSpinnerSelected = {
                    binding.menuspinner.setText(it)
                    i = spinner.indexOf(it)
                    shareEdit.putInt("refr", i)
                    shareEdit.putString("refr_name", binding.menuspinner.text.toString())
                    if (isSpinnerUpdated){
                        if (binding.menuspinner.text.toString() != "R-22"){
                            shareEdit.putBoolean("isRefUpdated", true)
                        }else{
                            shareEdit.putBoolean("isRefUpdated", false)
                        }
                    }else{
                        shareEdit.putBoolean("isRefUpdated", false)
                    }
                    shareEdit.apply()
                    isSpinnerUpdated = true
                }
            )
        }
        binding.userSpinner.setOnClickListener {
            val spinner = resources.getStringArray(R.array.entry_type).toList()
            showSpinnerItems(
                spinner,
                binding.userSpinner.text.toString(),
                "",
                onSpinnerSelected = {
                    binding.userSpinner.setText(it)
                    tinyDB!!.setRole(it)
                }
            )
        }
    }

    // Shows the items in a bottom sheet spinner and passes the confirmed choice to onSpinnerSelected.
    private fun showSpinnerItems(
        items: List<String>,
        selectedItem: String,
        title: String,
        onSpinnerSelected: (String) -> Unit
    ) {
        val context: Context = this
        val inflater = LayoutInflater.from(context)
        val spinnerBinding: SpinnerItemsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.spinner_items,
            binding.root.parent as ViewGroup,
            false
        )
        spinnerBinding.title.text = title
        val textInputSpinner: TextInputSpinner = spinnerBinding.textInputSpinner
        textInputSpinner.items = items.toTypedArray()
        // If the current text isn't in the list, as with empty text on first open, the spinner
        // keeps its default value.
        if (items.contains(selectedItem)) {
            textInputSpinner.value = items.indexOf(selectedItem)
        }
        val dialog = BottomSheetDialog(context, R.style.BottomSheet)
        dialog.setContentView(spinnerBinding.root)
        dialog.show()
        spinnerBinding.cancelButton.setOnClickListener {
            dialog.cancel()
        }
        spinnerBinding.okButton.setOnClickListener {
            dialog.cancel()
            // value is read at click time, so it reflects the user's scrolling, and it indexes the
            // same list given to the spinner.
            onSpinnerSelected(items[spinnerBinding.textInputSpinner.value])
        }
    }
}
