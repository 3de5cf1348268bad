/*
 * Holds one option entry read from the JSON keys key, value and desc, together with a nullable
 * drawable.
 */
package com.zendano.xrefapp.kotlin.data.assets.entities

import android.graphics.drawable.Drawable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageItem(@SerializedName("key") var modelNumberPart: String, @SerializedName("value") var name: String, @SerializedName("desc") var description: String, @Expose var image: Drawable?)
