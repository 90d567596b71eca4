/*
 * Member injector for PickupActivity that holds one provider per dependency. injectMembers casts
 * the untyped instance to PickupActivity and hands it to injectActivity. injectActivity takes a
 * value from each provider and writes it straight into the matching activity field through a
 * static setter. The static setters have no other logic, so each can also set one field on its
 * own.
 */
package dark;

import com.obvaria.driver.pickup.PickupActivity;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class PickupActivityInjector2 implements MembersInjector {
  /**
   * One provider per injected field; each is assigned once in the constructor and never reassigned
   * in this class.
   */
  private Provider<AnalyticsPreferencesService> analyticsPreferencesServiceProvider;

  private Provider<BookingRepository4> driverProvider;

  private Provider<DriverProfileStore> driverProfileServiceProvider;

  private Provider<DriverPreferencesService> driverPreferencesServiceProvider;

  private Provider<Environment> goDriverEnvironmentProvider;

  private Provider<PickupStateSource> goPayTopupRepoProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<AndroidUtils3> androidUtilsProvider;

  private Provider<TapTargetWrapper> tapTargetWrapperProvider;

  private Provider<FirebaseConfigService> firebaseConfigServiceProvider;

  private Provider<PickupPresenterBase> pickupPresenterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is obtained until
   * injectActivity runs.
   */
  public PickupActivityInjector2(Provider<AnalyticsPreferencesService> analyticsPreferencesServiceProvider,
      Provider<BookingRepository4> driverProvider, Provider<DriverProfileStore> driverProfileServiceProvider,
      Provider<DriverPreferencesService> driverPreferencesServiceProvider,
      Provider<Environment> goDriverEnvironmentProvider, Provider<PickupStateSource> goPayTopupRepoProvider,
      Provider<EventBus> eventBusProvider, Provider<AndroidUtils3> androidUtilsProvider,
      Provider<TapTargetWrapper> tapTargetWrapperProvider,
      Provider<FirebaseConfigService> firebaseConfigServiceProvider,
      Provider<PickupPresenterBase> pickupPresenterProvider) {
    this.analyticsPreferencesServiceProvider = analyticsPreferencesServiceProvider;
    this.driverProvider = driverProvider;
    this.driverProfileServiceProvider = driverProfileServiceProvider;
    this.driverPreferencesServiceProvider = driverPreferencesServiceProvider;
    this.goDriverEnvironmentProvider = goDriverEnvironmentProvider;
    this.goPayTopupRepoProvider = goPayTopupRepoProvider;
    this.eventBusProvider = eventBusProvider;
    this.androidUtilsProvider = androidUtilsProvider;
    this.tapTargetWrapperProvider = tapTargetWrapperProvider;
    this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
    this.pickupPresenterProvider = pickupPresenterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Anything that is not a PickupActivity fails this cast with ClassCastException before any
    // field is written.
    injectActivity((PickupActivity) instance);
  }

  public void injectActivity(PickupActivity instance) {
    // Each provider's get() is called once per injection, in this fixed order; whether the value
    // is new or shared depends on the provider. If a get() throws, fields set earlier stay set and
    // later fields are left as they were.
    setDriver(instance, driverProvider.get());
    setDriverProfileService(instance, driverProfileServiceProvider.get());
    setEventBus(instance, eventBusProvider.get());
    setGoDriverEnvironment(instance, goDriverEnvironmentProvider.get());
    setAnalyticsPreferencesService(instance, analyticsPreferencesServiceProvider.get());
    setAndroidUtils(instance, androidUtilsProvider.get());
    setDriverPreferencesService(instance, driverPreferencesServiceProvider.get());
    setGoPayTopupRepo(instance, goPayTopupRepoProvider.get());
    setFirebaseConfigService(instance, firebaseConfigServiceProvider.get());
    // The value is typed as PickupPresenterBase, so whatever subclass the provider supplies ends
    // up in the activity's field.
    setPickupPresenter(instance, pickupPresenterProvider.get());
    setTapTargetWrapper(instance, tapTargetWrapperProvider.get());
  }

  /**
   * Like every setter below, this assigns the field directly with no null check, so a null from a
   * provider is stored as is.
   */
  public static void setDriver(PickupActivity instance, BookingRepository4 driver) {
    instance.driver = driver;
  }

  public static void setDriverProfileService(PickupActivity instance, DriverProfileStore driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }

  public static void setEventBus(PickupActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void setGoDriverEnvironment(PickupActivity instance, Environment goDriverEnvironment) {
    instance.goDriverEnvironment = goDriverEnvironment;
  }

  public static void setAnalyticsPreferencesService(PickupActivity instance,
      AnalyticsPreferencesService analyticsPreferencesService) {
    instance.analyticsPreferencesService = analyticsPreferencesService;
  }

  public static void setAndroidUtils(PickupActivity instance, AndroidUtils3 androidUtils) {
    instance.androidUtils = androidUtils;
  }

  public static void setDriverPreferencesService(PickupActivity instance,
      DriverPreferencesService driverPreferencesService) {
    instance.driverPreferencesService = driverPreferencesService;
  }

  /**
   * The field named goPayTopupRepo receives the PickupStateSource value supplied by
   * goPayTopupRepoProvider.
   */
  public static void setGoPayTopupRepo(PickupActivity instance, PickupStateSource goPayTopupRepo) {
    instance.goPayTopupRepo = goPayTopupRepo;
  }

  public static void setFirebaseConfigService(PickupActivity instance, FirebaseConfigService firebaseConfigService) {
    instance.firebaseConfigService = firebaseConfigService;
  }

  public static void setPickupPresenter(PickupActivity instance, PickupPresenterBase pickupPresenter) {
    instance.pickupPresenter = pickupPresenter;
  }

  public static void setTapTargetWrapper(PickupActivity instance, TapTargetWrapper tapTargetWrapper) {
    instance.tapTargetWrapper = tapTargetWrapper;
  }

}
