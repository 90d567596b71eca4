/*
 * Dagger factory that builds a DataSource from the GoPayModule. Each get() call reads the config,
 * the PinContract and the ScanMyQREventLogger from their providers again and passes them, in that
 * order, to module.provideDataSource. If the module returns null, Preconditions.checkNotNull
 * throws a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayBalanceProvider implements Factory {
  private Provider<PinContract> networkProvider;

  private Provider<ScanMyQREventLogger> historyProvider;

  private Provider<WalletApiConfig> configProvider;

  private GoPayModule module;

  @Override
  public Object get() {
    return createBalance();
  }

  public DataSource createBalance() {
    return provideGoPayBalance(module, configProvider.get(), networkProvider.get(), historyProvider.get());
  }

  public static DataSource provideGoPayBalance(GoPayModule module, WalletApiConfig walletApiConfig, PinContract pinContract, ScanMyQREventLogger scanMyQREventLogger) {
      return Preconditions.checkNotNull(module.provideDataSource(walletApiConfig, pinContract, scanMyQREventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
