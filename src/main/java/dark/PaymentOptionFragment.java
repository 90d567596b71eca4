package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

/**
 * Where the driver picks how a booking's amount is paid (RootNavigator.showPaymentOption): the
 * booking's number, the amount, and one choice per payment method, the option handed in (if any)
 * chosen at the start. The choice survives a restore.
 */
public final class PaymentOptionFragment extends Fragment {

    private static final String ARG_BOOKING_ID = "driver_booking_id";
    private static final String ARG_AMOUNT = "amount";
    private static final String ARG_SERVICE_TYPE = "service_type";
    private static final String ARG_OPTION = "payment_option";
    private static final String STATE_OPTION = "selected_option";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public PaymentOptionFragment newInstance(String driverBookingId, double amount, int serviceType,
                                                 PaymentOption paymentOption) {
            Bundle args = new Bundle();
            args.putString(ARG_BOOKING_ID, driverBookingId);
            args.putDouble(ARG_AMOUNT, amount);
            args.putInt(ARG_SERVICE_TYPE, serviceType);
            args.putSerializable(ARG_OPTION, paymentOption);
            PaymentOptionFragment fragment = new PaymentOptionFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    private PaymentOption selectedOption;

    public final String getBookingId() {
        return requireArguments().getString(ARG_BOOKING_ID);
    }

    public final double getAmount() {
        return requireArguments().getDouble(ARG_AMOUNT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle source = savedInstanceState != null ? savedInstanceState : requireArguments();
        selectedOption = (PaymentOption) source.getSerializable(
                savedInstanceState != null ? STATE_OPTION : ARG_OPTION);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_option, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView bookingId = view.findViewById(R.id.payment_option_order_number);
        TextView amount = view.findViewById(R.id.payment_option_amount);
        RadioGroup options = view.findViewById(R.id.payment_option_group);
        bookingId.setText(getString(R.string.trip_order_number, getBookingId()));
        amount.setText(CurrencyFormatter.formatCurrency(getAmount()));
        for (final PaymentMethod method : PaymentMethod.values()) {
            final PaymentOption option = new PaymentOption(method);
            RadioButton button = new RadioButton(requireContext());
            button.setId(View.generateViewId());
            button.setText(PaymentFragment.label(method));
            options.addView(button);
            button.setChecked(option.equals(selectedOption));
            button.setOnCheckedChangeListener((checkedButton, isChecked) -> {
                if (isChecked) {
                    selectedOption = option;
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_OPTION, selectedOption);
    }
}
