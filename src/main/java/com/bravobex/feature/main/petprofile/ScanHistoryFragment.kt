/*
 * Shows a pet's scan history both as a list and as map markers, kept in step through the selected
 * scan id. The list binding gives each row the selected id and the model's loading-location id as
 * extras, and a tap on a row selects that scan. Once the child MapFragment delivers a map, each
 * scanHistory update redraws all markers and fits the camera to them. currentMarker then points at
 * the selected scan's marker, or else the first marker.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.Marker
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.entities.ScanHistory
import com.bravobex.databinding.FragmentScanHistoryBinding
import com.bravobex.databinding.ViewScanHistoryBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ScanHistoryViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.openMapWithRoute
import com.bravobex.ui.util.toBounds
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.MapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.androidmapsextensions.MarkerOptions
import javax.inject.Inject

/** Where and when a pet's tag was scanned: a list of scans and a map with their places. */
class ScanHistoryFragment : DataBindingFragment<FragmentScanHistoryBinding>(FragmentScanHistoryBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: ScanHistoryViewModel by daggerViewModels { viewModelFactory }
    private val args by lazy { ScanHistoryFragmentArgs.fromBundle(requireArguments()) }

    /** The marker of the selected scan; the map shows only while there is one. */
    val currentMarker = MutableLiveData<Marker?>()
    /**
     * Written by select() and read by showMarkers(), so a redraw keeps the chosen scan's marker
     * current.
     */
    private val selectedItemId = MutableLiveData<Int?>()
    /**
     * Maps a scan id to its marker. The whole map is replaced on each redraw, so scans without a
     * place have no entry.
     */
    private var markers = mapOf<Int, Marker>()
    /**
     * The last map the MapFragment delivered, or null. select() moves the camera only while it is
     * set.
     */
    private var map: GoogleMap? = null

    /**
     * Built afresh on each read. The details button passes the scan with position + 1, so the
     * first row is number 1. The route button asks the model for the current location for that
     * scan, then routes from there to the scan's place.
     */
    val historyBinding get() = run {
        ItemBinding.builder<ScanHistory, ViewScanHistoryBinding>()
            .setItemVariableId(BR.item)
            .setPositionVariableId(BR.position)
            .putExtra(20, selectedItemId)
            .putExtra(10, model.loadingLocationId)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ -> select(item.id) }
            .setOnItemClickListener(ViewScanHistoryBinding::details) { _, _, item, position, _ ->
                Utils.tryNavigate(
                    findNavController(),
                    ScanHistoryFragmentDirections.actionScanHistoryToScanHistoryDetails(item, position + 1)
                )
            }
            .setOnItemClickListener(ViewScanHistoryBinding::buildRoute) { _, _, item, _, _ ->
                model.getCurrentLocation(item.id) { origin ->
                    openMapWithRoute(requireContext(), origin, LatLng(item.latitude, item.longitude))
                }
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.ScanHistoryScreenViewed.track()
        // The pet id reaches the model before the view is built.
        model.setPetId(args.petId)
    }

    override fun onBindingCreated(binding: FragmentScanHistoryBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Without a MapFragment under R.id.map, no map observers are set, and the markers and
        // currentMarker stay empty.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? MapFragment ?: return
        observe(mapFragment.extendedMapLiveData) { map ->
            this.map = map
            // Markers are drawn only once a non-null map exists. Until then, scan history updates
            // do not touch the map.
            if (map != null) observe(model.scanHistory) { showMarkers(map, it) }
        }
    }

    fun premium() {
        Utils.tryNavigate(findNavController(), ScanHistoryFragmentDirections.actionScanHistoryToPremium())
    }

    /** One marker per scan that has a place; the camera takes them all in. */
    private fun showMarkers(map: GoogleMap, history: List<ScanHistory>) {
        // Clearing first drops the markers of the previous list before the new ones are added.
        map.clear()
        // A scan at exactly 0.0, 0.0 counts as having no place: (0.0, 12.5) gets a marker, but
        // (0.0, 0.0) does not. If two scans share an id, the later marker wins.
        markers = history.filter { it.latitude != 0.0 || it.longitude != 0.0 }
            .associate { it.id to map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude))) }
        val places = markers.values.map { it.position }
        // If toBounds gives null but places exist, the camera centres on the first place. With no
        // places, the camera stays where it is.
        val bounds = places.toBounds()
        when {
            bounds != null -> map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, MAP_PADDING))
            places.isNotEmpty() -> map.moveCamera(CameraUpdateFactory.newLatLng(places.first()))
        }
        // A selection with no marker, or no selection at all, falls back to the first marker. With
        // no markers, this becomes null and the map hides.
        currentMarker.value = markers[selectedItemId.value] ?: markers.values.firstOrNull()
    }

    private fun select(id: Int) {
        selectedItemId.value = id
        // A scan without a marker still becomes the list's selection, but currentMarker and the
        // camera stay unchanged.
        markers[id]?.let {
            currentMarker.value = it
            map?.moveCamera(CameraUpdateFactory.newLatLng(it.position))
        }
    }

    private companion object {
        /**
         * Padding in pixels between the fitted markers and the map edges.
         */
        const val MAP_PADDING = 64
    }
}
