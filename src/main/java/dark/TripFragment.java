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
 * The trip screen of an order (RootNavigator.showTrip, and the summary's payment details): the
 * order number and the service it was booked with.
 */
public final class TripFragment extends Fragment {

    private static final String ARG_ORDER_NO = "order_no";
    private static final String ARG_SERVICE_TYPE = "service_type";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public TripFragment newInstance(String orderNo, int serviceType) {
            Bundle args = new Bundle();
            args.putString(ARG_ORDER_NO, orderNo);
            args.putInt(ARG_SERVICE_TYPE, serviceType);
            TripFragment fragment = new TripFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final String getOrderNo() {
        return requireArguments().getString(ARG_ORDER_NO);
    }

    public final int getServiceType() {
        return requireArguments().getInt(ARG_SERVICE_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trip, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView orderNumber = view.findViewById(R.id.trip_order_number);
        TextView serviceName = view.findViewById(R.id.trip_service_type);
        orderNumber.setText(getString(R.string.trip_order_number, getOrderNo()));
        serviceName.setText(getString(R.string.trip_service_type, serviceName(getServiceType())));
    }

    /** The service's name, or its code when no service has it. */
    static String serviceName(int serviceType) {
        for (ServiceType type : ServiceType.values()) {
            if (type.getType() == serviceType) {
                return type.name();
            }
        }
        return String.valueOf(serviceType);
    }
}
