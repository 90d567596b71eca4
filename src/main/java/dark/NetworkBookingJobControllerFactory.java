/*
 * Creates a BookingJobController by calling NetworkModule.provideBookingJobController with ten
 * values read from providers. They are a Gson, a RouteApi, the driver profile store, an EventBus,
 * an error reporter, a document service, a location provider, an OrderDetailApi, the Firebase
 * config service and parking fee preferences. get(), provideBookingJobController() and the static
 * overload form a chain, and the last of them can be called with ready-made values. The
 * constructor, create and both provide methods keep one argument order, which is the order the
 * module method receives.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class NetworkBookingJobControllerFactory implements Factory {
    private final NetworkModule module;

    /**
     * The Gson instance is passed through without change, so whatever serialization settings it
     * carries reach the controller.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<RouteApi> routeApiProvider;

    private final Provider<DriverProfileStore> driverProfileStoreProvider;

    /**
     * This is greenrobot's EventBus; whether the controller shares a bus with other objects
     * depends on how this provider is bound.
     */
    private final Provider<EventBus> eventBusProvider;

    private final Provider<ErrorReporter2> errorReporterProvider;

    private final Provider<DocumentService> documentServiceProvider;

    private final Provider<LocationProvider3> locationProviderProvider;

    private final Provider<OrderDetailApi> orderDetailApiProvider;

    private final Provider<FirebaseConfigService> firebaseConfigServiceProvider;

    private final Provider<ParkingFeePreferences> parkingFeePreferencesProvider;

    /**
     * This is the raw Factory method, so the controller is returned as Object.
     */
    @Override
    public Object get() {
        return provideBookingJobController();
    }

    public NetworkBookingJobControllerFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<RouteApi> routeApiProvider,
                            Provider<DriverProfileStore> driverProfileStoreProvider, Provider<EventBus> eventBusProvider,
                            Provider<ErrorReporter2> errorReporterProvider, Provider<DocumentService> documentServiceProvider,
                            Provider<LocationProvider3> locationProviderProvider, Provider<OrderDetailApi> orderDetailApiProvider,
                            Provider<FirebaseConfigService> firebaseConfigServiceProvider,
                            Provider<ParkingFeePreferences> parkingFeePreferencesProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.routeApiProvider = routeApiProvider;
        this.driverProfileStoreProvider = driverProfileStoreProvider;
        this.eventBusProvider = eventBusProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.documentServiceProvider = documentServiceProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.orderDetailApiProvider = orderDetailApiProvider;
        this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
        this.parkingFeePreferencesProvider = parkingFeePreferencesProvider;
    }

    /**
     * Reads all ten providers in argument order on each call, so a controller built later sees
     * whatever those providers return at that time; nothing is kept between calls.
     */
    public BookingJobController provideBookingJobController() {
        return provideBookingJobController(module, gsonProvider.get(), routeApiProvider.get(), driverProfileStoreProvider.get(), eventBusProvider.get(),
                errorReporterProvider.get(), documentServiceProvider.get(), locationProviderProvider.get(), orderDetailApiProvider.get(), firebaseConfigServiceProvider.get(),
                parkingFeePreferencesProvider.get());
    }

    /**
     * Equivalent to the constructor, with identical parameters.
     */
    public static NetworkBookingJobControllerFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<RouteApi> routeApiProvider,
                                 Provider<DriverProfileStore> driverProfileStoreProvider, Provider<EventBus> eventBusProvider,
                                 Provider<ErrorReporter2> errorReporterProvider, Provider<DocumentService> documentServiceProvider,
                                 Provider<LocationProvider3> locationProviderProvider, Provider<OrderDetailApi> orderDetailApiProvider,
                                 Provider<FirebaseConfigService> firebaseConfigServiceProvider,
                                 Provider<ParkingFeePreferences> parkingFeePreferencesProvider) {
        return new NetworkBookingJobControllerFactory(module, gsonProvider, routeApiProvider, driverProfileStoreProvider, eventBusProvider, errorReporterProvider,
                documentServiceProvider, locationProviderProvider, orderDetailApiProvider, firebaseConfigServiceProvider, parkingFeePreferencesProvider);
    }

    /**
     * Null arguments go straight to the module; only the returned controller is checked, and a
     * null one throws NullPointerException whose message is built from two concatenated literals.
     */
    public static BookingJobController provideBookingJobController(NetworkModule instance, Gson gson, RouteApi routeApi,
                                                 DriverProfileStore driverProfileStore, EventBus eventBus, ErrorReporter2 errorReporter,
                                                 DocumentService documentService, LocationProvider3 locationProvider,
                                                 OrderDetailApi orderDetailApi, FirebaseConfigService firebaseConfigService,
                                                 ParkingFeePreferences parkingFeePreferences) {
        return Preconditions.checkNotNull(instance.provideBookingJobController(gson, routeApi, driverProfileStore, eventBus, errorReporter,
                documentService, locationProvider, orderDetailApi, firebaseConfigService, parkingFeePreferences), "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }

}
