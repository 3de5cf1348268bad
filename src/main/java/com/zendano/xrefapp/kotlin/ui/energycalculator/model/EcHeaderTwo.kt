/*
 * Holds a header's styled titles, optional description and background color, which defaults to
 * white.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.model

import android.graphics.Color
import com.alvevex.library.utils.TextStyle

class EcHeaderTwo(
    val topTitle: TextStyle?,
    val title: TextStyle,
    var description: TextStyle?,
    var backGroundColor: Int = Color.WHITE
)
