/*
 * Chart data entry whose "enabled" value comes from the constructor argument.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator

import com.anychart.chart.common.dataentry.DataEntry

class LabelDataEntry : DataEntry {
    internal constructor(enabled: Boolean?) {
        setValue("enabled", enabled)
    }
}
