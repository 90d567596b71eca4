/*
 * Builds an API object by taking an ApiClientFactory from a Provider and passing it to
 * FRBioModule.provideApi. The result is null-checked, and each request asks the provider and the
 * module again with no caching.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModulePayloadFactory implements Factory<Object> {
  private final FRBioModule module;

  /**
   * Provides the ApiClientFactory argument lazily; it is resolved only when createInstance runs.
   */
  private final Provider<ApiClientFactory> clientFactoryProvider;

  public ModulePayloadFactory(FRBioModule module, Provider<ApiClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public Object createInstance() {
    // The client factory is resolved before the module call, so a provider failure stops the chain
    // before provideApi runs.
    return provideValue(module, clientFactoryProvider.get());
  }

  public static ModulePayloadFactory create(FRBioModule module,
      Provider<ApiClientFactory> clientFactoryProvider) {
    return new ModulePayloadFactory(module, clientFactoryProvider);
  }

  public static Object provideValue(FRBioModule module, ApiClientFactory clientFactory) {
    // A null API object throws NullPointerException with the standard provides message.
    return Preconditions.checkNotNull(module.provideApi(clientFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
