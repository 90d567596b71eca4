package dark;

import io.reactivex.disposables.CompositeDisposable;
import com.obvaria.driver.common.MyLocation;

import java.util.Set;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.CompletableObserver;

public class BookingSummaryPresenter2 extends BasePresenter<BookingSummaryView2> {

    /**
     * Holds only the subscription created by sendBookingFeedback; every other subscription is
     * passed to addSubscription instead.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();

    private DriverStatusService bookingRepository;

    private final DriverConfig driverStatus;

    private EventBus eventBus;

    private final BookingRepository4 locationProvider;

    /**
     * Held as Object and read only through invokeHidden, so its type is known only at run time.
     */
    private Object featureFlags;

    private AnalyticsPreferencesService timeConverter;

    private ConfigStore2 sessionStore;
    /**
     * Like featureFlags, settingsHolder and tokenHolder are reached only by reflection in
     * buildBookingPayload.
     */
    private Object settingsHolder;
    private Object tokenHolder;
    private SessionManager mockLocationSource;
    private RatingRepository bookingApi;
    private HttpClientFactory appConfig;
    private AnalyticsTracker3 analytics;
    private VehicleTypeUsecase driverIdProvider;
    private ParkingFeePreferences addressFormatter;

    public BookingSummaryPresenter2(BookingRepository4 locationProvider,
                                    DriverStatusService bookingRepository,
                                    DriverConfig driverStatus,
                                    EventBus eventBus,
                                    AnalyticsPreferencesService timeConverter,
                                    ConfigStore2 sessionStore,
                                    Object settingsHolder,
                                    Object tokenHolder,
                                    SessionManager mockLocationSource,
                                    Object featureFlags,
                                    RatingRepository bookingApi,
                                    AnalyticsTracker3 analytics,
                                    HttpClientFactory appConfig,
                                    VehicleTypeUsecase driverIdProvider,
                                    ParkingFeePreferences addressFormatter

    ) {
        this.bookingRepository = bookingRepository;
        this.locationProvider = locationProvider;
        this.driverStatus = driverStatus;
        this.eventBus = eventBus;
        this.timeConverter = timeConverter;
        this.sessionStore = sessionStore;
        this.settingsHolder = settingsHolder;
        this.tokenHolder = tokenHolder;
        this.mockLocationSource = mockLocationSource;
        this.featureFlags = featureFlags;
        this.bookingApi = bookingApi;
        this.analytics = analytics;
        this.appConfig = appConfig;
        this.driverIdProvider = driverIdProvider;
        this.addressFormatter = addressFormatter;
    }

    /**
     * When online, the argument is cast to BookingDetail, so it must be one or a
     * ClassCastException follows. When offline, the event is published before the status update
     * and the view change.
     */
    public void handleBooking(ServiceType2 serviceType) {
        if (driverStatus.isOnline()) {
            subscribeToBooking((BookingDetail) serviceType);
        } else {
            publishBookingEvent(serviceType);
            setDriverStatus("Available");
            getView().showAvailable();
        }
    }

    private void subscribeToBooking(BookingDetail bookingDetail) {
        addSubscription(locationProvider.followBooking(bookingDetail, new BookingCallback<BookingDetail>() {
            @Override
            public void onSuccess(BookingDetail service) {
                setDriverStatus("Available");
                getView().showAvailable();
                publishBookingEvent(service);
            }

            // Only the message is shown; driver status and the loading indicator are left as they
            // were.
            @Override public void onError(String errorMessage) {
                getView().showErrorMessage(errorMessage);
            }

            @Override
            public void onBookingFound(ServiceType2 service) {
                getView().hideLoading();
                setDriverStatus(service.getDescription());
                getView().showBooking(service);
            }

            @Override
            public void onNoBooking() {
                getView().hideLoading();
                setDriverStatus("Available");
                getView().showAvailable();
            }
        }));
    }

    /**
     * Every call starts a new status update and registers it with addSubscription, so repeated
     * calls add repeated subscriptions.
     */
    private void setDriverStatus(String status) {
        addSubscription(bookingRepository.updateStatus(status));
    }

    public void setAvailable() {
        setDriverStatus("Available");
        getView().showAvailable();
    }

