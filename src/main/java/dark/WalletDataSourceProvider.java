/*
 * Dagger factory for the WalletRepository, which WalletModule builds from an API client factory,
 * remote config, Analytics2, a PreferenceStore and feature toggles. The module and the providers
 * arrive through the constructor or the static create and are kept in final fields. Each get()
 * call reads all five providers again through createDataSource.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WalletDataSourceProvider implements Factory {
  private final Provider<FeatureToggles> featureToggleProvider;

  private final WalletModule module;

  private final Provider<Analytics2> networkProvider;

  private final Provider<ApiClientFactory> configProvider;

  private final Provider<PreferenceStore> cacheProvider;

  private final Provider<RemoteConfig> apiClientProvider;

  @Override
  public Object get() {
    return createDataSource();
  }

  public WalletDataSourceProvider(WalletModule module, Provider<ApiClientFactory> configProvider, Provider<RemoteConfig> apiClientProvider, Provider<Analytics2> networkProvider, Provider<PreferenceStore> cacheProvider, Provider<FeatureToggles> featureToggleProvider) {
      this.module = module;
      this.configProvider = configProvider;
      this.apiClientProvider = apiClientProvider;
      this.networkProvider = networkProvider;
      this.cacheProvider = cacheProvider;
      this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * Provider order matches provideWalletDataSource. configProvider gives the ApiClientFactory,
   * apiClientProvider the RemoteConfig, networkProvider the Analytics2 and cacheProvider the
   * PreferenceStore.
   */
  public WalletRepository createDataSource() {
    return provideWalletDataSource(module, configProvider.get(), apiClientProvider.get(), networkProvider.get(), cacheProvider.get(), featureToggleProvider.get());
  }

  public static WalletDataSourceProvider create(WalletModule module, Provider<ApiClientFactory> configProvider, Provider<RemoteConfig> apiClientProvider, Provider<Analytics2> networkProvider, Provider<PreferenceStore> cacheProvider, Provider<FeatureToggles> featureToggleProvider) {
      return new WalletDataSourceProvider(module, configProvider, apiClientProvider, networkProvider, cacheProvider, featureToggleProvider);
  }

  /**
   * Returns the module's WalletRepository. If the module gives null, Preconditions.checkNotNull
   * throws a NullPointerException with this message.
   */
  public static WalletRepository provideWalletDataSource(WalletModule module, ApiClientFactory apiClientFactory, RemoteConfig remoteConfig, Analytics2 analytics, PreferenceStore walletCache, FeatureToggles featureToggles) {
      return Preconditions.checkNotNull(module.provideWalletDataSource(apiClientFactory, remoteConfig, analytics, walletCache, featureToggles), "Cannot return null from a non-@Nullable @Provides method");
  }
}
