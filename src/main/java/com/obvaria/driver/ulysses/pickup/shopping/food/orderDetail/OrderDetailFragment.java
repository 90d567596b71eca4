package com.obvaria.driver.ulysses.pickup.shopping.food.orderDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.NumberFormat;

import com.goviet.driver.bike.R;

import dark.EventSource2;
import dark.HailOtpListener;
import dark.OrderDetailView2;
import dark.RatingSummary;
import dark.ScreenFragmentInjector;

/**
 * The detail of a food order (RootNavigator.showOrderDetail): the order number and, when the
 * navigator was handed the customer's rating, its average and how many ratings it rests on (with
 * no rating the rating line stays hidden); below them the order detail card (OrderDetailView2),
 * which loads the order from the server and shows its addresses, distance and time, or an error
 * card to try again. Back does what the card's close does (OrderDetailView2.onBackPressed): it hides
 * the card and keeps the screen.
 */
public final class OrderDetailFragment extends Fragment implements EventSource2, HailOtpListener {

    /** The order detail card, set by the application's fragment injector. */
    public OrderDetailView2 orderDetailView;

    private static final String ARG_ORDER_NO = "order_no";
    private static final String ARG_RATING_AVERAGE = "rating_average";
    private static final String ARG_RATING_COUNT = "rating_count";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public OrderDetailFragment newInstance(String orderNo, RatingSummary ratingSummary) {
            Bundle args = new Bundle();
            args.putString(ARG_ORDER_NO, orderNo);
            if (ratingSummary != null) {
                args.putDouble(ARG_RATING_AVERAGE, ratingSummary.getAverage());
                args.putInt(ARG_RATING_COUNT, ratingSummary.getCount());
            }
            OrderDetailFragment fragment = new OrderDetailFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final String getOrderNo() {
        return requireArguments().getString(ARG_ORDER_NO);
    }

    /** Whether the screen was opened with the customer's rating. */
    public final boolean hasRating() {
        return requireArguments().containsKey(ARG_RATING_AVERAGE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        ScreenFragmentInjector.INSTANCE.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView orderNumber = view.findViewById(R.id.order_detail_number);
        TextView rating = view.findViewById(R.id.order_detail_rating);
        orderNumber.setText(getString(R.string.trip_order_number, getOrderNo()));
        if (hasRating()) {
            Bundle args = requireArguments();
            rating.setText(getString(R.string.order_detail_rating,
                    NumberFormat.getNumberInstance().format(args.getDouble(ARG_RATING_AVERAGE)),
                    args.getInt(ARG_RATING_COUNT)));
            rating.setVisibility(View.VISIBLE);
        } else {
            rating.setVisibility(View.GONE);
        }
        FrameLayout card = view.findViewById(R.id.order_detail_card_container);
        orderDetailView.bind(card, getOrderNo());
    }

    @Override
    public boolean onBackPressed() {
        return orderDetailView.onBackPressed();
    }
}
