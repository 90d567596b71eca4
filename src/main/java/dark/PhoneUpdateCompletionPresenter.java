/*
 * Drives the completion screen. On start it asks the use case to refresh. On each locale change it
 * pairs the current phone number with localized update info and then, on the main thread, shows
 * the notes, a header and the content. The subscription is bound through AutoDispose to the
 * ON_DESTROY event from the base presenter's lifecycle. Localized info that is missing or
 * unparsable becomes empty lists rather than an error. The confirm and help clicks send analytics
 * events.
 */
package dark;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneUpdateCompletionPresenter extends BasePresenter4<PhoneUpdateCompletionView> {
    private final ResourceProvider resourceProvider;
    private final DriverEventTracker eventTracker;
    private final PhoneUpdateUsecase phoneUpdateUsecase;

    public PhoneUpdateCompletionPresenter(final PhoneUpdateCompletionView view, final PhoneUpdateUsecase phoneUpdateUsecase, final DriverEventTracker eventTracker, final ResourceProvider resourceProvider) {
        super(view);
        this.phoneUpdateUsecase = phoneUpdateUsecase;
        this.eventTracker = eventTracker;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Only asks the use case to refresh; nothing reaches the view from here, the screen is filled
     * by subscribePhoneUpdateInfo.
     */
    private final void fetchPhoneUpdateInfo() {
        this.phoneUpdateUsecase.refresh();
    }

    private final Single<Pair<String, PhoneUpdateInfo>> getPhoneUpdateInfo(final Locale locale) {
        final Single<String> observePhoneNumber = this.phoneUpdateUsecase.observePhoneNumber();
        final Single<FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo>> phoneUpdateInfo = this.phoneUpdateUsecase.getPhoneUpdateInfo(locale);
        // zip emits only after both Singles succeed. If either fails, the combined Single fails
        // and the error handler in subscribePhoneUpdateInfo runs instead of the view updates.
        final Single<Pair<String, PhoneUpdateInfo>> zip = Single.zip(observePhoneNumber, phoneUpdateInfo, (BiFunction)(phoneNumber, result) -> this.toPhoneUpdateInfo((String)phoneNumber, (FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo>)result));
        Intrinsics.checkNotNullExpressionValue(zip, "Single.zip(\n            \u2026              }\n        )");
        return zip;
    }

    /**
     * An empty notes list puts the view into its empty-info state instead of rendering an empty
     * list.
     */
    private final void showInfoItems(final List<String> list) {
        if (!list.isEmpty()) {
            this.getView().showInfoItems(list);
        }
        else {
            this.getView().showEmptyInfo();
        }
    }

    private final void showPhoneUpdateInfo(final String s, final PhoneUpdateInfo phoneUpdateInfo) {
        this.showInfoItems(phoneUpdateInfo.getPhoneUpdateNotes());
        // The header is a string resource plus the phone number from the zipped pair.
        this.getView().showHeader(this.resourceProvider.getString(2131888124), s);
        // The content is revealed only after both the notes and the header are set.
        this.getView().showContent();
    }

    private final void subscribePhoneUpdateInfo(final Locale locale) {
        final Single<Pair<String, PhoneUpdateInfo>> phoneUpdateInfo = this.getPhoneUpdateInfo(locale);
        // Switches delivery to the Android main thread because the callback calls view methods.
        final Single<Pair<String, PhoneUpdateInfo>> observeOn = phoneUpdateInfo.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "getPhoneUpdateInfoAndNew\u2026dSchedulers.mainThread())");
        // Disposal at ON_DESTROY keeps a late result from reaching a destroyed view.
        final SingleSubscribeProxy autoDispose = (SingleSubscribeProxy)observeOn.as(AutoDispose.autoDisposable(this.lifecycle(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkNotNullExpressionValue(autoDispose, "this.`as`(AutoDispose.autoDisposable(provider))");
        autoDispose.subscribe(result -> {
            final Pair<String, PhoneUpdateInfo> pair = (Pair<String, PhoneUpdateInfo>)result;
            this.showPhoneUpdateInfo(pair.getFirst(), pair.getSecond());
        }, error -> {
            LogTag.of(this);
            ((Throwable)error).getMessage();
        });
    }

    /**
     * Maps the result: Available keeps its value, and the three failure kinds become info with two
     * empty lists. Any other subtype throws NoWhenBranchMatchedException, which fails the zip.
     * Example: with MissingLocaleKey for the locale, the pair is (number, empty info), and
     * showInfoItems then picks showEmptyInfo.
     */
    private final Pair<String, PhoneUpdateInfo> toPhoneUpdateInfo(final String s, final FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo> localizedResult) {
        Pair<String, PhoneUpdateInfo> pair;
        if (localizedResult instanceof FirebaseRemoteConfigCache.LocalizedResult.Available) {
            pair = new Pair<String, PhoneUpdateInfo>(s, ((FirebaseRemoteConfigCache.LocalizedResult.Available<PhoneUpdateInfo>)localizedResult).getValue());
        }
        else {
            if (!(localizedResult instanceof FirebaseRemoteConfigCache.LocalizedResult.MissingFirebaseKey) && !(localizedResult instanceof FirebaseRemoteConfigCache.LocalizedResult.MissingLocaleKey) && !(localizedResult instanceof FirebaseRemoteConfigCache.LocalizedResult.LocalizedJsonError)) {
                throw new NoWhenBranchMatchedException();
            }
            pair = new Pair<String, PhoneUpdateInfo>(s, new PhoneUpdateInfo(CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        }
        return pair;
    }

    /**
     * Only enables the button; an empty number leaves it in its previous state, since nothing here
     * disables it.
     */
    private final void updateConfirmButtonState() {
        if (this.phoneUpdateUsecase.getPhoneNumber().length() > 0) {
            this.getView().enableConfirmButton();
        }
    }

    /**
     * Only records the click; no navigation or use case call happens here.
     */
    public final void onConfirmClicked() {
        DriverEventTracker.sendEvent$default(this.eventTracker, new AnalyticsEvent2("Phone Update Confirm Clicked", null, null, 6, null), null, 2, null);
    }

    public final void onHelpClicked() {
        // Tags the event with CONFIRMATION_SCREEN's name as the source screen, then sets the view
        // title to the use case's current phone number.
        DriverEventTracker.sendEvent$default(this.eventTracker, new AnalyticsEvent2("Bank Account Phone Update Help Clicked", MapsKt.mapOf(TuplesKt.to("Source Screen", PhoneUpdateScreen.CONFIRMATION_SCREEN.getName())), null, 4, null), null, 2, null);
        this.getView().showTitle(this.phoneUpdateUsecase.getPhoneNumber());
    }

    /**
     * Each call starts another subscription alongside any still pending, then re-evaluates the
     * confirm button.
     */
    public final void onLocaleChanged(final Locale locale) {
        this.subscribePhoneUpdateInfo(locale);
        this.updateConfirmButtonState();
    }

    @Override
    public void onStart() {
        // The base start logic runs before the refresh request.
        super.onStart();
        this.fetchPhoneUpdateInfo();
    }
}
