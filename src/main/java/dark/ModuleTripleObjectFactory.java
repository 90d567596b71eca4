package dark;

import com.obvaria.driver.deps.ConModule;

/**
 * Same shape as ModuleObjectPairFactory but with a third untyped provider, feeding
 * ConModule.createLocationProvider. Every get() rebuilds the result.
 */
public final class ModuleTripleObjectFactory implements ProvisionFactory<Object> {
  private final ConModule module;

  private final ValueProvider<Object> provider1;

  private final ValueProvider<Object> provider2;

  private final ValueProvider<Object> provider3;

  private final ValueProvider<FirebaseConfigService> jobRepositoryProvider;

  private final ValueProvider<DriverPreferences> locationTrackerProvider;

  private final ValueProvider<DependencyFour> paymentGatewayProvider;

  private final ValueProvider<EventBus2> driverSessionProvider;

  public ModuleTripleObjectFactory(
      ConModule module,
      ValueProvider<Object> provider1,
      ValueProvider<Object> provider2,
      ValueProvider<Object> provider3,
      ValueProvider<FirebaseConfigService> jobRepositoryProvider,
      ValueProvider<DriverPreferences> locationTrackerProvider,
      ValueProvider<DependencyFour> paymentGatewayProvider,
      ValueProvider<EventBus2> driverSessionProvider) {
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
   * Providers are read left to right in this order. provider1 to provider3 are all Object, so any
   * reordering among them compiles and silently changes which value the module sees.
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
   * Takes the same eight arguments, in the same order, as the constructor.
   */
  public static ModuleTripleObjectFactory create(
      ConModule module,
      ValueProvider<Object> provider1,
      ValueProvider<Object> provider2,
      ValueProvider<Object> provider3,
      ValueProvider<FirebaseConfigService> jobRepositoryProvider,
      ValueProvider<DriverPreferences> locationTrackerProvider,
      ValueProvider<DependencyFour> paymentGatewayProvider,
      ValueProvider<EventBus2> driverSessionProvider) {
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
   * Static entry for callers that hold the seven values themselves. checkNotNull means
   * createLocationProvider must never return null.
   */
  public static Object provideLocationProvider(
      ConModule instance,
      Object service1,
      Object service2,
      Object service3,
      FirebaseConfigService jobRepository,
      DriverPreferences locationTracker,
      DependencyFour paymentGateway,
      EventBus2 driverSession) {
    return Preconditions2.checkNotNull(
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
