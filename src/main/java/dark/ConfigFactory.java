package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;

/**
 * Supplies the DateFormatter3 that ConfigRepositoryFactory takes as input. Each get() reads the
 * dependencies provider and calls the module again.
 */
public final class ConfigFactory implements BindingFactory {
  private final DataCollectorModule module;

  private final InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  public  ConfigFactory(DataCollectorModule module,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {

    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public DateFormatter3 provide() {
    return provideConfig(module, injectorProvider.get());
  }

  public static ConfigFactory create(DataCollectorModule module,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {
    return new ConfigFactory(module, injectorProvider);
  }

  public static DateFormatter3 provideConfig(DataCollectorModule instance,
      DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions2.ensureNotNull(instance.provideDateFormatter(injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
