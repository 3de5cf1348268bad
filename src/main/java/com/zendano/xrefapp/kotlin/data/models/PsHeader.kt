/*
 * Holds a required title style, an optional top title and description, and a background that
 * defaults to white.
 */
package com.zendano.xrefapp.kotlin.data.models

import android.graphics.Color
import com.alvevex.library.utils.TextStyle

class PsHeader(
    var topTitle: TextStyle?,
    val title: TextStyle,
    var description: TextStyle?,
    var backGroundColor: Int = Color.WHITE
) {
}
