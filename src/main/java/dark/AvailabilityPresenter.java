package dark;

/**
 * Makes the driver available again after a booking was closed: the status is recorded at once
 * (the screen closes right after, so it is not left to a background subscription), then the view
 * moves on.
 */
public class AvailabilityPresenter {

    static final String STATUS_AVAILABLE = "Available";

    private final AvailableView view;
    private final DriverStatusService driverStatusService;

    public AvailabilityPresenter(AvailableView view, DriverStatusService driverStatusService) {
        this.view = view;
        this.driverStatusService = driverStatusService;
    }

    public void setAvailable() {
        driverStatusService.setStatus(STATUS_AVAILABLE);
        view.onAvailable();
    }
}
