/*
 * Dagger factory for PulsaService2, made from the PulsaApi by PulsaModule.providePulsaService2. In
 * the Pulsa chain it sits between PulsaApiFactory and the repository, data source and
 * payment-history factories, which all take PulsaService2. The static method turns a null result
 * into NullPointerException.
 */
package dark;

import com.gopay.pulsa.di.PulsaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulsaService2Factory implements Factory<PulsaService2> {
  private final PulsaModule pulsaModule;
  private final Provider<PulsaApi> apiProvider;

  @Override
  public PulsaService2 get() {
    return createPulsaService2();
  }

  public PulsaService2Factory(PulsaModule pulsaModule, Provider<PulsaApi> apiProvider) {
    this.pulsaModule = pulsaModule;
    this.apiProvider = apiProvider;
  }

  public PulsaService2 createPulsaService2() {
    return providePulsaService2(pulsaModule, apiProvider.get());
  }

  public static PulsaService2Factory createFactory(PulsaModule pulsaModule, Provider<PulsaApi> apiProvider) {
    return new PulsaService2Factory(pulsaModule, apiProvider);
  }

  public static PulsaService2 providePulsaService2(PulsaModule pulsaModule, PulsaApi api) {
    return Preconditions.checkNotNull(pulsaModule.providePulsaService2(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
