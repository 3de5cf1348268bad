package com.alvevex.library.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import java.io.IOException
import java.util.Locale

/**To decode the polyline string to latitude longitude*/
internal fun decodePolyline(encoded: String): List<LatLng> {

    // Each point is a delta from the previous one. A value is sent in 5-bit chunks offset by 63,
    // and the 0x20 bit means another chunk follows.
    val poly = ArrayList<LatLng>()
    var index = 0
    val len = encoded.length
    var lat = 0
    var lng = 0

    // Input must hold whole lat/lng pairs; a cut-off string reads past the end and throws.
    while (index < len) {
        var b: Int
        var shift = 0
        var result = 0
        do {
            b = encoded[index++].toInt() - 63
            result = result or (b and 0x1f shl shift)
            shift += 5
        } while (b >= 0x20)
        // The low bit marks a negative value. For example, 3 decodes to -2 and 2 decodes to 1.
        val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
        lat += dlat

        shift = 0
        result = 0
        do {
            b = encoded[index++].toInt() - 63
            result = result or (b and 0x1f shl shift)
            shift += 5
        } while (b >= 0x20)
        val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
        lng += dlng

        // Values are in units of 1e-5 degrees, so 3850000 becomes 38.5.
        val p = LatLng(
            lat.toDouble() / 1E5,
            lng.toDouble() / 1E5
        )
        poly.add(p)
    }

    return poly
}


/**Decode Latitude and Longitude values as String values for the given LatLng coordinate using Geocoder API
 * @param context for Geocoder API
 * @param location value to decode
 * */
@Throws(IOException::class)
fun getAddressFromLocation(context: Context, location: LatLng): Address {
    val geoCoder = Geocoder(context, Locale.getDefault())
    val listOfAddress = geoCoder.getFromLocation(location.latitude, location.longitude, 1)
    // An empty result throws on get(0). The returned address carries the input coordinates, not
    // the geocoded ones.
    return listOfAddress?.get(0)!!.apply {
        this.latitude = location.latitude
        this.longitude = location.longitude
    }
}


/**
 * To plot', route path (as polyline) for the given origin and destination
 * @param context used to get color drawn
 * @param map is the instance of the map
 * @param pointString the encoded polyline string
 * @param colorResId the color resource of the polyline
 * */
fun drawRoute(
    context: Context,
    map: GoogleMap,
    pointString: String,
    colorResId: Int
) {
    val builder = LatLngBounds.builder()
    // An empty string decodes to an empty list, and reading the first point then throws.
    decodePolyline(
        pointString
    )?.let { listOfLatLngs ->
        for (latLng in listOfLatLngs) {
            builder.include(latLng)
        }

        map.addPolyline(
            PolylineOptions().clickable(true).addAll(listOfLatLngs)
                .color(context.resources.getColor(colorResId))
        )

        // Start marker
        map.addMarker(MarkerOptions().title("Source Position").position(listOfLatLngs[0]))

        // End marker
        map.addMarker(
            MarkerOptions()
                .title("Destination Position")
                .position(listOfLatLngs[listOfLatLngs.size - 1])
        )

        // The padding is 400 pixels on each side of the bounds around the route.
        map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                400
            )
        )
    }
}
