/*
 * Shows a map with one marker at a coordinate saved in TinyDB. It also has a button that opens the
 * same coordinate in any app handling geo URIs, and a back button that returns to
 * findwholesalerLand. bindUi reads the stored latitude and longitude into position before
 * requesting the map. setMapLocation runs only once the map is ready, so it always uses the stored
 * point rather than the default. The fragment's lifecycle callbacks are passed on to the MapView,
 * which needs them to render and release its resources.
 */
package com.zendano.xrefapp.kotlin.ui.findwholesaler

import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityWholesalerMapBinding
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import org.kodein.di.generic.instance
import java.util.Locale

class FindWholesalerMapActivity() : BaseFragment<ActivityWholesalerMapBinding,FindWholesalerViewModel>(R.layout.activity_wholesaler_map,
    FindWholesalerViewModel::class.java, true) {
    override val factory: FindWholesalerFactory by instance()

    lateinit var marker: Marker
    var tinyDB: TinyDB? = null
    var url: String? = ""
    /**
     * This default applies only until bindUi replaces it with the stored coordinate.
     */
    var position: LatLng = LatLng(41.015137, 28.979530)
    var markerOptions = MarkerOptions().position(position)

    override fun bindUi(binding: ActivityWholesalerMapBinding) {
        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext());

       val latitudenew =  tinyDB!!.getLatitude()
        val longitudenew = tinyDB!!.getLongitude()
        // TinyDB returns Float values, so they are widened to Double for LatLng; the stored
        // precision stays that of a float.
        position = LatLng(latitudenew.toDouble(), longitudenew.toDouble())
        markerOptions = MarkerOptions().position(position)

        binding.mapButtonFirst.setOnClickListener {
            // The coordinates are read again at tap time, so a value saved after the screen was
            // built is still used.
            var latitude :  Float = tinyDB!!.getLatitude()
            var longitude : Float = tinyDB!!.getLongitude()
            // Locale.ENGLISH keeps a dot as the decimal separator. For example, 12.5 and 3.25
            // become "geo:12.500000,3.250000", whereas a comma locale would produce an unparseable
            // URI.
            var uri = String.format(Locale.ENGLISH, "geo:%f,%f", latitude, longitude)
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            requireContext().startActivity(intent)
        }

        binding.pageBack.setOnClickListener {

            // Because inclusive is false, findwholesalerLand itself stays on the back stack and
            // becomes the visible destination.
            navController!!.popBackStack(R.id.findwholesalerLand,false)
        }

        // MapView must receive onCreate before getMapAsync; passing null means no saved map state
        // is restored.
        binding.mapView.onCreate(null)
        binding.mapView.getMapAsync { mMap ->
            MapsInitializer.initialize(requireContext())
            setMapLocation(mMap)
        }
    }

    private fun setMapLocation(googleMap: GoogleMap) {

        googleMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(position, 13f)
        )

        googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL;
        // Removes any earlier marker, so a repeated setup still shows a single marker.
        if (this::marker.isInitialized){
            marker.remove()
        }

        markerOptions.position(position);
        // The new marker is kept so that the next setup can remove it.
        marker = googleMap!!.addMarker(markerOptions)

    }

    override fun onResume() {
        super.onResume()
        // Each of the following callbacks forwards its event to the MapView after the fragment's
        // own handling.
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
}
