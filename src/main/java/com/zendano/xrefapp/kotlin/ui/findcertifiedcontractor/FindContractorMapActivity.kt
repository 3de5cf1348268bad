/*
 * Shows one stored location on an embedded Google map, with a button that opens the same
 * coordinates in an external maps app. bindUi reads the coordinates from TinyDB into position and
 * markerOptions, then starts the MapView; its async callback calls setMapLocation to centre the
 * camera and place the marker. The lifecycle overrides pass resume, pause, destroy and low-memory
 * events on to the MapView, which does not receive them by itself.
 */
package com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor

import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityContractorMapBinding
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import org.kodein.di.generic.instance
import java.util.Locale

class FindContractorMapActivity :
    BaseFragment<ActivityContractorMapBinding, FindContractorViewModel>(
        R.layout.activity_contractor_map,
        FindContractorViewModel::class.java, true
    ) {
    override val factory: FindContractorFactory by instance()
    lateinit var marker: Marker
    var tinyDB: TinyDB? = null
    var url: String? = ""
    /**
     * Default only; bindUi replaces it with the stored coordinates before the map callback can
     * read it.
     */
    var position = LatLng(41.015137, 28.979530)
    var markerOptions = MarkerOptions().position(position)

    override fun bindUi(binding: ActivityContractorMapBinding) {
        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext())

        position = LatLng(tinyDB!!.latitude.toDouble(), tinyDB!!.longitude.toDouble())

        markerOptions = MarkerOptions().position(position)

        binding.mapButtonFirst.setOnClickListener {
            // Opens the stored location in an external maps app
            val gmmIntentUri: Uri = Uri.parse(
                java.lang.String.format(
                    Locale.ENGLISH,
                    "geo:%f,%f",
                    tinyDB!!.latitude, tinyDB!!.longitude
                )
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            requireContext().startActivity(mapIntent)
        }

        val mapView = binding.mapView
        // The MapView must get onCreate before getMapAsync, and it needs each later lifecycle
        // event forwarded by this fragment.
        mapView.onCreate(null)
        mapView.getMapAsync { googleMap ->
            MapsInitializer.initialize(requireContext())
            setMapLocation(googleMap)
        }

        binding.pageBack.setOnClickListener {
            // Pops back to the findcontractorLand destination and keeps that destination on the
            // stack, because inclusive is false.
            navController!!.popBackStack(R.id.findcontractorLand, false)
        }
    }

    /**
     * Centres at zoom 13 on position and keeps at most one marker by removing any earlier one
     * before adding the new one.
     */
    private fun setMapLocation(map: GoogleMap) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 13f))
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Reading an unassigned lateinit property throws, so the first call skips the remove.
        if (this::marker.isInitialized) {
            marker.remove()
        }
        markerOptions.position(position)
        marker = map.addMarker(markerOptions)
    }

    override fun onResume() {
        super.onResume()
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
