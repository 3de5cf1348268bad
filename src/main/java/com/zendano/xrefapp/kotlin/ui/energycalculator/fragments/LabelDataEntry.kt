/*
 * Chart data entry that holds only an "enabled" value, which may be null.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import com.anychart.chart.common.dataentry.DataEntry

class LabelDataEntry(isEnabled: Boolean?) : DataEntry() {
    init {
        setValue("enabled", isEnabled)
    }
}
