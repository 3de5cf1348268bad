/*
 * Extends Choice with stroke, text and background colors plus a text size.
 */
package com.zendano.xrefapp.kotlin.data.models

class ButtonChoice(
    name: String,
    val strokeColor: Int,
    val textColor: Int,
    val backgroundColor: Int,
    val textSize: Int
) : Choice(name)
