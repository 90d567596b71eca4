/*
 * Dagger factory for a PinContract. createNetwork takes the WalletApiConfig and the PinEventLogger
 * held in networkProvider. provideGoPayNetwork passes them to module.providePinContract, and
 * Preconditions.checkNotNull throws a NullPointerException on a null result.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayNetworkProvider implements Factory {
  private Provider<PinEventLogger> networkProvider;

  private GoPayModule module;

  private Provider<WalletApiConfig> configProvider;

  @Override
  public Object get() {
    return createNetwork();
  }

  public PinContract createNetwork() {
    return provideGoPayNetwork(module, configProvider.get(), networkProvider.get());
  }

  public static PinContract provideGoPayNetwork(GoPayModule module, WalletApiConfig walletApiConfig, PinEventLogger pinEventLogger) {
      return Preconditions.checkNotNull(module.providePinContract(walletApiConfig, pinEventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
