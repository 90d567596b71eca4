package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

/**
 * The return screen of a send booking whose package goes back to the sender
 * (RootNavigator.showSendReturn): the order number and what the driver is to do with the package.
 */
public final class SendReturnTarget extends Fragment {

    private static final String ARG_ORDER_NO = "order_no";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public SendReturnTarget newInstance(String orderNo) {
            Bundle args = new Bundle();
            args.putString(ARG_ORDER_NO, orderNo);
            SendReturnTarget fragment = new SendReturnTarget();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final String getOrderNo() {
        return requireArguments().getString(ARG_ORDER_NO);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_return, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView orderNumber = view.findViewById(R.id.send_return_order_number);
        orderNumber.setText(getString(R.string.trip_order_number, getOrderNo()));
    }
}
