package dark;

/**
 * What the booking summary screens (food, mart, send, car, bike and the fees details) take from
 * the summary graph that BookingSummaryInjectorModule builds: the booking store, the booking's
 * status, the trackers, the fee use case and the formatters. Each screen's component reads these
 * and wires its own sections from them.
 */
public interface BookingSummaryComponent {

    /** The driver's bookings; the fare, payment and details sections read the booking from it. */
    BookingManager fareStore();

    DefaultOrderInformationConfigSource orderInformationConfigSource();

    BookingStatus bookingStatus();

    AnalyticsTracker3 analyticsTracker();

    DriverEventTracker driverEventTracker();

    BookingFeesUsecase bookingFeesUsecase();

    ServiceTypeChecker serviceTypeChecker();

    ItemFilter itemFilter();

    BookingSummaryFormatter bookingSummaryFormatter();

    DriverConfig driverConfig();

    DriverProfile driverProfile();

    /** The fees details screen's first dependency: the booking store its fee sources read. */
    default BookingManager getFirstDependency() {
        return fareStore();
    }

    /** The fees details screen's second dependency: the order information settings. */
    default DefaultOrderInformationConfigSource getSecondDependency() {
        return orderInformationConfigSource();
    }

    /** The fees details screen's third dependency: the fee use case its presenter loads from. */
    default BookingFeesUsecase getThirdDependency() {
        return bookingFeesUsecase();
    }
}
