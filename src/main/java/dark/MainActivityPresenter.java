package dark;

import org.greenrobot.eventbus.EventBus;

/**
 * The classic main screen's presenter (MainActivityModule.provideMainActivityPresenter): it holds
 * what the screen works with (the bookings, the driver's config, preferences, profile and status,
 * the location, the error reporter, the event bus and the trackers), in the module's order.
 */
public final class MainActivityPresenter {
    private final BookingRepository4 bookingRepository;
    private final FirebaseConfigService experimentCache;
    private final DriverConfig driverConfig;
    private final DriverPreferencesService driverPreferences;
    private final DriverProfileStore driverProfileStore;
    private final DriverStatusService driverStatusService;
    private final BaseApiRequests baseApiRequests;
    private final LocationProvider3 locationProvider;
    private final ErrorReporter2 errorReporter;
    private final CashoutService cashoutService;
    private final ResponseFetcher httpParamsProvider;
    private final DependencyFour clock;
    private final EventBus eventBus;
    private final FareStore fareStore;
    private final DriverPreferences preference;
    private final AgreementApiService agreementApiService;
    private final Object savedInstanceState;
    private final AuthFlowPrefs authFlowPrefs;
    private final ProfileRepository profileRepository;
    private final Object arguments;
    private final Object infoContentProvider;
    private final DriverProfileUsecase profileUsecase;
    private final VehicleTypeUsecase vehicleUsecase;
    private final DriverEventTracker eventTracker;
    private final ParkingFeePreferences parkingFeePreferences;

    public MainActivityPresenter(BookingRepository4 bookingRepository, FirebaseConfigService experimentCache,
            DriverConfig driverConfig, DriverPreferencesService driverPreferences,
            DriverProfileStore driverProfileStore, DriverStatusService driverStatusService,
            BaseApiRequests baseApiRequests, LocationProvider3 locationProvider, ErrorReporter2 errorReporter,
            CashoutService cashoutService, ResponseFetcher httpParamsProvider, DependencyFour clock,
            EventBus eventBus, FareStore fareStore, DriverPreferences preference,
            AgreementApiService agreementApiService, Object savedInstanceState, AuthFlowPrefs authFlowPrefs,
            ProfileRepository profileRepository, Object arguments, Object infoContentProvider,
            DriverProfileUsecase profileUsecase, VehicleTypeUsecase vehicleUsecase,
            DriverEventTracker eventTracker, ParkingFeePreferences parkingFeePreferences) {
        this.bookingRepository = bookingRepository;
        this.experimentCache = experimentCache;
        this.driverConfig = driverConfig;
        this.driverPreferences = driverPreferences;
        this.driverProfileStore = driverProfileStore;
        this.driverStatusService = driverStatusService;
        this.baseApiRequests = baseApiRequests;
        this.locationProvider = locationProvider;
        this.errorReporter = errorReporter;
        this.cashoutService = cashoutService;
        this.httpParamsProvider = httpParamsProvider;
        this.clock = clock;
        this.eventBus = eventBus;
        this.fareStore = fareStore;
        this.preference = preference;
        this.agreementApiService = agreementApiService;
        this.savedInstanceState = savedInstanceState;
        this.authFlowPrefs = authFlowPrefs;
        this.profileRepository = profileRepository;
        this.arguments = arguments;
        this.infoContentProvider = infoContentProvider;
        this.profileUsecase = profileUsecase;
        this.vehicleUsecase = vehicleUsecase;
        this.eventTracker = eventTracker;
        this.parkingFeePreferences = parkingFeePreferences;
    }
}
