/*
 * Supplies an Object from ConModule's createLocationTracker, fed by six values: two untyped
 * Objects followed by four typed dependencies, ending with an EventBus. Each get() resolves all
 * six providers in constructor order and passes the values, with the module, to
 * provideLocationTracker. That method rejects a null result with a NullPointerException.
 * ModuleSixDependencyFactory takes the same six providers but calls createSessionManager instead.
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleObjectPairFactory implements Factory<Object> {
  private final ConModule module;

  /**
   * provider1 and provider2 are both untyped, so nothing at compile time stops them being swapped.
   * Their order alone decides which value becomes service1 and which becomes service2.
   */
  private final Provider<Object> provider1;

  private final Provider<Object> provider2;

  private final Provider<FirebaseConfigService> jobRepositoryProvider;

  private final Provider<DriverPreferences> locationTrackerProvider;

  private final Provider<DependencyFour> paymentGatewayProvider;

  private final Provider<EventBus> driverSessionProvider;

  public ModuleObjectPairFactory(
      ConModule module,
      Provider<Object> provider1,
      Provider<Object> provider2,
      Provider<FirebaseConfigService> jobRepositoryProvider,
      Provider<DriverPreferences> locationTrackerProvider,
      Provider<DependencyFour> paymentGatewayProvider,
      Provider<EventBus> driverSessionProvider) {
    this.module = module;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.driverSessionProvider = driverSessionProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  /**
   * All six providers are called before the module is, so a provider that throws stops the call
   * before createLocationTracker runs.
   */
  public Object createInstance() {
    return provideLocationTracker(
        module,
        provider1.get(),
        provider2.get(),
        jobRepositoryProvider.get(),
        locationTrackerProvider.get(),
        paymentGatewayProvider.get(),
        driverSessionProvider.get());
  }

  public static ModuleObjectPairFactory create(
      ConModule module,
      Provider<Object> provider1,
      Provider<Object> provider2,
      Provider<FirebaseConfigService> jobRepositoryProvider,
      Provider<DriverPreferences> locationTrackerProvider,
      Provider<DependencyFour> paymentGatewayProvider,
      Provider<EventBus> driverSessionProvider) {
    return new ModuleObjectPairFactory(
        module,
        provider1,
        provider2,
        jobRepositoryProvider,
        locationTrackerProvider,
        paymentGatewayProvider,
        driverSessionProvider);
  }

  /**
   * Arguments pass straight through, in the same order, to createLocationTracker. Callers wanting
   * the result's real type must cast the returned Object.
   */
  public static Object provideLocationTracker(
      ConModule instance,
      Object service1,
      Object service2,
      FirebaseConfigService jobRepository,
      DriverPreferences locationTracker,
      DependencyFour paymentGateway,
      EventBus driverSession) {
    return Preconditions.checkNotNull(
        instance.createLocationTracker(
            service1,
            service2,
            jobRepository,
            locationTracker,
            paymentGateway,
            driverSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
