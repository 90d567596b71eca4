package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;

/**
 * Yields a CurrencyFormatter3 built from the feature dependencies. No instance is cached, so each
 * get() calls the module again.
 */
public final class LocationFactory implements BindingFactory {
  private final DataCollectorModule module;

  private final InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  public  LocationFactory(DataCollectorModule module,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {

    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public CurrencyFormatter3 provide() {
    return provideLocation(module, injectorProvider.get());
  }

  public static LocationFactory create(DataCollectorModule module,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {
    return new LocationFactory(module, injectorProvider);
  }

  public static CurrencyFormatter3 provideLocation(DataCollectorModule instance,
      DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions2.ensureNotNull(instance.provideCurrencyFormatter(injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
