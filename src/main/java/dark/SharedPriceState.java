package dark;

/**
 * State the shopping and food price screens share within one pickup: made once by
 * PriceScreenInjectorModule from the driver's configuration and handed to both screens' injectors.
 */
public final class SharedPriceState {

    private final DriverConfig driverConfig;

    public SharedPriceState(DriverConfig driverConfig) {
        this.driverConfig = driverConfig;
    }
}
