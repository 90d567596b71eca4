package dark;

import com.obvaria.driver.deps.ConModule;

/**
 * Builds ConModule.createLocationTracker from six providers. Nothing is cached, so every get()
 * reads each provider once and calls the module again.
 */
public final class ModuleObjectPairFactory implements ProvisionFactory<Object> {
  private final ConModule module;

  private final ValueProvider<Object> provider1;

  private final ValueProvider<Object> provider2;

  private final ValueProvider<FirebaseConfigService> jobRepositoryProvider;

  private final ValueProvider<DriverPreferences> locationTrackerProvider;

  private final ValueProvider<DependencyFour> paymentGatewayProvider;

  private final ValueProvider<EventBus2> driverSessionProvider;

  public ModuleObjectPairFactory(
      ConModule module,
      ValueProvider<Object> provider1,
      ValueProvider<Object> provider2,
      ValueProvider<FirebaseConfigService> jobRepositoryProvider,
      ValueProvider<DriverPreferences> locationTrackerProvider,
      ValueProvider<DependencyFour> paymentGatewayProvider,
      ValueProvider<EventBus2> driverSessionProvider) {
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
   * Arguments are matched by position. provider1 and provider2 are both Object, so swapping them
   * still compiles but hands the module its values in the wrong order.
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
      ValueProvider<Object> provider1,
      ValueProvider<Object> provider2,
      ValueProvider<FirebaseConfigService> jobRepositoryProvider,
      ValueProvider<DriverPreferences> locationTrackerProvider,
      ValueProvider<DependencyFour> paymentGatewayProvider,
      ValueProvider<EventBus2> driverSessionProvider) {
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
   * This is static so a caller that already holds all six values can build the object without a
   * factory or providers. The module must not return null.
   */
  public static Object provideLocationTracker(
      ConModule instance,
      Object service1,
      Object service2,
      FirebaseConfigService jobRepository,
      DriverPreferences locationTracker,
      DependencyFour paymentGateway,
      EventBus2 driverSession) {
    return Preconditions2.checkNotNull(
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
