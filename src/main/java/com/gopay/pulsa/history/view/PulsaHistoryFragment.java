package com.gopay.pulsa.history.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gopay.common.core.BaseFragment;

import dagger.Lazy;
import dark.CurrencyFormatter2;
import dark.DateFormatter2;
import dark.HistoryPresenter;
import dark.NetworkState;
import dark.Order;
import dark.OrderDetailView4;
import dark.PhoneNumberFormatter2;
import dark.PulsaHistoryAdapter;
import dark.PulsaHistoryView;
import dark.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Pulsa order history: a paged list of the driver's phone-credit orders; tapping one opens its
 * detail card. The formatters and the detail card are injected with the presenter.
 */
public final class PulsaHistoryFragment extends BaseFragment<HistoryPresenter> implements PulsaHistoryView {

    public Lazy<OrderDetailView4> orderDetailComponent;
    public PhoneNumberFormatter2 phoneNumberUtils;
    public CurrencyFormatter2 currencyUtils;
    public DateFormatter2 dateTimeUtils;

    private PulsaHistoryAdapter adapter;

    public static PulsaHistoryFragment newInstance() {
        return new PulsaHistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pulsa_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new PulsaHistoryAdapter(currencyUtils, phoneNumberUtils, dateTimeUtils, new Function1<Order, Unit>() {
            @Override
            public Unit invoke(Order order) {
                getPresenter().onOrderClicked(order);
                return Unit.INSTANCE;
            }
        });
        RecyclerView list = view.findViewById(R.id.rv_pulsa_history);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        view.findViewById(R.id.btn_pulsa_history_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().retry();
            }
        });
        getPresenter().onStart();
    }

    @Override
    public void onDestroyView() {
        getPresenter().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void clearList() {
        adapter.submitList(null);
    }

    @Override
    public void showEmptyState() {
        setVisible(R.id.tv_pulsa_history_empty, true);
        setVisible(R.id.rv_pulsa_history, false);
    }

    @Override
    public void hideEmptyState() {
        setVisible(R.id.tv_pulsa_history_empty, false);
        setVisible(R.id.rv_pulsa_history, true);
    }

    @Override
    public void showLoading() {
        setVisible(R.id.pb_pulsa_history, true);
    }

    @Override
    public void hideLoading() {
        setVisible(R.id.pb_pulsa_history, false);
    }

    @Override
    public void showRetryButton() {
        setVisible(R.id.btn_pulsa_history_retry, true);
    }

    @Override
    public void hideRetryButton() {
        setVisible(R.id.btn_pulsa_history_retry, false);
    }

    @Override
    public void showError(Throwable throwable) {
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.pulsa_history_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showListEnd() {
        setVisible(R.id.tv_pulsa_history_end, true);
    }

    @Override
    public void showLoadState(NetworkState networkState) {
        adapter.setState(networkState);
    }

    @Override
    public void showOrderDetail(Order order) {
        orderDetailComponent.get().show(order);
    }

    @Override
    public void showOrders(PagedList<Order> orders) {
        setVisible(R.id.tv_pulsa_history_end, false);
        adapter.submitList(orders);
    }

    private void setVisible(int id, boolean visible) {
        View root = getView();
        if (root != null) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }
}
