package dark;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The data collector activity's presenter: which screen opens first (the landing page on the
 * driver's first visit, else the jobs), and what the screens' events do: a job chosen on the list
 * or the map opens its details, "view all" the jobs, a picked job starts its collection in the
 * host app and opens the way to its merchant; errors show the error card.
 */
public final class JobsPresenter {

    private final DataCollectorActivity activity;
    private final DataCollectorFeature.DataCollectorDependencies dependencies;
    private final Availability landingPage;
    private final DriverEventLogger2 logger;
    private final LocationPermissionController permissionController;

    public JobsPresenter(DataCollectorActivity activity, DataCollectorFeature.DataCollectorDependencies dependencies,
            Availability landingPage, DriverEventLogger2 logger, LocationPermissionController permissionController) {
        this.activity = activity;
        this.dependencies = dependencies;
        this.landingPage = landingPage;
        this.logger = logger;
        this.permissionController = permissionController;
    }

    /**
     * The screen's location permission and settings checks (LocationPermissionController): worked out
     * on each resume, each missing one shown as its card, whose button asks the system.
     */
    public final void observeLocationPermission() {
        permissionController.observePermissionState();
    }

    /** The first screen: the landing page while the first visit is not done, else the jobs. */
    public final void onCreate() {
        DriverEventLogger2.sendEvent$default(logger, "DC Opened", null, null, 6, null);
        if (landingPage.isAvailable()) {
            activity.showLandingPage();
        } else {
            activity.showJobs();
        }
    }

    public final void onEvent(ScopeBase event) {
        if (event instanceof LabeledPayloadEvent) {
            LabeledPayloadEvent selected = (LabeledPayloadEvent) event;
            activity.showJobDetails(selected.getPayload(), selected.getLabel());
        } else if (event instanceof EventListEvent) {
            activity.showJobs();
        } else if (event instanceof ErrorEvent) {
            openTask(((ErrorEvent) event).getError());
        }
    }

    /** A picked job: the host starts its collection, then the driver heads to the merchant. */
    private void openTask(final JobDetails details) {
        dependencies.startCollection(activity, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                activity.showWayToMerchant(details);
                return Unit.INSTANCE;
            }
        }, details.getJob());
    }

    public final void onError(Throwable error, Function0<Unit> retry) {
        logger.logError(error);
        activity.showErrorCard(retry);
    }
}
