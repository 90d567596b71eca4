package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

/**
 * The payment screen of the side menu (RootNavigator.showPayment): the ways customers pay for
 * bookings, one row each.
 */
public final class PaymentFragment extends Fragment {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public PaymentFragment newInstance() {
            return new PaymentFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout methods = view.findViewById(R.id.payment_methods);
        for (PaymentMethod method : PaymentMethod.values()) {
            TextView row = new TextView(requireContext());
            row.setText(label(method));
            methods.addView(row);
        }
    }

    /** The name a payment method is shown with. */
    static int label(PaymentMethod method) {
        return method == PaymentMethod.GO_PAY ? R.string.payment_method_gopay : R.string.payment_method_cash;
    }
}
