/*
 * Holds styled header texts and a background colour that defaults to white; title is fixed and
 * required, while topTitle and description stay mutable and may be null.
 */
package com.zendano.xrefapp.kotlin.ui.quickboxloader

import android.graphics.Color
import com.alvevex.library.utils.TextStyle

class QuickBoxLoaderHeader(topTitle: TextStyle?,
                           val title: TextStyle,
                           description: TextStyle?,
                           var backGroundColor: Int = Color.WHITE){

    var topTitle: TextStyle?
    var description: TextStyle?
    init {
        this.topTitle = topTitle
        this.description = description
    }

}
