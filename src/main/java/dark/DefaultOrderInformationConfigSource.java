package dark;

/**
 * Looks up the default order-information screen config for a service type and a booking step.
 */
public interface DefaultOrderInformationConfigSource {
    ScreenOrderInformationConfig getDefaultConfig(int serviceType, BookingStep bookingStep);
}
