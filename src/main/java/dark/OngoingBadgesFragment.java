package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.driver.badges.BadgeTab;

import io.reactivex.disposables.Disposable;
import java.util.List;

/**
 * The badge library's ongoing tab: the badges the driver is working on (the library presenter's
 * ongoing group), one row each, or a line saying there are none.
 */
public final class OngoingBadgesFragment extends Fragment implements BadgeTab {
    public static final Companion Companion = new Companion();

    private static final String ARG_DEEPLINK = "is_deeplink";

    private OngoingBadgesPage page;
    private Disposable updates;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_badge_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        page = new OngoingBadgesPage(requireContext());
        ((ViewGroup) view.findViewById(R.id.badge_tab_list)).addView(page.getView());
        updates = BadgeTabs.updatesOf(this).subscribe(groups -> refreshBadges());
    }

    @Override
    public void onDestroyView() {
        if (updates != null) {
            updates.dispose();
        }
        super.onDestroyView();
    }

    /** Shows the library's ongoing badges again (after a BadgeProgressEvent). */
    public void refreshBadges() {
        View view = getView();
        if (view == null || page == null) {
            return;
        }
        List<OngoingBadge> ongoing = BadgeTabs.groupsOf(this).getOngoing();
        page.bind(requireContext(), (ViewGroup) view.findViewById(R.id.badge_tab_list), ongoing);
        view.findViewById(R.id.badge_tab_empty).setVisibility(ongoing.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public boolean isDeeplink() {
        return getArguments() != null && getArguments().getBoolean(ARG_DEEPLINK);
    }

    @Override
    public int getTitleRes() {
        return R.string.recognition_ongoing;
    }

    @Override
    public int getSelectedColor() {
        return R.color.badge_tab_selected;
    }

    @Override
    public int getUnselectedColor() {
        return R.color.badge_tab_unselected;
    }
}
