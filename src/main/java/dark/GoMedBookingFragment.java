/*
 * Booking fragment for a GoMed offer that sets its service logo before the base class shows the
 * booking. It keeps a cache from view id to view that is cleared when the view is destroyed.
 */
package dark;

import android.view.View;

import java.util.HashMap;

public final class GoMedBookingFragment extends BaseBookingFragment {

    private HashMap viewCache;

    @Override
    public void showBooking(BookingDetails bookingDetails) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_gomed_booking_logo);
        // The logo is set first, then the base class fills in the rest of the card.
        super.showBooking(bookingDetails);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            // Before the view exists or after it is destroyed there is no root view, so null is
            // returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
