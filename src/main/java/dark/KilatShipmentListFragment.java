package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvaria.driver.base.BaseFragment;

/**
 * Base of the GoKilat shipment screens: one line of text a row in the shipment list
 * (fragment_kilat_shipments), which each screen fills from its presenter.
 */
public abstract class KilatShipmentListFragment<P extends BasePresenter<? extends BaseView>> extends BaseFragment<P> {
    private LinearLayout shipmentList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.fragment_kilat_shipments, container, false);
        this.shipmentList = root.findViewById(com.goviet.driver.bike.R.id.shipmentList);
        return root;
    }

    /** Empties the list. */
    protected final void clearRows() {
        this.shipmentList.removeAllViews();
    }

    /** Adds a row with the given text below the others. */
    protected final void addRow(String text) {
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
