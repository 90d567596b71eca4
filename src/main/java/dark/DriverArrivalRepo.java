/*
 * Contract for fetching driver arrival data for an order and for reading whether the
 * driver-arrived feature is on.
 */
package dark;

import io.reactivex.Single;

public interface DriverArrivalRepo {
    Single<DriverArrivalResult> fetchDriverArrival(String orderNumber);

    boolean isDriverArrivedEnabled();
}
