/*
 * Dagger factory for the GoPayGoOfflineHandler. Each get() runs createHandler, which reads the
 * five dependency providers and passes them with the module to provideGoPayOfflineHandler. That
 * method returns module.provideGoPayGoOfflineHandler, or throws a NullPointerException from
 * Preconditions.checkNotNull if the result is null.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayOfflineHandlerProvider implements Factory {
  private Provider<PulsaEventLogger> analyticsProvider;

  private Provider<WalletScreenState> walletRepositoryProvider;

  private Provider<DriverStatusController> driverProvider;

  private Provider<DriverProfileUsecase> sessionProvider;

  private Provider<DriverStatusSource> driverStatusProvider;

  private GoPayModule module;

  @Override
  public Object get() {
    return createHandler();
  }

  /**
   * The argument order is controller, status source, profile use case, event logger, then screen
   * state. analyticsProvider supplies the PulsaEventLogger and driverProvider the
   * DriverStatusController.
   */
  public GoPayGoOfflineHandler createHandler() {
    return provideGoPayOfflineHandler(module, driverProvider.get(), driverStatusProvider.get(), sessionProvider.get(), analyticsProvider.get(), walletRepositoryProvider.get());
  }

  public static GoPayGoOfflineHandler provideGoPayOfflineHandler(GoPayModule module, DriverStatusController driverStatusController, DriverStatusSource driverStatusSource, DriverProfileUsecase driverProfileUsecase, PulsaEventLogger pulsaEventLogger, WalletScreenState walletScreenState) {
      return Preconditions.checkNotNull(module.provideGoPayGoOfflineHandler(driverStatusController, driverStatusSource, driverProfileUsecase, pulsaEventLogger, walletScreenState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
