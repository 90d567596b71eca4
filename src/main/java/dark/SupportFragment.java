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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The support screen of a booking (RootNavigator.showSupport): the booking's number and, one row
 * each, the reminders of what is still unpaid on it; with none, a line saying so.
 */
public final class SupportFragment extends Fragment {

    private static final String ARG_BOOKING_ID = "booking_id";
    private static final String ARG_DUNNING_STATES = "dunning_states";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public SupportFragment newInstance(String bookingId, List<DunningState> dunningStates) {
            Bundle args = new Bundle();
            args.putString(ARG_BOOKING_ID, bookingId);
            args.putSerializable(ARG_DUNNING_STATES,
                    dunningStates != null ? new ArrayList<>(dunningStates) : new ArrayList<DunningState>());
            SupportFragment fragment = new SupportFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final String getBookingId() {
        return requireArguments().getString(ARG_BOOKING_ID);
    }

    @SuppressWarnings("unchecked")
    public final List<DunningState> getDunningStates() {
        Object states = requireArguments().getSerializable(ARG_DUNNING_STATES);
        return states != null ? (List<DunningState>) states : Collections.<DunningState>emptyList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_support, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView bookingId = view.findViewById(R.id.support_order_number);
        LinearLayout rows = view.findViewById(R.id.support_states);
        bookingId.setText(getString(R.string.trip_order_number, getBookingId()));
        List<DunningState> states = getDunningStates();
        if (states.isEmpty()) {
            TextView empty = new TextView(requireContext());
            empty.setText(R.string.support_nothing_due);
            rows.addView(empty);
            return;
        }
        for (DunningState state : states) {
            TextView row = new TextView(requireContext());
            row.setText(getString(R.string.support_state_row, state.getTitle(), state.getMessage()));
            rows.addView(row);
        }
    }
}
