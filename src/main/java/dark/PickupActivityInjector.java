/*
 * Dagger members injector that fills ten fields of the pickup activity from providers supplied at
 * construction. injectMembers delegates to injectPickupActivity. That method calls get on each
 * provider in a fixed order and passes each result to a static setter that assigns the matching
 * field directly. The static setters can also be called on their own to set a single field. Every
 * injection asks the providers again, so whether an instance is shared depends on how each
 * provider is scoped.
 */
package dark;

import com.obvaria.driver.pickup.GoKilatPickupActivity;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class PickupActivityInjector implements MembersInjector<GoKilatPickupActivity> {
  /**
   * Providers are stored at construction, not resolved; get is called only during injection.
   */
  private Provider<DriverStatusService> driverStatusServiceProvider;

  private Provider<Environment> goDriverEnvironmentProvider;

  private Provider<BookingJobController> bookingServiceProvider;

  private Provider<CancellationService> cancellationServiceProvider;

  private Provider<DriverProfileStore> driverProfileServiceProvider;

  private Provider<AndroidUtils3> androidUtilsProvider;

  private Provider<LocationProvider3> locationTrackerServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<FirebaseConfigService> firebaseConfigServiceProvider;

  private Provider<PickupService> pickupServiceProvider;

  /**
   * Every parameter has a distinct Provider type, so passing a provider in the wrong position
   * fails to compile instead of filling the wrong field.
   */
  public PickupActivityInjector(Provider<DriverStatusService> driverStatusServiceProvider, Provider<Environment> goDriverEnvironmentProvider, Provider<BookingJobController> bookingServiceProvider, Provider<CancellationService> cancellationServiceProvider, Provider<DriverProfileStore> driverProfileServiceProvider, Provider<AndroidUtils3> androidUtilsProvider, Provider<LocationProvider3> locationTrackerServiceProvider, Provider<EventBus> eventBusProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<PickupService> pickupServiceProvider) {
    this.driverStatusServiceProvider = driverStatusServiceProvider;
    this.goDriverEnvironmentProvider = goDriverEnvironmentProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.cancellationServiceProvider = cancellationServiceProvider;
    this.driverProfileServiceProvider = driverProfileServiceProvider;
    this.androidUtilsProvider = androidUtilsProvider;
    this.locationTrackerServiceProvider = locationTrackerServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
    this.pickupServiceProvider = pickupServiceProvider;
  }

  @Override
  public void injectMembers(GoKilatPickupActivity instance) {
    injectPickupActivity(instance);
  }

  /**
   * If a provider's get throws, injection stops and the fields after it are left unset.
   */
  public void injectPickupActivity(GoKilatPickupActivity instance) {
    setDriverStatusService(instance, driverStatusServiceProvider.get());
    setGoDriverEnvironment(instance, goDriverEnvironmentProvider.get());
    setBookingService(instance, bookingServiceProvider.get());
    setCancellationService(instance, cancellationServiceProvider.get());
    setDriverProfileService(instance, driverProfileServiceProvider.get());
    setAndroidUtils(instance, androidUtilsProvider.get());
    setLocationTrackerService(instance, locationTrackerServiceProvider.get());
    setEventBus(instance, eventBusProvider.get());
    setFirebaseConfigService(instance, firebaseConfigServiceProvider.get());
    setPickupService(instance, pickupServiceProvider.get());
  }

  /**
   * Overwrites the field unconditionally, including with null.
   */
  public static void setDriverStatusService(GoKilatPickupActivity instance,
                                            DriverStatusService driverStatusService) {
    instance.driverStatusService = driverStatusService;
  }

  public static void setGoDriverEnvironment(GoKilatPickupActivity instance,
                                            Environment goDriverEnvironment) {
    instance.goDriverEnvironment = goDriverEnvironment;
  }

  public static void setBookingService(GoKilatPickupActivity instance,
                                       BookingJobController bookingService) {
    instance.bookingService = bookingService;
  }

  public static void setCancellationService(GoKilatPickupActivity instance,
                                            CancellationService cancellationService) {
    instance.cancellationService = cancellationService;
  }

  public static void setDriverProfileService(GoKilatPickupActivity instance,
                                             DriverProfileStore driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }

  public static void setAndroidUtils(GoKilatPickupActivity instance, AndroidUtils3 androidUtils) {
    instance.androidUtils = androidUtils;
  }

  public static void setLocationTrackerService(GoKilatPickupActivity instance,
                                               LocationProvider3 locationTrackerService) {
    instance.locationTrackerService = locationTrackerService;
  }

  public static void setEventBus(GoKilatPickupActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void setFirebaseConfigService(GoKilatPickupActivity instance,
                                              FirebaseConfigService firebaseConfigService) {
    instance.firebaseConfigService = firebaseConfigService;
  }

  public static void setPickupService(GoKilatPickupActivity instance,
                                      PickupService pickupService) {
    instance.pickupService = pickupService;
  }
}
