/*
 * Extends Choice with only a text size, passing the name through.
 */
package com.zendano.xrefapp.kotlin.data.models

class CircularChoice(
    name: String,
    val textSize: Int,
) : Choice(name)
