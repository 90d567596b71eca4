package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;

/**
 * Derives a DriverEventLogger2 from the feature dependencies alone. Each get() reads the provider
 * and asks the module again.
 */
public final class TrackerFactory implements BindingFactory {
  private final DataCollectorModule module;

  private final InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  public TrackerFactory(DataCollectorModule module,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {

    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public DriverEventLogger2 provide() {
    return provideTracker(module, injectorProvider.get());
  }

  public static TrackerFactory create(DataCollectorModule module,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {
    return new TrackerFactory(module, injectorProvider);
  }

  public static DriverEventLogger2 provideTracker(DataCollectorModule instance,
      DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions2.ensureNotNull(instance.provideDriverEventLogger(injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
