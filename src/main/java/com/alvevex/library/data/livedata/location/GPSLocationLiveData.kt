/*
 * Turns GPS provider updates from LocationManager into LiveData: while at least one observer is
 * active it listens for fixes and provider on/off changes, and it removes the listener once none
 * remain. Each change updates one shared GPSLocation and sets it again as the value, so observers
 * see both the latest location and whether GPS is enabled.
 */
package com.alvevex.library.data.livedata.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.alvevex.library.data.models.GPSLocation

class GPSLocationLiveData(context: Context, private val minTime: Long, private val minDistance: Float) :
    LiveData<GPSLocation>() {
    private val locationManager : LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val gpsLocation = GPSLocation()

    val listener : LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            gpsLocation.location = location
            // The same object is set every time, so observers hold a reference that later updates
            // change in place.
            value = gpsLocation
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
            gpsLocation.isGpsEnabled = true
            value = gpsLocation
        }

        override fun onProviderDisabled(provider: String) {
            gpsLocation.isGpsEnabled = false
            value = gpsLocation
        }

    }

    override fun onActive() {
        // minTime and minDistance come straight from the constructor as the minimum interval in
        // milliseconds and distance in metres between updates.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            minTime,
            minDistance,
            listener
        )
    }

    override fun onInactive() {
        locationManager.removeUpdates(listener)
    }
}
