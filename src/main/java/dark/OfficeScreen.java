package dark;

/**
 * The service-centre (office) screen's parts: where the offices come from, the appointment use
 * case, the tracker of its events and the driver's config.
 */
public final class OfficeScreen {
    public final OfficeRepository officeRepository;
    public final AppointmentUseCase appointmentUseCase;
    public final AnalyticsTracker3 analyticsTracker;
    public final DriverConfig driverConfig;

    public OfficeScreen(OfficeRepository officeRepository, AppointmentUseCase appointmentUseCase,
                        AnalyticsTracker3 analyticsTracker, DriverConfig driverConfig) {
        this.officeRepository = officeRepository;
        this.appointmentUseCase = appointmentUseCase;
        this.analyticsTracker = analyticsTracker;
        this.driverConfig = driverConfig;
    }
}
