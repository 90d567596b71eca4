package dark;

/**
 * The service-centre appointment screen's parts: the appointment it opens on, the use case its
 * actions go through and the tracker of its events.
 */
public final class AppointmentScreen {
    public final AppointmentData model;
    public final AppointmentUseCase appointmentUseCase;
    public final AnalyticsTracker3 analyticsTracker;

    public AppointmentScreen(AppointmentData model, AppointmentUseCase appointmentUseCase,
                             AnalyticsTracker3 analyticsTracker) {
        this.model = model;
        this.appointmentUseCase = appointmentUseCase;
        this.analyticsTracker = analyticsTracker;
    }
}
