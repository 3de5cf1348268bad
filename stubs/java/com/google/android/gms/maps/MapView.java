/*
 * Stand-in for Google Play services' map (play-services-maps, left out of the build): the map lives
 * in Google Play services, which these machines lack. Only the members the app calls; a plain map
 * that keeps its camera and markers.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/** A plain area that holds one GoogleMap and hands it to getMapAsync callbacks on the main thread once created. */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean created;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xffdfe8d8);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        for (OnMapReadyCallback callback : waiting) getMapAsync(callback);
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) main.post(() -> callback.onMapReady(map));
        else waiting.add(callback);
    }

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() { main.removeCallbacksAndMessages(null); }

    public void onLowMemory() {}
}
