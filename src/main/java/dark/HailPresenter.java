/*
 * Drives a hail dialog. checkHailEligibility asks HailUseCase whether a hail applies, receives the
 * answer on the main thread, scoped to the view's ON_DESTROY, and then shows or hides the hail.
 * The hailPending flag stops a second API hail from showing while one is pending; notification
 * hails skip that check. resetHail and resetView clear the flag. setView must come before any
 * method that uses the view, which otherwise throws.
 */
package dark;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class HailPresenter {
    private final DriverEventTracker analytics;
    private final HailUseCase hailUseCase;
    /**
     * Set when a hail is shown or its visibility changes; cleared by resetHail, or when a check
     * fails or finds no applicable hail.
     */
    private boolean hailPending;
    private HailView view;

    public HailPresenter(HailUseCase hailUseCase, DriverEventTracker driverEventTracker) {
        this.hailUseCase = hailUseCase;
        this.analytics = driverEventTracker;
    }

    public final void setView(HailView hailView) {
        this.view = hailView;
    }

    /**
     * Mask bit 1 means the caller left out the model, so null is passed on.
     */
    public static void checkHailEligibility$default(HailPresenter presenter, HailAcceptanceModel model, int i, Object marker) {
        if ((i & 1) != 0) {
            model = null;
        }
        presenter.checkHailEligibility(model);
    }

    public final void checkHailEligibility(HailAcceptanceModel model) {
        Single<HailAcceptanceModel> observeOn = this.hailUseCase.isHailApplicable(model).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "hailUseCase.isHailApplic…dSchedulers.mainThread())");
        HailView hailView = this.view;
        if (hailView == null) {
            // Reaching this point before setView throws an uninitialized-property exception.
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        // AutoDispose ends the subscription at ON_DESTROY, so no callback reaches a destroyed
        // view.
        Object as = observeOn.as(AutoDispose.autoDisposable(hailView.getScopeProvider(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkNotNullExpressionValue(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy<HailAcceptanceModel>) as).subscribe(result -> checkHailEligibility$lambda$0(this, result), throwable -> checkHailEligibility$lambda$1(this, throwable));
    }

    private static void checkHailEligibility$lambda$0(HailPresenter presenter, HailAcceptanceModel model) {
        Intrinsics.checkNotNullExpressionValue(model, "it");
        presenter.notifyHail(model);
    }

    private static void checkHailEligibility$lambda$1(HailPresenter presenter, Throwable throwable) {
        // Any error from the use case hides the hail and clears pending, the same as an
        // inapplicable result.
        presenter.resetView();
    }

    public final void showHail(HailAcceptanceModel model) {
        DriverEventTracker driverEventTracker = this.analytics;
        String orderNo = model.getOrderNo();
        // A null order number is tracked as an empty string; the other tracking calls do the same.
        driverEventTracker.trackAcceptInstant(orderNo == null ? "" : orderNo, model.getServiceType());
        HailView hailView = this.view;
        if (hailView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        hailView.acceptHail(model);
    }

    public final void onHailVisibilityChanged(HailAcceptanceModel model, boolean visible) {
        DriverEventTracker driverEventTracker = this.analytics;
        String orderNo = model.getOrderNo();
        driverEventTracker.trackRejectInstant(orderNo == null ? "" : orderNo, model.getServiceType());
        // Always tracks a reject. A hidden or visible hail is left pending.
        this.hailPending = true;
    }

    public final void resetHail() {
        this.hailPending = false;
        checkHailEligibility$default(this, null, 1, null);
    }

    private void notifyHail(HailAcceptanceModel model) {
        // Comparing with true means a null value counts as not from a notification.
        if (Intrinsics.areEqual(model.isFromNotification(), true)) {
            DriverEventTracker driverEventTracker = this.analytics;
            String name = HailSource.NOTIFICATION.name();
            String orderNo = model.getOrderNo();
            driverEventTracker.trackDriverInstantDialog(name, orderNo == null ? "" : orderNo, model.getServiceType());
            HailView hailView = this.view;
            if (hailView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            // Notification hails are shown with true as the second argument, even while another
            // hail is pending.
            hailView.show(model, true);
            this.hailPending = true;
            return;
        }
        showHailOrFallback(model);
    }

    private void showHailOrFallback(HailAcceptanceModel model) {
        // For example, an inapplicable model becomes null and falls through to resetView, which
        // hides the view.
        if (!model.isApplicable()) {
            model = null;
        }
        if (model != null) {
            showApiHail(model);
        } else {
            resetView();
        }
    }

    private void showApiHail(HailAcceptanceModel model) {
        // While a hail is pending, an applicable API result is ignored, with no tracking and no
        // view calls.
        if (!this.hailPending) {
            DriverEventTracker driverEventTracker = this.analytics;
            String name = HailSource.API.name();
            String orderNo = model.getOrderNo();
            driverEventTracker.trackDriverInstantDialog(name, orderNo == null ? "" : orderNo, model.getServiceType());
            HailView hailView = this.view;
            if (hailView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            // The mask 2 leaves show's second argument at its default, unlike the notification
            // path, which passes true.
            HailView.Companion.show$default(hailView, model, false, 2, null);
            HailView hailView2 = this.view;
            if (hailView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            hailView2.onHailShown(model);
            this.hailPending = true;
        }
    }

    private void resetView() {
        this.hailPending = false;
        HailView hailView = this.view;
        if (hailView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        hailView.hide();
    }
}
