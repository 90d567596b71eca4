package dark;

/**
 * The v1 vehicle details presenter: the screen, the stored vehicle details (VehicleDetailsUsecase),
 * its router and the event tracker, as VehicleDetailsModule provides them.
 */
public final class VehicleDetailsPresenter {
    private final VehicleDetailsView view;
    private final VehicleDetailsUsecase vehicleDetails;
    private final VehicleDetailsRouter router;
    private final DriverEventTracker eventTracker;

    public VehicleDetailsPresenter(VehicleDetailsView view, VehicleDetailsUsecase vehicleDetails,
                                   VehicleDetailsRouter router, DriverEventTracker eventTracker) {
        this.view = view;
        this.vehicleDetails = vehicleDetails;
        this.router = router;
        this.eventTracker = eventTracker;
    }
}
