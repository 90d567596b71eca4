package dark;

import android.os.Bundle;
import android.view.ViewGroup;

import com.goviet.driver.bike.R;

import java.util.List;

/**
 * The badge library's ongoing tab: the badges the driver is working on (the library presenter's
 * ongoing group), one row each, or a line saying there are none.
 */
public final class OngoingBadgesFragment extends BadgeTabFragment {
    public static final Companion Companion = new Companion();

    private OngoingBadgesPage page;

    public static final class Companion {
        private Companion() {
        }

        public OngoingBadgesFragment newInstance(boolean isDeeplink) {
            OngoingBadgesFragment fragment = new OngoingBadgesFragment();
            Bundle args = new Bundle();
            args.putBoolean(ARG_DEEPLINK, isDeeplink);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    protected BadgeItem createPage() {
        page = new OngoingBadgesPage(requireContext());
        return page;
    }

    @Override
    protected boolean bind(ViewGroup list, ProfileBadgeGroups groups) {
        List<OngoingBadge> ongoing = groups.getOngoing();
        page.bind(requireContext(), list, ongoing);
        return ongoing.isEmpty();
    }

    @Override
    public int getTitleRes() {
        return R.string.recognition_ongoing;
    }
}
