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
 * The GoKilat shipments screen: one row per shipment of the booking under way (its tracking id
 * and address), or a line saying there is none.
 */
public final class KilatShipmentsFragment extends BaseFragment<KilatShipmentsPresenter> implements KilatShipmentsContract.View {
    private LinearLayout shipmentList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.fragment_kilat_shipments, container, false);
        this.shipmentList = root.findViewById(com.goviet.driver.bike.R.id.shipmentList);
        return root;
    }

    @Override
    public void showShipments(List<CourierLeg> shipments) {
        this.shipmentList.removeAllViews();
        for (CourierLeg shipment : shipments) {
            TextView row = new TextView(requireContext());
            row.setText(getString(com.goviet.driver.bike.R.string.kilat_shipment_row, shipment.getTrackingId(),
                    shipment.getLocationAddress()));
            this.shipmentList.addView(row);
        }
    }

    @Override
    public void showNoShipments() {
        this.shipmentList.removeAllViews();
        TextView empty = new TextView(requireContext());
        empty.setText(com.goviet.driver.bike.R.string.kilat_no_shipments);
        this.shipmentList.addView(empty);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.shipmentList = null;
    }
}
