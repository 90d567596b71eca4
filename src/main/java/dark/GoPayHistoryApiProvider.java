/*
 * Dagger factory for a DriverEventLogger. Every get() runs createApi, which takes fresh values
 * from the AnalyticsTracker3 and DriverProfileUsecase providers. provideGoPayHistoryApi then calls
 * module.provideDriverEventLogger, and Preconditions.checkNotNull throws a NullPointerException on
 * a null result.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayHistoryApiProvider implements Factory {
  private Provider<AnalyticsTracker3> apiClientProvider;

  private Provider<DriverProfileUsecase> sessionProvider;

  private GoPayModule module;

  @Override
  public Object get() {
    return createApi();
  }

  public DriverEventLogger createApi() {
    return provideGoPayHistoryApi(module, apiClientProvider.get(), sessionProvider.get());
  }

  public static DriverEventLogger provideGoPayHistoryApi(GoPayModule module, AnalyticsTracker3 analyticsTracker, DriverProfileUsecase driverProfileUsecase) {
      return Preconditions.checkNotNull(module.provideDriverEventLogger(analyticsTracker, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
