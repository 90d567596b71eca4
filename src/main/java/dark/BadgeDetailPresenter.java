/*
 * Drives the badge detail screen. onCreate validates the badge id and state from the view's
 * navigation arguments and loads the badge through ProfileBadgesApi on the IO scheduler, handling
 * results on the main thread. A successful load stores the model in badgeDetail, renders it by
 * subtype, logs a page view for in-progress badges and then marks the badge as seen. id, state and
 * badgeDetail start unset. reloadBadge therefore needs an accepted onCreate, and renderBadgeState
 * and getBadgeDetail need a successful load; otherwise they throw.
 */
package dark;

import java.util.Collection;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeDetailPresenter extends BasePresenter2<BadgeDetailView> {

    /**
     * Null until the first successful load; getBadgeDetail and renderBadgeState throw while it is
     * still null.
     */
    public BadgeDetailModel badgeDetail;
    private final ProfileBadgesApi recognitionUsecase;
    private final BadgeTracker analyticsTracker;
    /**
     * id and state are set only when onCreate accepts its arguments, and reloadBadge reuses them.
     */
    private String id;
    private BadgeState state;

    public BadgeDetailPresenter(BadgeDetailView badgeDetailView, ProfileBadgesApi profileBadgesApi, BadgeTracker analyticsTracker) {
        super(badgeDetailView);
        this.recognitionUsecase = profileBadgesApi;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A null pair and an invalid pair both end in the error view, and no request is made.
        Pair<String, String> pair = getView().getNavigationArgs();
        if (pair == null) {
            getView().showError();
        } else if (isValidStateEntry(pair)) {
            this.id = (String) pair.getFirst();
            // Reached only after isValidStateEntry matched the second value against the string
            // forms of the BadgeState values.
            this.state = BadgeState.valueOf((String) pair.getSecond());
            String id = this.id;
            if (id == null) {
                Intrinsics.throwUninitializedPropertyAccessException("id");
            }
            BadgeState badgeState = this.state;
            if (badgeState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("state");
            }
            loadBadge(id, badgeState);
        } else {
            getView().showError();
        }
    }

    /**
     * Repeats the last request with the stored id and state. It throws
     * UninitializedPropertyAccessException if onCreate never accepted its arguments.
     */
    public final void reloadBadge() {
        String id = this.id;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
        }
        BadgeState badgeState = this.state;
        if (badgeState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
        }
        loadBadge(id, badgeState);
    }

    public final void loadBadge(String str, BadgeState badgeState) {
        // Loading is shown and any previous error hidden before subscribing, so a retry after a
        // failure clears the error view. Both consumers hide loading again when they run.
        getView().showLoading();
        getView().hideError();
        Single<BadgeDetailModel> subscribeOn = this.recognitionUsecase.getBadgeDetail(str, badgeState).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "recognitionUsecase.getBa…scribeOn(Schedulers.io())");
        // AutoDispose disposes the subscription when the view reaches ON_DESTROY, so no result is
        // delivered to a destroyed view.
        Object obj = subscribeOn.as((SingleConverter) AutoDispose.autoDisposable(((BadgeDetailView) getView()).lifecycle(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(obj, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) obj).subscribe(new BadgeLoadedConsumer(this, str), new BadgeLoadErrorConsumer(this));
    }

    /**
     * Called from BadgeLoadedConsumer after a successful load. Completion notifies the view; a
     * failure is only reported and leaves the screen unchanged.
     */
    public final void markBadgeAsSeen(String str) {
        Completable observeOn = this.recognitionUsecase.markBadgeAsSeen(str).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "recognitionUsecase.markB…dSchedulers.mainThread())");
        Object compose = observeOn.as((CompletableConverter) AutoDispose.autoDisposable(((BadgeDetailView) getView()).lifecycle(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(compose, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
        ((CompletableSubscribeProxy) compose).subscribe(new BadgeSeenAction(this, str), new MarkSeenErrorConsumer(this));
    }

    // Both parts must be non-empty and the second must name a known badge state
    private final boolean isValidStateEntry(Pair<String, String> pair) {
        // Empty parts are rejected before the enum scan. For example, ("b1", "") fails here, and
        // ("b1", "UNKNOWN") fails below unless some BadgeState prints as UNKNOWN.
        if (!(((CharSequence) pair.getFirst()).length() > 0) || !(((CharSequence) pair.getSecond()).length() > 0)) {
            return false;
        }
        BadgeState matchingState = null;
        for (BadgeState badgeState : BadgeState.values()) {
            if (Intrinsics.areEqual(badgeState.toString(), (String) pair.getSecond())) {
                matchingState = badgeState;
                break;
            }
        }
        return matchingState != null;
    }

    /**
     * Shows the stored model through the view's show methods. It does nothing for a model that is
     * neither InProgressBadge nor AchievedBadge.
     */
    public final void renderBadgeState() {
        BadgeDetailModel badgeDetailModel = this.badgeDetail;
        if (badgeDetailModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeDetail");
        }
        if (badgeDetailModel instanceof InProgressBadge) {
            getView().showInProgressBadge((InProgressBadge) badgeDetailModel);
        } else if (badgeDetailModel instanceof AchievedBadge) {
            // The share-click event is logged whenever the view reports sharing as enabled, before
            // the achieved badge is shown.
            if (getView().isShareEnabled()) {
                trackShareClick((AchievedBadge) badgeDetailModel);
            }
            getView().showAchievedBadge((AchievedBadge) badgeDetailModel);
        }
    }

    /**
     * Only the in-progress path logs a page view, and it logs before rendering.
     */
    private final void renderBadgeDetail(BadgeDetailModel badgeDetailModel) {
        if (badgeDetailModel instanceof AchievedBadge) {
            renderAchievedBadge((AchievedBadge) badgeDetailModel);
        } else if (badgeDetailModel instanceof InProgressBadge) {
            InProgressBadge inProgressBadge = (InProgressBadge) badgeDetailModel;
            trackInProgressPageView(inProgressBadge);
            renderInProgressBadge(inProgressBadge);
        }
    }

    private final void renderAchievedBadge(AchievedBadge achievedBadge) {
        BadgeDetailView view = (BadgeDetailView) getView();
        view.setTitle(achievedBadge.getTitle());
        view.setDescription(achievedBadge.getDescription());
        view.showDate(achievedBadge.getDate(), false);
        view.showContent();
        view.hideProgress();
        view.hideCriteria();
    }

    private final void renderInProgressBadge(InProgressBadge inProgressBadge) {
        BadgeDetailView view = (BadgeDetailView) getView();
        view.setTitle(inProgressBadge.getTitle());
        view.setDescription(inProgressBadge.getDescription());
        view.showDate(inProgressBadge.getDate(), true);
        view.showContent();
        // Progress is shown only when both numbers exist, progress is not negative and total is
        // positive. The positive total also keeps the division below from dividing by zero.
        if (inProgressBadge.getProgressValue() != null && inProgressBadge.getProgressValue().intValue() >= 0 && inProgressBadge.getTotal() != null && inProgressBadge.getTotal().intValue() > 0) {
            // The float cast avoids integer division. Progress 3 of total 4 gives 0.75 × 100 = 75;
            // 2 of 3 gives 66.67, truncated to 66; 5 of 4 gives 125.
            view.setProgress(inProgressBadge.getProgressValue().intValue(), inProgressBadge.getTotal().intValue(), (int) ((((float) inProgressBadge.getProgressValue().intValue()) / ((float) inProgressBadge.getTotal().intValue())) * 100));
        } else {
            view.hideProgress();
        }
        Collection criteria = inProgressBadge.getCriteria();
        // A null or empty criteria list hides the criteria section rather than showing it empty.
        if (criteria == null || criteria.isEmpty()) {
            view.hideCriteria();
        } else {
            view.showCriteria(inProgressBadge.getCriteria());
        }
    }

    /**
     * Sends the share event, tagged with the badge id, through BadgeTracker. DriverEventEnricher
     * is one implementation, and it adds the driver id and a timestamp.
     */
    private final void trackShareClick(AchievedBadge achievedBadge) {
        AnalyticsEvent2 analyticsEvent = new AnalyticsEvent2("RECOG Individual Fav Badge on Profile Section Share Button Click", null, null, 6, null);
        analyticsEvent.put("badge_id", achievedBadge.getId());
        BadgeTracker.BadgeTrackerDefaults.track$default(this.analyticsTracker, analyticsEvent, null, 2, null);
    }

    /**
     * Records the arrival source (deep link or click), whether the badge is in the marketplace
     * category, whether the view shows a new label, and whether the badge has a timer.
     */
    public final void trackInProgressPageView(InProgressBadge inProgressBadge) {
        AnalyticsEvent2 analyticsEvent = new AnalyticsEvent2("InProgress Badge Details Page Appeared", null, null, 6, null);
        analyticsEvent.put("source_of_arrival", ((BadgeDetailView) getView()).isDeepLink() ? "deeplink" : "click");
        analyticsEvent.put("is_marketplace_badge", Boolean.valueOf(BadgeCategory.MARKETPLACE == inProgressBadge.getCategory()));
        analyticsEvent.put("has_new_label", Boolean.valueOf(((BadgeDetailView) getView()).hasNewLabel()));
        analyticsEvent.put("has_timer", Boolean.valueOf(inProgressBadge.getTimer() != null));
        BadgeTracker.BadgeTrackerDefaults.track$default(this.analyticsTracker, analyticsEvent, null, 2, null);
    }

    /**
     * Success handler of loadBadge. It hides loading, stores and renders the model, then marks the
     * same badge as seen, so a badge is marked only after its detail has loaded.
     */
    static final class BadgeLoadedConsumer implements Consumer {
        final BadgeDetailPresenter presenter;
        final String badgeId;

        BadgeLoadedConsumer(BadgeDetailPresenter presenter, String badgeId) {
            this.presenter = presenter;
            this.badgeId = badgeId;
        }

        @Override
        public void accept(Object obj) {
            accept((BadgeDetailModel) obj);
        }

        public final void accept(BadgeDetailModel badgeDetailModel) {
            this.presenter.getView().hideLoading();
            Intrinsics.checkExpressionValueIsNotNull(badgeDetailModel, "it");
            this.presenter.setBadgeDetail(badgeDetailModel);
            this.presenter.renderBadgeDetail(this.presenter.getBadgeDetail());
            this.presenter.markBadgeAsSeen(this.badgeId);
        }
    }

    /**
     * Error handler of markBadgeAsSeen. It reports through ErrorReporter3 and leaves the view as
     * it is.
     */
    static final class MarkSeenErrorConsumer implements Consumer {
        final BadgeDetailPresenter presenter;

        MarkSeenErrorConsumer(BadgeDetailPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void accept(Object obj) {
            accept((Throwable) obj);
        }

        public final void accept(Throwable e) {
            ErrorReporter3.report(this.presenter);
            e.getMessage();
        }
    }

    /**
     * Error handler of loadBadge, including the state mismatch that BadgeDetailStateMapper throws
     * under ProfileBadgesInteractor. It swaps the loading view for the error view.
     */
    static final class BadgeLoadErrorConsumer implements Consumer {
        final BadgeDetailPresenter presenter;

        BadgeLoadErrorConsumer(BadgeDetailPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void accept(Object obj) {
            accept((Throwable) obj);
        }

        public final void accept(Throwable e) {
            this.presenter.getView().hideLoading();
            this.presenter.getView().showError();
        }
    }

    /**
     * Completion action of markBadgeAsSeen; it hands the badge id to the view's
     * onBadgeMarkedAsSeen.
     */
    static final class BadgeSeenAction implements Action {
        final BadgeDetailPresenter presenter;
        final String badgeId;

        BadgeSeenAction(BadgeDetailPresenter presenter, String badgeId) {
            this.presenter = presenter;
            this.badgeId = badgeId;
        }

        @Override
        public final void run() {
            this.presenter.getView().onBadgeMarkedAsSeen(this.badgeId);
        }
    }

    public final BadgeDetailModel getBadgeDetail() {
        BadgeDetailModel badgeDetailModel = this.badgeDetail;
        if (badgeDetailModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeDetail");
        }
        return badgeDetailModel;
    }

    public final void setBadgeDetail(BadgeDetailModel badgeDetailModel) {
        this.badgeDetail = badgeDetailModel;
    }
}
