/*
 * Stand-in for Google Play services' fused location provider (play-services-location, left out of
 * the build): the provider lives in Google Play services, which these machines lack. Only the
 * members the app calls.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
