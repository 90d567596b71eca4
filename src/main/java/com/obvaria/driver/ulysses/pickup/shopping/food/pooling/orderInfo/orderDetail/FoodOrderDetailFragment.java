package com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.orderDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.goviet.driver.bike.R;
import com.obvaria.driver.base.BaseFragment;

import java.util.List;

import dark.FoodOrderDetailPresenter;
import dark.FoodOrderDetailView;
import dark.PickupInfo;
import dark.PickupItemAdapter;

/**
 * The detail of one of the pooled food orders the driver holds: its number, the customer and
 * address it goes to, its items and total, as rows of the pickup item list (PickupItemAdapter).
 * OrderDetailsScreenInjector injects its presenter and adapter.
 */
public final class FoodOrderDetailFragment extends BaseFragment<FoodOrderDetailPresenter> implements FoodOrderDetailView {
    private static final String ARG_ORDER_NUMBER = "order_number";

    public PickupItemAdapter adapter;
    private TextView status;

    /** The detail of the held order with this number. */
    public static FoodOrderDetailFragment newInstance(String orderNumber) {
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_NUMBER, orderNumber);
        FoodOrderDetailFragment fragment = new FoodOrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_food_order_detail, container, false);
        this.status = root.findViewById(R.id.foodOrderDetailStatus);
        RecyclerView rows = root.findViewById(R.id.foodOrderDetailItems);
        rows.setLayoutManager(new LinearLayoutManager(requireContext()));
        rows.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().loadOrder(requireArguments().getString(ARG_ORDER_NUMBER, ""));
    }

    @Override
    public void showOrder(List<PickupInfo> rows) {
        this.status.setVisibility(View.GONE);
        adapter.updateItems(rows);
    }

    @Override
    public void showOrderNotFound(String orderNumber) {
        this.status.setVisibility(View.VISIBLE);
        this.status.setText(getString(R.string.food_order_detail_not_found, orderNumber));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.status = null;
    }
}
