/*
 * Stand-in for Google Play services' map (play-services-maps, left out of the build): the map lives
 * in Google Play services, which these machines lack. Only the members the app calls; a plain map
 * that keeps its camera and markers.
 */
package com.google.android.gms.maps;

import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/** The map of one MapView: its type, camera, markers and polylines. */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;

    GoogleMap(View view) { this.view = view; }

    public int getMapType() { return mapType; }

    public void setMapType(int type) { mapType = type; }

    public CameraPosition getCameraPosition() { return camera; }

    /** A bounds move takes the largest zoom (256-pixel tiles, Mercator) at which the bounds fit the view less padding. */
    public void moveCamera(CameraUpdate update) {
        if (update.bounds == null) {
            camera = update.position;
            return;
        }
        double lngSpan = (update.bounds.northeast.longitude - update.bounds.southwest.longitude) / 360.0;
        double latSpan = (mercator(update.bounds.northeast.latitude) - mercator(update.bounds.southwest.latitude)) / (2 * Math.PI);
        double w = Math.max(1, view.getWidth() - 2 * update.padding), h = Math.max(1, view.getHeight() - 2 * update.padding);
        double zoom = Math.min(Math.log(w / 256 / Math.max(lngSpan, 1e-9)), Math.log(h / 256 / Math.max(latSpan, 1e-9))) / Math.log(2);
        camera = new CameraPosition(update.bounds.getCenter(), (float) Math.max(0, Math.min(21, zoom)));
    }

    private static double mercator(double latitude) {
        double s = Math.sin(Math.toRadians(latitude));
        return 0.5 * Math.log((1 + s) / (1 - s));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        polylines.add(line);
        view.invalidate();
        return line;
    }
}
