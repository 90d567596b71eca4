/*
 * Produces an AvailableJobMarkersOnboarding by asking DataCollectorModule for one that is bound to
 * the current DataCollectorActivity. get() forwards to provide(), which fetches the activity and
 * hands it with the module to the static method that checks the result.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModuleFactory implements Factory {
  private DataCollectorModule module;

  private Provider<DataCollectorActivity> activityProvider;

  public ActivityModuleFactory(DataCollectorModule module,
      Provider<DataCollectorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Factory is implemented raw, so get() can only return Object; callers that need the typed value
   * use provide().
   */
  @Override
  public Object get() {
    return provide();
  }

  public AvailableJobMarkersOnboarding provide() {
    return provideActivityModule(module, activityProvider.get());
  }

  public static AvailableJobMarkersOnboarding provideActivityModule(DataCollectorModule instance,
      DataCollectorActivity activity) {
    return Preconditions.checkNotNull(instance.provideAvailableJobMarkersOnboarding(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
