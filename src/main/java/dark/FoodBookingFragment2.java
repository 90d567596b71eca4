/*
 * Food-booking variant of the shared summary fragment. It fixes the booking icon drawable and
 * keeps a lazily created map from view id to the view found for it. findCachedViewById fills that
 * map from the fragment's root view, and onDestroyView empties it after the parent teardown, so
 * views from a destroyed hierarchy are not handed out later.
 */
package dark;

import android.view.View;

import java.util.HashMap;

public final class FoodBookingFragment2 extends BaseFragment2 {

    /**
     * Stays null until the first lookup, which clearFindViewByIdCache allows for by doing nothing
     * in that case.
     */
    private HashMap viewCache;

    //////////////////////////////////////////////////
    //
    //HELPERS

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View findViewById = (View) this.viewCache.get(id);
        if (findViewById == null) {
            View view = getView();
            // With no root view, before the view is created or after it is destroyed, the lookup
            // returns null and stores nothing.
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(id);
            // A miss stores whatever findViewById returned, including null, so an id that is not
            // in the layout is searched again on the next call.
            this.viewCache.put(id, findViewById);
        }

        return findViewById;
    }

    //////////////////////////////////////////////////
    //
    //OVERRIDDEN

    @Override
    public void showBookingIcon(ViewState viewState) {
        // viewState is not read, so the icon is the same for every booking shown in this fragment.
        getBookingIconView().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_ic_gofood);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
