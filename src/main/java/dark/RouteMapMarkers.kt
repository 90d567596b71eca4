/*
 * Places and removes a trip's markers and route lines on the Google map held by the AsphaltMap
 * view, and keeps handles to them so they can be removed or measured later. Every method that
 * draws reads googleMap from mapView and returns without doing anything when either is null. Each
 * marker added goes into one shared list, which the clear methods remove from the map. Pickup and
 * dropoff options are kept so the two bounds methods can add those positions to the points of
 * their polylines. Icons are read when a marker is built, so setIconResources only affects markers
 * added after it is called.
 */
package dark

import androidx.core.content.ContextCompat

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import com.obvaria.driver.views.map.AsphaltMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.goviet.driver.bike.R
import kotlin.jvm.internal.Ref

class RouteMapMarkers(private val context: Context, private val mapView: AsphaltMap?) {

    // Instance Variables + Icon Resources (mutable defaults)
    private var routePolyline: Polyline? = null
    private var secondaryRoutePolyline: Polyline? = null
    private var pickupMarker: Marker? = null
    private var instantMarker: Marker? = null
    private var pickupMarkerOptions: MarkerOptions? = null
    private var dropoffMarkerOptions: MarkerOptions? = null
    /**
     * Holds every marker this class has added; clearAll removes each one from the map, and the
     * single-marker clear methods also take their entry out of the list.
     */
    private val markers = mutableListOf<Marker>()

    private var pickupIconRes: Int = R.drawable.ulysses_ic_pickup_marker
    private var dropoffIconRes: Int = R.drawable.ulysses_ic_dropoff_marker
    private var instantIconRes: Int = R.drawable.ulysses_ic_instant_marker

    /**
     * Only the pickup and dropoff icons can be changed here; the instant marker always uses its
     * default icon.
     */
    fun setIconResources(pickupRes: Int, dropoffRes: Int) {
        pickupIconRes = pickupRes
        dropoffIconRes = dropoffRes
    }

    // Origin / Dropoff Markers
    fun addOriginAndDestinationMarkers(origin: LatLng? = null, dropoff: LatLng? = null) {
        val map = mapView?.googleMap ?: return

        origin?.let {
            // The options are stored, not just the marker, because getRouteBounds reads their
            // position later; a second call replaces the stored options and adds another marker,
            // while the earlier one stays in markers.
            pickupMarkerOptions = MarkerOptions()
                .position(it)
                .icon(BitmapDescriptorFactory.fromResource(pickupIconRes))

            markers.add(map.addMarker(pickupMarkerOptions!!)!!)
        }

        dropoff?.let {
            dropoffMarkerOptions = MarkerOptions()
                .position(it)
                .icon(BitmapDescriptorFactory.fromResource(dropoffIconRes))

            markers.add(map.addMarker(dropoffMarkerOptions!!)!!)
        }
    }

    // Stop / Waypoint Markers
    fun addStopMarker(wayPoint: WayPoint, icon: Bitmap?) {
        addStopMarkerAt(
            latitude = wayPoint.latitude,
            longitude = wayPoint.longitude,
            iconBitmap = icon
        )
    }

