/*
 * Turns a DateFormatter3 into an EventBus3 through DataCollectorModule.provideEventBus. Within
 * these files the formatter is ConfigFactory's output, and the resulting EventBus3 feeds
 * DataCollectorPresenterFactory as its event store.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory {
  private final DataCollectorModule module;

  /**
   * Named for config, but it supplies the DateFormatter3 that provideEventBus takes.
   */
  private final Provider<DateFormatter3> configProvider;

  public  ConfigRepositoryFactory(DataCollectorModule module,
      Provider<DateFormatter3> configProvider) {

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
      Provider<DateFormatter3> configProvider) {
    return new ConfigRepositoryFactory(module, configProvider);
  }

  /**
   * Throws instead of returning a null EventBus3.
   */
  public static EventBus3 provideConfigRepository(DataCollectorModule instance,
      DateFormatter3 config) {
    return Preconditions.checkNotNull(instance.provideEventBus(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
