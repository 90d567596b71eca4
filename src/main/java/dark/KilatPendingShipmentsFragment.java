package dark;

import java.util.List;

/**
 * The GoKilat pending shipments screen: one row per pending route (its order number and how many
 * shipments it carries), a line saying there is none, or the error.
 */
public final class KilatPendingShipmentsFragment extends KilatShipmentListFragment<KilatPendingShipmentsPresenter> implements KilatPendingShipmentsView {
    @Override
    public void showPendingShipments(List<KilatBooking> routes) {
        clearRows();
        for (KilatBooking route : routes) {
            List<CourierLeg> legs = route.getCourierLegs();
            addRow(getString(com.goviet.driver.bike.R.string.kilat_pending_route_row, route.getOrderNumber(),
                    legs == null ? 0 : legs.size()));
        }
    }

    @Override
    public void showNoPendingShipments() {
        clearRows();
        addRow(getString(com.goviet.driver.bike.R.string.kilat_no_pending_shipments));
    }

    @Override
    public void showError(String message) {
        clearRows();
        addRow(message);
    }
}
