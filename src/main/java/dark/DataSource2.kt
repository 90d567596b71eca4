package dark

import android.location.Location
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.obvaria.driver.datacollector.view.DataCollectorActivity
import com.obvaria.driver.views.map.AsphaltMap
import io.reactivex.Single
import java.lang.ref.WeakReference

/**
 * The data collector's map: one map view over the activity's lifecycle, put into whatever
 * container shows it, with the driver's own marker (the map config) and the camera fitted
 * around the jobs.
 */
class DataSource2(
    private val activity: DataCollectorActivity,
    private val mapConfig: AsphaltMap.MapConfig,
    private val locationProvider: LocationProvider2
) {

    var map: AsphaltMap? = null
        private set

    var locator: Locator? = null
        private set

    /** Puts the map into the container; onReady runs once the map has loaded. */
    fun showMap(container: FrameLayout, onReady: () -> Unit) {
        val asphaltMap = map ?: AsphaltMap(activity).also {
            map = it
            AsphaltMap.LifecycleDelegate(it, activity.lifecycle)
            locator = Locator(AsphaltMap.Locator(WeakReference(it), activity.lifecycle, mapConfig, locationProvider))
        }
        (asphaltMap.parent as? ViewGroup)?.removeView(asphaltMap)
        container.addView(asphaltMap)
        asphaltMap.loadMap(AsphaltMap.ZoomConfig(AsphaltMap.ZoomLevel.CITY, AsphaltMap.ZoomLevel.BUILDINGS),
            { onReady() }, { })
    }

    fun boundsFor(coords: List<LatLng>): LatLngBounds =
        LatLngBounds.builder().apply { coords.forEach { include(it) } }.build()

    fun moveCamera(bounds: LatLngBounds, padding: Int = CAMERA_PADDING) {
        map?.googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /** The driver's location on the map: followed until tracking is disabled. */
    class Locator(private val locator: AsphaltMap.Locator) {

        fun subscribeToLocation(onLocation: (Location) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
            locator.subscribeToLocation(onLocation, onError)

        fun fetchCurrentLocation(): Single<Location> = locator.locationSingle

        fun disableTracking() = locator.disableTracking()
    }

    private companion object {
        const val CAMERA_PADDING = 100
    }
}
