/*
 * Dagger factory for WalletApiConfig. createApiConfig pulls an ApiClientFactory from
 * configProvider and a NetworkUrlConfig from resourceProvider, in that order.
 * provideGoPayApiConfig passes them to module.provideWalletApiConfig and, through
 * Preconditions.checkNotNull, throws a NullPointerException on a null result.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayConfigProvider implements Factory {
  private Provider<NetworkUrlConfig> resourceProvider;

  private GoPayModule module;

  private Provider<ApiClientFactory> configProvider;

  @Override
  public Object get() {
    return createApiConfig();
  }

  public WalletApiConfig createApiConfig() {
    return provideGoPayApiConfig(module, configProvider.get(), resourceProvider.get());
  }

  public static WalletApiConfig provideGoPayApiConfig(GoPayModule module, ApiClientFactory apiClientFactory, NetworkUrlConfig networkUrlConfig) {
      return Preconditions.checkNotNull(module.provideWalletApiConfig(apiClientFactory, networkUrlConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
