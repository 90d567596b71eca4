package dark;

/**
 * The driver's current session as the booking, chat and delivery screens see it: the session
 * id and whether it is still valid, the driver, and the booking and order being served (null
 * when there is none).
 */
public interface Session {
    String getId();

    boolean isExpired();

    boolean isLoggedIn();

    String getDriverId();

    String getActiveBookingId();

    String getOrderId();

    String getOrderNumber();

    // The driver's profile as the analytics events report it.

    String getDriverName();

    String getDriverPhone();

    String getDriverEmail();

    /** The vehicle the driver is signed in with (for example "bike" or "car"). */
    String getVehicleType();

    /** The driver's average rating. */
    double getDriverRating();

    /** The driver's level or tier label. */
    String getDriverLevel();

    /** The driver's rating summary; empty when the profile has none. */
    Optional<RatingSummary> getRatingSummary();

    /** The profile of the driver serving the chained booking. */
    DriverProfile getChainingInfo();

    // Where the driver is.

    /** Latitude of the last known fix, 0 when there is none. */
    double getLatitude();

    /** Longitude of the last known fix, 0 when there is none. */
    double getLongitude();

    /** The last stored location fix; null when none has been recorded. */
    LocationSnapshot getLastLocation();

    // The app and its settings.

    String getAppVersion();

    /** The device's year class, sent with the booking events as "YearClass". */
    int getDispatchCount();

    boolean isFeatureEnabled(String featureName);

    boolean isAutoBidEnabled();

    boolean isDriverOnline();

    boolean isAppInForeground();

    /** The display name of a service type code (for example "GO_RIDE"). */
    String getServiceTypeName(int serviceType);

    // The bookings being served.

    /** The store of the driver's active bookings. */
    BookingManager getOrderSession();

    /** The stored booking with this id; empty when none is stored. */
    Optional<ActiveBooking<?, ?>> findBooking(String bookingId);

    /** Where the booking stands for the driver: under way, chained to it or pending. */
    AnalyticsMapper getMapper(String bookingId);

    /** Milliseconds from the booking's dispatch to now (now in epoch milliseconds). */
    long getTimeFromDispatch(String bookingId, int serviceType, long now);
}
