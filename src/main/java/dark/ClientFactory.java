/*
 * Obtains the JobsApi from NetworkModule by passing it an ApiClientFactory taken from the provider
 * on each call. InterceptorFactory takes the same ApiClientFactory input for the photo upload
 * endpoint, and NetworkClientFactory consumes the JobsApi produced here.
 */
package dark;

import com.obvaria.driver.datacollector.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientFactory implements Factory {
  private final NetworkModule module;

  private final Provider<ApiClientFactory> serviceProvider;

  public  ClientFactory(NetworkModule module, Provider<ApiClientFactory> serviceProvider) {

    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public JobsApi provide() {
    return provideClient(module, serviceProvider.get());
  }

  public static ClientFactory create(NetworkModule module,
      Provider<ApiClientFactory> serviceProvider) {
    return new ClientFactory(module, serviceProvider);
  }

  /**
   * The non-null check throws rather than let a null JobsApi reach NetworkClientFactory.
   */
  public static JobsApi provideClient(NetworkModule instance, ApiClientFactory service) {
    return Preconditions.checkNotNull(instance.provideJobsApi(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
