package dark;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Collections;

/**
 * The badge library's presenter: it loads the driver's badge groups that the tabs show (none
 * until they are loaded) when the library shows, opens the list of all badges to share, and tracks the tab the driver
 * turns to.
 */
public class BadgeLibraryPresenter extends BasePresenter<BaseView> {
    private final BadgeLibraryNavigator navigator;
    private final AnalyticsTracker3 analyticsTracker;
    private final BadgesRepository badgesRepository;
    private final BehaviorSubject<ProfileBadgeGroups> badgeGroups =
            BehaviorSubject.createDefault(new ProfileBadgeGroups(Collections.emptyList(), Collections.emptyList()));

    public BadgeLibraryPresenter(BadgeLibraryNavigator navigator, AnalyticsTracker3 analyticsTracker,
                                 BadgesRepository badgesRepository) {
        this.navigator = navigator;
        this.analyticsTracker = analyticsTracker;
        this.badgesRepository = badgesRepository;
    }

    /** The library shows: the driver's badges are asked for; on failure the tabs keep what they show. */
    @Override
    public void onViewAttached() {
        super.onViewAttached();
        addDisposable(badgesRepository.fetchBadges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setBadgeGroups, error -> { }));
    }

    /** The driver's achieved and ongoing badges, as the tabs show them. */
    public ProfileBadgeGroups getBadgeGroups() {
        return badgeGroups.getValue();
    }

    /** The groups now and each time they are loaded again. */
    public Observable<ProfileBadgeGroups> badgeGroupUpdates() {
        return badgeGroups;
    }

    public void setBadgeGroups(ProfileBadgeGroups badgeGroups) {
        this.badgeGroups.onNext(badgeGroups);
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
