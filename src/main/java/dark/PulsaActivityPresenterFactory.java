/*
 * Dagger factory for the Pulsa screen's presenter. It holds providers for the host, an
 * EmptyHolder, the activity, a currency formatter and the PIN dependencies. Each get() asks every
 * provider for a value and passes them to PulsaModule.createPresenter. The static providePresenter
 * lets a caller pass ready objects to the module directly, and it rejects a null result.
 */
package dark;

import com.gopay.pulsa.di.PulsaModule;
import com.gopay.pulsa.view.PulsaActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dark.PulsaModule2.PulsaHost;

public final class PulsaActivityPresenterFactory implements Factory<PulsaPresenter2> {
  private Provider<PulsaHost> hostProvider;
  private PulsaModule pulsaModule;
  private Provider<EmptyHolder> emptyHolderProvider;
  private Provider<PulsaActivity> activityProvider;
  private Provider<CurrencyFormatter2> currencyFormatterProvider;
  private Provider<PinPresenterDeps> pinDepsProvider;

  public PulsaActivityPresenterFactory(Provider<PulsaHost> hostProvider, PulsaModule pulsaModule, Provider<EmptyHolder> emptyHolderProvider, Provider<PulsaActivity> activityProvider, Provider<CurrencyFormatter2> currencyFormatterProvider, Provider<PinPresenterDeps> pinDepsProvider) {
    this.hostProvider = hostProvider;
    this.pulsaModule = pulsaModule;
    this.emptyHolderProvider = emptyHolderProvider;
    this.activityProvider = activityProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.pinDepsProvider = pinDepsProvider;
  }

  @Override
  public PulsaPresenter2 get() {
    return createPresenter();
  }

  public PulsaPresenter2 createPresenter() {
    // Providers are read in the order the module method takes them, activity before host, which
    // differs from the constructor's order; keep the two lists straight when adding a dependency.
    return providePresenter(pulsaModule, activityProvider.get(), hostProvider.get(), emptyHolderProvider.get(), currencyFormatterProvider.get(), pinDepsProvider.get());
  }

  /**
   * The EmptyHolder goes in under the name pulsaAdapter; it is the value emptyHolderProvider
   * supplies.
   */
  public static PulsaPresenter2 providePresenter(PulsaModule pulsaModule, PulsaActivity activity, PulsaHost host, EmptyHolder pulsaAdapter, CurrencyFormatter2 currencyFormatter, PinPresenterDeps pinDeps) {
    return Preconditions.checkNotNull(pulsaModule.createPresenter(activity, host, pulsaAdapter, currencyFormatter, pinDeps), "Cannot return null from a non-@Nullable @Provides method");
  }
}
