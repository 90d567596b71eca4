/*
 * Picks the drop-off screen's presenter from the activity's current presenter state: an online
 * state yields an OnlinePresenter, and any other state yields an OfflinePresenter. Both are
 * returned as DeliveryPresenterBase, so callers see one type whichever branch ran. The method
 * receives the union of what both presenters need, and each branch passes its own subset in its
 * own constructor order.
 */
package com.obvaria.driver.deps;

import com.obvaria.driver.dropoff.DropOffActivity;

import dark.AnalyticsPreferencesService;
import dark.AndroidUtils3;
import dark.ApiRequests;
import dark.AuthFlowPrefs;
import dark.AuthService;
import dark.BookingRepository4;
import dark.DeliveryPresenterBase;
import dark.DriverConfig;
import dark.DriverProfileStore;
import dark.DriverStatusService;
import dark.ErrorReporter2;
import org.greenrobot.eventbus.EventBus;
import dark.FirebaseConfigService;
import dark.LocationProvider3;
import dark.OfflinePresenter;
import dark.OnlinePresenter;
import dark.OnlineState;
import dark.ParkingFeePreferences;
import dark.PhotoUploader;
import dark.TopUpRepository;
import dark.VehicleTypeUsecase;

public final class DropOffModule {

    /**
     * savedInstanceState, arguments and infoContentProvider are typed Object, so the compiler
     * checks nothing about them; they pass unchanged to whichever presenter is built.
     */
    public final DeliveryPresenterBase provideDropOffPresenter(
            final BookingRepository4 bookingRepository,
            final EventBus eventBus,
            final DriverStatusService driverStatusService,
            DriverProfileStore driverProfileStore,
            final AnalyticsPreferencesService preferences,
            AndroidUtils3 androidUtils,
            ApiRequests apiRequests,
            FirebaseConfigService experimentCache,
            LocationProvider3 locationProvider,
            Object savedInstanceState,
            Object arguments,
            Object infoContentProvider,
            AuthService authService,
            PhotoUploader sessionRepository,
            DriverConfig config,
            ErrorReporter2 errorReporter,
            AuthFlowPrefs authFlowPrefs,
            DropOffActivity activity,
            VehicleTypeUsecase vehicleTypeUsecase,
            TopUpRepository topUpRepository,
            ParkingFeePreferences parkingFeePreferences
    ) {
        // Only an OnlineState instance, or an instance of a subclass of it, takes the online
        // branch; a null state fails instanceof and falls through to the offline presenter.
        if (activity.getPresenterState() instanceof OnlineState) {


            // Twelve arguments, with eventBus second and driverProfileStore fourth, matching
            // OnlinePresenter's constructor order.
            return (DeliveryPresenterBase) new OnlinePresenter(
                    bookingRepository,
                    eventBus,
                    driverStatusService,
                    driverProfileStore,
                    preferences,
                    androidUtils,
                    apiRequests,
                    experimentCache,
                    locationProvider,
                    savedInstanceState,
                    arguments,
                    infoContentProvider
            );
        } else {
            // Nineteen arguments; here driverProfileStore is second and eventBus fourth. The auth,
            // upload, config, error, auth-flow, vehicle-type, top-up and parking-fee collaborators
            // are used only on this path.
            return (DeliveryPresenterBase) new OfflinePresenter(
                    bookingRepository,
                    driverProfileStore,
                    driverStatusService,
                    eventBus,
                    preferences,
                    authService,
                    sessionRepository,
                    androidUtils,
                    config,
                    experimentCache,
                    errorReporter,
                    authFlowPrefs,
                    savedInstanceState,
                    arguments,
                    locationProvider,
                    infoContentProvider,
                    vehicleTypeUsecase,
                    topUpRepository,
                    parkingFeePreferences
            );
        }
    }
}
