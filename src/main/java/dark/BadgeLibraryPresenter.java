package dark;

import java.util.Collections;

/**
 * The badge library's presenter: it holds the driver's badge groups that the tabs show (none
 * until they are loaded), opens the list of all badges to share, and tracks the tab the driver
 * turns to.
 */
public class BadgeLibraryPresenter extends BasePresenter<BaseView> {
    private final BadgeLibraryNavigator navigator;
    private final AnalyticsTracker3 analyticsTracker;
    private ProfileBadgeGroups badgeGroups = new ProfileBadgeGroups(Collections.emptyList(), Collections.emptyList());

    public BadgeLibraryPresenter(BadgeLibraryNavigator navigator, AnalyticsTracker3 analyticsTracker) {
        this.navigator = navigator;
        this.analyticsTracker = analyticsTracker;
    }

    /** The driver's achieved and ongoing badges, as the tabs show them. */
    public ProfileBadgeGroups getBadgeGroups() {
        return badgeGroups;
    }

    public void setBadgeGroups(ProfileBadgeGroups badgeGroups) {
        this.badgeGroups = badgeGroups;
    }

    /** The share button: the list of all the driver's badges, to share. */
    public void onShareClicked() {
        navigator.openBadgeList();
    }

    /** "Badge Library Tab Selected" with the tab turned to (ONGOING_TAB or ACHIEVED_TAB). */
    public void onTabSelected(int position) {
        for (BadgeTabType tab : BadgeTabType.values()) {
            if (tab.getPosition() == position) {
                AnalyticsTracker3.track$default(analyticsTracker, new AnalyticsEvent("Badge Library Tab Selected",
                        Collections.singletonMap("Tab", tab.name())), null, 2, null);
            }
        }
    }

    /** The library's view has left the screen: its requests end. */
    public void onDetached() {
        onDetach();
    }
}
