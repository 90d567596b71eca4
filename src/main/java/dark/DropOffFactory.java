package dark;

import com.obvaria.driver.deps.DropOffModule;
import com.obvaria.driver.dropoff.DropOffActivity;

/**
 * Yields the drop-off DeliveryPresenterBase from DropOffModule and twenty-one providers. All are
 * read anew on every get().
 */
public final class DropOffFactory implements cig {
    private cpu<AndroidUtils3> androidUtils3Provider;
    private cpu<AnalyticsPreferencesService> analyticsPrefsProvider;
    private cpu<ApiRequests> apiRequestsProvider;
    private cpu<AuthFlowPrefs> authFlowPrefsProvider;
    private cpu<BookingRepository4> bookingRepositoryProvider;
    private cpu<ConfigHolder> configHolderProvider;
    /**
     * These three are typed Object, so the compiler cannot catch a swap among them. Only their
     * position in the call routes each one.
     */
    private cpu<Object> dependency1Provider;
    private cpu<Object> dependency2Provider;
    private cpu<Object> dependency3Provider;
    private cpu<DriverConfig> driverConfigProvider;
    private cpu<DriverProfileStore> driverProfileStoreProvider;
    private cpu<DriverStatusService> driverStatusServiceProvider;
    private cpu<DropOffActivity> dropOffActivityProvider;
    private cpu<ErrorReporter2> errorReporter2Provider;
    private cpu<EventBus2> eventBus2Provider;
    private cpu<FirebaseConfigService> firebaseConfigServiceProvider;
    private cpu<LocationProvider3> locationProvider3Provider;
    private DropOffModule module;
    private cpu<TopUpRepository> topUpRepositoryProvider;
    private cpu<ParkingFeePreferences> parkingFeePrefsProvider;
    private cpu<PhotoUploader> photoUploaderProvider;
    private cpu<VehicleTypeUsecase> vehicleTypeUsecaseProvider;

    public DeliveryPresenterBase provideDropOff() {
        // Argument order follows proxyProvideDropOff, not the field order. dependency1, 2 and 3
        // land in obj, obj2 and obj3 in that order.
        return proxyProvideDropOff(this.module, this.bookingRepositoryProvider.get(), this.eventBus2Provider.get(), this.driverStatusServiceProvider.get(), this.driverProfileStoreProvider.get(), this.analyticsPrefsProvider.get(), this.androidUtils3Provider.get(), this.apiRequestsProvider.get(), this.firebaseConfigServiceProvider.get(), this.locationProvider3Provider.get(), this.dependency1Provider.get(), this.dependency2Provider.get(), this.dependency3Provider.get(), this.configHolderProvider.get(), this.photoUploaderProvider.get(), this.driverConfigProvider.get(), this.errorReporter2Provider.get(), this.authFlowPrefsProvider.get(), this.dropOffActivityProvider.get(), this.vehicleTypeUsecaseProvider.get(), this.topUpRepositoryProvider.get(), this.parkingFeePrefsProvider.get());
    }

    /**
     * Takes every value already resolved, so a caller can build the presenter without any
     * providers. Keep its parameter list aligned with provideDropOffPresenter.
     */
    public static DeliveryPresenterBase proxyProvideDropOff(DropOffModule dropOffModule, BookingRepository4 bookingRepository, EventBus2 eventBus, DriverStatusService driverStatusService, DriverProfileStore driverProfileStore, AnalyticsPreferencesService analyticsPreferencesService, AndroidUtils3 androidUtils3, ApiRequests apiRequests, FirebaseConfigService firebaseConfigService, LocationProvider3 locationProvider, Object obj, Object obj2, Object obj3, ConfigHolder configHolder, PhotoUploader photoUploader, DriverConfig driverConfig, ErrorReporter2 errorReporter2, AuthFlowPrefs authFlowPrefs, DropOffActivity dropOffActivity, VehicleTypeUsecase vehicleTypeUsecase, TopUpRepository topUpRepository, ParkingFeePreferences parkingFeePreferences) {
        return cim.ι(dropOffModule.provideDropOffPresenter(bookingRepository, eventBus, driverStatusService, driverProfileStore, analyticsPreferencesService, androidUtils3, apiRequests, firebaseConfigService, locationProvider, obj, obj2, obj3, configHolder, photoUploader, driverConfig, errorReporter2, authFlowPrefs, dropOffActivity, vehicleTypeUsecase, topUpRepository, parkingFeePreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDropOff();
    }
}
