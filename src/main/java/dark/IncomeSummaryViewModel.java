package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;

/**
 * The income summary screen's state holder: the screen, its repository and what it reports to.
 * The screen's calendar (IncomeSummaryCalenderWidget) loads the days; this keeps the period they
 * are shown for.
 */
public final class IncomeSummaryViewModel {

    /** The span a summary covers. */
    public enum Period {
        DAILY,
        WEEKLY
    }

    private final IncomeSummaryFragment fragment;
    private final IncomeSummaryRepository repository;
    private final DriverEventTracker driverEventTracker;
    private final IncomeSummaryAdapter adapter;
    private final FeatureToggles featureToggles;
    private final AndroidInjector2 resources;
    private final WalletScreenState walletScreenState;
    private Period period = Period.DAILY;

    public IncomeSummaryViewModel(IncomeSummaryFragment fragment, IncomeSummaryRepository repository,
                                  DriverEventTracker driverEventTracker, IncomeSummaryAdapter adapter,
                                  FeatureToggles featureToggles, AndroidInjector2 resources,
                                  WalletScreenState walletScreenState) {
        this.fragment = fragment;
        this.repository = repository;
        this.driverEventTracker = driverEventTracker;
        this.adapter = adapter;
        this.featureToggles = featureToggles;
        this.resources = resources;
        this.walletScreenState = walletScreenState;
    }

}
