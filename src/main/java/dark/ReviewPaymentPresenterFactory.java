/*
 * Dagger factory that builds a ReviewPaymentPresenter. It resolves the analytics dependencies, the
 * payment authorizer and the QR payment data source from their providers and passes them to the
 * module's provideReviewPresenter. Each get resolves all three providers again and asks the module
 * for a presenter, with nothing cached in this class.
 */
package dark;

import com.gopay.paybyqr.reviewpayment.di.ReviewPaymentModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewPaymentPresenterFactory implements Factory<ReviewPaymentPresenter> {
    private Provider<BenefitsLoader.Dependencies> analyticsProvider;
    private Provider<PaymentAuthorizer> authorizer;
    private Provider<QrPaymentView> dataSource;
    private ReviewPaymentModule reviewPaymentModule;

    public ReviewPaymentPresenterFactory(ReviewPaymentModule reviewPaymentModule2, Provider<BenefitsLoader.Dependencies> provider, Provider<PaymentAuthorizer> provider2, Provider<QrPaymentView> provider3) {
        this.reviewPaymentModule = reviewPaymentModule2;
        this.analyticsProvider = provider;
        this.authorizer = provider2;
        this.dataSource = provider3;
    }

    @Override
    public ReviewPaymentPresenter get() {
        return provide();
    }

    public ReviewPaymentPresenter provide() {
        // Resolves the providers in the order analytics, authorizer, data source, which matches
        // the module method's parameter order.
        return proxyProvideReviewPresenter(this.reviewPaymentModule, (BenefitsLoader.Dependencies) this.analyticsProvider.get(), (PaymentAuthorizer) this.authorizer.get(), (QrPaymentView) this.dataSource.get());
    }

    public static ReviewPaymentPresenter proxyProvideReviewPresenter(ReviewPaymentModule reviewPaymentModule2, BenefitsLoader.Dependencies dependencies, PaymentAuthorizer paymentAuthorizer, QrPaymentView qrPaymentView) {
        // A null presenter from the module fails here with a NullPointerException carrying this
        // message instead of reaching the screen.
        return (ReviewPaymentPresenter) Preconditions.checkNotNull(reviewPaymentModule2.provideReviewPresenter(dependencies, paymentAuthorizer, qrPaymentView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
