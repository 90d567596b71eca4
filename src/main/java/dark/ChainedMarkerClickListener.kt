package dark

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.jvm.internal.Ref

internal class ChainedMarkerClickListener(
    private val chainedMarkerOptions: MarkerOptions,
    private val routeMapMarkers: RouteMapMarkers,
    private val lng: LatLng,
    private val iconFactory: MarkerIconFactory,
    private val holder: Ref.BooleanRef,
    private val callback: () -> Unit
) : GoogleMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        // Only invoke the callback when the clicked marker sits at the pickup marker's position; every click is consumed.
        if (marker.position == chainedMarkerOptions.position) {
            callback()
        }
        // Returning true suppresses the map's default marker behaviour of moving the camera and
        // opening an info window.
        return true
    }
}