    public void publishBookingEvent(ServiceType2 service) {
        // Whole seconds since the epoch, cast to int, for example 5,999 ms becomes 5;
        // timeConverter then adjusts this value before it goes into the payload.
        Integer timestamp = new Integer((int) (System.currentTimeMillis() / 1000));
        Integer correctedTimestamp = timeConverter.convert(timestamp);
        BookingPingRequest payload = buildBookingPayload(locationProvider, correctedTimestamp, service);
        // Both events are posted in this order on the calling thread, so the availability payload
        // is posted before the refresh.
        eventBus.post(new AvailabilityPayload(payload));
        eventBus.post(new RefreshEvent());
    }

    /**
     * Uses the locationProvider argument rather than the field; publishBookingEvent passes the
     * field. Any Throwable, checked ones included, is rethrown unchanged through rethrow. A null
     * result for one of the Boolean or Integer casts throws NullPointerException when it is
     * unboxed.
     */
    public BookingPingRequest buildBookingPayload(BookingRepository4 locationProvider, Integer timestamp, ServiceType2 service) {
        try {
            MyLocation location = locationProvider.getLastLocation();
            String driverId = driverIdProvider.getDriverId();
            String userId = sessionStore.getUserId();
            boolean featureEnabled = sessionStore.isFeatureEnabled();
            boolean settingsFlag = (Boolean) invokeHidden(settingsHolder, 147, '\0', 7);
            Set settingsSet = (Set) invokeHidden(settingsHolder, 147, '\0', 7);
            String token = (String) invokeHidden(tokenHolder, 161, '\0', 7);
            String mockLocationStatus = mockLocationSource.getSession().getMockLocationStatus();
            boolean featureFlag = (Boolean) invokeHidden(featureFlags, 361, '\ud251', 7);
            boolean secondSettingsFlag = (Boolean) invokeHidden(settingsHolder, 147, '\0', 7);
            int settingsValue = (Integer) invokeHidden(settingsHolder, 147, '\0', 7);
            Set secondSettingsSet = (Set) invokeHidden(settingsHolder, 147, '\0', 7);
            return service.createBooking(location, driverId, userId, featureEnabled, timestamp,
                    settingsFlag,
                    settingsSet,
                    token,
                    mockLocationStatus,
                    featureFlag,
                    secondSettingsFlag,
                    settingsValue,
                    secondSettingsSet);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Calls a no-argument method on the target through reflection, unwrapping the cause of a failure.
    private static Object invokeHidden(Object target, int index, char key, int length) throws Throwable {
        try {
            return ((Class<?>) ClassResolver.resolve(index, key, length)).getMethod("", (Class<?>[]) null)
                    .invoke(target, (Object[]) null);
        } catch (Throwable e) {
            // Any failure that has a cause, not only InvocationTargetException, is replaced by
            // that cause, so callers see what the invoked method threw; a failure with no cause is
            // rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    public void showLoading() {
        getView().showProgress();
    }

    /**
     * The rating is sent with the service label and type id; the FeedbackEvent is tracked only
     * after the submission completes.
     */
    public void sendBookingFeedback(final int rating, final ServiceType2 service, final String comment) {
        bookingApi.submitRating(rating, service.label, service.typeId, comment).
                subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the request belongs to this presenter's own CompositeDisposable.
                        subscriptions.add(d);
                    }

                    @Override
                    public void onComplete() {
                        analytics.track(new FeedbackEvent(service.label, rating, comment), AnalyticsProvider.CLEVERTAP);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing unless appConfig reports it is configured; otherwise it shows the error and
     * tracks it.
     */
    public void notifyBookingError(String error) {
        if (appConfig.isConfigured()) {
            getView().showError();
            analytics.track(new BookingErrorEvent(error), AnalyticsProvider.CLEVERTAP);
        }
    }

    public void trackAnalytics(String event) {
        analytics.track(new TrackingEvent(event), AnalyticsProvider.CLEVERTAP);
    }

    public String formatPickupAddress(ServiceType2 serviceType) {
        // Only food services get a formatted address, built from the service label; all others
        // return an empty string.
        if (serviceType.isFood()) return addressFormatter.format(serviceType.label);
        return "";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
