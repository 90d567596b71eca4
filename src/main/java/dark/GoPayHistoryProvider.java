/*
 * Dagger factory for a ScanMyQREventLogger. createHistory, reached through get(), reads the
 * tracker and profile use case providers and passes both with the module to provideGoPayHistory.
 * That method returns module.provideScanMyQREventLogger, or throws a NullPointerException from
 * Preconditions.checkNotNull if the result is null.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayHistoryProvider implements Factory {
  private Provider<DriverProfileUsecase> sessionProvider;

  private Provider<AnalyticsTracker3> apiClientProvider;

  private GoPayModule module;

  @Override
  public Object get() {
    return createHistory();
  }

  public ScanMyQREventLogger createHistory() {
    return provideGoPayHistory(module, apiClientProvider.get(), sessionProvider.get());
  }

  public static ScanMyQREventLogger provideGoPayHistory(GoPayModule module, AnalyticsTracker3 analyticsTracker, DriverProfileUsecase driverProfileUsecase) {
      return Preconditions.checkNotNull(module.provideScanMyQREventLogger(analyticsTracker, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
