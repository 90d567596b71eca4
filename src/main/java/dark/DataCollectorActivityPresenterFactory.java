package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

/**
 * Produces a MapJobSection from the activity, a DataSource2 and a CurrencyFormatter3. Each get()
 * resolves the three providers anew and calls the module.
 */
public final class DataCollectorActivityPresenterFactory implements BindingFactory {

  private final DataCollectorModule module;
  private final InstanceProvider<DataCollectorActivity> activityProvider;
  private final InstanceProvider<DataSource2> sessionProvider;
  private final InstanceProvider<CurrencyFormatter3> clientProvider;

  public DataCollectorActivityPresenterFactory(DataCollectorModule module,
      InstanceProvider<DataCollectorActivity> activityProvider,
      InstanceProvider<DataSource2> sessionProvider,
      InstanceProvider<CurrencyFormatter3> clientProvider) {

    this.module = module;
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public MapJobSection provide() {
    return provideActivityPresenter(module, activityProvider.get(), sessionProvider.get(),
        clientProvider.get());
  }

  public static DataCollectorActivityPresenterFactory create(DataCollectorModule module,
      InstanceProvider<DataCollectorActivity> activityProvider,
      InstanceProvider<DataSource2> sessionProvider,
      InstanceProvider<CurrencyFormatter3> clientProvider) {
    return new DataCollectorActivityPresenterFactory(module,
        activityProvider, sessionProvider, clientProvider);
  }

  public static MapJobSection provideActivityPresenter(DataCollectorModule instance,
      DataCollectorActivity activity, DataSource2 session, CurrencyFormatter3 client) {
    return Preconditions2.ensureNotNull(instance.provideMapJobSection(activity, session, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
