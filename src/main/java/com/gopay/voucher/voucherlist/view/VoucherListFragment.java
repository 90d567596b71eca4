package com.gopay.voucher.voucherlist.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import dark.DateFormatter;
import dark.R;
import dark.Voucher;
import dark.VoucherDetailsFragment;
import dark.VoucherListAdapter;
import dark.VoucherListPresenter;
import dark.VoucherBaseFragment;
import dark.VoucherListView;

/**
 * The voucher list screen of the voucher SDK: the driver's available vouchers, with loading, empty
 * and retry states. A row opens the voucher's details; its use action goes to the host.
 */
public final class VoucherListFragment extends VoucherBaseFragment<VoucherListPresenter>
        implements VoucherListView, VoucherListAdapter.OnVoucherItemListener {

    @Inject
    public DateFormatter dateTimeUtils;

    private VoucherListAdapter adapter;
    private View loading;
    private View emptyState;
    private View retry;
    private Voucher selectedVoucher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voucher_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new VoucherListAdapter(this);
        RecyclerView list = view.findViewById(R.id.voucherList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        loading = view.findViewById(R.id.voucherListLoading);
        emptyState = view.findViewById(R.id.voucherListEmpty);
        retry = view.findViewById(R.id.voucherListRetry);
        retry.setOnClickListener(v -> getPresenter().loadVouchers());
    }

    @Override
    public void onDetailsClicked(Voucher voucher, int position) {
        selectedVoucher = voucher;
        getPresenter().onDetailsClicked();
    }

    @Override
    public void onUseClicked(Voucher voucher, int position) {
        getPresenter().onUseClicked(voucher);
    }

    /** Opens the details of the voucher whose row was tapped, in this screen's place. */
    @Override
    public void navigateToDetails() {
        View root = getView();
        if (selectedVoucher == null || root == null || !(root.getParent() instanceof View)) {
            return;
        }
        int containerId = ((View) root.getParent()).getId();
        getParentFragmentManager().beginTransaction()
                .replace(containerId, VoucherDetailsFragment.newInstance(new Gson().toJson(selectedVoucher)))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showVouchers(List<Voucher> vouchers) {
        adapter.setVouchers(vouchers);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        emptyState.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
        retry.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRetry() {
        retry.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        if (message != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
