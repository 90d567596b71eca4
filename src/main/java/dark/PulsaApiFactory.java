/*
 * Dagger factory for PulsaApi, built by PulsaModule.providePulsaApi from a RetrofitFactory. get()
 * asks the provider for a RetrofitFactory on every call and passes it on, so whether one API
 * object is shared depends on that provider. createFactory is a static way to construct the
 * factory.
 */
package dark;

import com.gopay.pulsa.di.PulsaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulsaApiFactory implements Factory<PulsaApi> {
  private final PulsaModule pulsaModule;
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  @Override
  public PulsaApi get() {
    return createPulsaApi();
  }

  public PulsaApiFactory(PulsaModule pulsaModule, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.pulsaModule = pulsaModule;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  public PulsaApi createPulsaApi() {
    return providePulsaApi(pulsaModule, retrofitFactoryProvider.get());
  }

  public static PulsaApiFactory createFactory(PulsaModule pulsaModule, Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new PulsaApiFactory(pulsaModule, retrofitFactoryProvider);
  }

  public static PulsaApi providePulsaApi(PulsaModule pulsaModule, RetrofitFactory retrofitFactory) {
    // Null from the module becomes a NullPointerException with this message rather than a null
    // API.
    return Preconditions.checkNotNull(pulsaModule.providePulsaApi(retrofitFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
