/*
 * Assembles a DataSource2 from the activity, the AsphaltMap configuration and a LocationProvider2
 * via DataCollectorModule.provideDataSource. provide() resolves the three providers in that order
 * and passes them to the static method, which rejects a null result.
 * DataCollectorActivityPresenterFactory then receives the DataSource2 as its session.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import com.obvaria.driver.views.map.AsphaltMap;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollectorFactory implements Factory {
  private final DataCollectorModule module;

  private final Provider<DataCollectorActivity> activityProvider;

  /**
   * In these files this is filled by AsphaltMapFactory, which asks AsphaltMapConfigModule for the
   * configuration.
   */
  private final Provider<AsphaltMap.MapConfig> mapProvider;

  /**
   * Despite the name, supplies a LocationProvider2, which is passed as the last argument.
   */
  private final Provider<LocationProvider2> configProvider;

  public  CollectorFactory(DataCollectorModule module,
      Provider<DataCollectorActivity> activityProvider,
      Provider<AsphaltMap.MapConfig> mapProvider,
      Provider<LocationProvider2> configProvider) {

    this.module = module;
    this.activityProvider = activityProvider;
    this.mapProvider = mapProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public DataSource2 provide() {
    return provideCollector(module, activityProvider.get(), mapProvider.get(), configProvider.get());
  }

  public static CollectorFactory create(DataCollectorModule module,
      Provider<DataCollectorActivity> activityProvider,
      Provider<AsphaltMap.MapConfig> mapProvider,
      Provider<LocationProvider2> configProvider) {
    return new CollectorFactory(module, activityProvider, mapProvider, configProvider);
  }

  /**
   * Arguments must follow the order activity, map, config to match provideDataSource.
   */
  public static DataSource2 provideCollector(DataCollectorModule instance,
      DataCollectorActivity activity, AsphaltMap.MapConfig map, LocationProvider2 config) {
    return Preconditions.checkNotNull(instance.provideDataSource(activity, map, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
