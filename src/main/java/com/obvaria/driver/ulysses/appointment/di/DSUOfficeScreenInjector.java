package com.obvaria.driver.ulysses.appointment.di;

import dark.AnalyticsTracker3;
import dark.AppointmentUseCase;
import dark.DriverConfig;
import dark.OfficeRepository;
import dark.OfficeScreen;

/**
 * Wiring of the service-centre (office) screen: the module builds the screen from the offices'
 * repository, the appointment use case, the tracker and the driver's config.
 */
public final class DSUOfficeScreenInjector {
    private DSUOfficeScreenInjector() {
    }

    public static class Module {
        public OfficeScreen provideOfficeScreen(OfficeRepository officeRepository,
                                                AppointmentUseCase appointmentUseCase,
                                                AnalyticsTracker3 analyticsTracker,
                                                DriverConfig driverConfig) {
            return new OfficeScreen(officeRepository, appointmentUseCase, analyticsTracker, driverConfig);
        }
    }
}
