/*
 * Fills an AutoCompleteTextView's suggestion list with the distinct country phone codes read
 * through its context, shown in spinner dropdown rows.
 */
package com.alvevex.library.utils

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

fun AutoCompleteTextView.setCountryCodesAdapter() {
    val countryCodesFromJson = context.getDistinctCountryPhoneCodes()
    val adapter = ArrayAdapter(
        context,
        android.R.layout.simple_spinner_dropdown_item,
        countryCodesFromJson
    )
    setAdapter(adapter)
}
