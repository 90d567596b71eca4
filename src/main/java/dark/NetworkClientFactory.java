/*
 * Assembles the JobRepository from a JobsApi, Preferences and a PhotoUploadEndpoint via
 * NetworkModule.provideJobRepository. In these files those inputs come from ClientFactory,
 * PreferenceStoreFactory and InterceptorFactory, and the repository goes on to
 * DataCollectorPresenterFactory and WhitelistFactory. provide() reads the three providers in that
 * order on each call.
 */
package dark;

import com.obvaria.driver.datacollector.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkClientFactory implements Factory {
  private final NetworkModule module;

  /**
   * Named for config, but supplies the JobsApi.
   */
  private final Provider<JobsApi> configProvider;

  /**
   * Supplies the Preferences, passed second.
   */
  private final Provider<Preferences> interceptorProvider;

  /**
   * Supplies the PhotoUploadEndpoint, passed third.
   */
  private final Provider<PhotoUploadEndpoint> adapterProvider;

  public  NetworkClientFactory(NetworkModule module,
      Provider<JobsApi> configProvider,
      Provider<Preferences> interceptorProvider,
      Provider<PhotoUploadEndpoint> adapterProvider) {

    this.module = module;
    this.configProvider = configProvider;
    this.interceptorProvider = interceptorProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public JobRepository provide() {
    return provideNetworkClient(module, configProvider.get(), interceptorProvider.get(),
        adapterProvider.get());
  }

  public static NetworkClientFactory create(NetworkModule module,
      Provider<JobsApi> configProvider,
      Provider<Preferences> interceptorProvider,
      Provider<PhotoUploadEndpoint> adapterProvider) {
    return new NetworkClientFactory(module, configProvider, interceptorProvider, adapterProvider);
  }

  /**
   * The order api, preferences, endpoint must match provideJobRepository; a null repository
   * throws.
   */
  public static JobRepository provideNetworkClient(NetworkModule instance,
      JobsApi config, Preferences interceptor, PhotoUploadEndpoint adapter) {
    return Preconditions.checkNotNull(instance.provideJobRepository(config, interceptor, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
