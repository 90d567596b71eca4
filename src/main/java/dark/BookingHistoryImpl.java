package dark;

/**
 * The tipping feature for the signed-in driver, as TippingModule.details builds it from the
 * driver's profile and the event tracker: it is on when its feature flag is on and a driver is
 * signed in, and leaving its screen is reported to analytics.
 */
public final class BookingHistoryImpl implements BookingHistory {
    static final String TIPPING_FLAG = "feature_tipping";

    private final FeatureToggles featureToggles;
    private final DriverProfileUsecase driverProfileUsecase;
    private final AnalyticsTracker3 tracker;

    public BookingHistoryImpl(FeatureToggles featureToggles, DriverProfileUsecase driverProfileUsecase,
                              AnalyticsTracker3 tracker) {
        this.featureToggles = featureToggles;
        this.driverProfileUsecase = driverProfileUsecase;
        this.tracker = tracker;
    }

    @Override
    public boolean isEnabled() {
        return featureToggles.isEnabled(TIPPING_FLAG) && driverProfileUsecase.isLoggedIn();
    }

    @Override
    public void navigateBack() {
        AnalyticsTracker3.track$default(tracker, new AnalyticsEvent2("Tipping Screen Closed", null, null, 6, null), null, 2, null);
    }
}
