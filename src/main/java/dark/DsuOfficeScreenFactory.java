/*
 * Dagger factory for OfficeScreen. Each get resolves four providers: office repository,
 * appointment use case, analytics tracker and driver config. It passes them, with the held module,
 * to the module's provideOfficeScreen. Preconditions.checkNotNull rejects a null screen with the
 * @Provides message.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUOfficeScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DsuOfficeScreenFactory implements Factory<OfficeScreen> {
  private DSUOfficeScreenInjector.Module screenModule;

  private Provider<OfficeRepository> officeRepository;

  private Provider<AppointmentUseCase> appointmentUseCase;

  private Provider<AnalyticsTracker3> analyticsTracker;

  private Provider<DriverConfig> driverConfig;

  @Override
  public OfficeScreen get() {
    return createOfficeScreen();
  }

  public OfficeScreen createOfficeScreen() {
    // The providers are resolved fresh on each call, in the order provideOfficeScreen expects its
    // parameters.
    return provideOfficeScreen(
        screenModule,
        officeRepository.get(),
        appointmentUseCase.get(),
        analyticsTracker.get(),
        driverConfig.get());
  }

  public static OfficeScreen provideOfficeScreen(
      DSUOfficeScreenInjector.Module screenModule,
      OfficeRepository officeRepository,
      AppointmentUseCase appointmentUseCase,
      AnalyticsTracker3 analyticsTracker,
      DriverConfig driverConfig) {
    return Preconditions.checkNotNull(
        screenModule.provideOfficeScreen(
            officeRepository,
            appointmentUseCase,
            analyticsTracker,
            driverConfig)
        , "Cannot return null from a non-@Nullable @Provides method");
  }
}
