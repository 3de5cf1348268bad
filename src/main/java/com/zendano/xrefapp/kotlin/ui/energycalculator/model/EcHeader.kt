/*
 * Holds a header's styled texts and background color, with a fixed default model label and a white
 * default background.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.model

import android.graphics.Color
import com.alvevex.library.utils.TextStyle

class EcHeader(
    val topTitle: TextStyle?,
    val title: TextStyle,
    val modelTitle: TextStyle = TextStyle("Selected Condensing Unit Model"),
    var modelNumber: TextStyle?,
    var modelBtu: TextStyle?,
    var backGroundColor: Int = Color.WHITE
)
