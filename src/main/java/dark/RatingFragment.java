package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

import java.util.Locale;

/**
 * The rating of a booking (RootNavigator.showQr): the booking's number and the rating it got, as
 * stars and as a number.
 */
public final class RatingFragment extends Fragment {

    private static final String ARG_BOOKING_ID = "driver_booking_id";
    private static final String ARG_RATING = "rating";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public RatingFragment newInstance(String driverBookingId, double rating) {
            Bundle args = new Bundle();
            args.putString(ARG_BOOKING_ID, driverBookingId);
            args.putDouble(ARG_RATING, rating);
            RatingFragment fragment = new RatingFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final String getBookingId() {
        return requireArguments().getString(ARG_BOOKING_ID);
    }

    public final double getRating() {
        return requireArguments().getDouble(ARG_RATING);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rating, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView bookingId = view.findViewById(R.id.rating_order_number);
        RatingBar stars = view.findViewById(R.id.rating_bar);
        TextView value = view.findViewById(R.id.rating_value);
        bookingId.setText(getString(R.string.trip_order_number, getBookingId()));
        stars.setRating((float) getRating());
        value.setText(String.format(Locale.getDefault(), "%.1f", getRating()));
    }
}
