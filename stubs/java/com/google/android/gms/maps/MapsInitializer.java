/*
 * Stand-in for Google Play services' map (play-services-maps, left out of the build): the map lives
 * in Google Play services, which these machines lack. Only the members the app calls; a plain map
 * that keeps its camera and markers.
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    /** Nothing to load here: answers 0, success. */
    public static synchronized int initialize(Context context) { return 0; }
}
