package dark;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Single;

/**
 * Routes and directions for the pickup screens' maps, handed to every pickup presenter.
 */
public interface PickupFormatter {

    /** The directions for the pickup route the request describes. */
    Single<Route> getDirections(PickupRequest request);

    /**
     * The route of the order with this number, for the driver at location and the order in
     * orderState.
     */
    Single<RouteSummary> getRoute(String orderNumber, int cityId, LatLng location, String driverId, String orderState);
}
