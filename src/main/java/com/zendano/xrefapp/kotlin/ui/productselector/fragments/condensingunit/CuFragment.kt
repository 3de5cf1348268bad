/*
 * Provides the concrete condensing unit summary screen, giving CuPsFragment an empty top title,
 * the condensing unit title and description, and a light grey background.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import android.graphics.Color
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.alvevex.library.utils.TextStyle

class CuFragment : CuPsFragment(
    header = PsHeader(
        topTitle = TextStyle(""),
        title = TextStyle("Condensing Unit"),
        description = TextStyle(R.string.ps_cu_desc),
        backGroundColor = Color.parseColor("#E6E7E8"),
    )
)
