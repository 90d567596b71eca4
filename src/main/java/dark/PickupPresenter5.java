/*
 * Presenter for the pickup screen. It reacts to service-type changes and user actions by calling
 * view methods, and starts asynchronous work through the booking repository, pickup repository and
 * rating service. Route fetching hands its results to BookingRouteCallback, which draws the path
 * and then collects trip, device and driver values into a TripAnalyticsParams posted on the
 * EventBus. Trip start and QR start use the same callback handling: each ends the request and
 * updates the driver status string. The rating subscription sits in a local CompositeDisposable
 * that onDestroy clears; all other work is registered through addSubscription.
 */
package dark;

import io.reactivex.disposables.CompositeDisposable;
import android.provider.Settings;
import android.text.TextUtils;

import com.obvaria.driver.common.MyLocation;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;

public class PickupPresenter5 extends PickupPresenterBase {
    private final DriverStatusService driverStatusRepo;
    private AndroidUtils3 androidUtils;
    private BookingRepository4 driver;
    private DriverPreferencesService driverPreferencesService;
    private PickupRepository pickupRepo;
    private ParkingFeePreferences merchantProvider;
    private BookingStatus pickupService;
    private VehicleTypeUsecase sessionInfo;
    private final EventBus eventBus;
    private DriverProfileStore driverProfileService;
    private ErrorReporter2 analyticsTracker;
    private FirebaseConfigService firebaseConfigService;
    /**
     * Set to false by the first reportFirstScreen call, so that message appears at most once per
     * presenter instance; it is public, so other code can read or reset it.
     */
    public boolean isFirstLoad = true;
    private HintStateStore hintState;
    /**
     * Held as plain Object and read only through the reflective getters in publishTripEvent.
     */
    private Object tripSession, driverIdHolder, settingsHolder;
    private LocationProvider3 environment;
    /**
     * Holds only the rating subscription from fetchTripDetails; every other subscription goes
     * through addSubscription.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last rating summary loaded by fetchTripDetails and returned by getRoute; it stays empty
     * until a load succeeds and is not cleared when a later load fails.
     */
    private Optional<RatingSummary> route = Optional.empty();

    @Override
    public void onLocationSettingsResult(int requestCode, int resultCode) {
        // Only request code 9001 is handled; if GPS is still off after the settings result, the
        // settings screen is opened again.
        if (requestCode == 9001) {
            if (!androidUtils.isGpsEnabled()) {
                getView().openSettings();
            }
        }
    }

