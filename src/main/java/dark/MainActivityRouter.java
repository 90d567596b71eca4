package dark;

/**
 * Where the classic main screen sends the driver next (MainActivityModule.provideMainActivityRouter):
 * it reads the driver's comprehension state, the config flags and reports through the driver's
 * event tracker.
 */
public final class MainActivityRouter {
    private final ComprehensionUsecase comprehensionUsecase;
    private final ConfigFlags configFlags;
    private final DriverEventTracker eventTracker;

    public MainActivityRouter(ComprehensionUsecase comprehensionUsecase, ConfigFlags configFlags,
            DriverEventTracker eventTracker) {
        this.comprehensionUsecase = comprehensionUsecase;
        this.configFlags = configFlags;
        this.eventTracker = eventTracker;
    }
}
