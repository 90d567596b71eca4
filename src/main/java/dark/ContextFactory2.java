/*
 * Supplies an ErrorCardHelper tied to the DataCollectorActivity, which is fetched from its
 * provider on each provide() call and passed to DataCollectorModule.provideErrorCardHelper.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory2 implements Factory {
  private DataCollectorModule module;

  private Provider<DataCollectorActivity> activityProvider;

  public ContextFactory2(DataCollectorModule module, Provider<DataCollectorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Factory is raw here, so the typed value is available only through provide().
   */
  @Override
  public Object get() {
    return provide();
  }

  public ErrorCardHelper provide() {
    return provideContext(module, activityProvider.get());
  }

  /**
   * Callers that already hold the module and activity can call this directly and skip the
   * provider; a null result raises NullPointerException.
   */
  public static ErrorCardHelper provideContext(DataCollectorModule instance,
      DataCollectorActivity activity) {
    return Preconditions.checkNotNull(instance.provideErrorCardHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
