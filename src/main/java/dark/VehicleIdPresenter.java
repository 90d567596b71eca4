package dark;

import com.goviet.driver.bike.R;

/**
 * The vehicle id screen: the driver types the id of the (taxi) vehicle to drive twice. Submit is
 * enabled once both fields hold text; an empty id or two ids that differ are refused on the
 * screen, otherwise the vehicle is assigned to the driver through DriverAuthService. When it is
 * assigned, the driver is switched active if the screen was opened to activate them, the side menu
 * goes to the taxi association and the screen closes; a refusal from the server is shown under
 * the confirmation field.
 */
public final class VehicleIdPresenter extends BasePresenter<VehicleIdView> {

    private final DriverAuthService driverAuthService;
    private final DriverStatusController driverStatusController;
    private final AndroidInjector2 resources;

    public VehicleIdPresenter(VehicleIdView view, DriverAuthService driverAuthService,
                              DriverStatusController driverStatusController, AndroidInjector2 resources) {
        super(view);
        this.driverAuthService = driverAuthService;
        this.driverStatusController = driverStatusController;
        this.resources = resources;
    }

    public final void onInputChanged(CharSequence vehicleId, CharSequence confirmation) {
        getView().setSubmitEnabled(!isBlank(vehicleId) && !isBlank(confirmation));
    }

    public final void submitVehicleId(CharSequence vehicleId, CharSequence confirmation, final boolean shouldActivate) {
        final VehicleIdView view = getView();
        if (isBlank(vehicleId)) {
            view.showVehicleIdEmptyError();
            return;
        }
        String id = vehicleId.toString().trim();
        if (confirmation == null || !id.equals(confirmation.toString().trim())) {
            view.showVehicleIdError(resources.getString(R.string.error_vehicle_id_mismatch));
            return;
        }
        view.setSubmitEnabled(false);
        view.showSubmitProgress();
        addSubscription(driverAuthService.login(id, new ResultCallback3<TaxiInfo>() {
            @Override
            public void onSuccess(TaxiInfo taxi) {
                VehicleIdView current = getView();
                if (current == null) {
                    return;
                }
                current.hideSubmitProgress();
                if (shouldActivate) {
                    driverStatusController.setDriverState(true);
                }
                current.clearInputs();
                current.showToast(resources.getString(R.string.vehicle_id_assigned, taxi.number == null ? "" : taxi.number));
                current.handleDrawerItem(AssociationType.TAXI_ASSOCIATION);
                current.updateSubmitState(true);
            }

            @Override
            public void onFailure(String message) {
                VehicleIdView current = getView();
                if (current == null) {
                    return;
                }
                current.hideSubmitProgress();
                current.setSubmitEnabled(true);
                current.showVehicleIdError(message == null || message.isEmpty()
                        ? resources.getString(R.string.generic_server_error) : message);
            }
        }));
    }

    private static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
