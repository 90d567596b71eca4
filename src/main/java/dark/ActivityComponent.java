package dark;

/**
 * The activity's graph as the booking offer screens read it (the food and shopping offer
 * injectors take it as their parent): what their presenters are built from and what the offer
 * card (BookingFragment) has injected.
 */
public interface ActivityComponent {
    BookingDataSource getBookingDataSource();

    BidManager getBidManager();

    DriverEventTracker getDriverEventTracker();

    OrderRepository getOrderRepository();

    RemoteConfig getRemoteConfig();

    BookingComponent getBookingComponent();

    OrderFormatter getOrderFormatter();

    OrderDetailApi2 getOrderDetailApi();

    AndroidInjector2 getAndroidInjector();

    FeatureToggles getFeatureToggles();

    BidManager2 getBidManager2();

    ItemFilter getItemFilter();

    DefaultOrderInformationConfigSource getOrderInformationConfigSource();

    DriverProfile getDriverProfile();

    AlertSoundPlayer getAlertSoundPlayer();

    BookingRouterFactory getBookingRouterFactory();

    CountdownController getCountdownController();

    TelemetryManager getTelemetryManager();
}
