package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

public final class ActivityModuleFactory implements BindingFactory {
  private DataCollectorModule module;

  private InstanceProvider<DataCollectorActivity> activityProvider;

  @Override
  public Object get() {
    return provide();
  }

  public AvailableJobMarkersOnboarding provide() {
    return provideActivityModule(module, activityProvider.get());
  }

  public static AvailableJobMarkersOnboarding provideActivityModule(DataCollectorModule instance,
      DataCollectorActivity activity) {
    return Preconditions2.ensureNotNull(instance.provideAvailableJobMarkersOnboarding(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
