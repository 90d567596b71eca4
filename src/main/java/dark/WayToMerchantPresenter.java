package dark;

import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

/**
 * The way to a picked job's merchant: the driver's arrival starts the job (and its questionnaire)
 * once the location permission is granted; a cancelled job goes back to the jobs.
 */
public final class WayToMerchantPresenter {

    private final WayToMerchantFragment view;
    private final LocationPermissionController permissionController;
    private final WayToMerchantRepository repository;
    private final DriverEventLogger2 logger;

    public WayToMerchantPresenter(WayToMerchantFragment view, LocationPermissionController permissionController,
            WayToMerchantRepository repository, DriverEventLogger2 logger) {
        this.view = view;
        this.permissionController = permissionController;
        this.repository = repository;
        this.logger = logger;
    }

    public final void onArrived(JobDetails details) {
        if (!permissionController.isPermissionGranted()) {
            permissionController.startPermissionRequest();
            return;
        }
        repository.markJobStarted(details.getId());
        DriverEventLogger2.sendEvent$default(logger, "DC Arrived At Merchant", null, null, 6, null);
        view.openQuestionnaire(details);
    }

    public final void onJobCancelled() {
        view.closeJob();
    }
}
