/*
 * Abstract quick-selection fragment that draws its screen and delegates every value and decision
 * to subclass hooks. bindUi fills the header, the BTU field and the room temperature from those
 * hooks, stores the suction-temperature array id and wires the side drawer. The click listeners
 * open spinner pickers for ambient and saturated suction temperature, write the choice into the
 * view and pass it to the matching callback. The error helpers show an inline message or an alert
 * dialog.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import android.graphics.Color
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentTempPsBinding
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.HeaderFragment
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.utils.Coroutines
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

val TAG = "TempPsFragment"

/**
 * The header passed in is changed in place: its background colour is set before the superclass
 * receives it, so the caller's object keeps that colour too.
 */
abstract class TempPsFragment(header: PsHeader) : HeaderFragment<FragmentTempPsBinding>(R.layout.fragment_temp_ps,
    header.apply { backGroundColor = Color.parseColor("#e6e7e8") }),
    NavigationView.OnNavigationItemSelectedListener{

    private var drawerLayout: DrawerLayout? = null
    var navigationView: NavigationView? = null
    // Holds a string-array resource id from getTempId, read later when the saturated-temperature
    // picker opens.
    private var sstTempId: Int = 0

    override fun bindUi(binding: FragmentTempPsBinding) {
        binding.viewModel = viewModel
        header.topTitle = TextStyle("QUICK SELECTION TOOL", size = 14)
        binding.header = header
        sstTempId = getTempId()
        // Commas are stripped so the field holds a plain number, for example "12,000" becomes
        // "12000".
        binding.etBtuValue.setText(getBtuhCapacity().replace(",",""))
        binding.tvTemp.text =
            "Room Temperature: ".plus(getInitialRoomTemperature()).plus("ºF")
        drawerLayout = binding.drawerLayout
        binding.imageViewMenu.setOnClickListener {
            // Safe to dereference here, because drawerLayout was assigned just above, before this
            // listener could fire.
            drawerLayout!!.openDrawer(GravityCompat.START)
        }
        navigationView = binding.navMenu
        navigationView!!.setNavigationItemSelectedListener(this)
    }

    override fun subscribeClickListeners() {
        super.subscribeClickListeners()
        binding.spAmbientTemp.setOnClickListener {

            val list = resources.getStringArray(R.array.ambient_temp).toList()
            this.showSpinnerItems(
                list,
                binding.spAmbientTemp.text.toString(),
                "Select Ambient Temperature",
                onItemSelected = {
                    binding.spAmbientTemp.setText(it)
                    onAmbientTempTaken(it)

                }
            )
        }

        binding.spSaturatedTemp.setOnClickListener {
            // The entries of this array must reduce to an integer once "º" and "F" are removed, or
            // the toInt call below throws.
            val list = resources.getStringArray(sstTempId).toList()
            this.showSpinnerItems(list, binding.spSaturatedTemp.text.toString(),"Select Saturated Suction Temperature",
                onItemSelected = {
                    binding.spSaturatedTemp.setText(it)
                    // Room temperature is shown 10 degrees above the chosen suction temperature
                    binding.tvTemp.text =
                        "Room Temperature: ".plus(it.replace("º","").replace("F","").toInt() + 10).plus("ºF")
                    onSaturatedTempTaken(it)
                }
            )
        }

        binding.cardDontKnow.setOnClickListener {
            onClickQBL()
        }
    }

    // Each helper here runs its UI change inside Coroutines.main rather than touching the views
    // directly.
    fun showError(message: String) {
        Coroutines.main {
            binding.errorMessage.text = message
            binding.error.show()
        }
    }

    fun hideError() {
        Coroutines.main {
            binding.error.hide()
        }
    }

    // Blocking alert used when no BTU/H capacity is entered; its only button just dismisses the
    // dialog.
    fun showBtuhError () {
        Coroutines.main {
            showAlertDialog(
                message = "Pleas enter BTU/H capacity to continue", onPositiveButtonCliked = {
                    it.dismiss()
                }, title = "BTU Capacity Not Entered", positiveButtonText = "Ok")
        }
    }

    fun showBtuhOutOfRangeError () {
        Coroutines.main {
            showAlertDialog(
                message = "The capacity is out of range. Kindly use https//portal.example for higher capacity models", onPositiveButtonCliked = {
                    it.dismiss()
                }, title = "Capacity is out of range", positiveButtonText = "Ok")
        }
    }

    // Subclass hooks: the getters supply the starting values, and the on* callbacks receive the
    // user's picks and clicks.
    abstract fun onAmbientTempTaken(temp: String)
    abstract fun onModelFound()
    abstract fun getInitialRoomTemperature(): Int
    abstract fun getTempId(): Int
    abstract fun onSaturatedTempTaken(temp: String)
    abstract fun getBtuhCapacity(): String
    abstract fun onClickQBL()

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Drawer item selection is left entirely to DrawerHelper; its result is returned as this
        // listener's result.
        return DrawerHelper.navigate(drawerLayout, item, context)
    }
}
