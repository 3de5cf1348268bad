/*
 * Fragment screen that collects a unit-cooler material number and a refrigerant, plus room height,
 * SST and room area in advanced mode, and asks the view model for a minimum room area and, in
 * advanced mode, a mitigation zone. bindUi wires the views: watchers and input filters normalise
 * and range-check entries, each field change re-runs checkEditTexts to enable the calculate
 * button, and a toggle switches modes. The calculate button calls getMitigationZoneOrArea, which
 * serialises a request to JSON and sends it with the access token fetched at bind time; its
 * callbacks show results or a not-found dialog. The mode is read from AdvancedView's visibility
 * rather than kept in a field.
 */
package com.zendano.xrefapp.kotlin.ui.mitigationZone

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.dynatrace.android.agent.Dynatrace
import com.google.gson.Gson
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityMitigationZoneBinding
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import org.json.JSONObject
import org.kodein.di.generic.instance
import java.util.Locale

/**
 * Hands BaseFragment the layout and the view model class so the base class can inflate the binding
 * and create viewModel before bindUi runs.
 */
class MitigationZone :
    BaseFragment<ActivityMitigationZoneBinding, MitigationZoneViewModel>(
        R.layout.activity_mitigation_zone,
        MitigationZoneViewModel::class.java,
        true
    ) {
    /**
     * Injected through Kodein's instance(); BaseFragment uses it to build MitigationZoneViewModel.
     */
    override val factory: MitigationZoneFactory by instance()

    /**
     * The lateinit views below are assigned at the top of bindUi and must not be read before it
     * runs.
     */
    private lateinit var calculatebtn: Button
    private lateinit var materialc: AutoCompleteTextView
    private lateinit var refrigerantc: TextView

    private lateinit var sstc: EditText

    private lateinit var heightc: EditText

    private lateinit var roomAreac: EditText
    /**
     * Created in bindUi and read in the access-token callback, so it is non-null whenever that
     * callback runs.
     */
    var tinyDB: TinyDB?=null
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()
    var address: String = ""
    var state: String = ""
    var position = 1
    var modelNumber = ArrayList<String>()

    override fun bindUi(binding: ActivityMitigationZoneBinding) {
        calculatebtn = binding.calculateBtn
        materialc = binding.materialNumberSearchView
        refrigerantc = binding.refigerantSpinner
        sstc = binding.sstSearchView
        heightc = binding.heightSearchView
        roomAreac = binding.roomAreaSearchView
        tinyDB = TinyDB(requireContext())
        // Renames the Dynatrace user action in progress so analytics record the calculator being
        // opened.
        Dynatrace.modifyUserAction { action -> action.setActionName("Tapped on Mitigation Zone Calculator") }


        /*material number is kept in upper case and limited to unit coolers*/
        binding.materialNumberSearchView.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                // The watcher removes itself before setText and re-adds itself afterwards;
                // otherwise setText would call onTextChanged again for the same text without end.
                // setSelection puts the cursor back at the end, because setText resets it.
                val withUpperCase = s.toString().uppercase(Locale.ROOT)
                val watcher = this
                binding.materialNumberSearchView.removeTextChangedListener(watcher)
                binding.materialNumberSearchView.setText(withUpperCase)
                binding.materialNumberSearchView.setSelection(withUpperCase.length)
                binding.materialNumberSearchView.addTextChangedListener(watcher)


                // Any text whose second character is not 'E' loses its last character. The setText
                // on the next line runs with the watcher attached, so it fires onTextChanged
                // again: pasting "ABCD" trims recursively to "ABC", "AB", then "A". The innermost
                // call (length 1) hides the message, and the outer calls then set it visible
                // again.
                if (withUpperCase.length > 1 && withUpperCase[1] != 'E') {
                    binding.materialNumberSearchView.setText(withUpperCase.dropLast(1))
                    binding.materialHiddenText.visibility = View.VISIBLE
                    binding.materialHiddenText.text = "Applicable only for unit coolers"
                } else {
                    binding.materialHiddenText.visibility = View.GONE
                }
            }
        })


        // The callback gets true once the token has been stored in TinyDB under "accessToken"; it
        // is then copied into viewModel.accessToken, which getMitigationZone receives later.
        viewModel.getAccessToken(requireContext()) { it ->
            if (it) {
                Log.e("Access Token", "success")
                viewModel.accessToken = (tinyDB!!.getString("accessToken"))
            }
        }

        binding.viewModel = viewModel

        // Each value the area LiveData emits overwrites the room area field, and that change
        // re-runs checkEditTexts through the field's watcher.
        binding.viewModel!!.area.observe(viewLifecycleOwner) {
            binding.roomAreaSearchView.setText(it)
        }

        // The screen starts in basic mode, with the advanced section and its calculator link
        // hidden.
        binding.AdvancedView.visibility = View.GONE
        binding.viewCalculator.visibility = View.GONE
        binding.viewAdvanced.text = "+ View Advanced (Mitigation Zone)"

        /*view advanced calculations*/
        binding.viewAdvanced.setOnClickListener {
            if (binding.AdvancedView.visibility != View.VISIBLE) {
                binding.AdvancedView.visibility = View.VISIBLE
                binding.viewCalculator.visibility = View.VISIBLE
                binding.viewAdvanced.text = "- View Mitigation Area Only"
            } else {
                binding.AdvancedView.visibility = View.GONE
                binding.viewAdvanced.text = "+ View Advanced (Mitigation Zone)"
                binding.viewCalculator.visibility = View.GONE
            }
            // Re-checked after each toggle because basic mode needs only material and refrigerant
            // while advanced mode needs all five fields, so the button state can flip without any
            // text change.
            checkEditTexts(binding, this)
        }

        if(binding.AdvancedView.visibility == View.VISIBLE){
            if (binding.heightSearchView.text.isNotEmpty() && binding.roomAreaSearchView.text.isNotEmpty()){
                binding.calculateBtn.isEnabled = true
            }
        }

        /*Handle clickevent of calculate button*/
        binding.calculateBtn.setOnClickListener {
            // The mode comes from AdvancedView's visibility at click time; true sends SST, height
            // and room area as well.
            if(binding.AdvancedView.visibility == View.VISIBLE){
                getMitigationZoneOrArea(true)
            } else if(binding.AdvancedView.visibility != View.VISIBLE){
                getMitigationZoneOrArea(false)
            }
        }

        /*calculate button is enabled when all the fields are entered*/
        binding.materialNumberSearchView.doAfterTextChanged {
            checkEditTexts(binding, this)
        }

        binding.sstSearchView.doAfterTextChanged {
            checkEditTexts(binding, this)
        }

        binding.refigerantSpinner.doAfterTextChanged {
            checkEditTexts(binding, this)
        }

        binding.heightSearchView.doAfterTextChanged {
            checkEditTexts(binding, this)
        }

        binding.roomAreaSearchView.doAfterTextChanged {
            checkEditTexts(binding, this)
        }

        // The default height is set before the filter is attached further down, so it is not
        // range-checked.
        binding.heightSearchView.setText("7.2")

        /*Number filter for height values*/
        var filter = InputFilter { source, start, end, dest, dstart, dend ->
            try {
                // Builds the text the field would hold if the edit were applied, i.e. dest with
                // dest[dstart, dend) replaced by source. Example: typing "5" at the end of "7.2"
                // gives "7.25".
                var newVal: String =
                    dest.toString().substring(0, dstart) + source.toString() + dest.toString()
                        .substring(dend)
                if (newVal.isNotEmpty()) {
                    val input: Double = newVal.toDouble()
                    // Out-of-range values are still accepted (the filter returns null); only a
                    // message is shown. A number such as 3 is therefore kept with the warning,
                    // while text that fails to parse, such as a lone ".", is rejected.
                    if (input < 5 || input > 80) {
                        binding.heightHiddenText.visibility = View.VISIBLE
                        binding.heightHiddenText.text = "Enter a value >= 5 and <= 80"
                    } else {
                        binding.heightHiddenText.text = ""
                    }
                }
                return@InputFilter null
            } catch (nfe: NumberFormatException) {
                return@InputFilter ""
            }
        }

        /*Number filter for sst values*/
        var sstFilter = InputFilter { source, start, end, dest, dstart, dend ->
            try {
                // Same prospective-text construction as the height filter, but out-of-range values
                // are refused here, not just flagged.
                var text: String = dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend)
                // A lone sign or empty text passes so that a negative value such as "-12" can be
                // typed character by character.
                if (text.isEmpty() || text == "-" || text == "+") {
                    return@InputFilter null
                } else {
                    val input = Integer.parseInt(text)
                    // Edits leaving the value outside -40..40 are dropped: after "4", typing "5"
                    // would give 45, so the field keeps "4"; "-4" then "1" would give -41 and is
                    // dropped too.
                    if (input in -40..40) {
                        binding.sstHiddenText.text = ""
                        return@InputFilter null
                    } else {
                        binding.sstHiddenText.text = "SST value ranges from -40 to 40"
                        return@InputFilter ""
                    }
                }

            } catch (nfe: NumberFormatException) {
                return@InputFilter ""
            }
        }

        /*setting sst filter*/
        binding.sstSearchView.apply {
            // Assigning filters replaces any the view already had with this single filter.
            filters = arrayOf(sstFilter)
        }

        /*setting height filter*/
        binding.heightSearchView.apply {
            filters = arrayOf<InputFilter>(filter)
        }

        /*clear fields to initial status*/
        binding.button2.setOnClickListener {
            // Resets the inputs to their initial state; height goes back to "7.2", and each change
            // triggers checkEditTexts, so the button ends up disabled.
            binding.materialNumberSearchView.text.clear()
            binding.heightSearchView.setText("7.2")
            binding.sstSearchView.text.clear()
            binding.roomAreaSearchView.text.clear()
            binding.refigerantSpinner.setText("")
            binding.refigerantSpinner.setHint("Select a refrigerant")

            // Hides every result view so no stale result stays visible after the reset.
            binding.calculateMitigationZone.visibility = View.GONE
            binding.minimumRoomArea.visibility = View.GONE
            binding.MitigationZoneAreaText.visibility = View.GONE
            binding.minimumRoomAreaCalculation.visibility = View.GONE
            binding.zone.visibility = View.GONE
            binding.zoneText2.visibility = View.GONE
            binding.minimumZoneNote.visibility = View.GONE
        }

        binding.refigerantSpinner.setOnClickListener {
            // The lambda writes whatever value it is handed into the refrigerant field, which
            // re-runs checkEditTexts through that field's watcher.
            val listItem = resources.getStringArray(R.array.ref_types).toList()
            showSpinnerItems(listItem, binding.refigerantSpinner.text.toString(), "") {
                binding.refigerantSpinner.setText(it)
            }
        }

        binding.viewCalculator.setOnClickListener {
            // Uses the !! assertion, so navController must be set by the time the link is tapped.
            navController!!.navigate(R.id.action_mitigation_zone_to_mitigationZoneCalculator2, null, navOption)
        }

        // Only a room area already present at bind time reveals the toggle and calculator link
        // here.
        if (binding.roomAreaSearchView.text.isNotEmpty()) {
            binding.viewAdvanced.visibility = View.VISIBLE
            binding.viewCalculator.visibility = View.VISIBLE
        }
    }

    /*calculate button is enabled when all the fields are entered*/
    private fun checkEditTexts(binding: ActivityMitigationZoneBinding, zone: MitigationZone) {
        // The SST check requires text that parses as an Int, so a lone "-" or "+" accepted by the
        // SST filter still keeps the button disabled; the other fields only need to be non-empty.
        if (binding.AdvancedView.visibility == View.VISIBLE) {
            if (binding.materialNumberSearchView.text.isNotEmpty()
                && binding.refigerantSpinner.text.isNotEmpty()
                && binding.heightSearchView.text.isNotEmpty()
                && binding.sstSearchView.text.toString().toIntOrNull() != null
                && binding.roomAreaSearchView.text.isNotEmpty()
            ) {
                // The button is reached through the passed fragment, the same instance whose
                // bindUi assigned calculatebtn.
                zone.calculatebtn.isEnabled = true
            } else {
                zone.calculatebtn.isEnabled = false
            }
        } else {
            if (binding.materialNumberSearchView.text.isNotEmpty()
                && binding.refigerantSpinner.text.isNotEmpty()
            ) {
                zone.calculatebtn.isEnabled = true
            } else {
                zone.calculatebtn.isEnabled = false
            }
        }
    }

    private fun getMitigationZoneOrArea(showAdvanced: Boolean) {
        val requestModel = MitigationZoneRequestModel()
        requestModel.materialNumber = (binding.materialNumberSearchView.text.toString())
        val mitigationZoneMaterial = binding.materialNumberSearchView.text.toString()
        if (mitigationZoneMaterial.isNotEmpty()) {
            Dynatrace.modifyUserAction { action -> action.setActionName("MitigationZone Searched Material Number: $mitigationZoneMaterial") }
        }
        // Removes the character at index 1 before sending, e.g. "R-404A" becomes "R404A"; the
        // refrigerant text needs at least two characters here.
        requestModel.refrigerant = (refrigerantc.text.removeRange(1, 2).toString())
        if (showAdvanced) {
            // In advanced mode the enabled button means checkEditTexts saw a parseable Int in SST,
            // which makes this parseInt valid.
            requestModel.SST = (Integer.parseInt(binding.sstSearchView.text.toString()))
            requestModel.hieght = (binding.heightSearchView.text.toString().toFloat())
            requestModel.roomArea = (binding.roomAreaSearchView.text.toString())
        }

        // Gson turns the model into a JSON tree, which is re-parsed into the org.json JSONObject
        // that getMitigationZone takes.
        val jsonElement= Gson().toJsonTree(requestModel)

        val jsonObject = JSONObject(jsonElement.toString())
        val orange = Color.parseColor("#FFA500")
        val lightblue = Color.parseColor("#48c1e1")

        val info_circulation =
            "Circulation: Requires Safety Shutoff Valve activation and turns on Unit Cooler fans to circulate the air"
        val info_notAllowed =
            "Not Allowed: Equipment is not allowed to be installed if Equipment Amin (Room Minimum Area) is greater than the room area where the equipment is being installed."
        val info_volume =
            "Volume: Requires Safety Shutoff Valve activation. No additional mitigation action required."
        val info_ventilation =
            "Ventilation: Requires Safety Shutoff Valve activation and turns on exhaust fans to ventilate refrigerated space."

        // On success the result is applied on the UI thread. On failure a non-cancelable dialog
        // names the material number that was not found, and every result view is hidden.
        viewModel.getMitigationZone(
            showAdvanced,
            json = jsonObject,
            requireContext(),
            viewModel.accessToken,
            successfulCalculation = { it ->
                requireActivity().runOnUiThread {
                    binding.calculateMitigationZone.visibility = View.VISIBLE
                    binding.minimumRoomArea.visibility = View.VISIBLE
                    binding.minimumRoomAreaCalculation.visibility =
                        View.VISIBLE

                    if (showAdvanced) {
                        // toInt truncates, so 152.9 shows as "152 ft²"; a null result or area
                        // shows "0 ft²".
                        binding.minimumRoomAreaCalculation.text =
                            "${it?.minRoomArea?.toInt() ?: 0} ft\u00B2"
                        binding.zoneText2.text =
                            it?.zone.toString()
                        binding.zone.visibility = View.VISIBLE
                        binding.zoneText2.visibility = View.VISIBLE
                        binding.minimumZoneNote.visibility = View.VISIBLE
                        binding.MitigationZoneAreaText.visibility = View.VISIBLE
                    } else if (!showAdvanced) {
                        binding.minimumRoomAreaCalculation.text =
                            "${it?.minRoomArea?.toInt() ?: 0} ft\u00B2"
                        binding.zone.visibility = View.GONE
                        binding.zoneText2.visibility = View.GONE
                        binding.minimumZoneNote.visibility = View.GONE
                        binding.MitigationZoneAreaText.visibility = View.GONE
                    }

                    // The zone name is matched case-insensitively against the four known zones to
                    // choose the note and tint; "not allowed" alone is tinted orange. Any other
                    // value leaves the note and tint as they were.
                    when (binding.zoneText2.text.toString().lowercase(Locale.ROOT)) {
                        "volume"  -> {
                            binding.minimumZoneNote.text = info_volume
                            binding.zone.backgroundTintList = ColorStateList.valueOf(lightblue)
                        }
                        "not allowed" -> {
                            binding.minimumZoneNote.text = info_notAllowed
                            binding.zone.backgroundTintList = ColorStateList.valueOf(orange)
                        }
                        "circulation" -> {
                            binding.minimumZoneNote.text = info_circulation
                            binding.zone.backgroundTintList = ColorStateList.valueOf(lightblue)
                        }
                        "ventilation" -> {
                            binding.minimumZoneNote.text = info_ventilation
                            binding.zone.backgroundTintList = ColorStateList.valueOf(lightblue)
                        }
                    }
                }
            },
            unsuccessfulcalculation = {

                val model: String = binding.materialNumberSearchView.text.toString()
                val builder = AlertDialog.Builder(requireContext())
                //set title for alert dialog
                builder.setTitle("")
                //set message for alert dialog
                builder.setMessage("Product with code '$model' not found!")
                builder.setPositiveButton("Ok") { dialogInterface, which -> }

                //create and show the alert dialog
                val alertDialog: AlertDialog = builder.create()
                alertDialog.setCancelable(false)
                alertDialog.show()
                binding.calculateMitigationZone.visibility =
                    View.GONE
                binding.minimumRoomArea.visibility =
                    View.GONE
                binding.MitigationZoneAreaText.visibility =
                    View.GONE
                binding.minimumRoomAreaCalculation.visibility =
                    View.GONE
                binding.zone.visibility =
                    View.GONE
                binding.zoneText2.visibility =
                    View.GONE
                binding.minimumZoneNote.visibility =
                    View.GONE
            })
    }
}
