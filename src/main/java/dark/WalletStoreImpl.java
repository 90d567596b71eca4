package dark;

import android.app.Activity;
import android.view.View;

/**
 * The wallet page's views looked up in its activity: shows or hides them by id (ids the page does
 * not hold, or an activity already gone, are skipped). It also holds the activity's spotlight
 * manager, through which the page's feature tips are queued.
 */
public final class WalletStoreImpl implements WalletStore {

    private final ActivityHolder activityHolder;
    private final SpotlightManager spotlightManager;

    public WalletStoreImpl(ActivityHolder activityHolder, SpotlightManager spotlightManager) {
        this.activityHolder = activityHolder;
        this.spotlightManager = spotlightManager;
    }

    @Override
    public void showViews(int... ids) {
        setVisibility(View.VISIBLE, ids);
    }

    @Override
    public void hideViews(int... ids) {
        setVisibility(View.GONE, ids);
    }

    private void setVisibility(int visibility, int... ids) {
        Activity activity = activityHolder.getActivity();
        if (activity == null) {
            return;
        }
        for (int id : ids) {
            View view = activity.findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
