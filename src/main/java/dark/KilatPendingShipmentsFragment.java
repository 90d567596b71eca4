package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvaria.driver.base.BaseFragment;

import java.util.List;

/**
 * The GoKilat pending shipments screen: one row per pending route (its order number and how many
 * shipments it carries), a line saying there is none, or the error.
 */
public final class KilatPendingShipmentsFragment extends BaseFragment<KilatPendingShipmentsPresenter> implements KilatPendingShipmentsView {
    private LinearLayout shipmentList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.fragment_kilat_shipments, container, false);
        this.shipmentList = root.findViewById(com.goviet.driver.bike.R.id.shipmentList);
        return root;
    }

    @Override
    public void showPendingShipments(List<KilatBooking> routes) {
        this.shipmentList.removeAllViews();
        for (KilatBooking route : routes) {
            List<CourierLeg> legs = route.getCourierLegs();
            addRow(getString(com.goviet.driver.bike.R.string.kilat_pending_route_row, route.getOrderNumber(),
                    legs == null ? 0 : legs.size()));
        }
    }

    @Override
    public void showNoPendingShipments() {
        this.shipmentList.removeAllViews();
        addRow(getString(com.goviet.driver.bike.R.string.kilat_no_pending_shipments));
    }

    @Override
    public void showError(String message) {
        this.shipmentList.removeAllViews();
        addRow(message);
    }

    private void addRow(String text) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        this.shipmentList.addView(row);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.shipmentList = null;
    }
}
