/*
 * Builds the main screen's presenter and router from injected collaborators.
 * provideMainActivityPresenter forwards all 25 of its parameters to MainActivityPresenter.
 * provideMainActivityRouter forwards its three parameters to MainActivityRouter. Neither method is
 * @Singleton, so each call constructs a new object.
 */
package com.obvaria.driver.deps;

import dark.AgreementApiService;
import dark.BaseApiRequests;
import dark.BookingRepository4;
import dark.CashoutService;
import dark.ComprehensionUsecase;
import dark.ConfigFlags;
import dark.DriverConfig;
import dark.DriverEventTracker;
import dark.DriverPreferences;
import dark.DriverPreferencesService;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import dark.DependencyFour;
import dark.DriverStatusService;
import dark.ErrorReporter2;
import org.greenrobot.eventbus.EventBus;
import dark.FareStore;
import dark.FirebaseConfigService;
import dark.AuthFlowPrefs;
import dark.LocationProvider3;
import dark.MainActivityPresenter;
import dark.MainActivityRouter;
import dark.ParkingFeePreferences;
import dark.ProfileRepository;
import dark.ResponseFetcher;
import dark.VehicleTypeUsecase;

public final class MainActivityModule {
    /**
     * savedInstanceState, arguments and infoContentProvider are typed Object, so any value, null
     * included, compiles and is handed on unchanged.
     */
    public final MainActivityPresenter provideMainActivityPresenter(
        final BookingRepository4 bookingRepository,
        final DriverConfig driverConfig,
        FirebaseConfigService experimentCache,
        DriverPreferencesService driverPreferences,
        DriverProfileStore driverProfileStore,
        DriverStatusService driverStatusService,
        BaseApiRequests baseApiRequests,
        LocationProvider3 locationProvider,
        ErrorReporter2 errorReporter,
        CashoutService tokenHolder,
        DependencyFour appUtil,
        ResponseFetcher httpParamsProvider,
        EventBus eventBus,
        FareStore bookingCache,
        DriverPreferences preference,
        AgreementApiService intentResolver,
        Object savedInstanceState,
        AuthFlowPrefs authFlowPrefs,
        ProfileRepository consentPreferences,
        Object arguments,
        Object infoContentProvider,
        DriverProfileUsecase usecase,
        VehicleTypeUsecase vehicleUsecase,
        DriverEventTracker eventTracker,
        ParkingFeePreferences parkingFeePreferences) {
        // Arguments follow MainActivityPresenter's constructor, which differs from the parameter
        // list in two places: experimentCache goes before driverConfig, and httpParamsProvider
        // before appUtil. For example, the second argument is the FirebaseConfigService, not the
        // DriverConfig.
        return new MainActivityPresenter(
                bookingRepository,
                experimentCache,
                driverConfig,
                driverPreferences,
                driverProfileStore,
                driverStatusService,
                baseApiRequests,
                locationProvider,
                errorReporter,
                tokenHolder,
                httpParamsProvider,
                appUtil,
                eventBus,
                bookingCache,
                preference,
                intentResolver,
                savedInstanceState,
                authFlowPrefs,
                consentPreferences,
                arguments,
                infoContentProvider,
                usecase,
                vehicleUsecase,
                eventTracker,
                parkingFeePreferences
        );
    }

    /**
     * The router needs only the comprehension use case, the config flags and the event tracker,
     * passed in the order they are declared.
     */
    public final MainActivityRouter provideMainActivityRouter(
            ComprehensionUsecase comprehensionUsecase,
            ConfigFlags dynamicConfig,
            DriverEventTracker eventTracker
    ) {
        return new MainActivityRouter(comprehensionUsecase, dynamicConfig, eventTracker);
    }
}
