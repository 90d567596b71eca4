package dark;

import java.util.TimeZone;

/** Gives the time zone that orders are mapped in: the one of the driver's country. */
public final class OrderMapperFactory {

    private OrderMapperFactory() {
    }

    public static TimeZone create(DriverConfig driverConfig) {
        return driverConfig.getTimeZone();
    }
}
