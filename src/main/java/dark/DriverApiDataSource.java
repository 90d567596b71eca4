package dark;

import io.reactivex.Single;

/** The driver API of one environment (its name picks the path the driver is read from). */
public final class DriverApiDataSource {
    private final DriverApi api;
    private final String environment;

    public DriverApiDataSource(DriverApi api, String environment) {
        this.api = api;
        this.environment = environment;
    }

    /** The driver record from the server's "driver" path. */
    public Single<Driver> fetchDriver() {
        return api.fetchDriver("driver");
    }
}
