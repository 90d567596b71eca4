package com.gopay.paybyqr.staticqr.di;

import dagger.Module;
import dagger.Provides;
import dark.PaymentApi;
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

    /** Reserves the entered amount with the scanned merchant's data (the QR store). */
    @Provides
    public final ReservationService createReservationService(QrPaymentView qrPayment, PaymentRepository paymentRepository) {
        return new StaticQrRepositoryImpl(qrPayment, paymentRepository);
    }
}
