package dark;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver's current session, read from the stores that hold each part: the signed-in state
 * from the token store, the profile from DriverProfileUsecase, the online and auto-bid flags from
 * the driver state store, the bookings from BookingManager and the last fix from LocationStore.
 * The session belongs to the signed-in driver, so its id is the driver's id.
 *
 * The time each booking offer was dispatched is taken from the bids as they arrive, so that the
 * time from dispatch can be told later.
 */
public final class SessionImpl implements Session {
    /** How many offers' dispatch times are kept; the oldest is dropped first. */
    private static final int MAX_DISPATCH_TIMES = 32;

    private final DriverProfileUsecase driverProfileUsecase;
    private final BookingStatusHandler bookingStatusHandler;
    private final DriverStateStore driverStateStore;
    private final BookingManager bookingManager;
    private final LocationStore locationStore;
    private final FeatureToggles featureToggles;
    private final AppConfig2 appConfig;
    private final Map<String, Long> dispatchTimes = new LinkedHashMap<String, Long>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
            return size() > MAX_DISPATCH_TIMES;
        }
    };

    public SessionImpl(DriverProfileUsecase driverProfileUsecase, BookingStatusHandler bookingStatusHandler,
                       DriverStateStore driverStateStore, BookingManager bookingManager, LocationStore locationStore,
                       FeatureToggles featureToggles, AppConfig2 appConfig, BidManager2 bidManager) {
        this.driverProfileUsecase = driverProfileUsecase;
        this.bookingStatusHandler = bookingStatusHandler;
        this.driverStateStore = driverStateStore;
        this.bookingManager = bookingManager;
        this.locationStore = locationStore;
        this.featureToggles = featureToggles;
        this.appConfig = appConfig;
        // Kept for the life of the session, as the bid manager is.
        bidManager.observeBid().subscribe(bid -> {
            if (bid instanceof BidState.IncomingManualBid) {
                BookingDetails offer = ((BidState.IncomingManualBid) bid).getModel();
                if (offer != null && offer.getBookingId() != null) {
                    synchronized (dispatchTimes) {
                        dispatchTimes.put(offer.getBookingId(), offer.getCreatedAt());
                    }
                }
            }
        });
    }

    /**
     * The stored driver profile, or null when there is none or the store cannot read it: the
     * store (PushRegistrar) keeps it under a key held as hidden data, which this build does not
     * decode, so reading it fails; the session then has no driver id.
     */
    private DriverProfile profile() {
        try {
            return driverProfileUsecase.getCurrentProfile();
        } catch (RuntimeException unreadable) {
            return null;
        }
    }

    private ActiveBooking<?, ?> activeBooking() {
        return bookingManager.getActiveBooking().orNull();
    }

    @Override
    public String getId() {
        return getDriverId();
    }

    @Override
    public boolean isExpired() {
        return !bookingStatusHandler.isSessionValid();
    }

    @Override
    public boolean isLoggedIn() {
        return bookingStatusHandler.isLoggedIn();
    }

    @Override
    public String getDriverId() {
        DriverProfile profile = profile();
        return profile != null ? profile.getId() : null;
    }

    /**
     * The key the booking store files the active booking under (its readers find the booking by
     * it, GoSend and Kilat bookings too, which have no booking id).
     */
    @Override
    public String getActiveBookingId() {
        ActiveBooking<?, ?> booking = activeBooking();
        return booking != null ? booking.getOrderNumber() : null;
    }

    /** The order an active booking serves is named by its order number. */
    @Override
    public String getOrderId() {
        return getOrderNumber();
    }

    @Override
    public String getOrderNumber() {
        ActiveBooking<?, ?> booking = activeBooking();
        return booking != null ? booking.getOrderNumber() : null;
    }

    @Override
    public String getDriverName() {
        DriverProfile profile = profile();
        return profile != null ? profile.getName() : null;
    }

    @Override
    public String getDriverPhone() {
        DriverProfile profile = profile();
        return profile != null ? profile.getPhone() : null;
    }

    @Override
    public String getDriverEmail() {
        DriverProfile profile = profile();
        return profile != null ? profile.getEmail() : null;
    }

    @Override
    public String getVehicleType() {
        DriverProfile profile = profile();
        return profile != null ? profile.getVehicleType() : null;
    }

    /** The profile's rating; 0 when it has none or it is not a number. */
    @Override
    public double getDriverRating() {
        DriverProfile profile = profile();
        String rating = profile != null ? profile.getRating() : null;
        if (StringUtils.isEmpty(rating)) {
            return 0.0;
        }
        try {
            return Double.parseDouble(rating);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The profile carries no tier of its own, so its status label (for example "active") stands for it. */
    @Override
    public String getDriverLevel() {
        DriverProfile profile = profile();
        return profile != null ? profile.getStatus() : null;
    }

    @Override
    public Optional<RatingSummary> getRatingSummary() {
        DriverProfile profile = profile();
        if (profile == null || StringUtils.isEmpty(profile.getRating())) {
            return Optional.empty();
        }
        return Optional.of(new RatingSummary(getDriverRating(), 0, null));
    }

    /** The chained booking is served by this driver, so it is the signed-in driver's profile. */
    @Override
    public DriverProfile getChainingInfo() {
        return profile();
    }

    @Override
    public double getLatitude() {
        LocationSnapshot location = getLastLocation();
        return location != null ? location.getLatitude() : 0.0;
    }

    @Override
    public double getLongitude() {
        LocationSnapshot location = getLastLocation();
        return location != null ? location.getLongitude() : 0.0;
    }

    @Override
    public LocationSnapshot getLastLocation() {
        return locationStore.getLocation();
    }

    @Override
    public String getAppVersion() {
        return appConfig.getAppVersionName();
    }

    @Override
    public int getDispatchCount() {
        return appConfig.getYearClass();
    }

    @Override
    public boolean isFeatureEnabled(String featureName) {
        return featureToggles.isEnabled(featureName);
    }

    @Override
    public boolean isAutoBidEnabled() {
        return driverStateStore.isAutoBidEnabled();
    }

    @Override
    public boolean isDriverOnline() {
        return driverStateStore.isDriverState();
    }

    /** True while one of the app's screens is started. */
    @Override
    public boolean isAppInForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** The service type's constant name; the code itself when no service type has it. */
    @Override
    public String getServiceTypeName(int serviceType) {
        Object type = ServiceType.access$getMap$cp().get(Integer.valueOf(serviceType));
        return type != null ? ((ServiceType) type).name() : String.valueOf(serviceType);
    }

    @Override
    public BookingManager getOrderSession() {
        return bookingManager;
    }

    @Override
    public Optional<ActiveBooking<?, ?>> findBooking(String bookingId) {
        return bookingManager.findBooking(bookingId);
    }

    @Override
    public AnalyticsMapper getMapper(String bookingId) {
        return bookingManager.getBookingState(bookingId);
    }

    /** 0 when the booking's offer did not arrive in this session. */
    @Override
    public long getTimeFromDispatch(String bookingId, int serviceType, long now) {
        Long dispatchedAt;
        synchronized (dispatchTimes) {
            dispatchedAt = dispatchTimes.get(bookingId);
        }
        return dispatchedAt != null ? Math.max(0L, now - dispatchedAt) : 0L;
    }
}
