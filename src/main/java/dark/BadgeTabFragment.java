package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.driver.badges.BadgeTab;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.util.Collections;

/**
 * A tab of the badge library (its ongoing and achieved badges): the shared tab layout with the
 * tab's page in its list, the library's badge groups shown again each time its presenter loads
 * them, the line saying there are none, and the colours of the tab's label.
 */
abstract class BadgeTabFragment extends Fragment implements BadgeTab {
    static final String ARG_DEEPLINK = "is_deeplink";

    private Disposable updates;

    /** Makes the tab's page; its view goes into the tab's list. */
    protected abstract BadgeItem createPage();

    /** Puts the library's groups on the page; returns whether it shows none. */
    protected abstract boolean bind(ViewGroup list, ProfileBadgeGroups groups);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_badge_tab, container, false);
        ((ViewGroup) view.findViewById(R.id.badge_tab_list)).addView(createPage().getView());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updates = groupUpdates().subscribe(groups -> refreshBadges());
    }

    @Override
    public void onDestroyView() {
        if (updates != null) {
            updates.dispose();
        }
        super.onDestroyView();
    }

    /** Shows the library's badges again (after a load, a BadgeProgressEvent or a change of mode). */
    public void refreshBadges() {
        View view = getView();
        if (view == null) {
            return;
        }
        boolean empty = bind(view.findViewById(R.id.badge_tab_list), groups());
        view.findViewById(R.id.badge_tab_empty).setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** The library's groups; none outside a library (or before its presenter is injected). */
    private ProfileBadgeGroups groups() {
        Fragment parent = getParentFragment();
        if (parent instanceof BadgeLibraryFragment && ((BadgeLibraryFragment) parent).presenter != null) {
            return ((BadgeLibraryFragment) parent).getPresenter().getBadgeGroups();
        }
        return new ProfileBadgeGroups(Collections.emptyList(), Collections.emptyList());
    }

    /** The library's groups now and each time they are loaded; none outside a library. */
    private Observable<ProfileBadgeGroups> groupUpdates() {
        Fragment parent = getParentFragment();
        if (parent instanceof BadgeLibraryFragment && ((BadgeLibraryFragment) parent).presenter != null) {
            return ((BadgeLibraryFragment) parent).getPresenter().badgeGroupUpdates();
        }
        return Observable.just(groups());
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
