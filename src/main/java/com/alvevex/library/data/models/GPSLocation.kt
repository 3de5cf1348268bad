/*
 * Mutable holder for the latest fix, which stays null until one arrives, and for the GPS enabled
 * state.
 */
package com.alvevex.library.data.models

import android.location.Location

data class GPSLocation(
    var location: Location? = null,
    var isGpsEnabled: Boolean = true,
)
