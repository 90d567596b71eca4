package com.obvaria.driver.ulysses.hail.flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.goviet.driver.bike.R;

import com.obvaria.driver.ulysses.root.RootActivity;

import dark.BaseFragment3;
import dark.HailFlowPresenter;
import dark.HailFlowView;
import dark.HailPingExtra;
import dark.RootListener;
import dark.RootNavigator;

/**
 * The hail flow once its code is confirmed: the hail's order, with take and decline.
 * Taking it goes on to the booking's pickup; declining, or back, returns home. Its presenter is
 * set by HailFlowInjector when it attaches.
 */
public final class HailFlowFragment extends BaseFragment3<HailFlowPresenter> implements HailFlowView {

    public static final Companion Companion = new Companion();

    private TextView orderView;

    public static final class Companion {
        private Companion() {
        }

        public HailFlowFragment newInstance(HailPingExtra hailPingExtra) {
            HailFlowFragment fragment = new HailFlowFragment();
            fragment.setArguments(hailPingExtra.toArguments());
            return fragment;
        }
    }

    public final HailPingExtra getHailPingExtra() {
        return HailPingExtra.fromArguments(requireArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hail_flow, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orderView = view.findViewById(R.id.hail_flow_order);
        view.findViewById(R.id.hail_flow_accept).setOnClickListener(v -> getPresenter().accept(getHailPingExtra()));
        view.findViewById(R.id.hail_flow_decline).setOnClickListener(v -> getPresenter().decline(getHailPingExtra()));
        getPresenter().bind(getHailPingExtra());
    }

    @Override
    public void showHail(String orderNo, int serviceType) {
        orderView.setText(orderNo);
    }

    /**
     * The hail's pickup, as the booking router routes a job: once the app holds the hail's booking
     * (the driver's active bookings); without it, home.
     */
    @Override
    public void showPickup(String orderNo, int serviceType) {
        if (((RootActivity) requireActivity()).getBookingManager().getBooking(orderNo).isPresent()) {
            navigator().showPickup(orderNo, serviceType, false);
        } else {
            navigator().showHome();
        }
    }

    @Override
    public void showHome() {
        navigator().showHome();
    }

    /** Back declines the hail, as the decline button does. */
    @Override
    public boolean onBackPressed() {
        getPresenter().decline(getHailPingExtra());
        return true;
    }

    private RootNavigator navigator() {
        return ((RootListener) requireActivity()).getRootNavigator();
    }
}
