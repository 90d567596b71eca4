/*
 * Loads the achieved badges and the driver profile together, then drives the share-all screen and
 * its analytics. Loading starts when the view attaches: the shimmer replaces the content, and both
 * requests are zipped into one Pair. On success the content is shown, the driver is bound, the
 * badges are mapped to grid items and stored, and a page-appeared event is sent. On failure the
 * shimmer is hidden and the error card is shown. A share click logs the stored item count and asks
 * the view to share, handing it the file tool.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAllBadgesPresenter extends BasePresenter4<ShareAllBadgesView> {

    private final DriverProfileUsecase profileRepository;
    private final ProfileBadgesApi badgeRepository;
    private final FileTool imageFileFactory;
    private final BadgeTracker analytics;
    /**
     * Mapped items from the last successful load; the list is empty until then, so a share click
     * before data arrives logs a count of zero.
     */
    private List<BadgeItem> badges;

    public ShareAllBadgesPresenter(final ShareAllBadgesView view, DriverProfileUsecase profileRepository,
                                   ProfileBadgesApi badgeRepository,
                                   FileTool imageFileFactory, BadgeTracker analytics) {
        super(view);
        this.profileRepository = profileRepository;
        this.badgeRepository = badgeRepository;
        this.imageFileFactory = imageFileFactory;
        this.analytics = analytics;
        this.badges = CollectionsKt.emptyList();
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        this.loadData();
    }

    /**
     * Each call starts a new request; zip fails as a whole if either source fails, so a badge
     * error also hides the profile, and the reverse.
     */
    public final void loadData() {
        // Loads the badges and the driver profile together, showing the shimmer meanwhile.
        Single single = Single.zip((SingleSource) ProfileBadgesApi.DefaultImpls.getAchievedBadgeSummaryList(this.badgeRepository,
                null, 1, null),
                (SingleSource) this.profileRepository.getDriverProfileSingle(), (BiFunction) Combiner.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer) (new Consumer() {
                    public final void onLoading(Disposable it) {
                        ShareAllBadgesPresenter.onLoadingStarted(ShareAllBadgesPresenter.this);
                    }

                    @Override
                    public void accept(Object value) {
                        this.onLoading((Disposable) value);
                    }
                }));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.zip(\n            \u2026ading()\n                }");
        // Disposed at the ON_DESTROY event through AutoDispose, so the callbacks never reach a
        // destroyed view.
        Object proxy = single.as((SingleConverter) AutoDispose.autoDisposable(lifecycle(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) proxy).subscribe((Consumer) (new Consumer() {

            // Hides the shimmer before showing the content, and sends the page event only after
            // the grid has been filled.
            public final void onData(Pair<? extends List<BadgeSummary>, DriverProfile> pair) {
                List<BadgeSummary> badgeList = pair.component1();
                DriverProfile profile = pair.component2();
                ShareAllBadgesPresenter.this.getView().hideShimmer();
                ShareAllBadgesPresenter.onDataLoaded(ShareAllBadgesPresenter.this, profile, badgeList);
                ShareAllBadgesPresenter.this.trackPageAppeared(badgeList);
            }

            @Override
            public void accept(Object value) {
                this.onData((Pair) value);
            }
        }), (Consumer) (new Consumer() {

            // Either source failing lands here; the shimmer is hidden first so it never stays
            // behind the error card.
            public final void onError(Throwable it) {
                ShareAllBadgesPresenter.this.getView().hideShimmer();
                ShareAllBadgesPresenter.this.getView().showError();
            }

            @Override
            public void accept(Object value) {
                this.onError((Throwable) value);
            }
        }));
    }

    public static final void onLoadingStarted(ShareAllBadgesPresenter presenter) {
        presenter.showLoading();
    }

    public static final void onDataLoaded(ShareAllBadgesPresenter presenter, DriverProfile profile, List badges) {
        presenter.showContent(profile, badges);
    }

    private final void showContent(DriverProfile profile, List<BadgeSummary> badges) {
        this.getView().showAllBadges();
        this.getView().bindDriver(profile);
        this.showBadges(badges);
    }

    private final void showLoading() {
        this.getView().hideAllBadges();
        this.getView().showShimmer();
    }

    /**
     * Tracks before asking the view to share, so the event is sent even if rendering the image
     * later fails.
     */
    public final void onShareClicked() {
        this.trackShareClicked(this.badges);
        this.getView().shareBadge(this.imageFileFactory);
    }

    private final void trackShareClicked(List<BadgeItem> achievedBadges) {
        // The count comes from the mapped items stored by the last load.
        AnalyticsEvent2 event = new AnalyticsEvent2("RECOG Share All Achieved Badges Share button Clicked", null, null, 6, null);
        event.putAttribute("achieved_badges_count", achievedBadges.size());
        BadgeTracker.BadgeTrackerDefaults.track$default(this.analytics, event, null, 2, null);
    }

    private final void showBadges(List<BadgeSummary> badges) {
        // Maps each summary to exactly one item, sizing the list from the input (10 when the size
        // is unknown); it keeps the result for the share event and passes the same list to the
        // view.
        Iterable<BadgeSummary> iterable = badges;
        Collection<BadgeItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BadgeSummary badge : iterable) {
            items.add(BadgeMapper.toBadgeItem(badge));
        }

        List<BadgeItem> list = (List<BadgeItem>) items;
        this.badges = list;
        ((ShareAllBadgesView) this.getView())
                .showBadges(list);
    }

    public final void trackPageAppeared(List<BadgeSummary> achievedBadges) {
        // The source is "deeplink" when the fragment was built with the flag set, otherwise
        // "click"; for example, four summaries give an achieved_badges_count of 4.
        AnalyticsEvent2 event = new AnalyticsEvent2("Share All Achieved Badges Page Appeared", null, null, 6, null);
        event.putAttribute("source_of_arrival", ((ShareAllBadgesView) this.getView()).isDeeplink() ? "deeplink" : "click");
        event.putAttribute("achieved_badges_count", achievedBadges.size());
        BadgeTracker.BadgeTrackerDefaults.track$default(this.analytics, event, null, 2, null);
    }
}
