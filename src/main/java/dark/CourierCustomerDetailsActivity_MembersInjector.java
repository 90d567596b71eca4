/*
 * Dagger members injector that fills ten fields of CourierCustomerDetailsActivity from providers
 * given to the constructor. injectMembers takes a value from each provider in a fixed order and
 * assigns it through the static inject helpers. Those helpers can also be called alone to set a
 * single field. This class sits in another package from the activity, so those fields must be
 * public for the direct assignments to compile.
 */
package dark;

import com.obvaria.driver.courierCustomerDetails.CourierCustomerDetailsActivity;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class CourierCustomerDetailsActivity_MembersInjector implements MembersInjector {
  /**
   * Each provider is asked once per injectMembers call. Whether it hands back a shared or a new
   * instance depends on its binding.
   */
  private Provider<DriverStatusService> driverStatusServiceProvider;

  private Provider<ApiRequests> kilatBookingServiceProvider;

  private Provider<LocationProvider3> locationTrackerServiceProvider;

  private Provider<FirebaseStorageRepository> firebaseStorageRepositoryProvider;

  private Provider<ErrorReporter2> heartbeatProvider;

  private Provider<AndroidUtils3> androidUtilsProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<DriverProfileStore> driverProfileServiceProvider;

  private Provider<BookingRepository4> driverProvider;

  private Provider<AppConfig> environmentManagerProvider;

  public CourierCustomerDetailsActivity_MembersInjector(Provider<DriverStatusService> driverStatusServiceProvider, Provider<ApiRequests> kilatBookingServiceProvider, Provider<LocationProvider3> locationTrackerServiceProvider, Provider<FirebaseStorageRepository> firebaseStorageRepositoryProvider, Provider<ErrorReporter2> heartbeatProvider, Provider<AndroidUtils3> androidUtilsProvider, Provider<EventBus> eventBusProvider, Provider<DriverProfileStore> driverProfileServiceProvider, Provider<BookingRepository4> driverProvider, Provider<AppConfig> environmentManagerProvider) {
    this.driverStatusServiceProvider = driverStatusServiceProvider;
    this.kilatBookingServiceProvider = kilatBookingServiceProvider;
    this.locationTrackerServiceProvider = locationTrackerServiceProvider;
    this.firebaseStorageRepositoryProvider = firebaseStorageRepositoryProvider;
    this.heartbeatProvider = heartbeatProvider;
    this.androidUtilsProvider = androidUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.driverProfileServiceProvider = driverProfileServiceProvider;
    this.driverProvider = driverProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts, so an instance of any other type throws ClassCastException.
    injectMembers((CourierCustomerDetailsActivity) instance);
  }

  /**
   * Fields are set one after another. If a provider throws partway through, the fields before it
   * are already assigned and the later ones keep their previous values.
   */
  public void injectMembers(CourierCustomerDetailsActivity instance) {
    injectDriverStatusService(instance, driverStatusServiceProvider.get());
    injectKilatBookingService(instance, kilatBookingServiceProvider.get());
    injectLocationTrackerService(instance, locationTrackerServiceProvider.get());
    injectFirebaseStorageRepository(instance, firebaseStorageRepositoryProvider.get());
    injectHeartbeat(instance, heartbeatProvider.get());
    injectAndroidUtils(instance, androidUtilsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDriverProfileService(instance, driverProfileServiceProvider.get());
    injectDriver(instance, driverProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  /**
   * Each static helper assigns one field with no null check, so passing null sets that field to
   * null.
   */
  public static void injectDriverStatusService(CourierCustomerDetailsActivity instance,
      DriverStatusService driverStatusService) {
    instance.driverStatusService = driverStatusService;
  }

  public static void injectKilatBookingService(CourierCustomerDetailsActivity instance,
      ApiRequests kilatBookingService) {
    instance.kilatBookingService = kilatBookingService;
  }

  public static void injectLocationTrackerService(CourierCustomerDetailsActivity instance,
      LocationProvider3 locationTrackerService) {
    instance.locationTrackerService = locationTrackerService;
  }

  public static void injectFirebaseStorageRepository(CourierCustomerDetailsActivity instance,
      FirebaseStorageRepository firebaseStorageRepository) {
    instance.firebaseStorageRepository = firebaseStorageRepository;
  }

  public static void injectHeartbeat(CourierCustomerDetailsActivity instance,
      ErrorReporter2 heartbeat) {
    instance.heartbeat = heartbeat;
  }

  public static void injectAndroidUtils(CourierCustomerDetailsActivity instance,
      AndroidUtils3 androidUtils) {
    instance.androidUtils = androidUtils;
  }

  /**
   * Assigns the event bus directly; nothing here registers the activity on it.
   */
  public static void injectEventBus(CourierCustomerDetailsActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDriverProfileService(CourierCustomerDetailsActivity instance,
      DriverProfileStore driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }

  public static void injectDriver(CourierCustomerDetailsActivity instance, BookingRepository4 driver) {
    instance.driver = driver;
  }

  public static void injectEnvironmentManager(CourierCustomerDetailsActivity instance,
      AppConfig environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
