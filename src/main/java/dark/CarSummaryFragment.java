package dark;

import android.view.View;

import java.util.HashMap;

/**
 * GoCar booking summary screen (GoCar, GoCar SG and the Bird car service): the car icon on the summary card. Everything else is
 * BaseFragment2's.
 */
public final class CarSummaryFragment extends BaseFragment2 {

    private HashMap<Integer, View> viewCache;

    @Override
    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /** Views are looked up once in the fragment's view and kept; null while there is no view. */
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View found = this.viewCache.get(id);
        if (found == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            found = view.findViewById(id);
            this.viewCache.put(id, found);
        }
        return found;
    }

    /** The car icon, whatever the summary state. */
    @Override
    public void showBookingIcon(ViewState viewState) {
        getBookingIconView().setImageResource(com.goviet.driver.bike.R.drawable.ic_go_car);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
