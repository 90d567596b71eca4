package com.gopay.paybyqr.reviewpayment.di;

import com.gopay.paybyqr.view.ScanQRActivity;
import dagger.Module;
import dagger.Provides;
import dark.BenefitsLoader;
import dark.CurrencyFormatter2;
import dark.DynamicQRRepository;
import dark.PaymentAuthorizer;
import dark.PaymentAuthorizerImpl;
import dark.PaymentRepository;
import dark.QrPaymentView;
import dark.ReviewPaymentPresenter;
import dark.ReviewPaymentView;

/**
 * Bindings of the payment review page: the authoriser (static or dynamic by the scanned code's
 * type), its presenter and the page the scanner shows.
 */
@Module
public final class ReviewPaymentModule {

    @Provides
    public final PaymentAuthorizer provideAuthorizer(QrPaymentView dataSource, PaymentRepository staticQRRepository,
            DynamicQRRepository dynamicQRRepository) {
        return new PaymentAuthorizerImpl(staticQRRepository, dynamicQRRepository, dataSource);
    }

    @Provides
    public final ReviewPaymentPresenter provideReviewPresenter(BenefitsLoader.Dependencies dependencies,
            PaymentAuthorizer authorizer, QrPaymentView dataSource) {
        return new ReviewPaymentPresenter(dependencies, authorizer, dataSource);
    }

    @Provides
    public final ReviewPaymentView provideScanQRPresenter(ScanQRActivity activity, ReviewPaymentPresenter presenter,
            CurrencyFormatter2 currencyFormatter) {
        return new ReviewPaymentView(activity, activity, presenter, currencyFormatter);
    }
}
