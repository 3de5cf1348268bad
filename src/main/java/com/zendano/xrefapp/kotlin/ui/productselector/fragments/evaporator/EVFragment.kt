/*
 * Sets up the unit cooler landing screen with its header and, before parts are rebuilt, corrects a
 * defrost selection that the current temperature does not allow.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import android.graphics.Color
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.PartItem
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.alvevex.library.utils.TextStyle

class EVFragment : EVPSFragment(
  header = PsHeader(
    null,
    TextStyle("Unit Cooler"),
    TextStyle(R.string.ps_ev_desc),
    Color.parseColor("#E6E7E8")
  )
) {
  override fun updateParts(parts: List<PartItem>): List<PartItem> {
    // Air defrost is not available below medium temperature; fall back to electric defrost
    if (viewModel.ucInputChoice.temp.value != "Medium Temp (Cooler)") {
      // For any temperature other than the medium value, a stored "Air Defrost" is rewritten to
      // "Electric Defrost" before super.updateParts reads it; other defrost values stay as they
      // are.
      if (viewModel.ucInputChoice.defrost.value == "Air Defrost") {
        viewModel.ucInputChoice.defrost.value = "Electric Defrost"
      }
    }
    return super.updateParts(parts)
  }
}
