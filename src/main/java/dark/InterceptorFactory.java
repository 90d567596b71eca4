package dark;

import com.obvaria.driver.datacollector.di.NetworkModule;

/**
 * Supplies the PhotoUploadEndpoint that NetworkClientFactory consumes, built from an
 * ApiClientFactory. Each get() calls the module again.
 */
public final class InterceptorFactory implements BindingFactory {
  private final NetworkModule module;

  private final InstanceProvider<ApiClientFactory> serviceProvider;

  public  InterceptorFactory(NetworkModule module,
      InstanceProvider<ApiClientFactory> serviceProvider) {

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
      InstanceProvider<ApiClientFactory> serviceProvider) {
    return new InterceptorFactory(module, serviceProvider);
  }

  public static PhotoUploadEndpoint provideInterceptor(NetworkModule instance,
      ApiClientFactory service) {
    return Preconditions2.ensureNotNull(instance.providePhotoUploadEndpoint(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
