package com.gopay.paybyqr.staticqr.di;

import com.gopay.paybyqr.view.ScanQRActivity;
import dagger.Module;
import dagger.Provides;
import dark.BenefitsLoader;
import dark.PaymentAmountView;
import dark.PaymentApi;
import dark.StaticQrPresenter;
import dark.PaymentRepository;
import dark.QrPaymentView;
import dark.ReservationService;
import dark.StaticQrRepositoryImpl;
import dark.PaymentRepositoryImpl;

/**
 * Bindings of the static-QR payment screen: the payment repository over the GoPay payment API.
 */
@Module
public final class StaticQRModule {

    @Provides
    public final PaymentRepository createPaymentRepository(PaymentApi paymentApi) {
        return new PaymentRepositoryImpl(paymentApi);
    }

    /** The amount entry's presenter, in the host's locale, tracking with the host's tracker. */
    @Provides
    public final StaticQrPresenter createStaticQrPresenter(BenefitsLoader.Dependencies dependencies,
            ReservationService reservationService, QrPaymentView qrPayment) {
        return new StaticQrPresenter(dependencies.getLocale(), reservationService, dependencies.getEventTracker(), qrPayment);
    }

    /** The amount entry page the scanner shows for a static code. */
    @Provides
    public final PaymentAmountView createPaymentAmountView(ScanQRActivity activity, StaticQrPresenter presenter) {
        return new PaymentAmountView(activity, activity, presenter);
    }

    /** Reserves the entered amount with the scanned merchant's data (the QR store). */
    @Provides
    public final ReservationService createReservationService(QrPaymentView qrPayment, PaymentRepository paymentRepository) {
        return new StaticQrRepositoryImpl(qrPayment, paymentRepository);
    }
}
