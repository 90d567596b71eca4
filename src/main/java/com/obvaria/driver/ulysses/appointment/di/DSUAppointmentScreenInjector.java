package com.obvaria.driver.ulysses.appointment.di;

import dark.AnalyticsTracker3;
import dark.AppointmentData;
import dark.AppointmentScreen;
import dark.AppointmentUseCase;

/**
 * Wiring of the service-centre appointment screen: the module builds the screen from the
 * appointment it opens on, the use case and the tracker.
 */
public final class DSUAppointmentScreenInjector {
    private DSUAppointmentScreenInjector() {
    }

    public static class Module {
        public AppointmentScreen provideAppointmentScreen(AppointmentData model,
                                                          AppointmentUseCase appointmentUseCase,
                                                          AnalyticsTracker3 analyticsTracker) {
            return new AppointmentScreen(model, appointmentUseCase, analyticsTracker);
        }
    }
}
