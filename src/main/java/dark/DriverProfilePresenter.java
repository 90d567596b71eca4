/*
 * Drives the driver profile screen. start loads the driver profile and the favourite badges as two
 * independent requests, then records a page-appeared event tagged as a deeplink or a click
 * arrival. Both requests deliver on the main thread and are disposed at the ON_DESTROY lifecycle
 * event. Badge loading shows a spinner, then the badges, an empty state or an error. A remote flag
 * picks between the new and the legacy badge screens, and badge navigation is skipped while the
 * navigator is busy.
 */
package dark;

import com.google.gson.Gson;

import java.util.List;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DriverProfilePresenter extends BasePresenter4<DriverProfileView> {
    private final BadgeNavigator badgeNavigator;
    private final DriverProfileUsecase driverProfileUsecase;
    private final BadgesRepository driverRecognitionUsecase;
    private final BadgeTracker analytics;
    private final FeatureToggles remoteConfig;

    public DriverProfilePresenter(DriverProfileView view, DriverProfileUsecase driverProfileUsecase, BadgesRepository driverRecognitionUsecase, BadgeNavigator badgeNavigator, BadgeTracker badgeTracker, FeatureToggles featureToggles) {
        super(view);
        this.driverProfileUsecase = driverProfileUsecase;
        this.driverRecognitionUsecase = driverRecognitionUsecase;
        this.badgeNavigator = badgeNavigator;
        this.analytics = badgeTracker;
        this.remoteConfig = featureToggles;
    }

    @Override
    public void start() {
        super.start();
        loadData();
        // isDeeplinkArrival is read once per start, so each start records one event.
        trackPageAppeared(getView().isDeeplinkArrival());
    }

    public final void loadData() {
        // The two loads are independent: a failing profile request leaves the badge request
        // untouched.
        fetchDriverProfile();
        fetchBadges();
    }

    public final void onBadgeClicked(int position, String badgeId, int eventType, int totalBadges) {
        navigateToBadge(position, badgeId, eventType, totalBadges);
    }

    public final void openBadgeListing() {
        // The same flag key is read in showBadgeDetailsV2; both keys must match for the list and
        // the details to switch together.
        if (this.remoteConfig.isEnabled("feature_recognition_badges_library_v2")) {
            getView().showBadgeList();
        } else {
            getView().showLegacyBadgeList();
        }
        // Tracked in both branches, after the screen change is requested.
        trackSeeAllClicked();
    }

    public final void showBadgeDetailsV2(Badge badge) {
        if (this.remoteConfig.isEnabled("feature_recognition_badges_library_v2")) {
            getView().showBadgeDetailsV2(badge);
        } else {
            getView().showBadgeDetails(badge);
        }
        trackFavouriteBadgeClicked(badge);
    }

    public final void refreshBadges() {
        fetchBadges();
    }

    public final String toJson3(Badge achievedProfileBadge) {
        // A new Gson is made per call; a null badge serializes as the text null.
        String json = new Gson().toJson(achievedProfileBadge);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(achievedProfileBadge)");
        return json;
    }

    public final void navigateToBadge(int position, String badgeId, int eventType, int totalBadges) {
        // A click that arrives while the navigator is busy is dropped, not queued.
        if (!this.badgeNavigator.isBusy()) {
            this.badgeNavigator.navigate(position, badgeId, eventType, totalBadges);
        }
    }

    private final void fetchDriverProfile() {
        // observeOn(mainThread) makes the view calls below run on the main thread.
        Single<DriverProfile> observeOn = this.driverProfileUsecase.fetchDriverProfile().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "driverProfileUsecase.get\u2026dSchedulers.mainThread())");
        Object as = observeOn.as((SingleConverter) AutoDispose.autoDisposable(provider(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkNotNullExpressionValue(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(new Consumer<DriverProfile>() {
            @Override
            public final void accept(DriverProfile it) {
                DriverProfilePresenter.this.getView().showProfile(it.getName(), it.getPhotoUrl(), it.getRating(), it.getVehicleType(), it.getCity());
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                // A profile error is only logged; the screen keeps whatever it showed before.
                ErrorReporter3.log(DriverProfilePresenter.this);
            }
        });
    }

    public final void fetchBadges() {
        // doOnEvent runs on success and on error and sits after observeOn, so hideLoading is
        // called on the main thread each time the request ends. doOnSubscribe shows the spinner as
        // soon as the chain is subscribed.
        Single<List<Badge>> doOnSubscribe = this.driverRecognitionUsecase.getFavouriteBadges().observeOn(AndroidSchedulers.mainThread()).doOnEvent(new BiConsumer<List<? extends Badge>, Throwable>() {
            @Override
            public void accept(List<? extends Badge> list, Throwable th) {
                onEvent((List<Badge>) list, th);
            }

            public final void onEvent(List<Badge> list, Throwable th) {
                DriverProfilePresenter.this.getView().hideLoading();
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                DriverProfilePresenter.this.getView().showLoading();
            }
        });
        Intrinsics.checkNotNullExpressionValue(doOnSubscribe, "driverRecognitionUsecase\u2026immer()\n                }");
        Object as = doOnSubscribe.as((SingleConverter) AutoDispose.autoDisposable(provider(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkNotNullExpressionValue(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(new Consumer<List<? extends Badge>>() {
            @Override
            public void accept(List<? extends Badge> list) {
                showResult((List<Badge>) list);
            }

            public final void showResult(List<Badge> it) {
                // An empty list shows only the empty state; showBadges is not called.
                if (it.isEmpty()) {
                    DriverProfilePresenter.this.getView().showEmptyState();
                    return;
                }
                // A non-empty list first hides any empty state shown earlier, then draws the
                // badges.
                DriverProfilePresenter.this.getView().hideEmptyState();
                DriverProfileView view = DriverProfilePresenter.this.getView();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                view.showBadges(it);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                // By this point doOnEvent has already hidden the spinner, so only the error state
                // remains to show.
                DriverProfilePresenter.this.getView().showError();
                ErrorReporter3.log(DriverProfilePresenter.this);
            }
        });
    }

    private final void trackPageAppeared(boolean deeplinkArrival) {
        String str;
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2("Driver Profile Page Appeared", null, null, 6, null);
        if (deeplinkArrival) {
            // deeplink and click are the two values of source_of_arrival.
            str = "deeplink";
        } else {
            str = "click";
        }
        analyticsEvent2.addParam("source_of_arrival", str);
        BadgeTracker.DefaultImpls.track$default(this.analytics, analyticsEvent2, null, 2, null);
    }

    public final void trackSeeAllClicked() {
        BadgeTracker.DefaultImpls.track$default(this.analytics, new AnalyticsEvent2("RECOG See All Badges on Profile Section Clicked", null, null, 6, null), null, 2, null);
    }

    public final void trackFavouriteBadgeClicked(Badge badge) {
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2("RECOG Individual Fav Badge on Profile Section Clicked", null, null, 6, null);
        // The badge id lets the event be counted per badge.
        analyticsEvent2.addParam("badge_id", badge.getId());
        BadgeTracker.DefaultImpls.track$default(this.analytics, analyticsEvent2, null, 2, null);
    }
}
