package dark;

import com.obvaria.driver.datacollector.di.DataCollectorModule;

/**
 * Builds a JobDataSource from a JobRepository, the feature dependencies and an EventBus3. Nothing
 * is cached, so each get() calls the module again.
 */
public final class DataCollectorPresenterFactory implements BindingFactory {

  private final DataCollectorModule module;
  private final InstanceProvider<JobRepository> networkClientProvider;
  private final InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;
  private final InstanceProvider<EventBus3> eventStoreProvider;

  public DataCollectorPresenterFactory(DataCollectorModule module,
      InstanceProvider<JobRepository> networkClientProvider,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider,
      InstanceProvider<EventBus3> eventStoreProvider) {

    this.module = module;
    this.networkClientProvider = networkClientProvider;
    this.injectorProvider = injectorProvider;
    this.eventStoreProvider = eventStoreProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Providers are resolved in argument order on every call. Their types all differ, so swapping
   * two fails to compile.
   */
  public JobDataSource provide() {
    return provideDataCollectorPresenter(module, networkClientProvider.get(), injectorProvider.get(),
        eventStoreProvider.get());
  }

  public static DataCollectorPresenterFactory create(DataCollectorModule module,
      InstanceProvider<JobRepository> networkClientProvider,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider,
      InstanceProvider<EventBus3> eventStoreProvider) {
    return new DataCollectorPresenterFactory(module,
        networkClientProvider, injectorProvider, eventStoreProvider);
  }

  public static JobDataSource provideDataCollectorPresenter(DataCollectorModule instance,
      JobRepository networkClient, DataCollectorFeature.DataCollectorDependencies injector,
      EventBus3 eventStore) {
    return Preconditions2.ensureNotNull(instance.provideJobDataSource(networkClient, injector, eventStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
