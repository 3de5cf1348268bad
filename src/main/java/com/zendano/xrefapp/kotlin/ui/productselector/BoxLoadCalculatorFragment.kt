/*
 * Drives a box-load screen where the user picks a room size from a number picker and a storage
 * temperature from a slider, then sees that room's area, volume and the load row for that
 * temperature. Room data comes from the view model and has its load numbers reformatted once. It
 * is then pushed into the data binding. The slider and the picker share tempIndex, so changing one
 * keeps the other's choice. Subclasses decide what saving and navigating mean, and the share
 * button renders the form to a PDF and hands it to a send intent.
 */
package com.zendano.xrefapp.kotlin.ui.productselector

import android.app.Dialog
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.DialogTypicalLoadConditionBinding
import com.zendano.xrefapp.databinding.FragmentBoxLoadCalculatorBinding
import com.zendano.xrefapp.kotlin.data.models.Room
import com.zendano.xrefapp.kotlin.ui.quickboxloader.BoxLoaderHeaderFragment
import com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderHeader
import com.zendano.xrefapp.kotlin.widget.TemperatureSlider
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.formatNumber
import com.alvevex.library.utils.getFormattedDate
import com.alvevex.library.utils.toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Abstract screen base with a fixed header that also serves as the drawer's item listener;
 * subclasses implement onTempChange and onNavigateTo, which the select-equipment button calls in
 * that order.
 */
