package com.zendano.xrefapp.kotlin.data.models

/**
 * Equality includes isRecommended and isSelected, so toggling either makes the item unequal to its
 * earlier copy.
 */
data class PsModel(
    val modelNumber: String,
    val btu: String,
    val price: String,
    val minArea: String? = null,
    var isRecommended: Boolean,
    var isSelected: Boolean = false
) {
    /** The model number without its five-character option package, e.g. "BX1" for "BX1A0000". */
    val shortModelNumber: String
        get() = modelNumber.dropLast(5)
}
