/*
 * Dagger factory for AppointmentScreen. On each get it resolves the appointment data, use case and
 * analytics tracker providers. It passes them, with the held module instance, to the module's
 * provideAppointmentScreen. A null screen fails Preconditions.checkNotNull.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUAppointmentScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DsuAppointmentScreenFactory implements Factory<AppointmentScreen> {
  private DSUAppointmentScreenInjector.Module screenModule;

  private Provider<AnalyticsTracker3> analyticsTracker;

  private Provider<AppointmentData> appointmentData;

  private Provider<AppointmentUseCase> appointmentUseCase;

  @Override
  public AppointmentScreen get() {
    return createAppointmentScreen();
  }

  public AppointmentScreen createAppointmentScreen() {
    // The arguments go in the order data, use case, tracker to match the static method's
    // parameters, which differs from the field order.
    return provideAppointmentScreen(
        screenModule, appointmentData.get(), appointmentUseCase.get(), analyticsTracker.get());
  }

  public static AppointmentScreen provideAppointmentScreen(
      DSUAppointmentScreenInjector.Module screenModule,
      AppointmentData model,
      AppointmentUseCase appointmentUseCase,
      AnalyticsTracker3 analyticsTracker) {
    return Preconditions.checkNotNull(
        screenModule.provideAppointmentScreen(model, appointmentUseCase, analyticsTracker)
        , "Cannot return null from a non-@Nullable @Provides method");
  }
}
