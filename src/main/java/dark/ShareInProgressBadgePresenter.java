package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The share screen of one badge (ShareBadgeFragment): it shows the badge the screen was opened
 * with and, once read, the driver's name and picture beside it; the share button renders the card
 * to an image and shares it. A driver profile that cannot be read leaves the card without them.
 */
public final class ShareInProgressBadgePresenter extends BasePresenter<ShareBadgeFragment> {

    private final DriverProfileUsecase driverProfileUsecase;
    private final BadgeTracker tracker;
    private final FileTool imageFileFactory;

    public ShareInProgressBadgePresenter(ShareBadgeFragment view, DriverProfileUsecase driverProfileUsecase,
                                         BadgeTracker tracker, FileTool imageFileFactory) {
        super(view);
        this.driverProfileUsecase = driverProfileUsecase;
        this.tracker = tracker;
        this.imageFileFactory = imageFileFactory;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        BadgeInfo badge = getView().getBadge();
        if (badge != null) {
            getView().bindBadge(badge);
        }
        ((SingleSubscribeProxy<DriverProfile>) driverProfileUsecase.getDriverProfileSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeUntil(Lifecycle.Event.ON_DESTROY))))
                .subscribe(profile -> getView().bindDriver(profile), error -> { });
    }

    public void onShareClicked() {
        AnalyticsEvent2 event = new AnalyticsEvent2("RECOG Share Badge Share button Clicked");
        BadgeDetail badge = getView().getBadgeDetail();
        if (badge != null) {
            event.put("badge_id", badge.getId());
        }
        BadgeTracker.BadgeTrackerDefaults.track$default(tracker, event, null, 2, null);
        getView().shareBadge(imageFileFactory);
    }
}
