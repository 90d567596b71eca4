/*
 * Dagger factory for a VoucherEntryPoint. createLimit passes the WalletApiConfig and the
 * DriverEventLogger from historyApiProvider to provideGoPayLimit. That method calls
 * module.provideVoucherEntryPoint and, through Preconditions.checkNotNull, throws a
 * NullPointerException if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayLimitProvider implements Factory {
  private GoPayModule module;

  private Provider<DriverEventLogger> historyApiProvider;

  private Provider<WalletApiConfig> configProvider;

  @Override
  public Object get() {
    return createLimit();
  }

  public VoucherEntryPoint createLimit() {
    return provideGoPayLimit(module, configProvider.get(), historyApiProvider.get());
  }

  public static VoucherEntryPoint provideGoPayLimit(GoPayModule module, WalletApiConfig walletApiConfig, DriverEventLogger driverEventLogger) {
      return Preconditions.checkNotNull(module.provideVoucherEntryPoint(walletApiConfig, driverEventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
