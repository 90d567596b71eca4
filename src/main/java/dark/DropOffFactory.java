/*
 * Assembles a DeliveryPresenterBase by calling DropOffModule.provideDropOffPresenter with
 * twenty-one values, each pulled from its own provider when get() runs. The fields and constructor
 * list the providers in an order unlike the module call's, while provideDropOff passes them in the
 * module method's parameter order, so the two orders must be kept matched by position. Three
 * dependencies are typed only as Object, so the compiler cannot catch them being swapped. Nothing
 * is cached: each get() resolves every provider again and rebuilds the presenter.
 */
package dark;

import com.obvaria.driver.deps.DropOffModule;
import com.obvaria.driver.dropoff.DropOffActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DropOffFactory implements Factory {
    private Provider<AndroidUtils3> androidUtils3Provider;
    private Provider<AnalyticsPreferencesService> analyticsPrefsProvider;
    private Provider<ApiRequests> apiRequestsProvider;
    private Provider<AuthFlowPrefs> authFlowPrefsProvider;
    private Provider<BookingRepository4> bookingRepositoryProvider;
    private Provider<ConfigHolder> configHolderProvider;
    /**
     * These three Object-typed providers are told apart only by name and position.
     * dependency1Provider feeds the first Object parameter of provideDropOffPresenter,
     * dependency2Provider the second and dependency3Provider the third.
     */
    private Provider<Object> dependency1Provider;
    private Provider<Object> dependency2Provider;
    private Provider<Object> dependency3Provider;
    private Provider<DriverConfig> driverConfigProvider;
    private Provider<DriverProfileStore> driverProfileStoreProvider;
    private Provider<DriverStatusService> driverStatusServiceProvider;
    /**
     * The DropOffActivity is itself handed to the presenter as the eighteenth argument of the
     * module call.
     */
    private Provider<DropOffActivity> dropOffActivityProvider;
    private Provider<ErrorReporter2> errorReporter2Provider;
    private Provider<EventBus> eventBus2Provider;
    private Provider<FirebaseConfigService> firebaseConfigServiceProvider;
    private Provider<LocationProvider3> locationProvider3Provider;
    private DropOffModule module;
    private Provider<TopUpRepository> topUpRepositoryProvider;
    private Provider<ParkingFeePreferences> parkingFeePrefsProvider;
    private Provider<PhotoUploader> photoUploaderProvider;
    private Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider;

    /**
     * Here the module is the eighteenth parameter rather than the first, unlike the other
     * factories in this package. Parameters bind to fields purely by position, so the caller must
     * pass them in exactly this order. The three Object-typed slots accept a provider of any type.
     */
    public DropOffFactory(Provider<AndroidUtils3> androidUtils3Provider, Provider<AnalyticsPreferencesService> analyticsPrefsProvider, Provider<ApiRequests> apiRequestsProvider, Provider<AuthFlowPrefs> authFlowPrefsProvider, Provider<BookingRepository4> bookingRepositoryProvider, Provider<ConfigHolder> configHolderProvider, Provider<Object> dependency1Provider, Provider<Object> dependency2Provider, Provider<Object> dependency3Provider, Provider<DriverConfig> driverConfigProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<DriverStatusService> driverStatusServiceProvider, Provider<DropOffActivity> dropOffActivityProvider, Provider<ErrorReporter2> errorReporter2Provider, Provider<EventBus> eventBus2Provider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<LocationProvider3> locationProvider3Provider, DropOffModule module, Provider<TopUpRepository> topUpRepositoryProvider, Provider<ParkingFeePreferences> parkingFeePrefsProvider, Provider<PhotoUploader> photoUploaderProvider, Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider) {
        this.androidUtils3Provider = androidUtils3Provider;
        this.analyticsPrefsProvider = analyticsPrefsProvider;
        this.apiRequestsProvider = apiRequestsProvider;
        this.authFlowPrefsProvider = authFlowPrefsProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.configHolderProvider = configHolderProvider;
        this.dependency1Provider = dependency1Provider;
        this.dependency2Provider = dependency2Provider;
        this.dependency3Provider = dependency3Provider;
        this.driverConfigProvider = driverConfigProvider;
        this.driverProfileStoreProvider = driverProfileStoreProvider;
        this.driverStatusServiceProvider = driverStatusServiceProvider;
        this.dropOffActivityProvider = dropOffActivityProvider;
        this.errorReporter2Provider = errorReporter2Provider;
        this.eventBus2Provider = eventBus2Provider;
        this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
        this.locationProvider3Provider = locationProvider3Provider;
        this.module = module;
        this.topUpRepositoryProvider = topUpRepositoryProvider;
        this.parkingFeePrefsProvider = parkingFeePrefsProvider;
        this.photoUploaderProvider = photoUploaderProvider;
        this.vehicleTypeUsecaseProvider = vehicleTypeUsecaseProvider;
    }

    public DeliveryPresenterBase provideDropOff() {
        // Arguments follow the module's order, not the constructor's. For example,
        // dependency1Provider is the seventh constructor parameter, but its value goes tenth to
        // provideDropOffPresenter, after bookingRepository, eventBus, driverStatusService,
        // driverProfileStore, analyticsPrefs, androidUtils3, apiRequests, firebaseConfigService
        // and locationProvider3. Similarly, eventBus2Provider is fifteenth in the constructor but
        // second here.
        return proxyProvideDropOff(this.module, this.bookingRepositoryProvider.get(), this.eventBus2Provider.get(), this.driverStatusServiceProvider.get(), this.driverProfileStoreProvider.get(), this.analyticsPrefsProvider.get(), this.androidUtils3Provider.get(), this.apiRequestsProvider.get(), this.firebaseConfigServiceProvider.get(), this.locationProvider3Provider.get(), this.dependency1Provider.get(), this.dependency2Provider.get(), this.dependency3Provider.get(), this.configHolderProvider.get(), this.photoUploaderProvider.get(), this.driverConfigProvider.get(), this.errorReporter2Provider.get(), this.authFlowPrefsProvider.get(), this.dropOffActivityProvider.get(), this.vehicleTypeUsecaseProvider.get(), this.topUpRepositoryProvider.get(), this.parkingFeePrefsProvider.get());
    }

    public static DeliveryPresenterBase proxyProvideDropOff(DropOffModule dropOffModule, BookingRepository4 bookingRepository, EventBus eventBus, DriverStatusService driverStatusService, DriverProfileStore driverProfileStore, AnalyticsPreferencesService analyticsPreferencesService, AndroidUtils3 androidUtils3, ApiRequests apiRequests, FirebaseConfigService firebaseConfigService, LocationProvider3 locationProvider, Object obj, Object obj2, Object obj3, ConfigHolder configHolder, PhotoUploader photoUploader, DriverConfig driverConfig, ErrorReporter2 errorReporter2, AuthFlowPrefs authFlowPrefs, DropOffActivity dropOffActivity, VehicleTypeUsecase vehicleTypeUsecase, TopUpRepository topUpRepository, ParkingFeePreferences parkingFeePreferences) {
        // If the module returns null, this throws a NullPointerException with the given message,
        // so no caller receives a missing presenter.
        return Preconditions.checkNotNull(dropOffModule.provideDropOffPresenter(bookingRepository, eventBus, driverStatusService, driverProfileStore, analyticsPreferencesService, androidUtils3, apiRequests, firebaseConfigService, locationProvider, obj, obj2, obj3, configHolder, photoUploader, driverConfig, errorReporter2, authFlowPrefs, dropOffActivity, vehicleTypeUsecase, topUpRepository, parkingFeePreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDropOff();
    }
}
