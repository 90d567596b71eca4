/*
 * Dagger factory for a ProfileEventLogger. get() calls createCard, which fetches the
 * AnalyticsTracker3 and the DriverProfileUsecase from their providers and passes them through
 * provideGoPayCard to module.provideProfileEventLogger. Preconditions.checkNotNull turns a null
 * module result into a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayCardProvider implements Factory {
  private Provider<AnalyticsTracker3> apiClientProvider;

  private Provider<DriverProfileUsecase> sessionProvider;

  private GoPayModule module;

  @Override
  public Object get() {
    return createCard();
  }

  public ProfileEventLogger createCard() {
    return provideGoPayCard(module, apiClientProvider.get(), sessionProvider.get());
  }

  public static ProfileEventLogger provideGoPayCard(GoPayModule module, AnalyticsTracker3 analyticsTracker, DriverProfileUsecase driverProfileUsecase) {
      return Preconditions.checkNotNull(module.provideProfileEventLogger(analyticsTracker, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
