package dark;

import io.reactivex.Completable;

/**
 * Sends the driver's location, with the driver's current status, to the location ping server.
 */
public interface LocationPingConfig {

    /**
     * Posts one ping for location. Completes when the server has taken it.
     */
    Completable ping(LocationSnapshot location);
}
