package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The driver's fleet: whether it is set and supported, and joining or leaving it.
 */
public interface FleetRepository {

    Single<FleetDetail> getFleetDetail();

    /** Joins the fleet that owns the vehicle with this licence plate. */
    Completable associatePlateNumber(String driverId, String licensePlateNumber);

    Completable disassociateFleet(String driverId);
}
