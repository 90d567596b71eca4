/*
 * Dagger factory that assembles the PulsaModule2 from six dependencies, the GoPayGoOfflineHandler
 * among them. get() calls createInjector, which reads every provider once per call and forwards
 * the values to module.providePulsaModule. Preconditions.checkNotNull turns a null module result
 * into a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayInjectorProvider implements Factory {
  private Provider<WalletScreenState> limitProvider;

  private Provider<PinContract> networkProvider;

  private Provider<PulsaEventLogger> offlineProvider;

  private Provider<VoucherEntryPoint> usecaseProvider;

  private GoPayModule module;

  private Provider<GoPayGoOfflineHandler> handlerProvider;

  private Provider<WalletApiConfig> configProvider;

  @Override
  public Object get() {
    return createInjector();
  }

  /**
   * Arguments follow the parameter types, not the field names. offlineProvider gives the
   * PulsaEventLogger, usecaseProvider the VoucherEntryPoint and limitProvider the
   * WalletScreenState.
   */
  public PulsaModule2 createInjector() {
    return provideGoPayInjector(module, configProvider.get(), offlineProvider.get(), networkProvider.get(), usecaseProvider.get(), handlerProvider.get(), limitProvider.get());
  }

  public static PulsaModule2 provideGoPayInjector(GoPayModule module, WalletApiConfig walletApiConfig, PulsaEventLogger pulsaEventLogger, PinContract pinContract, VoucherEntryPoint voucherEntryPoint, GoPayGoOfflineHandler goOfflineHandler, WalletScreenState walletScreenState) {
      return Preconditions.checkNotNull(module.providePulsaModule(walletApiConfig, pulsaEventLogger, pinContract, voucherEntryPoint, goOfflineHandler, walletScreenState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
