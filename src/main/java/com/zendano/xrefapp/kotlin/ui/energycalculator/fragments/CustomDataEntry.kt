package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import com.anychart.chart.common.dataentry.DataEntry

/**
 * Builds an AnyChart data entry that stores id, name and value under those keys. The second
 * constructor also nests a label entry under "label".
 */
class CustomDataEntry : DataEntry {

    constructor(id: String?, name: String?, value: Float?) {
        setValue("id", id)
        setValue("name", name)
        // The cast to Number? selects the numeric overload of setValue for the Float.
        setValue("value", value as Number?)
    }

    constructor(id: String?, name: String?, value: Float?, label: LabelDataEntry?) {
        setValue("id", id)
        setValue("name", name)
        setValue("value", value as Number?)
        setValue("label", label as DataEntry?)
    }
}
