package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The booking fees details screen: a booking's fee rows and a remark under them
 * (BookingFeesAdapter). BookingFeesDetailsInjector sets its presenter, which loads the fees when
 * the screen is shown.
 */
public final class BookingFeesDetailsView extends Fragment {
    private static final String ARG_BOOKING_ID = "booking_id";

    BookingFeesPresenter presenter;
    private final BookingFeesAdapter adapter = new BookingFeesAdapter();

    public String getBookingId() {
        Bundle args = getArguments();
        return args != null ? args.getString(ARG_BOOKING_ID) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter != null) {
            presenter.loadFees();
        }
    }

    public void showFees(List<FeeItem> items, String remark) {
        adapter.setItems(items);
        adapter.setRemark(remark);
        adapter.notifyDataSetChanged();
    }
}