    @Override
    public void onStatusChanged(ServiceType2 serviceType) {
        // The type families are tested in this order and only the first match runs; the passenger
        // check applies only inside that branch, and null max passengers counts as none. Example:
        // a bike type with max passengers 2 enables the buttons and then shows the cancel dialog.
        if (serviceType.isDeliveryType()) {
            getView().hideButtons();
            if (serviceType.getMaxPassengers() != null && serviceType.getMaxPassengers() > 0) {
                getView().hideStatus();
            }
        } else if (serviceType.isBikeOrTrike()) {
            getView().enableButtons();
            if (serviceType.getMaxPassengers() != null && serviceType.getMaxPassengers() > 0) {
                getView().showCancelDialog();
            }
        } else if (serviceType.isCarFamily()) {
            getView().finishScreen();
            if (serviceType.getMaxPassengers() != null && serviceType.getMaxPassengers() > 0) {
                getView().showCancelDialog();
            }
        }
        // Runs regardless of which branch above matched, so one type can both change the buttons
        // and fetch trip details.
        if (serviceType.isRideType() || serviceType.isFood()) {
            fetchTripDetails(serviceType);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; clear disposes an in-flight rating fetch and leaves the
        // container usable.
        disposables.clear();
    }

    @Override
    public void onRequestChanged(ServiceType2 serviceType) {
        // The timer appears only when the remote feature flag is also on; the cancel action in
        // onActionClicked uses the same test to hide it.
        if ((serviceType.isMartOrBike() || serviceType.isCarFamily())
                && firebaseConfigService.isFeatureEnabled()) {
            getView().showTimer();
        }
    }

    public PickupPresenter5(Object tripSession, Object driverIdHolder, LocationProvider3 environment, Object settingsHolder,
                             DriverStatusService driverStatusRepo, BookingRepository4 driver,
                             EventBus eventBus, DriverProfileStore driverProfileService,
                             AndroidUtils3 androidUtils, DriverPreferencesService driverPreferencesService,
                             ErrorReporter2 analyticsTracker, FirebaseConfigService firebaseConfigService,
                             PickupRepository pickupRepo, HintStateStore hintState,
                             BookingStatus pickupService, VehicleTypeUsecase sessionInfo,
                             ParkingFeePreferences merchantProvider) {
        this.driverStatusRepo = driverStatusRepo;
        this.driver = driver;
        this.eventBus = eventBus;
        this.driverProfileService = driverProfileService;
        this.androidUtils = androidUtils;
        this.driverPreferencesService = driverPreferencesService;
        this.analyticsTracker = analyticsTracker;
        this.firebaseConfigService = firebaseConfigService;
        this.pickupRepo = pickupRepo;
        this.hintState = hintState;
        this.tripSession = tripSession;
        this.driverIdHolder = driverIdHolder;
        this.environment = environment;
        this.settingsHolder = settingsHolder;
        this.pickupService = pickupService;
        this.sessionInfo = sessionInfo;
        this.merchantProvider = merchantProvider;
    }

    @Override
    public void reportFirstScreen(String category, String serviceName) {
        if (isFirstLoad) {
            getView().showMessage(category, serviceName);
            isFirstLoad = false;
        }
    }

    @Override
    public String getPickupName(ServiceType2 serviceType) {
        return serviceType.getRoute().name.trim();
    }

    @Override
    public String getTripTitle(ServiceType2 serviceType) {
        return serviceType.getServiceName();
    }

    @Override
    public void onTopupRequired(PickupStateSource goPayTopupRepo, ServiceType2 serviceType) {
        // The top-up request is consumed only when its label equals this service type's label, so
        // a request for another type is left in place.
        Optional<TopupInfo> topupRequired = goPayTopupRepo.getTopupRequest();

        if (topupRequired.isPresent() && serviceType.label.equals(topupRequired.get().getLabel())) {
            goPayTopupRepo.consume();
            getView().showMessage(topupRequired.get().getTitle(), topupRequired.get().getMessage());
        }
    }

    @Override
    public void onOverlayChanged(ServiceType2 serviceType) {
        if (serviceType.isBlue()) {
            if (firebaseConfigService.isOverlayEnabled()) {
                getView().showAlert();
            }
        }
    }

    @Override
    public void onTicketStateChanged(ServiceType2 serviceType) {
        if (serviceType.isFood()) {
            getView().openChat();
        } else {
            getView().hideHelp();
        }
    }

    @Override
    public void fetchRoute(RouteEndpoint destination, ServiceType2 serviceType) {
        getView().beginRequest();
        // The origin is read before the request starts so the callback can fall back to a straight
        // line from origin to target.
        LatLng origin = environment.getProvider().createLatLng();
        LatLng target = destination.getLatLng();

        BookingRouteCallback routeCallback = new BookingRouteCallback(origin, target, serviceType);
        // BookingRouteCallback ends the request begun above on both success and error.
        addSubscription(driver.fetchRouteTo(serviceType.label, destination, routeCallback));
    }

    @Override
    public void handleTripAction(ServiceType2 serviceType) {
        // Delivery types only get a snackbar, blue and car types start a normal trip, bike or
        // trike start from QR; any other type does nothing and opens no request.
        if (serviceType.isDeliveryType()) {
            getView().showSnackbar();
        } else if (serviceType.isBlue() || serviceType.isCar() || serviceType.isCarPlus() || serviceType.isCarLarge()) {
            startTrip(serviceType);
        } else if (serviceType.isBikeOrTrike()) {
            startTripFromQr(serviceType);
        }
    }

    public void fetchTripDetails(ServiceType2 serviceType) {
        // Both switches must be on, the global rating switch and the one for this typeId;
        // otherwise no event is posted and nothing is fetched.
        if (pickupService.isRatingEnabled() && pickupService.isRatingEnabledFor(serviceType.typeId)) {
            eventBus.post(new DataPayloadEvent(true));
            // Results are delivered on the Android main thread because every callback touches the
            // view.
            pickupService.fetchRating(serviceType.label)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RatingSummaryObserver() {
                        @Override
                        public void onSuccess(Object result) {
                            onRatingLoaded((RatingSummary) result);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registered as soon as the subscription starts, so onDestroy can
                            // dispose a fetch that is still running.
                            disposables.add(d);
                        }

                        public void onRatingLoaded(RatingSummary ratingSummary) {
                            // Stored before the count check, so getRoute returns the summary even
                            // when its count is zero. Example: count 0 for a food type is stored
                            // and the map is cleared; count 0 for another type shows the
                            // no-network view.
                            route = Optional.of(ratingSummary);
                            if (ratingSummary.getCount() > 0) {
                                if (serviceType.isFood()) {
                                    getView().showTripDetails(ratingSummary);
                                } else {
                                    getView().showTrip(ratingSummary);
                                }
                            } else {
                                if (serviceType.isFood()) {
                                    getView().clearMap();
                                } else {
                                    getView().showNoNetwork();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable ex) {
                            // On error the route field keeps whatever summary an earlier load
                            // stored.
                            getView().showEmptyView();
                        }
                    });
        }
    }

    @Override
    public Optional<RatingSummary> getRoute() {
        return route;
    }

    private void startTrip(ServiceType2 serviceType) {
        // Each callback below calls endRequest first, so every outcome closes the request opened
        // here.
        getView().beginRequest();
        addSubscription(driver.startTrip(serviceType, new BookingCallback() {
            @Override
            public void onResult(Object result) {
                onTripStarted((Void) result);
            }

            public void onTripStarted(Void void1) {
                getView().endRequest();
                // A started trip sets status OTW_Dropoff, no driver sets Available, and a changed
                // booking uses that booking's description.
                setDriverStatus("OTW_Dropoff");
                getView().hideProgress();
            }

            @Override
            public void onError(String message) {
                getView().endRequest();
                getView().showError(message);
                getView().stopLoading();
            }

            @Override
            public void onDriverChanged(ServiceType2 booking) {
                getView().endRequest();
                setDriverStatus(booking.getDescription());
                getView().showDriver(booking);
            }

            @Override
            public void onNoDriver() {
                getView().endRequest();
                setDriverStatus("Available");
                getView().showRetry();
            }
        }));
    }

    private void startTripFromQr(ServiceType2 serviceType) {
        // Handled exactly like startTrip; only the repository call differs.
        getView().beginRequest();
        addSubscription(driver.startFromQr(serviceType, new BookingCallback() {
            @Override
            public void onResult(Object result) {
                onTripStarted((Void) result);
            }

            public void onTripStarted(Void void1) {
                getView().endRequest();
                setDriverStatus("OTW_Dropoff");
                getView().hideProgress();
            }

            @Override
            public void onError(String message) {
                getView().endRequest();
                getView().showError(message);
                getView().stopLoading();
            }

            @Override
            public void onDriverChanged(ServiceType2 booking) {
                getView().endRequest();
                setDriverStatus(booking.getDescription());
                getView().showDriver(booking);
            }

            @Override
            public void onNoDriver() {
                getView().endRequest();
                setDriverStatus("Available");
                getView().showRetry();
            }
        }));
    }

    @Override
    public void showCurrentLocation() {
        // The repository's last known location is turned into a maps LatLng for the view.
        MyLocation location = driver.getLastLocation();
        LatLng currentLocation = new LatLng(location.latitude, location.longitude);

        getView().showCurrentLocation(currentLocation);
    }

    @Override
    public void fetchWaypoints(ServiceType2 serviceType) {
        getView().beginRequest();
        addSubscription(driver.fetchWaypoints(serviceType, new ResultCallback3() {
            @Override
            public void onResult(Object result) {
                onSuccess((List) result);
            }

            public void onSuccess(List<RecordInfo> infoList) {
                getView().endRequest();
                ((TripMapView) getView()).showItems(infoList);
            }

            @Override
            public void onError(String message) {
                getView().endRequest();
                getView().showError(message);
            }
        }));
    }

    @Override
    public void checkPickupState() {
        getView().beginRequest();

        // An auth token of "0" is only logged as an analytics event; the sinbin fetch below still
        // runs.
        if (driver.getAuthToken().equals("0")) {
            analyticsTracker.logEvent("Sinbin Flow", "DAR:PickupPresenter:EmptyDriverId", "");
        }

        addSubscription(pickupRepo.fetchSinbinStatus(new ResultCallback3() {
            @Override
            public void onResult(Object result) {
                onSuccess((SinbinStatusModel) result);
            }

            // Any successful status, whatever it contains, navigates back; an error only ends the
            // request and stays on this screen.
            public void onSuccess(SinbinStatusModel sinbinStatus) {
                getView().endRequest();
                getView().navigateBack();
            }

            @Override
            public void onError(String message) {
                getView().endRequest();
            }
        }));
    }

    @Override
    public void onActionClicked(int actionId, ServiceType2 serviceType) {
        // Action ids other than these two are ignored. On cancel the flag-gated check wins, so a
        // mart-or-bike type with the feature on hides the timer, not the map.
        switch (actionId) {
            case R.id.tv_help:
                getView().showHelp();
                break;
            case R.id.tv_cancel:
                if ((serviceType.isCarFamily() || serviceType.isMartOrBike())
                        && firebaseConfigService.isFeatureEnabled()) {
                    getView().hideTimer();
                } else if (serviceType.isMartOrBike()) {
                    getView().hideMap();
                } else if (serviceType.isCarFamily()) {
                    getView().dismissDialog();
                }
                break;
        }
    }

    @Override
    public void onDriverAvailable() {
        setDriverStatus("Available");
        getView().showRetry();
    }

    /**
     * The update is registered through addSubscription and its result is not observed here.
     */
    private void setDriverStatus(String status) {
        addSubscription(driverStatusRepo.updateStatus(status));
    }

    // Trip session, driver id and settings values are read through reflective getters.
    private void publishTripEvent(Integer requestETA, ServiceType2 serviceType) {
        // Each reflective read unwraps getCause so the getter's own exception surfaces instead of
        // the reflection wrapper; a lookup failure with no cause is rethrown itself. Any failure
        // skips the event, and the outer catch rethrows it unchecked.
        try {
            boolean rideHailing;
            try {
                rideHailing = (Boolean) ((Class) TypeResolver.resolve(147, '\0', 7)).getMethod("\u0131", null)
                        .invoke(tripSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String driverId;
            try {
                driverId = (String) ((Class) TypeResolver.resolve(161, '\0', 7)).getMethod("\u01c3", null)
                        .invoke(driverIdHolder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String mockLocationStatus = environment.getProvider().getMockLocationStatus();
            boolean crashedFlag;
            try {
                crashedFlag = (Boolean) ((Class) TypeResolver.resolve(361, '\ud251', 7)).getMethod("\u0131", null)
                        .invoke(settingsHolder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean acquired;
            try {
                acquired = (Boolean) ((Class) TypeResolver.resolve(147, '\0', 7)).getMethod("\u0269", null)
                        .invoke(tripSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int tripId;
            try {
                tripId = (Integer) ((Class) TypeResolver.resolve(147, '\0', 7)).getMethod("\u01c3", null)
                        .invoke(tripSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean incomingOrder;
            try {
                incomingOrder = (Boolean) ((Class) TypeResolver.resolve(147, '\0', 7)).getMethod("\u0456", null)
                        .invoke(tripSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean partnerFulfilled;
            try {
                partnerFulfilled = (Boolean) ((Class) TypeResolver.resolve(147, '\0', 7)).getMethod("\u0279", null)
                        .invoke(tripSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean instantAssignment;
            try {
                instantAssignment = (Boolean) ((Class) TypeResolver.resolve(147, '\0', 7)).getMethod("\u04c0", null)
                        .invoke(tripSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MyLocation location = driver.getLastLocation();
            String vehicleType = sessionInfo.getVehicleType();
            String deviceInfo = androidUtils.getDeviceInfo();
            boolean trustedDevice = androidUtils.isTrustedDevice();
            Boolean preferredPayment = driverPreferencesService.getPreferredPayment();
            Set involvedBeStage;
            try {
                involvedBeStage = (Set) ((Class) TypeResolver.resolve(147, '\0', 7)).getMethod("\u0399", null)
                        .invoke(tripSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Iterable stageItems;
            try {
                stageItems = (Iterable) ((Class) TypeResolver.resolve(147, '\0', 7)).getMethod("\u03b9", null)
                        .invoke(tripSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Joined with commas, so stage items a and b become "a,b".
            String joinedStageItems = TextUtils.join(",", stageItems);
            Set stageItemSet;
            try {
                // The same getter is read again and cast to Set, and its size becomes the last
                // createDetail argument.
                stageItemSet = (Set) ((Class) TypeResolver.resolve(147, '\0', 7)).getMethod("\u03b9", null)
                        .invoke(tripSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Argument order must match createDetail's parameters; several booleans sit side by
            // side, so a swap would still compile and go unnoticed.
            DriverDetails model = serviceType.createDetail(
                    rideHailing,
                    driverId,
                    mockLocationStatus,
                    crashedFlag,
                    acquired,
                    tripId,
                    incomingOrder,
                    partnerFulfilled,
                    instantAssignment,
                    location,
                    vehicleType,
                    requestETA,
                    deviceInfo,
                    trustedDevice,
                    preferredPayment,
                    involvedBeStage,
                    joinedStageItems,
                    Integer.valueOf(stageItemSet.size())
            );
            // The third argument comes from getMerchantId, which is empty for non-food types, so
            // for them TripAnalyticsParams reports parkingFeeEnabled as false.
            TripAnalyticsParams params = new TripAnalyticsParams(model,
                    merchantProvider.getMerchantId(serviceType.label),
                    getMerchantId(serviceType));
            eventBus.post(params);
        } catch (Throwable throwable) {
            // The throwable is rethrown without being wrapped or declared, so callers see the
            // original exception type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onTripEnded(ServiceType2 serviceType) {
    }

    @Override
    public void checkLocationMode() {
        try {
            // SettingNotFoundException maps to -1, which matches no case in showLocationMode, so
            // the view is left unchanged.
            int mode = androidUtils.getLocationMode();
            showLocationMode(mode);
        } catch (Settings.SettingNotFoundException e) {
            showLocationMode(-1);
        }
    }

    @Override
    public void publishPayment(ServiceType2 serviceType) {
        // Posted only for enabled types, carrying the icon URL and type id.
        if (serviceType.isEnabled()) {
            eventBus.post(new RedirectedToDefaultScreenEvent(serviceType.iconUrl, serviceType.typeId));
        }
    }

    @Override
    public String getMerchantId(ServiceType2 serviceType) {
        // Only food types look up a merchant string by label; every other type gets an empty
        // string.
        return serviceType.isFood() ? merchantProvider.getString(serviceType.label) : "";
    }

    @Override
    public void showHintOnce() {
        // The flag is marked before loading starts, so a second call does not start loading again.
        if (!hintState.isShown()) {
            hintState.markShown();
            getView().startLoading();
        }
    }

    /**
     * Battery saving shows the status, off and sensors-only close the chat; high accuracy and -1
     * match no case and change nothing.
     */
    private void showLocationMode(int mode) {
        switch (mode) {
            case Settings.Secure.LOCATION_MODE_BATTERY_SAVING:
                getView().showStatus();
                break;
            case Settings.Secure.LOCATION_MODE_OFF:
            case Settings.Secure.LOCATION_MODE_SENSORS_ONLY:
                getView().closeChat();
                break;
        }
    }

    /**
     * The cast to T is unchecked, so a checked exception passes without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps origin and target so that both a success with no points and an error can draw a
     * straight two-point path.
     */
    private class BookingRouteCallback implements RouteCallback {
        private LatLng origin;
        private LatLng target;
        private ServiceType2 serviceType;

        BookingRouteCallback(LatLng origin, LatLng target, ServiceType2 serviceType) {
            this.origin = origin;
            this.target = target;
            this.serviceType = serviceType;
        }

        @Override
        public void onSuccess(List<LatLng> points, Integer eta) {
            getView().endRequest();
            // A null point list is replaced by origin and target, so the map still shows a
            // straight line between the two points.
            if (points == null) {
                points = new ArrayList<>();
                points.add(origin);
                points.add(target);
            }
            ((TripMapView) getView()).showPath(points);
            ((TripMapView) getView()).drawPolyline(points);
            // The analytics event is posted only on success, after drawing, and carries the ETA
            // from the route response.
            publishTripEvent(eta, serviceType);
        }

        @Override
        public void onError(String message) {
            getView().endRequest();
            // On error only showPath is called, not drawPolyline, and no analytics event is
            // posted.
            List<LatLng> points = new ArrayList<>();
            points.add(origin);
            points.add(target);
            ((TripMapView) getView()).showPath(points);
            getView().showError(message);
            getView().stopLoading();
        }
    }
}
