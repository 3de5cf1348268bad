/*
 * Holds either literal text or a resource id, set by one of two constructors, plus optional size,
 * color and font; the field not given stays null.
 */
package com.alvevex.library.utils

class TextStyle {
    var text: String? = null
    var resId: Int? = null
    var size: Int? = null
    var color: Int? = null
    var fontResId: Int? = null

    constructor(
        name: String,
        size: Int? = null,
        color: Int? = null,
        fontResId: Int? = null
    ) {
        this.text = name
        this.size = size
        this.color = color
        this.fontResId = fontResId
    }

    constructor(
        resId: Int,
        size: Int? = null,
        color: Int? = null,
        fontResId: Int? = null
    ) {
        this.resId = resId
        this.size = size
        this.color = color
        this.fontResId = fontResId
    }
}
