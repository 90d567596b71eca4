package dark;

import io.reactivex.Completable;

/**
 * Sends the location tracking service's fixes to the location ping server through the
 * LocationPingConfig that LocationModule builds it from.
 */
public final class LocationPingUsecase {

    private final LocationPingConfig pingConfig;

    public LocationPingUsecase(LocationPingConfig pingConfig) {
        this.pingConfig = pingConfig;
    }

    /** Completes when the server has taken the ping. */
    public Completable ping(LocationSnapshot location) {
        return pingConfig.ping(location);
    }
}
