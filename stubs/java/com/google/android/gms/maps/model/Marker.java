/*
 * Stand-in for Google Play services' map (play-services-maps, left out of the build): the map lives
 * in Google Play services, which these machines lack. Only the members the app calls; a plain map
 * that keeps its camera and markers.
 */
package com.google.android.gms.maps.model;

import java.util.List;

/** A marker on one map; remove() takes it off that map. */
public final class Marker {
    private final List<Marker> map;
    private final LatLng position;

    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
    }

    public LatLng getPosition() { return position; }

    public void remove() { map.remove(this); }
}