    fun addStopMarkerAt(latitude: Double, longitude: Double, iconBitmap: Bitmap?) {
        val map = mapView?.googleMap ?: return

        markers.add(
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(iconBitmap!!))
            )!!
        )
    }

    // Pickup Marker (Chained onMarkerClick)
    fun addPickupMarker(
        parentViewGroup: ViewGroup,
        origin: LatLng,
        callback: () -> Unit
    ): Pair<Boolean, Int> {
        val iconFactory = MarkerIconFactory(parentViewGroup, null)
        // The holder starts false and becomes true only once the marker is on the map, so the
        // first value returned tells the caller whether it was placed. With no map the result is
        // (false, markers.size), for example (false, 2) when two markers were already tracked.
        val holder = Ref.BooleanRef().apply { element = false }

        val map = mapView?.googleMap ?: return Pair(holder.element, markers.size)

        val chainedMarkerOptions = MarkerOptions()
            .position(origin)
            .icon(iconFactory.createIcon(context.getString(2131887777)))

        pickupMarker = map.addMarker(chainedMarkerOptions)
        markers.add(pickupMarker!!)
        holder.element = true

        // Replaces any click listener set before on this map; the listener runs the callback only
        // when the clicked marker has the same position as these options.
        map.setOnMarkerClickListener(
            ChainedMarkerClickListener(
                chainedMarkerOptions = chainedMarkerOptions,
                routeMapMarkers = this,
                lng = origin,
                iconFactory = iconFactory,
                holder = holder,
                callback = callback
            )
        )

        pickupMarker?.let { MarkerDelay.delayMarkerCallback(it) }

        return Pair(holder.element, markers.size)
    }

    // Instant / Current Location Marker
    fun addInstantMarker(lng: LatLng?) {
        val map = mapView?.googleMap ?: return
        // Allows one instant marker at a time: later calls are ignored, even with a new position,
        // until clearInstantMarkerAndRoute sets it back to null.
        if (lng != null && instantMarker == null) {
            instantMarker = map.addMarker(
                MarkerOptions()
                    .position(lng)
                    .icon(BitmapDescriptorFactory.fromResource(instantIconRes))
            )
            markers.add(instantMarker!!)
        }
    }

    // Route Drawing
    fun drawRoute(points: List<LatLng>? = null, oldPoints: List<LatLng>? = null) {
        val map = mapView?.googleMap ?: return

        // oldPoints become secondaryRoutePolyline, styled by polylineOptions, while points become
        // routePolyline, styled by secondaryPolylineOptions.
        oldPoints?.let { secondaryRoutePolyline = map.addPolyline(polylineOptions(it)) }
        points?.let { routePolyline = map.addPolyline(secondaryPolylineOptions(it)) }
    }

    // Bounds + Padding
    fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val g = mapView?.googleMap
        if (g != null) {
            g.setPadding(left, top, right, bottom)
        }
    }

    /**
     * Joins the current route's points with the pickup position, and returns null when there is
     * neither; a route of three points plus a pickup gives bounds around four points.
     */
    fun getRouteBounds(): LatLngBounds? {
        val all = mutableListOf<LatLng>()

        routePolyline?.points?.let { pts -> for (p in pts) all.add(p) }

        pickupMarkerOptions?.let { all.add(it.position) }

        return if (all.isEmpty()) null else boundsOf(all)
    }

    fun getSecondaryRouteBounds(): LatLngBounds? {
        val all = mutableListOf<LatLng>()

        secondaryRoutePolyline?.points?.let { pts -> for (p in pts) all.add(p) }

        dropoffMarkerOptions?.let { all.add(it.position) }

        return if (all.isEmpty()) null else boundsOf(all)
    }

    /**
     * LatLngBounds.Builder.build throws on an empty builder, so both callers check for an empty
     * list first.
     */
    fun boundsOf(points: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.Builder()
        for (p in points) builder.include(p)
        return builder.build()
    }

    // Clear / Cleanup
    fun clearPickupMarker() {
        pickupMarker?.let {
            markers.remove(it)
            it.remove()
        }
        // Also runs when there was no marker, leaving the field null in both cases.
        pickupMarker = null
    }

    fun clearInstantMarkerAndRoute() {
        instantMarker?.let {
            markers.remove(it)
            it.remove()
            instantMarker = null
        }
        routePolyline?.remove()
    }

    fun clearAll() {
        routePolyline?.remove()
        secondaryRoutePolyline?.remove()

        // Each tracked marker is removed from the map; after this, padding is reset to zero and
        // the camera target limit is lifted.
        for (m in markers) m.remove()
        instantMarker = null

        val g1 = mapView?.googleMap
        if (g1 != null) {
            g1.setPadding(0, 0, 0, 0)
        }

        val g2 = mapView?.googleMap
        if (g2 != null) {
            // Passing null removes any limit on where the camera target may move.
            g2.setLatLngBoundsForCameraTarget(null)
        }
    }

    // Polyline Style Helpers
    private fun secondaryPolylineOptions(points: List<LatLng>): PolylineOptions =
        buildPolylineOptions(points, ContextCompat.getColor(context, 2131099818))

    private fun polylineOptions(points: List<LatLng>): PolylineOptions =
        buildPolylineOptions(points, ContextCompat.getColor(context, 2131099817))

    /**
     * Both route lines share this style (geodesic, round caps at both ends, width 14 pixels) and
     * differ only in colour.
     */
    private fun buildPolylineOptions(points: List<LatLng>, color: Int): PolylineOptions =
        PolylineOptions()
            .addAll(points)
            .color(color)
            .geodesic(true)
            .startCap(RoundCap())
            .endCap(RoundCap())
            .width(14f)
}
