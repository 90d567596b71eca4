package com.obvaria.driver.ulysses.cancellation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

import dark.ActiveBooking;
import dark.BasePresenter;
import dark.BookingManager;
import dark.BookingRouterFactory;
import dark.CancellationSheet;
import dark.HailOtpListener;

/**
 * Lets the driver pick why he cancels a booking, over the booking stage screen that opened it.
 * Picking a reason hands it to the listener; the close row tells the listener the driver changed
 * his mind, and so does back (the root screen hands it to this screen first). The order number and
 * service type come in the arguments (newInstance).
 */
public class CancellationReasonFragment<P extends BasePresenter<?>, A extends ActiveBooking<?, ?>> extends Fragment
        implements CancellationSheet, HailOtpListener {

    /** The tag the screen is added under, so the booking screen can find and remove it. */
    public static final String TAG = "CancellationReasonFragment";

    private static final String EXTRA_ORDER_NUMBER = "extra_order_number";
    private static final String EXTRA_SERVICE_TYPE = "extra_service_type";

    /** Told of the reason the driver picked, or that he closed the screen. */
    public interface Listener {
        void onReasonSelected(String reason);

        void onDismissed();
    }

    public BookingManager bookingManager;
    /** The booking router, as CancellationReasonFragmentInjector hands it in. */
    public BookingRouterFactory bookingRouterFactory;
    private Listener listener;

    public static CancellationReasonFragment<?, ?> newInstance(String orderNumber, int serviceType) {
        CancellationReasonFragment<?, ?> fragment = new CancellationReasonFragment<>();
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_ORDER_NUMBER, orderNumber);
        arguments.putInt(EXTRA_SERVICE_TYPE, serviceType);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The cancellation went through: the screen closes as when the driver closes it. */
    @Override
    public void close() {
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public boolean onBackPressed() {
        close();
        return listener != null;
    }

    /**
     * Restored by the fragment manager after the screen is recreated, the reasons have no listener
     * (the booking screen sets it when it opens them) and stand in the container the booking screen
     * hides again: they go.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.color.white);
        root.setClickable(true);

        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.cancellation_reason_title);
        root.addView(title);

        final String[] reasons = getResources().getStringArray(R.array.cancellation_reasons);
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, reasons));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onReasonSelected(reasons[position]);
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView close = new TextView(inflater.getContext());
        close.setText(R.string.button_no);
        close.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDismissed();
            }
        });
        root.addView(close);
        return root;
    }
}
