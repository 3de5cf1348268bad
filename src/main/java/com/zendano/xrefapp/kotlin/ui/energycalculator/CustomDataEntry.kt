/*
 * Builds a chart data entry holding id, name and value under those keys; the second constructor
 * also stores a label entry under "label".
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator

import com.anychart.chart.common.dataentry.DataEntry

class CustomDataEntry : DataEntry {
    constructor(id: String?, name: String?, value: Float?) {
        setValue("id", id)
        setValue("name", name)
        setValue("value", value)
    }

    constructor(id: String?, name: String?, value: Float?, label: LabelDataEntry?) {
        setValue("id", id)
        setValue("name", name)
        setValue("value", value)
        setValue("label", label)
    }
}
