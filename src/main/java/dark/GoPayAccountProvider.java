/*
 * Dagger factory for a PinEventLogger. get() goes through createAccount, which reads the tracker
 * and the profile use case from their providers on every call and passes them with the module to
 * provideGoPayAccount. That method returns the module's result, and Preconditions.checkNotNull
 * throws a NullPointerException if it is null.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayAccountProvider implements Factory {
  private Provider<AnalyticsTracker3> apiClientProvider;

  private GoPayModule module;

  private Provider<DriverProfileUsecase> sessionProvider;

  @Override
  public Object get() {
    return createAccount();
  }

  public PinEventLogger createAccount() {
    return provideGoPayAccount(module, apiClientProvider.get(), sessionProvider.get());
  }

  public static PinEventLogger provideGoPayAccount(GoPayModule module, AnalyticsTracker3 analyticsTracker, DriverProfileUsecase driverProfileUsecase) {
      return Preconditions.checkNotNull(module.providePinEventLogger(analyticsTracker, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
