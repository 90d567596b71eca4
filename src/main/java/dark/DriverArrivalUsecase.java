package dark;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The driver's arrival at the merchant of the pooled food orders: the server is told of the
 * arrival of each order in turn (DriverArrivalRepo) and gives their answers; a failed call ends the
 * check with its error.
 */
public final class DriverArrivalUsecase {
    private final DriverArrivalRepo driverArrivalRepo;

    public DriverArrivalUsecase(DriverArrivalRepo driverArrivalRepo) {
        this.driverArrivalRepo = driverArrivalRepo;
    }

    public Single<List<DriverArrivalResult>> checkArrival(List<String> orderNumbers) {
        return Observable.fromIterable(orderNumbers).concatMapSingle(driverArrivalRepo::fetchDriverArrival).toList();
    }
}
