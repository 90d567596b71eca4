package dark;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * The presenter of the home's quick view (SimpleQuickViewComponent and its subclasses such as the
 * cash preference view, CashPreferencePresenter): which performance items the view shows, the
 * sheet state the driver chose, and the auto-bid switch of the expanded card.
 */
public class BasePresenter6 {

    /** The feature toggle of the second (compact) performance quick view with its income summary. */
    static final String PERFORMANCE_V2_TOGGLE = "quick_view_performance_v2";

    private static final String TAG = "QuickViewPresenter";

    private final PerformanceRepository performanceRepository;
    private final DriverStatusController driverStatusController;
    private final DriverProfileUsecase driverProfileUsecase;
    private final DriverStatusSource driverStatusSource;
    private final DriverAuthService driverAuthService;
    private final PerformanceRequestSender requestSender;
    private final FeatureToggles featureToggles;
    private final BidExperimentTracker bidExperimentTracker;

    private LifecycleProvider view;
    private SheetState state = SheetState.OFF;

    public BasePresenter6(PerformanceRepository performanceRepository,
                          DriverStatusController driverStatusController,
                          DriverProfileUsecase driverProfileUsecase,
                          DriverStatusSource driverStatusSource,
                          DriverAuthService driverAuthService,
                          PerformanceRequestSender requestSender,
                          FeatureToggles featureToggles,
                          BidExperimentTracker bidExperimentTracker) {
        this.performanceRepository = performanceRepository;
        this.driverStatusController = driverStatusController;
        this.driverProfileUsecase = driverProfileUsecase;
        this.driverStatusSource = driverStatusSource;
        this.driverAuthService = driverAuthService;
        this.requestSender = requestSender;
        this.featureToggles = featureToggles;
        this.bidExperimentTracker = bidExperimentTracker;
    }

    /** The quick view this presenter drives, once attached (null before). */
    public LifecycleProvider getView() {
        return view;
    }

    public void attach(LifecycleProvider view) {
        this.view = view;
    }

    /** The second performance view shows a compact collapsed pill. */
    public boolean isCompact() {
        return featureToggles.isEnabled(PERFORMANCE_V2_TOGGLE);
    }

    /** Binds the performance items again, in the version in force (the items load their figures). */
    public void refresh() {
        if (view == null) {
            return;
        }
        if (isCompact()) {
            view.bindPerformanceV2();
        } else {
            view.bindPerformance();
        }
    }

    /** The state the driver moved the quick view to (expanded by a tap, collapsed by the chevron). */
    public void setState(SheetState state) {
        this.state = state;
    }

    /**
     * The driver opened the quick view: the stored performance is dropped, so the next binding
     * (the screen's next start) loads fresh figures, and the request is reported.
     */
    public void onExpanded() {
        performanceRepository.clearCache();
        Map<String, Object> query = new HashMap<>();
        query.put("Source", "QuickView");
        requestSender.sendRequest("FetchPerformanceRequest", query,
                MapsKt.mapOf(TuplesKt.to("Version", isCompact() ? "V2" : "V1")));
    }

    /**
     * The driver, not active, tapped the inactive notice: the host screen is told, to show why the
     * driver cannot take bookings (its status as the app keeps it).
     */
    public void onInactiveClick() {
        if (view != null && !driverStatusController.isDriverState()) {
            view.detach();
        }
    }

    public boolean isAutoBidEnabled() {
        return driverStatusController.isAutoBidEnabled();
    }

    /** Turns auto-bid on or off, and reports the change with the bid experiment's properties. */
    public void setAutoBid(boolean enabled) {
        driverStatusController.setAutoBidEnabled(enabled);
        bidExperimentTracker.track(new AnalyticsEvent2("AutoBidToggled",
                MapsKt.mapOf(TuplesKt.to("Enabled", enabled),
                        TuplesKt.to("DriverStatus", String.valueOf(driverStatusSource.getStatus()))), null));
    }

    /** A load of the quick view failed: it keeps what it shows. */
    protected void logError() {
        Log.w(TAG, "quick view load failed");
    }
}
