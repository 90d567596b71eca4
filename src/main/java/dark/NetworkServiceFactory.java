/*
 * Produces a RetrofitFactory by passing a config to NetworkModule.createRetrofit. get and
 * createNetworkService read the config Provider on every call and delegate to the static
 * provideNetworkService. PulsaComponentImpl also calls that static method directly, with a config
 * it already holds.
 */
package dark;

import com.gopay.pulsa.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<PulsaModule2.PulsaDependencies> configProvider;

  @Override
  public RetrofitFactory get() {
    return createNetworkService();
  }

  public NetworkServiceFactory(NetworkModule module,
      Provider<PulsaModule2.PulsaDependencies> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public RetrofitFactory createNetworkService() {
    // Nothing is cached: every get pulls the config again and asks the module again.
    return provideNetworkService(module, configProvider.get());
  }

  public static NetworkServiceFactory create(NetworkModule module,
      Provider<PulsaModule2.PulsaDependencies> configProvider) {
    return new NetworkServiceFactory(module, configProvider);
  }

  public static RetrofitFactory provideNetworkService(NetworkModule instance,
      PulsaModule2.PulsaDependencies config) {
    // A null from createRetrofit throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.createRetrofit(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
