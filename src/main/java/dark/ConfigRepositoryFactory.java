package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;

/**
 * Turns a DateFormatter3 into an EventBus3, the type DataCollectorPresenterFactory consumes. There
 * is no caching, so each get() calls the module.
 */
public final class ConfigRepositoryFactory implements BindingFactory {
  private final DataCollectorModule module;

  private final InstanceProvider<DateFormatter3> configProvider;

  public  ConfigRepositoryFactory(DataCollectorModule module,
      InstanceProvider<DateFormatter3> configProvider) {

    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public EventBus3 provide() {
    return provideConfigRepository(module, configProvider.get());
  }

  public static ConfigRepositoryFactory create(DataCollectorModule module,
      InstanceProvider<DateFormatter3> configProvider) {
    return new ConfigRepositoryFactory(module, configProvider);
  }

  public static EventBus3 provideConfigRepository(DataCollectorModule instance,
      DateFormatter3 config) {
    return Preconditions2.ensureNotNull(instance.provideEventBus(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
