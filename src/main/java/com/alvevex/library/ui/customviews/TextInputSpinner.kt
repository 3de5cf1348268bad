/*
 * A NumberPicker whose items setter turns a string array into its choices, indexed from 0.
 */
package com.alvevex.library.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class TextInputSpinner(context: Context, attribute: AttributeSet): NumberPicker(context, attribute) {

    var items: Array<String>? = null
        set(values) {
            field = values

            // The old array is cleared first, because raising maxValue with a shorter array still
            // set would index past its end.
            displayedValues = null
            minValue = 0
            maxValue = field?.size!! - 1
            displayedValues = field
            invalidate()
        }
}
