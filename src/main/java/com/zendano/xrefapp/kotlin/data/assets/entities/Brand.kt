package com.zendano.xrefapp.kotlin.data.assets.entities

import android.graphics.drawable.Drawable

/**
 * A brand tile: its name and its picture. Open, so that ProductIdentifier can share the shape.
 */
open class Brand {
    var name: String? = null
    var image: Drawable? = null
}
