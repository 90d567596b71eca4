/*
 * Builds a MainActivityPresenter by taking one value from each of twenty-five providers and
 * handing them, along with the stored MainActivityModule, to that module's
 * provideMainActivityPresenter. get() and the instance method both go through the static overload,
 * which can also be called directly with ready-made values and which turns a null result into a
 * NullPointerException. Nothing is cached: every call fetches every provider again and asks the
 * module again, so any sharing of dependencies or of the presenter comes from how the providers
 * and the module behave.
 */
package dark;

import com.obvaria.driver.deps.MainActivityModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import dagger.internal.Factory;

public final class MainActivityPresenterFactory implements Factory {
    /**
     * Each field holds a Provider rather than a value, so a dependency is obtained only when a
     * presenter is built, not when this factory is created.
     */
    private Provider<ParkingFeePreferences> parkingFeePreferencesProvider;

    private Provider<BookingRepository4> bookingRepositoryProvider;

    private Provider<DependencyFour> dependencyFourProvider;

    private Provider<DriverProfileStore> driverProfileStoreProvider;

    private Provider<DriverPreferencesService> driverPreferencesServiceProvider;

    private Provider<DriverStatusService> driverStatusServiceProvider;

    private Provider<BaseApiRequests> baseApiRequestsProvider;

    private Provider<LocationProvider3> locationProviderProvider;

    private Provider<CashoutService> cashoutServiceProvider;

    private Provider<ErrorReporter2> errorReporterProvider;

    private Provider<ResponseFetcher> responseFetcherProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<FareStore> fareStoreProvider;

    private Provider<DriverPreferences> driverPreferencesProvider;

    private Provider<AgreementApiService> agreementApiServiceProvider;

    /**
     * Three providers share the type Provider<Object>, so the compiler cannot catch a swap among
     * them; only the argument order below keeps objectProvider3, objectProvider2 and
     * objectProvider mapped to the module's firstObject, secondObject and thirdObject.
     */
    private Provider<Object> objectProvider3;

    private Provider<AuthFlowPrefs> authFlowPrefsProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<Object> objectProvider2;

    private Provider<Object> objectProvider;

    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    private Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider;

    private Provider<DriverEventTracker> driverEventTrackerProvider;

    private Provider<DriverConfig> driverConfigProvider;

    /**
     * This field is typed FirebaseConfigService despite its name, and its value is passed as the
     * module's firebaseConfigService argument.
     */
    private Provider<FirebaseConfigService> sessionStoreProvider;

    /**
     * The module's provides method does the actual construction; this factory only gathers the
     * arguments for it.
     */
    private MainActivityModule module;

    /**
     * The constructor's parameter order differs from the order the module method expects; for
     * example, parkingFeePreferencesProvider comes first here but its value is passed last. Fields
     * are assigned by name, so only the call in provideMainActivityPresenter() fixes the mapping.
     */
    public MainActivityPresenterFactory(Provider<ParkingFeePreferences> parkingFeePreferencesProvider, Provider<BookingRepository4> bookingRepositoryProvider, Provider<DependencyFour> dependencyFourProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<DriverPreferencesService> driverPreferencesServiceProvider, Provider<DriverStatusService> driverStatusServiceProvider, Provider<BaseApiRequests> baseApiRequestsProvider, Provider<LocationProvider3> locationProviderProvider, Provider<CashoutService> cashoutServiceProvider, Provider<ErrorReporter2> errorReporterProvider, Provider<ResponseFetcher> responseFetcherProvider, Provider<EventBus> eventBusProvider, Provider<FareStore> fareStoreProvider, Provider<DriverPreferences> driverPreferencesProvider, Provider<AgreementApiService> agreementApiServiceProvider, Provider<Object> objectProvider3, Provider<AuthFlowPrefs> authFlowPrefsProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<Object> objectProvider2, Provider<Object> objectProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider, Provider<DriverEventTracker> driverEventTrackerProvider, Provider<DriverConfig> driverConfigProvider, Provider<FirebaseConfigService> sessionStoreProvider, MainActivityModule module) {
        this.parkingFeePreferencesProvider = parkingFeePreferencesProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.dependencyFourProvider = dependencyFourProvider;
        this.driverProfileStoreProvider = driverProfileStoreProvider;
        this.driverPreferencesServiceProvider = driverPreferencesServiceProvider;
        this.driverStatusServiceProvider = driverStatusServiceProvider;
        this.baseApiRequestsProvider = baseApiRequestsProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.cashoutServiceProvider = cashoutServiceProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.responseFetcherProvider = responseFetcherProvider;
        this.eventBusProvider = eventBusProvider;
        this.fareStoreProvider = fareStoreProvider;
        this.driverPreferencesProvider = driverPreferencesProvider;
        this.agreementApiServiceProvider = agreementApiServiceProvider;
        this.objectProvider3 = objectProvider3;
        this.authFlowPrefsProvider = authFlowPrefsProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.objectProvider2 = objectProvider2;
        this.objectProvider = objectProvider;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.vehicleTypeUsecaseProvider = vehicleTypeUsecaseProvider;
        this.driverEventTrackerProvider = driverEventTrackerProvider;
        this.driverConfigProvider = driverConfigProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.module = module;
    }

