/*
 * Requests driving directions through GoogleMapApi and wraps each call in
 * SafeApiRequest.apiRequest to return a Flow of Result. The three overloads differ only in how the
 * origin and destination are written.
 */
package com.alvevex.library.data.repositories

import com.google.android.gms.maps.model.LatLng
import com.alvevex.library.data.network.Result
import com.alvevex.library.data.network.SafeApiRequest
import com.alvevex.library.data.network.googlemap.DirectionsResponse
import com.alvevex.library.data.network.googlemap.GoogleMapApi
import com.alvevex.library.data.network.responses.generic.error.CustomErrorResponse

import kotlinx.coroutines.flow.Flow

class GoogleMapRepository(
    private val webService : GoogleMapApi
) : SafeApiRequest {
    suspend fun getDirection(origin : String, destination: String) : Flow<Result<DirectionsResponse>>{
        return apiRequest {
            // Both arguments get a place_id: prefix, so origin abc is sent as place_id:abc.
            webService.getDirection("place_id:$origin", "place_id:$destination", "driving", "YOUR_GOOGLE_MAPS_API_KEY")
        }
    }

    suspend fun getDirection(origin : LatLng, destination: String) : Flow<Result<DirectionsResponse>>{
        return apiRequest {
            // The LatLng origin is written as latitude,longitude, for example 51.5,-0.12, while
            // the destination stays a place ID.
            webService.getDirection("${origin.latitude},${origin.longitude}", "place_id:$destination", "driving", "YOUR_GOOGLE_MAPS_API_KEY")
        }
    }

    suspend fun getDirection(origin : LatLng, destination: LatLng) : Flow<Result<DirectionsResponse>>{
        return apiRequest {
            webService.getDirection("${origin.latitude},${origin.longitude}", "${destination.latitude},${destination.longitude}", "driving", "YOUR_GOOGLE_MAPS_API_KEY")
        }
    }

    /**
     * Returning null declares no custom error response classes for this repository.
     */
    override fun getCustomErrorsClass(): List<Class<CustomErrorResponse>>? {
        return null
    }

}
