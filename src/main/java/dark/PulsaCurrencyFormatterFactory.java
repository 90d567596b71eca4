/*
 * Dagger factory for the CurrencyFormatter2 the Pulsa presenter receives, made by
 * PulsaModule.provideCurrencyFormatter from the PulsaHost. Each get() reads the host provider
 * afresh and builds through the static provideCurrencyFormatter, which refuses a null formatter.
 */
package dark;

import com.gopay.pulsa.di.PulsaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dark.PulsaModule2.PulsaHost;

public final class PulsaCurrencyFormatterFactory implements Factory<CurrencyFormatter2> {
  private final PulsaModule pulsaModule;
  private final Provider<PulsaHost> hostProvider;

  @Override
  public CurrencyFormatter2 get() {
    return createCurrencyFormatter();
  }

  public PulsaCurrencyFormatterFactory(PulsaModule pulsaModule, Provider<PulsaHost> hostProvider) {
    this.pulsaModule = pulsaModule;
    this.hostProvider = hostProvider;
  }

  public CurrencyFormatter2 createCurrencyFormatter() {
    // The host is read at each call, so the formatter is made from whatever host the provider
    // returns at that moment.
    return provideCurrencyFormatter(pulsaModule, hostProvider.get());
  }

  public static PulsaCurrencyFormatterFactory createFactory(PulsaModule pulsaModule, Provider<PulsaHost> hostProvider) {
    return new PulsaCurrencyFormatterFactory(pulsaModule, hostProvider);
  }

  public static CurrencyFormatter2 provideCurrencyFormatter(PulsaModule pulsaModule, PulsaHost host) {
    return Preconditions.checkNotNull(pulsaModule.provideCurrencyFormatter(host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
