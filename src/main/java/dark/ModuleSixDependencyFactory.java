/*
 * Supplies an Object from ConModule's createSessionManager, fed by six values: two untyped Objects
 * followed by four typed dependencies, ending with an EventBus. Each get() resolves all six
 * providers and passes the values with the module to provideSessionManager. That method rejects a
 * null result with a NullPointerException. Its inputs and wiring match ModuleObjectPairFactory
 * exactly; only the module method called differs.
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleSixDependencyFactory implements Factory<Object> {
  private final ConModule module;

  /**
   * provider1 and provider2 share the type Provider<Object>, so swapping them still compiles.
   * Their order alone decides which becomes service1 and which becomes service2.
   */
  private final Provider<Object> provider1;

  private final Provider<Object> provider2;

  private final Provider<FirebaseConfigService> jobRepositoryProvider;

  private final Provider<DriverPreferences> locationTrackerProvider;

  private final Provider<DependencyFour> paymentGatewayProvider;

  private final Provider<EventBus> driverSessionProvider;

  public ModuleSixDependencyFactory(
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
   * Every provider is called on every invocation and nothing is stored. The session manager is
   * therefore built anew per call unless the module itself reuses one.
   */
  public Object createInstance() {
    return provideSessionManager(
        module,
        provider1.get(),
        provider2.get(),
        jobRepositoryProvider.get(),
        locationTrackerProvider.get(),
        paymentGatewayProvider.get(),
        driverSessionProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static ModuleSixDependencyFactory create(
      ConModule module,
      Provider<Object> provider1,
      Provider<Object> provider2,
      Provider<FirebaseConfigService> jobRepositoryProvider,
      Provider<DriverPreferences> locationTrackerProvider,
      Provider<DependencyFour> paymentGatewayProvider,
      Provider<EventBus> driverSessionProvider) {
    return new ModuleSixDependencyFactory(
        module,
        provider1,
        provider2,
        jobRepositoryProvider,
        locationTrackerProvider,
        paymentGatewayProvider,
        driverSessionProvider);
  }

  /**
   * Forwards its six arguments unchanged and in order to createSessionManager.
   */
  public static Object provideSessionManager(
      ConModule instance,
      Object service1,
      Object service2,
      FirebaseConfigService jobRepository,
      DriverPreferences locationTracker,
      DependencyFour paymentGateway,
      EventBus driverSession) {
    return Preconditions.checkNotNull(
        instance.createSessionManager(
            service1,
            service2,
            jobRepository,
            locationTracker,
            paymentGateway,
            driverSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
