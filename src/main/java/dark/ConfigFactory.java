/*
 * Produces a DateFormatter3 from DataCollectorModule using the shared DataCollectorDependencies.
 * ConfigRepositoryFactory consumes it to build an EventBus3, which starts the chain that ends in
 * the JobDataSource from DataCollectorPresenterFactory.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigFactory implements Factory {
  private final DataCollectorModule module;

  /**
   * Supplies the dependencies object, which is resolved on each provide() call rather than held
   * once.
   */
  private final Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  public  ConfigFactory(DataCollectorModule module,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {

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
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {
    return new ConfigFactory(module, injectorProvider);
  }

  /**
   * A null formatter fails here with a NullPointerException.
   */
  public static DateFormatter3 provideConfig(DataCollectorModule instance,
      DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions.checkNotNull(instance.provideDateFormatter(injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
