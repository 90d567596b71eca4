package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.driver.badges.BadgeTab;

import java.util.Collections;
import io.reactivex.disposables.Disposable;
import java.util.List;

import kotlin.Unit;

/**
 * The badge library's achieved tab: the driver's achieved badges (the library presenter's
 * achieved group), one row each, or a line saying there are none. Opened to edit the favourites,
 * it offers the edit mode, in which the favourites lead the list; back leaves the edit mode first.
 */
public final class AchievedBadgesFragment extends Fragment implements BadgeTab {
    public static final Companion Companion = new Companion();

    private static final String ARG_EDIT_FAVOURITES = "show_edit_favourites";
    private static final String ARG_DEEPLINK = "is_deeplink";

    private AchievedBadgesPage page;
    private Disposable updates;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_badge_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        page = new AchievedBadgesPage(requireContext());
        ((ViewGroup) view.findViewById(R.id.badge_tab_list)).addView(page.getView());
        View edit = view.findViewById(R.id.badge_tab_edit_favourites);
        edit.setVisibility(getArguments() != null && getArguments().getBoolean(ARG_EDIT_FAVOURITES) ? View.VISIBLE : View.GONE);
        edit.setOnClickListener(v -> {
            editMode = true;
            showBadges();
        });
        updates = BadgeTabs.updatesOf(this).subscribe(groups -> showBadges());
    }

    @Override
    public void onDestroyView() {
        if (updates != null) {
            updates.dispose();
        }
        super.onDestroyView();
    }

    public boolean isInEditMode() {
        return editMode;
    }

    public void exitEditMode() {
        editMode = false;
        showBadges();
    }

    private void showBadges() {
        View view = getView();
        if (view == null || page == null) {
            return;
        }
        List<Badge> achieved = BadgeTabs.groupsOf(this).getAchieved();
        List<Badge> favourites = editMode ? achieved : Collections.<Badge>emptyList();
        page.bind(requireContext(), (ViewGroup) view.findViewById(R.id.badge_tab_list), achieved, favourites, editMode,
                () -> Unit.INSTANCE);
        view.findViewById(R.id.badge_tab_empty).setVisibility(achieved.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getTitleRes() {
        return R.string.badges_achieved;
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
