/*
 * Dagger factory that produces a ReviewPaymentView through the module's provideScanQRPresenter. It
 * feeds the module the scanning activity, the review presenter and a CurrencyFormatter2, each
 * taken from a provider.
 */
package dark;

import com.gopay.paybyqr.reviewpayment.di.ReviewPaymentModule;
import com.gopay.paybyqr.view.ScanQRActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScanQRPresenterFactory implements Factory<ReviewPaymentView> {
    private Provider<ScanQRActivity> activity;
    private Provider<CurrencyFormatter2> paymentHelper;
    private ReviewPaymentModule reviewPaymentModule;
    private Provider<ReviewPaymentPresenter> view;

    @Override
    public ReviewPaymentView get() {
        return provide();
    }

    public ReviewPaymentView provide() {
        // Resolves the activity, presenter and formatter providers on every call and returns
        // whatever the module builds, with nothing cached here.
        return proxyProvideScanQRPresenter(this.reviewPaymentModule, (ScanQRActivity) this.activity.get(), (ReviewPaymentPresenter) this.view.get(), (CurrencyFormatter2) this.paymentHelper.get());
    }

    public static ReviewPaymentView proxyProvideScanQRPresenter(ReviewPaymentModule reviewPaymentModule2, ScanQRActivity scanQRActivity, ReviewPaymentPresenter reviewPaymentPresenter, CurrencyFormatter2 currencyFormatter2) {
        // A null result from the module fails at once with a NullPointerException carrying this
        // message, as Dagger requires of a non-@Nullable @Provides method.
        return (ReviewPaymentView) Preconditions.checkNotNull(reviewPaymentModule2.provideScanQRPresenter(scanQRActivity, reviewPaymentPresenter, currencyFormatter2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
