package dark;

import android.view.View;

import java.util.List;

/**
 * The GoKilat shipments screen: one row per shipment of the booking under way (its tracking id
 * and address), or a line saying there is none.
 */
public final class KilatShipmentsFragment extends KilatShipmentListFragment<KilatShipmentsPresenter> implements KilatShipmentsContract.View {
    @Override
    public void showShipments(List<CourierLeg> shipments) {
        clearRows();
        for (CourierLeg shipment : shipments) {
            addRow(getString(com.goviet.driver.bike.R.string.kilat_shipment_row, shipment.getTrackingId(),
                    shipment.getLocationAddress()));
        }
    }

    @Override
    public void showNoShipments() {
        clearRows();
        addRow(getString(com.goviet.driver.bike.R.string.kilat_no_shipments));
    }
}
