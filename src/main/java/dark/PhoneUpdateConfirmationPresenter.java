/*
 * Drives the confirmation screen. On each locale change it loads localized update info and shows
 * it as a new-numbers list and an old-numbers list on the main thread. That subscription is
 * disposed at ON_DESTROY. The confirm button is enabled once the use case holds a non-empty
 * number. The cancel, help and update clicks each send an analytics event.
 */
package dark;

import java.util.List;
import java.util.Locale;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneUpdateConfirmationPresenter extends BasePresenter4<PhoneUpdateConfirmationView> {
    private final DriverEventTracker eventTracker;
    private final PhoneUpdateUsecase phoneUpdateUsecase;

    public PhoneUpdateConfirmationPresenter(final PhoneUpdateConfirmationView view, final PhoneUpdateUsecase phoneUpdateUsecase, final DriverEventTracker eventTracker) {
        super(view);
        this.phoneUpdateUsecase = phoneUpdateUsecase;
        this.eventTracker = eventTracker;
    }

    /**
     * An empty list hides the new-numbers section instead of showing it empty.
     */
    private final void showNewNumbers(final List<String> list) {
        if (!list.isEmpty()) {
            this.getView().showNewNumbers(list);
        }
        else {
            this.getView().hideNewNumbers();
        }
    }

    /**
     * Same rule for the old-numbers section: empty hides it.
     */
    private final void showOldNumbers(final List<String> list) {
        if (!list.isEmpty()) {
            this.getView().showOldNumbers(list);
        }
        else {
            this.getView().hideOldNumbers();
        }
    }

    /**
     * Available sends its phone number usages to the new-numbers list and its update notes to the
     * old-numbers list. The three failure kinds pass empty lists, so both sections are hidden. Any
     * other subtype matches neither branch, and the view is left unchanged.
     */
    private final void showPhoneUpdateResult(final FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo> localizedResult) {
        if (localizedResult instanceof FirebaseRemoteConfigCache.LocalizedResult.Available) {
            final FirebaseRemoteConfigCache.LocalizedResult.Available available = (FirebaseRemoteConfigCache.LocalizedResult.Available)localizedResult;
            this.showNewNumbers(((PhoneUpdateInfo)available.getValue()).getPhoneNumberUsages());
            this.showOldNumbers(((PhoneUpdateInfo)available.getValue()).getPhoneUpdateNotes());
        }
        else if (localizedResult instanceof FirebaseRemoteConfigCache.LocalizedResult.MissingFirebaseKey || localizedResult instanceof FirebaseRemoteConfigCache.LocalizedResult.MissingLocaleKey || localizedResult instanceof FirebaseRemoteConfigCache.LocalizedResult.LocalizedJsonError) {
            this.showNewNumbers(CollectionsKt.emptyList());
            this.showOldNumbers(CollectionsKt.emptyList());
        }
    }

    private final void subscribePhoneUpdateInfo(final Locale locale) {
        final Single<FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo>> phoneUpdateInfo = this.phoneUpdateUsecase.getPhoneUpdateInfo(locale);
        // Results are delivered on the main thread because the handler calls view methods.
        final Single<FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo>> observeOn = phoneUpdateInfo.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "phoneUpdateUsecase.getPh\u2026dSchedulers.mainThread())");
        // Tied to ON_DESTROY so a late result is dropped once the screen is destroyed.
        final SingleSubscribeProxy autoDispose = (SingleSubscribeProxy)observeOn.as(AutoDispose.autoDisposable(this.lifecycle(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkNotNullExpressionValue(autoDispose, "this.`as`(AutoDispose.autoDisposable(provider))");
        // A failed load shows nothing, so the lists keep their previous state.
        autoDispose.subscribe(result -> this.showPhoneUpdateResult((FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo>)result), error -> {
            LogTag.of(this);
            ((Throwable)error).getMessage();
        });
    }

    /**
     * Enables the button only when the number is non-empty; it never disables it.
     */
    private final void updateConfirmButtonState() {
        if (this.phoneUpdateUsecase.getPhoneNumber().length() > 0) {
            this.getView().enableConfirmButton();
        }
    }

    public final void onCancelClicked() {
        // Records the cancel click only; no navigation happens here.
        DriverEventTracker.sendEvent$default(this.eventTracker, new AnalyticsEvent2("Cancel Update Clicked", null, null, 6, null), null, 2, null);
    }

    public final void onHelpClicked() {
        DriverEventTracker.sendEvent$default(this.eventTracker, new AnalyticsEvent2("Bank Account Phone Update Help Clicked", MapsKt.mapOf(TuplesKt.to("Source Screen", PhoneUpdateScreen.CONFIRMATION_SCREEN.getName())), null, 4, null), null, 2, null);
        // After the analytics event, the title becomes the current phone number from the use case.
        this.getView().showTitle(this.phoneUpdateUsecase.getPhoneNumber());
    }

    public final void onLocaleChanged(final Locale locale) {
        // Each locale change starts a new load before the button check runs.
        this.subscribePhoneUpdateInfo(locale);
        this.updateConfirmButtonState();
    }

    public final void onUpdateClicked() {
        // The event's source property is the name of MfaFlowType.MFA_FLOW.
        DriverEventTracker.sendEvent$default(this.eventTracker, new AnalyticsEvent2("Update clicked", MapsKt.mapOf(TuplesKt.to("source", MfaFlowType.MFA_FLOW.name())), null, 4, null), null, 2, null);
    }
}
