package dark;

import java.util.List;

import io.reactivex.Completable;

/**
 * Tells the server that the driver has arrived at the pickup for these orders. The pickup
 * presenter gets it from its module.
 */
public interface DriverArrivalUsecase {

    /** Completes once the arrival for every order number is recorded; fails otherwise. */
    Completable checkArrival(List<String> orderNumbers);
}
