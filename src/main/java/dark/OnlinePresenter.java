package dark;

import android.os.Bundle;

import com.obvaria.driver.common.MyLocation;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Set;
import org.greenrobot.eventbus.EventBus;

/**
 * Drives the online delivery screen. It reads front and back photos from the booking, which must
 * be a DeliveryBooking for the casts to succeed. It fetches booking data through ApiRequests,
 * draws the route from an encoded polyline, and chooses which actions to offer based on feature
 * flags and profile state. On load it also gathers device, profile, location and session values
 * into a BookingTrackingData event and posts it on the EventBus. Network calls are registered with
 * addSubscription, and their callbacks only toggle loading and failure on the view.
 */
public class OnlinePresenter extends DeliveryPresenterBase {
    private final BookingRepository4 locationProvider;
    private final EventBus sessionStore;
    private final DriverStatusService analytics;
    /**
     * These three values arrive as plain Objects and are read only by reflective calls inside
     * createSubmission.
     */
    private Object userAccessor;
    private Object statusAccessor;
    private Object flagAccessor;
    private final DriverProfileStore driverProfileService;
    private final AnalyticsPreferencesService tripRepository;
    private AndroidUtils3 preferences;
    private ApiRequests bookingRepository;
    private LocationProvider3 sessionData;
    private final FirebaseConfigService featureFlags;

    public OnlinePresenter(BookingRepository4 locationProvider, EventBus sessionStore, DriverStatusService analytics, DriverProfileStore driverProfileService, AnalyticsPreferencesService tripRepository, AndroidUtils3 preferences, ApiRequests bookingRepository,
                           FirebaseConfigService featureFlags, LocationProvider3 sessionData, Object bookingError, Object bookingRequestModels, Object cancellationRequest) {
        this.locationProvider = locationProvider;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        this.driverProfileService = driverProfileService;
        this.tripRepository = tripRepository;
        this.preferences = preferences;
        this.bookingRepository = bookingRepository;
        this.featureFlags = featureFlags;
        this.sessionData = sessionData;
        this.userAccessor = bookingError;
        this.statusAccessor = bookingRequestModels;
        this.flagAccessor = cancellationRequest;
    }


    @Override
    public void onLoad(ServiceType2 serviceType) {
        // Order matters here. The photos are shown first, then the booking fetch starts and shows
        // the loading state, and the tracking event is posted last.
        DeliveryPhoto frontPhoto = getFrontPhoto(serviceType);
        DeliveryPhoto backPhoto = getBackPhoto(serviceType);
        ((DeliveryView) getView()).showPickupDropoff(frontPhoto, backPhoto);
        submitPhoto(serviceType);
        createSubmission(serviceType);
    }

    @Override
    public void onStop(ServiceType2 serviceType) {
        ((DeliveryView) getView()).resetView();
        // The cancel button is added only after resetView, so a reset never leaves a stale cancel
        // button visible.
        if (featureFlags.isEnabled()) {
            ((DeliveryView) getView()).showCancelButton();
        }
    }


    @Override
    public String getPhotoId(ServiceType2 serviceType) {
        // Uses the service name of the booking as the photo id.
        return serviceType.getServiceName();
    }

    @Override
    public void onDone(ServiceType2 serviceType) {
        DeliveryPhoto endPhoto = ((DeliveryBooking) serviceType).getBackPhoto();
        // Only the back photo is checked. If any of the three conditions in isEligible fails, the
        // view shows the not-eligible state instead of starting an upload.
        if (isEligible(endPhoto)) {
            startUpload(endPhoto);
        } else {
            ((DeliveryView) getView()).showNotEligible();
        }
    }

    private boolean isEligible(DeliveryPhoto endPhoto) {
        // All three must hold, and they are evaluated in order. Example: with photo upload
        // disabled, the photo is not inspected at all.
        return (featureFlags.isPhotoUploadEnabled()) && (endPhoto.isValid()) && (endPhoto.isRequired());
    }

    private void startUpload(DeliveryPhoto endPhoto) {
        SessionInfo args = sessionData.getSession();
        // Pairs the photo URL with the current session so the view can submit both together.
        DeliveryConfirmation stateObject = new DeliveryConfirmation(endPhoto.photoUrl, args);
        ((DeliveryView) getView()).showSubmission(endPhoto, stateObject);
    }

    @Override
    public void onRestoreState(ServiceType2 serviceType, Bundle savedInstanceState) {
    }

    @Override
    public void refreshAvailability() {
        // The tracking subscription is handed to addSubscription, and the view switches to
        // available straight away without waiting for it.
        addSubscription(analytics.track("Available"));
        ((DeliveryView) getView()).showAvailable();
    }

    @Override
    public void drawRoute(ServiceType2 serviceType) {
        // The booking's category string is treated as an encoded polyline. It is decoded into
        // LatLng points, which both draw the route and frame the camera.
        String polyline = serviceType.getCategory();
        List<LatLng> path = new PolylineDecoder(polyline).decode();
        ((DeliveryView) getView()).showRoute(path);
        ((DeliveryView) getView()).moveCamera(path);
    }

    @Override
    public void onButtonClick(int type, ServiceType2 item) {
        // For this button, the checks run in order and the first that holds wins. Example: with
        // the feature flag on, start trip is shown even when the front photo is valid. Only when
        // all three checks fail is the error shown.
        if (type == 2131361874) {
            if (featureFlags.isEnabled()) {
                getView().showStartTrip();
            } else if (getFrontPhoto(item).isValid()) {
                getView().showFinishTrip();
            } else if (driverProfileService.isGoBoxTruck()) {
                getView().showEditDetails();
            } else {
                getView().showError();
            }
        } else if (type == 2131361876) {
            getView().showExitDialog();
        }
    }


