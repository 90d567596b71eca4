package dark;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Single;

/**
 * Where the booking screens get the route to draw for an order: to the pickup (directly or through
 * a waypoint), to the drop-off and to a stop, plus the map settings that go with them. Routes are
 * kept per order number, so a screen that comes back gets the route it had.
 */
public interface AnnouncementStore {

    /** Whether the map shows the default Google marker instead of the service's own. */
    boolean isDefaultMarkerEnabled();

    /** How often, in seconds, the map's location may be refreshed at the fastest. */
    long getLocationIntervalSeconds();

    /** The route origin - waypoint - destination for a pickup that passes a waypoint first. */
    Single<Directions> getRoundTripPickupDirections(String orderNumber, int vehicleType, LatLng origin, LatLng waypoint, LatLng destination);

    /** The route from origin to the pickup point, as the pickup leg. */
    Single<Directions> getPickupDirections(String orderNumber, int vehicleType, LatLng origin, LatLng destination);

    /** The route from origin to the drop-off point, as the drop-off leg. */
    Single<Directions> getDropOffDirections(String orderNumber, int vehicleType, LatLng origin, LatLng destination);

    /** The route from origin to one stop of a multi-stop order, as the drop-off leg. */
    Single<Directions> getStopDirections(String orderNumber, int vehicleType, LatLng origin, LatLng destination, String stopId);

    /** The two legs of a route through a stop (origin - waypoint, then waypoint - stop). */
    Single<Directions> getDirections(RouteRequest request);
}
