/*
 * Presenter for VehicleInfoView that only passes the view to BasePresenter4.
 */
package dark;

public final class VehicleInfoPresenter extends BasePresenter4<VehicleInfoView> {
    public VehicleInfoPresenter(VehicleInfoView vehicleInfoView) {
        super(vehicleInfoView);
    }
}
