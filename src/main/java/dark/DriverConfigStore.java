package dark;

/**
 * The app-wide holder of the driver configuration, one for the whole graph.
 */
public final class DriverConfigStore {

    private final DriverConfig driverConfig;

    public DriverConfigStore(DriverConfig driverConfig) {
        this.driverConfig = driverConfig;
    }

}