    @Override
    public void showCurrentLocation() {
        // Assumes a last known location exists, because a null result would throw when its
        // coordinates are read.
        MyLocation currentLocation = locationProvider.getLastLocation();
        LatLng currentLocationLatLng = new LatLng(currentLocation.latitude, currentLocation.longitude);
        getView().moveTo(currentLocationLatLng);
    }

    @Override
    public void submitPhoto(ServiceType2 serviceType) {
        ((DeliveryView) getView()).showLoading();
        DeliveryPhoto backPhoto = getBackPhoto(serviceType);
        // The call uses the back photo's booking id and photo id. Every callback path hides the
        // loading indicator shown above, and only onFailure also reports the failure.
        addSubscription(bookingRepository.fetchBooking(backPhoto.bookingId,
                backPhoto.photoId,
                new BookingCallback<ServiceType2>() {
                    @Override
                    public void onComplete() {
                        ((DeliveryView) getView()).hideLoading();
                    }

                    @Override
                    public void onSuccess(ServiceType2 response) {
                        ((DeliveryView) getView()).hideLoading();
                    }

                    @Override
                    public void onFailure(String message) {
                        ((DeliveryView) getView()).hideLoading();
                        ((DeliveryView) getView()).showFailure();
                    }

                    @Override
                    public void onError(ServiceType2 item) {
                        ((DeliveryView) getView()).hideLoading();
                    }
                }));
    }

    private DeliveryPhoto getFrontPhoto(ServiceType2 serviceType) {
        return ((DeliveryBooking) serviceType).getFrontPhoto();
    }

    private DeliveryPhoto getBackPhoto(ServiceType2 serviceType) {
        return ((DeliveryBooking) serviceType).getBackPhoto();
    }

    // Builds the tracking data; several values are read reflectively from the accessor objects.
    private void createSubmission(ServiceType2 serviceType) {
        // Any failure in gathering the values propagates out of onLoad, so the event is either
        // posted complete or not at all.
        try {
            DeliveryBooking serviceDetails = (DeliveryBooking) serviceType;
            DriverProfile profile = driverProfileService.getProfile();
            MyLocation lastLocation = locationProvider.getLastLocation();
            String engineNumber = profile.getEngineNumber();
            Integer truckCapacity = tripRepository.getTruckCapacity();
            boolean monitoringEnabled = preferences.isMonitoringEnabled();
            String userAgent = preferences.getUserAgent();
            boolean everGoCarValue;
            try {
                // Each reflective getter is called with no arguments. If the invoked method
                // throws, invoke wraps the error, and the cause is rethrown so callers see the
                // getter's own exception. When there is no cause, for example a missing method,
                // the original error is rethrown. A null result from a getter that returns Boolean
                // or Integer would fail when unboxed.
                everGoCarValue = (Boolean) ((Class) ClassResolver.resolve(147, '\0', 7)).getMethod("\u0131", null).invoke(userAccessor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Boolean everGoCar = everGoCarValue;
            Set availableServices;
            try {
                // Reads a Set from the same object as the previous call, through a different
                // getter.
                availableServices = (Set) ((Class) ClassResolver.resolve(147, '\0', 7)).getMethod("\u03b9", null).invoke(userAccessor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String status;
            try {
                // This value comes from the second accessor object.
                status = (String) ((Class) ClassResolver.resolve(161, '\0', 7)).getMethod("\u01c3", null).invoke(statusAccessor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String mockLocationStatus = sessionData.getLocation().getMockLocationStatus();
            boolean network;
            try {
                // This value comes from the third accessor object.
                network = (Boolean) ((Class) ClassResolver.resolve(361, '\ud251', 7)).getMethod("\u0131", null).invoke(flagAccessor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean zorolived;
            try {
                zorolived = (Boolean) ((Class) ClassResolver.resolve(147, '\0', 7)).getMethod("\u0269", null).invoke(userAccessor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int idValue;
            try {
                idValue = (Integer) ((Class) ClassResolver.resolve(147, '\0', 7)).getMethod("\u01c3", null).invoke(userAccessor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Integer id = idValue;
            Set trackingIds;
            try {
                trackingIds = (Set) ((Class) ClassResolver.resolve(147, '\0', 7)).getMethod("\u0399", null).invoke(userAccessor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The booking itself builds the request from the gathered values, so the argument
            // order must match createBookingDetails.
            BookingDetails2 request =
                    serviceDetails.createBookingDetails(lastLocation, engineNumber, truckCapacity, monitoringEnabled, userAgent, everGoCar, availableServices, status, mockLocationStatus, network, zorolived, id, trackingIds);
            // The request is wrapped together with an empty string and "false", then posted to
            // EventBus subscribers.
            BookingTrackingData data = new BookingTrackingData(request, "", "false");
            sessionStore.post(data);
        } catch (Throwable undeclared) {
            // Rethrows checked throwables from the reflective calls without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getTitle(ServiceType2 item) {
        // Returns an empty title for every booking.
        return "";
    }

    @Override
    public void onResume() {
    }

    /**
     * Type erasure turns the cast into a no-op, so any Throwable is thrown unchanged without being
     * declared. The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
