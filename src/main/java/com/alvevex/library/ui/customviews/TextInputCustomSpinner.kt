/*
 * A NumberPicker whose items setter shows a string array as its choices. It also resets the text
 * size, the divider height and the minimum on every assignment.
 */
package com.alvevex.library.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class TextInputCustomSpinner(context: Context, attribute: AttributeSet): NumberPicker(context, attribute) {

    var items: Array<String>? = null
        set(values) {
            field = values

            minValue = 0
            textSize = 28f
            selectionDividerHeight = 1

            // displayedValues is cleared before maxValue changes so the wheel never indexes past
            // an old, shorter array, for example when going from 3 items to 5.
            displayedValues = null
            maxValue = field?.size!! - 1
            displayedValues = field
            invalidate()
        }
}
