/*
 * Dagger factory for the WalletRouter, which WalletModule builds from the screen state, session
 * use case, API client factory, error mapper, analytics tracker and a TopUpRepository. get() calls
 * createUsecase, which reads all six providers once per call. provideWalletUsecase then rejects a
 * null module result with a NullPointerException from Preconditions.checkNotNull.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WalletUsecaseProvider implements Factory {
  private Provider<TopUpRepository> offlineProvider;

  private Provider<NetworkErrorMapper> analyticsProvider;

  private Provider<DriverProfileUsecase> sessionProvider;

  private Provider<AnalyticsTracker3> apiClientProvider;

  private Provider<ApiClientFactory> configProvider;

  private Provider<WalletScreenState> walletRepositoryProvider;

  private WalletModule module;

  @Override
  public Object get() {
    return createUsecase();
  }

  /**
   * Arguments are matched by type. walletRepositoryProvider gives the WalletScreenState,
   * configProvider the ApiClientFactory, analyticsProvider the NetworkErrorMapper and
   * offlineProvider the TopUpRepository.
   */
  public WalletRouter createUsecase() {
    return provideWalletUsecase(module, walletRepositoryProvider.get(), sessionProvider.get(), configProvider.get(), analyticsProvider.get(), apiClientProvider.get(), offlineProvider.get());
  }

  public static WalletRouter provideWalletUsecase(WalletModule module, WalletScreenState walletScreenState, DriverProfileUsecase driverProfileUsecase, ApiClientFactory apiClientFactory, NetworkErrorMapper errorMapper, AnalyticsTracker3 analyticsTracker, TopUpRepository topUpRepository) {
      return Preconditions.checkNotNull(module.provideWalletRouter(walletScreenState, driverProfileUsecase, apiClientFactory, errorMapper, analyticsTracker, topUpRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
