package dark;

/**
 * The submission details screen's presenter: the screen, the interactor that reads the driver's
 * associated vehicle, the details use case, the injector, the tracker of its events and the review
 * status the screen opens on.
 */
public final class VehicleSubmissionDetailsPresenter {
    public final VehicleSubmissionDetailsFragment view;
    public final VehicleSubmissionUseCase interactor;
    public final VehicleSubmissionDetailsUseCase useCase;
    public final AndroidInjector2 androidInjector;
    public final AnalyticsTracker tracker;
    public final VehicleSubmissionDetailsStatus status;

    public VehicleSubmissionDetailsPresenter(VehicleSubmissionDetailsFragment view,
                                             VehicleSubmissionUseCase interactor,
                                             VehicleSubmissionDetailsUseCase useCase,
                                             AndroidInjector2 androidInjector, AnalyticsTracker tracker,
                                             VehicleSubmissionDetailsStatus status) {
        this.view = view;
        this.interactor = interactor;
        this.useCase = useCase;
        this.androidInjector = androidInjector;
        this.tracker = tracker;
        this.status = status;
    }
}
