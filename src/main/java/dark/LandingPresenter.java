package dark;

/**
 * The landing page's presenter: going on to the jobs ends the driver's first visit (the flag that
 * JobRepositoryImpl.isFirstVisit reads from the data collector's preferences), so the next visit
 * opens on the jobs.
 */
public final class LandingPresenter {

    static final String FIRST_VISIT = "FIRST_VISIT";

    private final LandingFragment view;
    private final Preferences preferences;
    private final DriverEventLogger2 logger;

    public LandingPresenter(LandingFragment view, Preferences preferences, DriverEventLogger2 logger) {
        this.view = view;
        this.preferences = preferences;
        this.logger = logger;
    }

    public final void onStartClicked() {
        preferences.putBoolean(FIRST_VISIT, false);
        DriverEventLogger2.sendEvent$default(logger, "DC Landing Page Started", null, null, 6, null);
        view.openJobs();
    }
}
