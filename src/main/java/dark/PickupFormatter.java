package dark;

import io.reactivex.Single;

/**
 * Routes and directions for the pickup screens' maps, handed to every pickup presenter.
 */
public interface PickupFormatter {

    /** The directions for the pickup route the request describes. */
    Single<Route> getDirections(PickupRequest request);
}
