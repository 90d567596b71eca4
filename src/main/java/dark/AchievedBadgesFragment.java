package dark;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.goviet.driver.bike.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The badge library's achieved tab: the driver's achieved badges (the library presenter's
 * achieved group), one row each, or a line saying there are none. Opened to edit the favourites,
 * it offers the edit mode, in which the favourites lead the list; back leaves the edit mode first.
 */
public final class AchievedBadgesFragment extends BadgeTabFragment {
    public static final Companion Companion = new Companion();

    private static final String ARG_EDIT_FAVOURITES = "show_edit_favourites";

    private AchievedBadgesPage page;
    private boolean editMode;

    public static final class Companion {
        private Companion() {
        }

        public AchievedBadgesFragment newInstance(boolean showEditFavourites, boolean isDeeplink) {
            AchievedBadgesFragment fragment = new AchievedBadgesFragment();
            Bundle args = new Bundle();
            args.putBoolean(ARG_EDIT_FAVOURITES, showEditFavourites);
            args.putBoolean(ARG_DEEPLINK, isDeeplink);
            fragment.setArguments(args);
            return fragment;
        }

        /** Bit 2 of mask leaves isDeeplink at its default, false. */
        public static AchievedBadgesFragment newInstance$default(Companion companion, boolean showEditFavourites,
                                                                 boolean isDeeplink, int mask, Object marker) {
            return companion.newInstance(showEditFavourites, (mask & 2) == 0 && isDeeplink);
        }
    }

    @Override
    protected BadgeItem createPage() {
        page = new AchievedBadgesPage(requireContext());
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View edit = view.findViewById(R.id.badge_tab_edit_favourites);
        edit.setVisibility(getArguments() != null && getArguments().getBoolean(ARG_EDIT_FAVOURITES) ? View.VISIBLE : View.GONE);
        edit.setOnClickListener(v -> {
            editMode = true;
            refreshBadges();
        });
    }

    public boolean isInEditMode() {
        return editMode;
    }

    public void exitEditMode() {
        editMode = false;
        refreshBadges();
    }

    @Override
    protected boolean bind(ViewGroup list, ProfileBadgeGroups groups) {
        List<Badge> achieved = groups.getAchieved();
        List<Badge> favourites = editMode ? achieved : Collections.<Badge>emptyList();
        page.bind(requireContext(), list, achieved, favourites, editMode, () -> Unit.INSTANCE);
        return achieved.isEmpty();
    }

    @Override
    public int getTitleRes() {
        return R.string.badges_achieved;
    }
}
