package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The driver's status as the app keeps it. A status the app decides is also sent at once with a
 * location ping, so the server learns it without waiting for the next scheduled ping; a status
 * that came from the server or a booking change is only stored.
 */
public final class DriverStatusSourceImpl implements DriverStatusSource {

    private final DriverStatusStore driverStatusStore;

    private final LocationPingConfig locationPingConfig;

    private final LocationStore locationStore;

    public DriverStatusSourceImpl(DriverStatusStore driverStatusStore, LocationPingConfig locationPingConfig,
                                  LocationStore locationStore) {
        this.driverStatusStore = driverStatusStore;
        this.locationPingConfig = locationPingConfig;
        this.locationStore = locationStore;
    }

    @Override
    public DriverStatus getStatus() {
        return driverStatusStore.getStatus();
    }

    @Override
    public void setStatus(DriverStatus status) {
        driverStatusStore.setStatus(status);
        LocationSnapshot location = locationStore.getLocation();
        // No ping without a known location; the next scheduled ping carries the status.
        if (location != null) {
            locationPingConfig.ping(location).subscribeOn(Schedulers.io()).subscribe(new Action() {
                @Override
                public void run() {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable error) {
                    AnalyticsClient.getInstance().logException(error);
                }
            });
        }
    }

    @Override
    public void updateStatus(DriverStatus status) {
        driverStatusStore.setStatus(status);
    }

    @Override
    public boolean isBusy() {
        DriverStatus status = driverStatusStore.getStatus();
        return status == DriverStatus.OTW_PICKUP || status == DriverStatus.OTW_DROP_OFF;
    }
}
