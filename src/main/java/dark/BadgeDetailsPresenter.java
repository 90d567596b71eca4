package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The badge library's detail screen: it reports the page with how it was reached, and a badge
 * shown with its "new" label is marked as seen, so the library shows it without the label next
 * time.
 */
public final class BadgeDetailsPresenter extends BasePresenter<BadgeDetailsFragment> {

    private final ProfileBadgesApi repository;
    private final BadgeTracker tracker;

    public BadgeDetailsPresenter(BadgeDetailsFragment view, ProfileBadgesApi repository, BadgeTracker tracker) {
        super(view);
        this.repository = repository;
        this.tracker = tracker;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        BadgeDetailsFragment view = getView();
        AnalyticsEvent2 event = new AnalyticsEvent2("Badge Details Page Appeared");
        event.put("badge_id", view.getBadgeId());
        event.put("source_of_arrival", view.isDeeplink() ? "deeplink" : "click");
        event.put("has_new_label", view.isNew());
        BadgeTracker.BadgeTrackerDefaults.track$default(tracker, event, null, 2, null);
        if (view.isNew()) {
            markAsSeen(view.getBadgeId());
        }
    }

    /** A failed mark only leaves the label for next time; the screen shows nothing for it. */
    private void markAsSeen(final String badgeId) {
        repository.markBadgeAsSeen(badgeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeUntil(Lifecycle.Event.ON_DESTROY)))
                .subscribe(() -> getView().onBadgeSeen(), error -> { });
    }
}
