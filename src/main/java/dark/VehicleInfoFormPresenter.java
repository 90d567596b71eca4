package dark;

/**
 * The vehicle details form of adding a vehicle: the entered details go to the router, which moves
 * on to the registration photo step.
 */
public final class VehicleInfoFormPresenter extends BasePresenter4<VehicleInfoFormView> {
    private final VehicleRouter router;

    public VehicleInfoFormPresenter(VehicleInfoFormView view, VehicleRouter router) {
        super(view);
        this.router = router;
    }

    /**
     * Saves the details; missingFieldMessage is shown instead when the licence plate, which the
     * vehicle is known by, is empty.
     */
    public final void onSaveClicked(String type, String brand, String model, String year, String color,
                                    String licensePlate, String missingFieldMessage) {
        if (licensePlate == null || licensePlate.trim().isEmpty()) {
            getView().showError(missingFieldMessage);
            return;
        }
        getView().showProgress();
        this.router.saveVehicleInfo(type, brand, model, year, color, licensePlate.trim());
        getView().hideProgress();
    }

    /** A new vehicle starts without the previous registration photo. */
    public final void onNewVehicle() {
        getView().clearPhoto();
    }
}
