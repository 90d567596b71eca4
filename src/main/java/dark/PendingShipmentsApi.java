package dark;

import java.util.List;

import io.reactivex.Single;

/** The driver's pending GoKilat routes as the server holds them. */
public interface PendingShipmentsApi {
    /** Empty when none is pending; fails with a message the driver can read when the call fails. */
    Single<List<KilatBooking>> getPendingRoutes();
}
