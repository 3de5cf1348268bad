/*
 * Callback for the refrigerant picker on LandScreenActivity: it shows the pick, stores its index
 * and name through the editor and logs a settings-change event. It also sets isRefUpdated: the
 * first call per activity instance stores false, and later calls store true unless the pick is
 * "R-22". All puts are committed by one apply at the end.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.content.SharedPreferences
import android.os.Bundle
import com.dynatrace.android.agent.Dynatrace
import com.zendano.xrefapp.R

internal class MenuSpinnerSelectionListener(
    private val activity: LandScreenActivity,
    private val editor: SharedPreferences.Editor
) :
    (String) -> Unit {


    override fun invoke(item: String) {
        activity.binding.menuSpinner.text = item
        val spinnerList = activity.resources.getStringArray(R.array.spinner_entries).toList()
        // indexOf gives -1 for a name not in spinner_entries, and that -1 is stored as "refr".
        activity.i = spinnerList.indexOf(item)

        editor.putInt("refr", activity.i!!)
        editor.putString("refr_name", activity.binding.menuSpinner.text.toString())
        val changeRefrigerantUnit = Bundle()
        changeRefrigerantUnit.putString("app_name", "Refrigeration Toolkit")
        changeRefrigerantUnit.putString("screen", "change_refrigerant")
        activity.firebaseAnalytics.logEvent("change_settings", changeRefrigerantUnit)
        Dynatrace.modifyUserAction { action -> action.setActionName("Tapped on Change Refrigerant") }
        // Check if there was an update
        val updatedValue = activity.binding.menuSpinner.text.toString()
        if (activity.isSpinnerUpdated) {
            // For example, a second pick of "R-404A" stores true, and a second pick of "R-22"
            // stores false.
            val refUpdated = updatedValue != "R-22"
            editor.putBoolean("isRefUpdated", refUpdated)
        } else {
            // The first selection does not count as an update
            editor.putBoolean("isRefUpdated", false)
        }

        editor.apply()
        activity.isSpinnerUpdated = true
    }

}
