/*
 * Runs a settings screen that switches its buttons between a guest layout and a signed-in layout,
 * based on the role stored in TinyDB. It also saves the user's choice from the spinner_entries
 * array into the "SETTING" preferences. Both pickers call showSpinnerItems, which shows a bottom
 * sheet and passes the chosen string back through a callback. Logout asks for confirmation first,
 * then clears TinyDB and restarts the task at HomePageActivity.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import com.dynatrace.android.agent.Dynatrace
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivitySettingsPageBinding
import com.zendano.xrefapp.kotlin.ui.login.UserLoginActivity
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.databinding.SpinnerItemsBinding
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class SettingsPageActivity : AppCompatActivity(), KodeinAware {
    /*
    This Activity implemented for loading Register, Logout, login activities
     */
    override val kodein by kodein()
    private var spinner: AppCompatSpinner? = null
    lateinit var binding: ActivitySettingsPageBinding
    /**
     * Holds the index of the last chosen spinner_entries item, and is saved as "refr"; indexOf
     * gives -1 if the text is not in the array.
     */
    var i: Int = 0
    /**
     * Stays false until the first pick in this activity instance, so that first pick always saves
     * "isRefUpdated" as false.
     */
    var isSpinnerUpdated:Boolean = false
    var tinyDB: TinyDB? = null
    /**
     * Holds the five guest role labels; both the role check below and the preselect loop compare
     * the stored role against these exact strings.
     */
    var userType = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Dynatrace.modifyUserAction {
            it.setActionName("Settings Clicked")
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_page)
        tinyDB = TinyDB(this)
        userType.add("Customer")
        userType.add("Employee")
        userType.add("Manufacturing Rep")
        userType.add("Contractor")
        userType.add("Others")
        // Loads the saved "userRole" into role before any check, because every branch below reads
        // role rather than the preference.
        tinyDB!!.role =tinyDB!!.getString("userRole")

        // One editor is shared by every pick in the menu picker, and each pick writes through it
        // with apply.
        val managePref = getSharedPreferences("SETTING", Context.MODE_PRIVATE)
        val editor = managePref.edit()

        binding.menuspinner.setOnClickListener {
            var arrayList = resources.getStringArray(R.array.spinner_entries).asList()
            showSpinnerItems(arrayList, binding.menuspinner.text.toString(),"")
            { selectedItem ->
                binding.menuspinner.setText(selectedItem)
                val array = resources.getStringArray(R.array.spinner_entries).asList()
                // Example: picking the entry at position 3 saves "refr"=3 and the picked text as
                // "refr_name".
                i = array.indexOf(selectedItem)
                editor.putInt("refr", i)
                editor.putString("refr_name", binding.menuspinner.text.toString())
                // The first pick writes false; later picks write true unless the new text is
                // exactly "R-22".
                if(isSpinnerUpdated){
                    if(binding.menuspinner.text.toString() !="R-22")
                        editor.putBoolean("isRefUpdated", true)
                    else
                        editor.putBoolean("isRefUpdated", false)
                }else
                    editor.putBoolean("isRefUpdated", false)

                editor.apply()
                isSpinnerUpdated = true
            }
        }
        // A role that matches one of the five labels shows the guest layout with login and
        // register visible; any other value shows the signed-in layout with logout and a welcome
        // line.
        if(tinyDB!!.role =="Customer" || tinyDB!!.role =="Employee" ||tinyDB!!.role =="Manufacturing Rep"
            || tinyDB!!.role =="Contractor" || tinyDB!!.role =="Others" ) {
            binding.userType.setText(tinyDB!!.role)
            binding.logOut.visibility = View.INVISIBLE
            binding.logIn.visibility = View.VISIBLE
            binding.registerButton.visibility=View.VISIBLE
            show(binding.textDetail)

            binding.logIn.setOnClickListener {
                startActivity(Intent(this, UserLoginActivity::class.java))
            }
            binding.createAccounts.setOnClickListener {
                startActivity(Intent(this, RegistrationHomeActivity::class.java))
            }

            binding.registerButton.setOnClickListener{
                startActivity(Intent(this,RegistrationHomeActivity::class.java))
            }

            binding.logIn.setOnClickListener{

                startActivity(Intent(this, UserLoginActivity::class.java))
            }
        }
        else{
            binding.logOut.setOnClickListener {
                showLogoutAlert()
            }
            binding.registerButton.visibility=View.GONE
            hide(binding.textDetail)
            binding.createAccounts.visibility=View.GONE
            binding.userSpinner.visibility=View.GONE
            binding.changeUser.visibility=View.GONE
            binding.userType.setText("Welcome, "+tinyDB!!.getusername())
        }
        // Sets the user picker text only when role is one of the known labels, and stops at the
        // first match.
        for (role in userType){
            if(role==tinyDB!!.role){
                binding.userSpinner.setText(tinyDB!!.role)
                break
            }
        }
        binding.userSpinner.setOnClickListener{
            showSpinnerItems(userType, binding.userSpinner.text.toString(),"")
            { selectedItem ->
                binding.userSpinner.setText(selectedItem)
                // Updates both the in-memory role and the saved "userRole", but the
                // guest/signed-in layout stays as it is until onCreate runs again.
                tinyDB!!.role =binding.userSpinner.text.toString()
                tinyDB!!.putString("userRole",binding.userSpinner.text.toString())
                binding.userType.setText(tinyDB!!.role)
            }
        }

        // This call replaces the login listeners set earlier, so a login click also hides
        // settingsCard before opening UserLoginActivity.
        binding.logIn.setOnClickListener {
            binding.settingsCard.visibility = View.GONE
            startActivity(Intent(this,UserLoginActivity::class.java))
        }
        binding.crossImg.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Touching outside the dialog does not close it, so only the two text buttons can. The yes
     * button calls logout without dismissing the dialog.
     */
    private fun showLogoutAlert() {

        val alertDialog: AlertDialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.customview_alert, null)
        val yestxtview =dialogView.findViewById<View>(R.id.yesText) as TextView
        val canceltxtview = dialogView.findViewById<View>(R.id.cancelText) as TextView

        alertDialog.setView(dialogView)

        canceltxtview.setOnClickListener {
            alertDialog.dismiss()
        }
        yestxtview.setOnClickListener{
            logout()
        }


        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Clears all TinyDB data and finishes this activity along with every activity below it in the
     * task, then opens HomePageActivity.
     */
    private fun logout(){
        tinyDB!!.clear()
        finishAffinity()
        startActivity(Intent(this,HomePageActivity::class.java))


    }

    /**
     * s becomes the sheet's title. The current text is preselected only when it is in list;
     * otherwise the picker keeps its default value.
     */
    private fun showSpinnerItems(
        list: List<String>,
        selectedItem: String,
        s: String,
        onSpinnerSelected: (String) -> Unit
    ) {
        val inf = LayoutInflater.from(this)
        // This local is not yet in scope inside its own initializer, so binding.root here is the
        // activity's field. It supplies the parent for layout params, and false keeps the view
        // unattached.
        val binding = DataBindingUtil.inflate<SpinnerItemsBinding>(
            inf,
            R.layout.spinner_items,
            binding.root.parent as ViewGroup,
            false
        )

        binding.title.text = s

        binding.textInputSpinner.items = list.toTypedArray()
        if(list.contains(selectedItem))
            binding.textInputSpinner.value = list.indexOf(selectedItem)

        val dialog = BottomSheetDialog(this, R.style.BottomSheet)
        dialog.setContentView(binding.root)
        dialog.show()

        binding.cancelButton.setOnClickListener {

            dialog.cancel()
        }

        binding.okButton.setOnClickListener {

            dialog.cancel()
            // The picker's value is used as an index into list, and the callback runs after the
            // sheet is cancelled.
            onSpinnerSelected(list[binding.textInputSpinner.value])
        }
    }


}
