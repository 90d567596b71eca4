/*
 * Dagger factory for a PulsaEventLogger. createState reads the AnalyticsTracker3, the
 * FeatureToggles held in analyticsProvider and the DriverProfileUsecase, in that order.
 * provideGoPayOfflineState hands them to module.providePulsaEventLogger, and a null result makes
 * Preconditions.checkNotNull throw a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayOfflineStateProvider implements Factory {
  private Provider<FeatureToggles> analyticsProvider;

  private GoPayModule module;

  private Provider<AnalyticsTracker3> apiClientProvider;

  private Provider<DriverProfileUsecase> sessionProvider;

  @Override
  public Object get() {
    return createState();
  }

  public PulsaEventLogger createState() {
    return provideGoPayOfflineState(module, apiClientProvider.get(), analyticsProvider.get(), sessionProvider.get());
  }

  public static PulsaEventLogger provideGoPayOfflineState(GoPayModule module, AnalyticsTracker3 analyticsTracker, FeatureToggles featureToggles, DriverProfileUsecase driverProfileUsecase) {
      return Preconditions.checkNotNull(module.providePulsaEventLogger(analyticsTracker, featureToggles, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
