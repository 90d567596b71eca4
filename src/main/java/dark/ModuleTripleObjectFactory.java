/*
 * Supplies an Object from ConModule's createLocationProvider, fed by seven values: three untyped
 * Objects and four typed dependencies, ending with an EventBus. Each get() resolves every provider
 * and passes the values with the module to provideLocationProvider. That method rejects a null
 * result with a NullPointerException. It follows the same layout as ModuleObjectPairFactory and
 * ModuleSixDependencyFactory, with one extra untyped provider.
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ModuleTripleObjectFactory implements Factory<Object> {
  private final ConModule module;

  /**
   * The three untyped providers can be swapped without a compile error. Their order alone maps
   * them to service1, service2 and service3.
   */
  private final Provider<Object> provider1;

  private final Provider<Object> provider2;

  private final Provider<Object> provider3;

  private final Provider<FirebaseConfigService> jobRepositoryProvider;

  private final Provider<DriverPreferences> locationTrackerProvider;

  private final Provider<DependencyFour> paymentGatewayProvider;

  private final Provider<EventBus> driverSessionProvider;

  public ModuleTripleObjectFactory(
      ConModule module,
      Provider<Object> provider1,
      Provider<Object> provider2,
      Provider<Object> provider3,
      Provider<FirebaseConfigService> jobRepositoryProvider,
      Provider<DriverPreferences> locationTrackerProvider,
      Provider<DependencyFour> paymentGatewayProvider,
      Provider<EventBus> driverSessionProvider) {
    this.module = module;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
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
   * Arguments are evaluated left to right, so provider1 is called first and driverSessionProvider
   * last. If one throws, later providers are not called and the module is never reached.
   */
  public Object createInstance() {
    return provideLocationProvider(
        module,
        provider1.get(),
        provider2.get(),
        provider3.get(),
        jobRepositoryProvider.get(),
        locationTrackerProvider.get(),
        paymentGatewayProvider.get(),
        driverSessionProvider.get());
  }

  /**
   * Only forwards the eight arguments to the constructor; the providers stay unresolved until
   * get().
   */
  public static ModuleTripleObjectFactory create(
      ConModule module,
      Provider<Object> provider1,
      Provider<Object> provider2,
      Provider<Object> provider3,
      Provider<FirebaseConfigService> jobRepositoryProvider,
      Provider<DriverPreferences> locationTrackerProvider,
      Provider<DependencyFour> paymentGatewayProvider,
      Provider<EventBus> driverSessionProvider) {
    return new ModuleTripleObjectFactory(
        module,
        provider1,
        provider2,
        provider3,
        jobRepositoryProvider,
        locationTrackerProvider,
        paymentGatewayProvider,
        driverSessionProvider);
  }

  /**
   * Passes all seven values unchanged to createLocationProvider and returns its result as Object.
   */
  public static Object provideLocationProvider(
      ConModule instance,
      Object service1,
      Object service2,
      Object service3,
      FirebaseConfigService jobRepository,
      DriverPreferences locationTracker,
      DependencyFour paymentGateway,
      EventBus driverSession) {
    return Preconditions.checkNotNull(
        instance.createLocationProvider(
            service1,
            service2,
            service3,
            jobRepository,
            locationTracker,
            paymentGateway,
            driverSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
