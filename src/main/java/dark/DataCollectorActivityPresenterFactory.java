/*
 * Creates the MapJobSection from the activity, a DataSource2 and a CurrencyFormatter3 through
 * DataCollectorModule.provideMapJobSection. In these files the DataSource2 comes from
 * CollectorFactory and the formatter from LocationFactory, so a MapJobSection also depends
 * indirectly on the map configuration and on LocationProvider2. Each provide() call reads all
 * three providers before the module is asked, and the static method rejects a null section.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataCollectorActivityPresenterFactory implements Factory {

  private final DataCollectorModule module;
  private final Provider<DataCollectorActivity> activityProvider;
  /**
   * Named for a session, but supplies the DataSource2 built by CollectorFactory.
   */
  private final Provider<DataSource2> sessionProvider;
  /**
   * Supplies the CurrencyFormatter3 produced by LocationFactory.
   */
  private final Provider<CurrencyFormatter3> clientProvider;

  public DataCollectorActivityPresenterFactory(DataCollectorModule module,
      Provider<DataCollectorActivity> activityProvider,
      Provider<DataSource2> sessionProvider,
      Provider<CurrencyFormatter3> clientProvider) {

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
      Provider<DataCollectorActivity> activityProvider,
      Provider<DataSource2> sessionProvider,
      Provider<CurrencyFormatter3> clientProvider) {
    return new DataCollectorActivityPresenterFactory(module,
        activityProvider, sessionProvider, clientProvider);
  }

  /**
   * The argument order activity, session, client mirrors provideMapJobSection.
   */
  public static MapJobSection provideActivityPresenter(DataCollectorModule instance,
      DataCollectorActivity activity, DataSource2 session, CurrencyFormatter3 client) {
    return Preconditions.checkNotNull(instance.provideMapJobSection(activity, session, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
