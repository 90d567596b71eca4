package dark;

/**
 * What the booking offer screens are built from, as BookingScreenInjectorModule gathers it from
 * the root graph: the navigator, the offer's data source and bid managers, the trackers, the
 * countdown and alert sound, the booking store and the configuration. The pooled food offer reads
 * the pending-booking store as its booking use case.
 */
public final class BookingScreenDependencies implements FoodPooledBookingDependencies {
    private final RootNavigator rootNavigator;
    private final BookingDataSource bookingDataSource;
    private final DriverStatusController driverStatusController;
    private final BookingRouterFactory bookingRouterFactory;
    private final AnalyticsTracker3 analyticsTracker;
    private final BidManager bidManager;
    private final DriverEventTracker driverEventTracker;
    private final BookingJobController bookingJobController;
    private final Analytics2 analytics;
    private final RemoteConfig remoteConfig;
    private final CountdownController countdownController;
    private final BookingComponent bookingComponent;
    private final FeatureToggles featureToggles;
    private final TelemetryManager telemetryManager;
    private final BookingManager bookingManager;
    private final Object bookingNotifier;
    private final OrderFormatter orderFormatter;
    private final TimeSource timeSource;
    private final AndroidInjector2 androidInjector;
    private final DriverProfileUsecase driverSession;
    private final PendingBookingStore pendingBookingStore;
    private final BidManager2 bidManager2;
    private final AlertSoundPlayer alertSoundPlayer;
    private final ItemFilter itemFilter;
    private final DefaultOrderInformationConfigSource orderInformationConfigSource;

    public BookingScreenDependencies(
            RootNavigator rootNavigator, BookingDataSource bookingDataSource,
            DriverStatusController driverStatusController,
            BookingRouterFactory bookingRouterFactory, AnalyticsTracker3 analyticsTracker,
            BidManager bidManager, DriverEventTracker driverEventTracker,
            BookingJobController bookingJobController, Analytics2 analytics,
            RemoteConfig remoteConfig, CountdownController countdownController,
            BookingComponent bookingComponent, FeatureToggles featureToggles,
            TelemetryManager telemetryManager, BookingManager bookingManager,
            Object bookingNotifier, OrderFormatter orderFormatter, TimeSource timeSource,
            AndroidInjector2 androidInjector, DriverProfileUsecase driverSession,
            PendingBookingStore pendingBookingStore, BidManager2 bidManager2,
            AlertSoundPlayer alertSoundPlayer, ItemFilter itemFilter,
            DefaultOrderInformationConfigSource orderInformationConfigSource) {
        this.rootNavigator = rootNavigator;
        this.bookingDataSource = bookingDataSource;
        this.driverStatusController = driverStatusController;
        this.bookingRouterFactory = bookingRouterFactory;
        this.analyticsTracker = analyticsTracker;
        this.bidManager = bidManager;
        this.driverEventTracker = driverEventTracker;
        this.bookingJobController = bookingJobController;
        this.analytics = analytics;
        this.remoteConfig = remoteConfig;
        this.countdownController = countdownController;
        this.bookingComponent = bookingComponent;
        this.featureToggles = featureToggles;
        this.telemetryManager = telemetryManager;
        this.bookingManager = bookingManager;
        this.bookingNotifier = bookingNotifier;
        this.orderFormatter = orderFormatter;
        this.timeSource = timeSource;
        this.androidInjector = androidInjector;
        this.driverSession = driverSession;
        this.pendingBookingStore = pendingBookingStore;
        this.bidManager2 = bidManager2;
        this.alertSoundPlayer = alertSoundPlayer;
        this.itemFilter = itemFilter;
        this.orderInformationConfigSource = orderInformationConfigSource;
    }

    /** The pending-booking store (the pooled food offer's booking use case). */
    @Override
    public final PendingBookingStore getBookingUsecase() {
        return this.pendingBookingStore;
    }

    public final BookingDataSource getBookingDataSource() {
        return this.bookingDataSource;
    }

    public final BookingRouterFactory getBookingRouterFactory() {
        return this.bookingRouterFactory;
    }

    public final BidManager getBidManager() {
        return this.bidManager;
    }

    public final DriverEventTracker getDriverEventTracker() {
        return this.driverEventTracker;
    }

    public final RemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }

    public final CountdownController getCountdownController() {
        return this.countdownController;
    }

    public final BookingComponent getBookingComponent() {
        return this.bookingComponent;
    }

    public final FeatureToggles getFeatureToggles() {
        return this.featureToggles;
    }

    public final TelemetryManager getTelemetryManager() {
        return this.telemetryManager;
    }

    public final OrderFormatter getOrderFormatter() {
        return this.orderFormatter;
    }

    public final AndroidInjector2 getAndroidInjector() {
        return this.androidInjector;
    }

    public final BidManager2 getBidManager2() {
        return this.bidManager2;
    }

    public final AlertSoundPlayer getAlertSoundPlayer() {
        return this.alertSoundPlayer;
    }

    public final ItemFilter getItemFilter() {
        return this.itemFilter;
    }

    public final DefaultOrderInformationConfigSource getOrderInformationConfigSource() {
        return this.orderInformationConfigSource;
    }

    /** The clock the offer's countdown reads: the time source's. */
    @Override
    public final OrderDetailApi2 getOrderDetailApi() {
        return new OrderDetailApi2() {
            @Override
            public long now() {
                return timeSource.now();
            }
        };
    }

    /** The signed-in driver's stored profile. */
    @Override
    public final DriverProfile getDriverProfile() {
        return this.driverSession.getCurrentProfile();
    }
}