    /**
     * This overrides the raw Factory method and returns the presenter as Object, so callers typed
     * against Factory must cast.
     */
    @Override
    public Object get() {
        return provideMainActivityPresenter();
    }

    /**
     * Calls get() on every provider in the module method's order, so each dependency is resolved
     * at this moment, left to right; a provider that throws stops construction before the module
     * is reached.
     */
    public MainActivityPresenter provideMainActivityPresenter() {
        return provideMainActivityPresenter(module, bookingRepositoryProvider.get(), driverConfigProvider.get(), sessionStoreProvider.get(), driverPreferencesServiceProvider.get(), driverProfileStoreProvider.get(), driverStatusServiceProvider.get(), baseApiRequestsProvider.get(), locationProviderProvider.get(), errorReporterProvider.get(), cashoutServiceProvider.get(), dependencyFourProvider.get(), responseFetcherProvider.get(), eventBusProvider.get(), fareStoreProvider.get(), driverPreferencesProvider.get(), agreementApiServiceProvider.get(), objectProvider3.get(), authFlowPrefsProvider.get(), profileRepositoryProvider.get(), objectProvider2.get(), objectProvider.get(), driverProfileUsecaseProvider.get(), vehicleTypeUsecaseProvider.get(), driverEventTrackerProvider.get(), parkingFeePreferencesProvider.get());
    }

    /**
     * Preconditions.checkNotNull rejects a null presenter from the module by throwing
     * NullPointerException with the given message; null arguments are not checked here and go
     * straight to the module. The driverProfileUsecase value arrives under the parameter name
     * compositeOfferUsecase.
     */
    public static MainActivityPresenter provideMainActivityPresenter(MainActivityModule instance, BookingRepository4 bookingRepository4, DriverConfig driverConfig, FirebaseConfigService firebaseConfigService, DriverPreferencesService driverPreferencesService, DriverProfileStore driverProfileStore, DriverStatusService driverStatusService, BaseApiRequests baseApiRequests, LocationProvider3 locationProvider3, ErrorReporter2 errorReporter, CashoutService cashoutService, DependencyFour dependencyFour, ResponseFetcher responseFetcher, EventBus eventBus, FareStore fareStore, DriverPreferences driverPreferences, AgreementApiService agreementApiService, Object firstObject, AuthFlowPrefs authFlowPrefs, ProfileRepository profileRepository, Object secondObject, Object thirdObject, DriverProfileUsecase compositeOfferUsecase, VehicleTypeUsecase vehicleTypeUsecase, DriverEventTracker driverEventTracker, ParkingFeePreferences parkingFeePreferences) {
        return Preconditions.checkNotNull(instance.provideMainActivityPresenter(bookingRepository4, driverConfig, firebaseConfigService, driverPreferencesService, driverProfileStore, driverStatusService, baseApiRequests, locationProvider3, errorReporter, cashoutService, dependencyFour, responseFetcher, eventBus, fareStore, driverPreferences, agreementApiService, firstObject, authFlowPrefs, profileRepository, secondObject, thirdObject, compositeOfferUsecase, vehicleTypeUsecase, driverEventTracker, parkingFeePreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
