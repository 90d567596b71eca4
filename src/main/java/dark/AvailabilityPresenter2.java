/*
 * Presenter that sends an "Available" status update through the driver status service, hands the
 * returned subscription to the base presenter, then fires the action callback.
 */
package dark;

public class AvailabilityPresenter2 extends BasePresenter{

    private final ActionListener2 onAction;
    private final DriverStatusService driverStatusService;

    public AvailabilityPresenter2(ActionListener2 onAction, DriverStatusService driverStatusService) {
        this.onAction = onAction;
        this.driverStatusService = driverStatusService;
    }

    public void onAvailable() {
        addSubscription(driverStatusService.updateStatus("Available"));
        // The callback fires as soon as updateStatus returns, without waiting for any result of
        // the update.
        onAction.onAction();
    }
}