@Suppress("UNUSED", "DEPRECATION")
abstract class BoxLoadCalculatorFragment :
    BoxLoaderHeaderFragment<FragmentBoxLoadCalculatorBinding>(
        R.layout.fragment_box_load_calculator,
        QuickBoxLoaderHeader(
            topTitle = null,
            title = TextStyle(
                "Quick Box Load\nCalculator"
            ),
            description = TextStyle(
                "Use this feature to determine the load of your room"
            )
        )
    ), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in bindUi; the menu button and drawer navigation assume bindUi has already run.
     */
    private var drawerLayout: DrawerLayout? = null

    var navigationView: NavigationView? = null

    /**
     * Initialised in bindUi, so the select and share click handlers rely on bindUi running before
     * any click.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun bindUi(binding: FragmentBoxLoadCalculatorBinding) {
        binding.viewModel = viewModel
        binding.header = header
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        binding.tvLblRoomArea.text =
            Html.fromHtml("Room Area ft<sup>2</sup>")
        binding.tvLblRoomVolume.text =
            Html.fromHtml("Room Volume ft<sup>3</sup>")
        // Typical load starts selected, and subscribeClickListeners keeps the heavy and typical
        // buttons opposite to each other.
        binding.btnTypicalLoad.isChecked = true
        viewModel.isBoxLoadCalculationDone = true

        //for navigation drawer
        drawerLayout = binding.drawerLayout
        binding.imageViewMenu.setOnClickListener { view: View? ->
            drawerLayout!!.openDrawer(
                GravityCompat.START
            )
        }
        navigationView = binding.navMenu
        navigationView!!.setNavigationItemSelectedListener(this)
    }

    override fun subscribeClickListeners() {
        super.subscribeClickListeners()
        // Each toggle sets the other to the opposite state. The chain stops because a compound
        // button only notifies its listener when its checked state actually changes: checking
        // heavy unchecks typical once, and the echo back to heavy changes nothing.
        binding.btnHeavyLoad.setOnCheckedChangeListener { _, isChecked ->
            binding.btnTypicalLoad.isChecked = !isChecked
        }
        binding.btnTypicalLoad.setOnCheckedChangeListener { _, isChecked ->
            binding.btnHeavyLoad.isChecked = !isChecked
        }
        binding.slider.setOnValueChangeListener(object :
            TemperatureSlider.OnValueChangeListener {
            override fun onValueChange(value: Int) {
                // The raw temperature is kept for the dialog text, and tempIndex is kept so that a
                // later room change in the picker shows the same temperature row.
                selectedSst = value
                // maps the slider temperature to its index in the room's temp load list
                when (value) {
                    -10 -> {
                        binding.temp =
                            binding.room!!.imperial!!.tempLoad!![1]
                        tempIndex = 1
                    }
                    -20 -> {
                        binding.temp =
                            binding.room!!.imperial!!.tempLoad!![2]
                        tempIndex = 2
                    }
                    0 -> {
                        binding.temp =
                            binding.room!!.imperial!!.tempLoad!![0]
                        tempIndex = 0
                    }
                    30 -> {
                        binding.temp =
                            binding.room!!.imperial!!.tempLoad!![3]
                        tempIndex = 3
                    }
                    else -> {
                        // Any value other than 0, -10, -20 or 30 lands here; for example 35
                        // selects tempLoad[4], so the list must hold at least five entries.
                        binding.temp =
                            binding.room!!.imperial!!.tempLoad!![4]
                        tempIndex = 4
                    }
                }
            }

        })
        // Saving first hands the slider value to the subclass and triggers its navigation, then
        // the analytics event records the slider temperature.
        binding.btnSelectEquipment.setOnClickListener {
            onClickBtnSave()
            val bundle = Bundle().apply {
                putString("app_name", "Refrigeration_toolkit")
                putString("screen", "select")
                putString("room_temp", binding.slider.value.toString())

            }
            firebaseAnalytics.logEvent("tools_box_load_select_equipment", bundle)
        }
        binding.typicalLoadCondition.setOnClickListener {
            showCustomDialog(R.layout.dialog_typical_load_condition, true, 100)
        }
        binding.btnShare.setOnClickListener {
            // The page is the scroll view's content: the root DrawerLayout throws on this measure.
            val mRootView = binding.scrollView
            // Exact width with an unspecified height makes measuredHeight the full content height,
            // so the single page covers the whole scrolled form rather than only the visible part.
            mRootView.measure(View.MeasureSpec.makeMeasureSpec(mRootView.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val pdf = PdfDocument()
            val pageRoot = PdfDocument.PageInfo.Builder(mRootView.width, mRootView.measuredHeight, 1).create()
            val pageInfo = pageRoot
            val myPage = pdf.startPage(pageInfo)
            val canvas = myPage.canvas
            mRootView.draw(canvas)
            pdf.finishPage(myPage)
            // The file goes into app-private storage, named with the current formatted date, so
            // another app can only read it through the content URI below.
            val pdfFile = requireContext().filesDir.path + "/Box_Load_Calculator_" + getFormattedDate() + ".pdf"
            val myFile = File(pdfFile)
            try {
                FileOutputStream(myFile).use { pdf.writeTo(it) }
                // The authority string must match a FileProvider declared for this app, otherwise
                // getUriForFile throws IllegalArgumentException.
                val mFileUri =
                    FileProvider.getUriForFile(requireContext(), "com.zendano.xrefapp.provider", myFile)

                val intent1 = Intent(Intent.ACTION_SEND)
                intent1.setDataAndType(mFileUri, "application/pdf")

                intent1.putExtra(Intent.EXTRA_STREAM, mFileUri)
                // The read grant lets the receiving app open the content URI without any storage
                // permission of its own.
                intent1.flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION
                    or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                startActivity(intent1)
            } catch (e: IOException) {
                toast("somthing went wrong")
            }
            // close the document
            pdf.close()


            // After sharing, the button is resized to 43dp high with 30dp side margins and a 42dp
            // bottom margin; at density 2.0 that is 86px, 60px and 84px.
            val lp2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (43 * (resources.displayMetrics.density)).toInt())
            lp2.gravity = Gravity.CENTER
            val preferenceItemMargins = (30 * (resources.displayMetrics.density)).toInt()
            lp2.setMargins(preferenceItemMargins, 0, preferenceItemMargins, (42 * (resources.displayMetrics.density)).toInt())
            binding.btnShare.layoutParams = lp2

            // Same event name and fields as the select-equipment button.
            val bundle = Bundle().apply {
                putString("app_name", "Refrigeration_toolkit")
                putString("screen", "select")
                putString("room_temp", binding.slider.value.toString())

            }
            firebaseAnalytics.logEvent("tools_box_load_select_equipment", bundle)
        }
    }


    /**
     * Only the typical-load dialog is opened from this screen, so the binding is cast straight to
     * its type; the text follows the last slider value.
     */
    override fun bindDialogUi(binding: ViewDataBinding, requestCode: Int, dialog: Dialog) {
        (binding as DialogTypicalLoadConditionBinding).conditionText.setText(typicalCondition)
    }

    /**
     * Negative temperatures use the low-temperature text and exactly 30 uses its own medium text.
     * Everything else, including 0, uses the 35 text; for example -10 picks the low-temperature
     * string.
     */
    private val typicalCondition: Int get() = when {
        selectedSst < 0 -> R.string.typical_load_condition_low_temp
        selectedSst == 30 -> R.string.typical_load_condition_medium_30
        else /* 35 */ -> R.string.typical_load_condition_medium_35
    }

    private fun onClickBtnSave() {
        onTempChange(binding.slider.value)
        onNavigateTo()
    }

    /**
     * Requires the room's imperial data; the superscript tags render the squared and cubed feet
     * units through HTML.
     */
    private fun bindRoom(room: Room.RoomItem) {
        with(room.imperial!!) {
            binding.roomArea.text = Html.fromHtml("$roomArea ft<sup>2</sup>")
            binding.roomVolume.text = Html.fromHtml("$roomVolume ft<sup>3</sup>")
        }
    }

    /**
     * Defaults match the initial display: tempLoad[2] is the -20 row shown before the slider
     * moves.
     */
    private var tempIndex = 2
    private var selectedSst : Int = -20

    override fun subscribeObservers() {
        super.subscribeObservers()

        val rooms = viewModel.getRooms()
        rooms.forEach {
            // Load strings are rewritten in place as formatted numbers. A value that does not
            // parse as a whole number throws NumberFormatException, which ends the loop for that
            // room only, leaving its earlier rows formatted and the rest unchanged.
            try {
                it.imperial!!.tempLoad!!.forEach { item ->
                    val loadHeavy = item!!.heavyLoad!!.toLong()
                    item.heavyLoad = formatNumber(loadHeavy)

                    val loadTypical = item.typicalLoad!!.toLong()
                    item.typicalLoad = formatNumber(loadTypical)
                }
            }catch (e:NumberFormatException){}
        }
        // The first room is shown initially, so the list must hold at least one room, otherwise
        // rooms[0] throws.
        binding.room = rooms[0]
        bindRoom(rooms[0])
        binding.temp = rooms[0].imperial!!.tempLoad!![2]
        val list: MutableList<String> = ArrayList()
        for (j in rooms) {
            val item1 = j.imperial
            // Each picker label is width, length and height separated by spaces, built in room
            // order so that a picker index equals a room index.
            list.add(item1!!.width + "               " + item1.length + "               " + item1.height)
        }
        val picker = binding.pickerRoomSize

        picker.minValue = 0
        binding.pickerRoomSize.maxValue = rooms.size - 1
        picker.displayedValues = list.toTypedArray<String>()
    // The new index i1 selects the room. The loop binds rooms[i1] once for every label equal to
    // list[i1], so identical dimension labels only repeat the same binding, and tempIndex keeps
    // the slider's temperature row.
    picker.setOnValueChangedListener{ numberPicker: NumberPicker, i: Int, i1: Int ->
        for ((index, _) in list.withIndex()) {
            if (list[i1] == list[index]) {
                bindRoom(rooms[i1])
                binding.room = rooms[i1]
                binding.temp = rooms[i1].imperial!!.tempLoad!![tempIndex]
            }
        }
    }
}

    /**
     * Drawer item handling is delegated entirely to DrawerHelper with this screen's drawer and
     * context.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        DrawerHelper.navigate(drawerLayout, item, context)


    /**
     * Called with the slider value just before onNavigateTo when equipment selection is requested.
     */
    abstract fun onTempChange(value: Int)

    abstract fun onNavigateTo()


}
