/*
 * Produces the JobDataSource from a JobRepository, the shared dependencies and an EventBus3 via
 * DataCollectorModule.provideJobDataSource. Within these files the repository comes from
 * NetworkClientFactory and the bus from ConfigRepositoryFactory, and the JobDataSource in turn
 * feeds DataCollectorHostFactory and CancellationFactory. provide() resolves the three providers
 * on every call, so each call asks the module again.
 */
package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataCollectorPresenterFactory implements Factory {

  private final DataCollectorModule module;
  /**
   * Named as a network client, but supplies the JobRepository built by NetworkClientFactory.
   */
  private final Provider<JobRepository> networkClientProvider;
  private final Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;
  /**
   * Supplies the EventBus3 from ConfigRepositoryFactory.
   */
  private final Provider<EventBus3> eventStoreProvider;

  public DataCollectorPresenterFactory(DataCollectorModule module,
      Provider<JobRepository> networkClientProvider,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider,
      Provider<EventBus3> eventStoreProvider) {

    this.module = module;
    this.networkClientProvider = networkClientProvider;
    this.injectorProvider = injectorProvider;
    this.eventStoreProvider = eventStoreProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public JobDataSource provide() {
    return provideDataCollectorPresenter(module, networkClientProvider.get(), injectorProvider.get(),
        eventStoreProvider.get());
  }

  public static DataCollectorPresenterFactory create(DataCollectorModule module,
      Provider<JobRepository> networkClientProvider,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider,
      Provider<EventBus3> eventStoreProvider) {
    return new DataCollectorPresenterFactory(module,
        networkClientProvider, injectorProvider, eventStoreProvider);
  }

  /**
   * Parameter order matches provideJobDataSource; a null result throws NullPointerException with
   * the message below.
   */
  public static JobDataSource provideDataCollectorPresenter(DataCollectorModule instance,
      JobRepository networkClient, DataCollectorFeature.DataCollectorDependencies injector,
      EventBus3 eventStore) {
    return Preconditions.checkNotNull(instance.provideJobDataSource(networkClient, injector, eventStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
