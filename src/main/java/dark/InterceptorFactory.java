/*
 * Obtains the PhotoUploadEndpoint from NetworkModule using an ApiClientFactory fetched on each
 * provide() call, the same input ClientFactory uses for the JobsApi. NetworkClientFactory receives
 * this endpoint as its third dependency when building a JobRepository.
 */
package dark;

import com.obvaria.driver.datacollector.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InterceptorFactory implements Factory {
  private final NetworkModule module;

  /**
   * Named for a service; supplies the ApiClientFactory passed to providePhotoUploadEndpoint.
   */
  private final Provider<ApiClientFactory> serviceProvider;

  public  InterceptorFactory(NetworkModule module,
      Provider<ApiClientFactory> serviceProvider) {

    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public PhotoUploadEndpoint provide() {
    return provideInterceptor(module, serviceProvider.get());
  }

  public static InterceptorFactory create(NetworkModule module,
      Provider<ApiClientFactory> serviceProvider) {
    return new InterceptorFactory(module, serviceProvider);
  }

  /**
   * A null endpoint throws here.
   */
  public static PhotoUploadEndpoint provideInterceptor(NetworkModule instance,
      ApiClientFactory service) {
    return Preconditions.checkNotNull(instance.providePhotoUploadEndpoint(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
