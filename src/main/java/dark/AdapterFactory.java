/*
 * Supplies an OpeningHoursView by calling DataCollectorModule.provideOpeningHoursView with the
 * activity from the provider. get() and provide() run the same path, and create() builds an
 * instance from the same two dependencies.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdapterFactory implements Factory {
  private final DataCollectorModule module;

  private final Provider<DataCollectorActivity> activityProvider;

  public  AdapterFactory(DataCollectorModule module,
      Provider<DataCollectorActivity> activityProvider) {

    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The activity is fetched from its Provider on every call, and no result is kept in this class
   * between calls.
   */
  public OpeningHoursView provide() {
    return provideAdapter(module, activityProvider.get());
  }

  public static AdapterFactory create(DataCollectorModule module,
      Provider<DataCollectorActivity> activityProvider) {
    return new AdapterFactory(module, activityProvider);
  }

  public static OpeningHoursView provideAdapter(DataCollectorModule instance,
      DataCollectorActivity activity) {
    return Preconditions.checkNotNull(instance.provideOpeningHoursView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
