package com.zendano.xrefapp.kotlin.data.assets.entities

/**
 * One choice of a model-number part, filled from a Trans entry: modelNumberPart is its "key",
 * name its "value" and description its "desc". Items compare by identity.
 */
class Item {
    var modelNumberPart: String? = null
    var name: String? = null
    var description: String? = null
}
