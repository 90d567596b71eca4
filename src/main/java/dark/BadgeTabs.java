package dark;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import java.util.Collections;

/** Where the badge library's tabs read the driver's badge groups: their library's presenter. */
final class BadgeTabs {

    private BadgeTabs() {
    }

    /** The library's groups; none outside a library (or before its presenter is injected). */
    static ProfileBadgeGroups groupsOf(Fragment tab) {
        Fragment parent = tab.getParentFragment();
        if (parent instanceof BadgeLibraryFragment && ((BadgeLibraryFragment) parent).presenter != null) {
            return ((BadgeLibraryFragment) parent).getPresenter().getBadgeGroups();
        }
        return new ProfileBadgeGroups(Collections.emptyList(), Collections.emptyList());
    }

    /** The library's groups now and each time they are loaded; none outside a library. */
    static Observable<ProfileBadgeGroups> updatesOf(Fragment tab) {
        Fragment parent = tab.getParentFragment();
        if (parent instanceof BadgeLibraryFragment && ((BadgeLibraryFragment) parent).presenter != null) {
            return ((BadgeLibraryFragment) parent).getPresenter().badgeGroupUpdates();
        }
        return Observable.just(groupsOf(tab));
    }
}
