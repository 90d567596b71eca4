package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

public final class ContextFactory2 implements BindingFactory {
  private DataCollectorModule module;

  private InstanceProvider<DataCollectorActivity> activityProvider;

  @Override
  public Object get() {
    return provide();
  }

  public ErrorCardHelper provide() {
    return provideContext(module, activityProvider.get());
  }

  public static ErrorCardHelper provideContext(DataCollectorModule instance,
      DataCollectorActivity activity) {
    return Preconditions2.ensureNotNull(instance.provideErrorCardHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
