package com.obvaria.driver.pendingShipment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.driver.GoDriverApp;

import java.util.List;

import javax.inject.Inject;

import dark.DataResult;
import dark.HailOtpListener;
import dark.KilatShipment;
import dark.PendingShipmentsUseCase;
import dark.RootListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The list of the driver's pending shipments (the side menu's item): how many GoKilat shipments
 * still wait for the driver, a line saying there is none, or the error. The app's component
 * injects its use case. Back goes home, as from the menu's other screens.
 */
public class PendingShipmentsFragment extends Fragment implements HailOtpListener {

    @Inject
    public PendingShipmentsUseCase pendingShipmentsUseCase;

    private LinearLayout shipmentList;
    private Disposable loading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((GoDriverApp) requireActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_kilat_shipments, container, false);
        shipmentList = root.findViewById(R.id.shipmentList);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loading = pendingShipmentsUseCase.loadPendingShipments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> showLine(getString(R.string.kilat_pending_shipments_error)));
    }

    private void show(DataResult<List<KilatShipment>> result) {
        List<KilatShipment> shipments = result.getData();
        if (result.isEmpty() || shipments == null || shipments.isEmpty()) {
            showLine(getString(R.string.kilat_no_pending_shipments));
        } else {
            showLine(getResources().getQuantityString(R.plurals.kilat_pending_shipments_count, shipments.size(), shipments.size()));
        }
    }

    private void showLine(String text) {
        shipmentList.removeAllViews();
        TextView line = new TextView(requireContext());
        line.setText(text);
        shipmentList.addView(line);
    }

    @Override
    public boolean onBackPressed() {
        ((RootListener) requireActivity()).getRootNavigator().showHome();
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loading != null) {
            loading.dispose();
        }
        shipmentList = null;
    }
}
