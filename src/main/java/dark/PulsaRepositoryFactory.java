/*
 * Dagger factory that turns a PulsaService2 into a PulsaService through
 * PulsaModule.providePulsaRepository. The PulsaService2 comes from its provider on every get(),
 * and the static providePulsaRepository rejects a null result with NullPointerException.
 */
package dark;

import com.gopay.pulsa.di.PulsaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulsaRepositoryFactory implements Factory<PulsaService> {
  private final PulsaModule pulsaModule;
  private final Provider<PulsaService2> pulsaService2Provider;

  @Override
  public PulsaService get() {
    return createPulsaRepository();
  }

  public PulsaRepositoryFactory(PulsaModule pulsaModule, Provider<PulsaService2> pulsaService2Provider) {
    this.pulsaModule = pulsaModule;
    this.pulsaService2Provider = pulsaService2Provider;
  }

  /**
   * Shares its PulsaService2 input type with the data source and payment-history factories, so all
   * three are built on the same service type.
   */
  public PulsaService createPulsaRepository() {
    return providePulsaRepository(pulsaModule, pulsaService2Provider.get());
  }

  public static PulsaRepositoryFactory createFactory(PulsaModule pulsaModule, Provider<PulsaService2> pulsaService2Provider) {
    return new PulsaRepositoryFactory(pulsaModule, pulsaService2Provider);
  }

  public static PulsaService providePulsaRepository(PulsaModule pulsaModule, PulsaService2 pulsaService2) {
    return Preconditions.checkNotNull(pulsaModule.providePulsaRepository(pulsaService2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
