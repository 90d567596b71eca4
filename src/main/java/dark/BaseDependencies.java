package dark;

/**
 * Base of the dependency interfaces that a booking screen's component is built from; each
 * screen's own interface adds what that screen needs. All of them give what the offer's presenter
 * is built from and what the offer card (BookingFragment) has injected.
 */
public interface BaseDependencies {
    BookingDataSource getBookingDataSource();

    BidManager getBidManager();

    DriverEventTracker getDriverEventTracker();

    RemoteConfig getRemoteConfig();

    BookingComponent getBookingComponent();

    OrderFormatter getOrderFormatter();

    /** The clock the offer's countdown reads. */
    OrderDetailApi2 getOrderDetailApi();

    AndroidInjector2 getAndroidInjector();

    FeatureToggles getFeatureToggles();

    BidManager2 getBidManager2();

    ItemFilter getItemFilter();

    BookingRouterFactory getBookingRouterFactory();

    AlertSoundPlayer getAlertSoundPlayer();

    CountdownController getCountdownController();

    TelemetryManager getTelemetryManager();

    DefaultOrderInformationConfigSource getOrderInformationConfigSource();

    DriverProfile getDriverProfile();
}
