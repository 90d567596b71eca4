/*
 * Dagger factory that builds a PaymentAuthorizer. It takes the QR payment data source and the
 * static and dynamic QR repositories from their providers and passes them to the module's
 * provideAuthorizer method. Each get asks every provider again, so any sharing of instances
 * depends on the providers and not on this class.
 */
package dark;

import com.gopay.paybyqr.reviewpayment.di.ReviewPaymentModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentAuthorizerFactory implements Factory<PaymentAuthorizer> {
    private Provider<QrPaymentView> dataSource;
    private Provider<DynamicQRRepository> dynamicQRRepository;
    private ReviewPaymentModule module;
    private Provider<PaymentRepository> staticQRRepository;

    public PaymentAuthorizerFactory(ReviewPaymentModule module, Provider<QrPaymentView> dataSource, Provider<PaymentRepository> staticQRRepository, Provider<DynamicQRRepository> dynamicQRRepository) {
        this.module = module;
        this.dataSource = dataSource;
        this.staticQRRepository = staticQRRepository;
        this.dynamicQRRepository = dynamicQRRepository;
    }

    @Override
    public PaymentAuthorizer get() {
        return provide();
    }

    public PaymentAuthorizer provide() {
        // Resolves the three providers in the module method's parameter order, then delegates to
        // the static helper, which can also be called directly with ready values.
        return proxyProvideAuthorizer(this.module, this.dataSource.get(), this.staticQRRepository.get(), this.dynamicQRRepository.get());
    }

    public static PaymentAuthorizer proxyProvideAuthorizer(ReviewPaymentModule reviewPaymentModule, QrPaymentView qrPaymentView, PaymentRepository paymentRepository, DynamicQRRepository dynamicQRRepository) {
        // A null result from the module fails at once with a NullPointerException carrying this
        // message, as Dagger requires of a non-@Nullable @Provides method.
        return Preconditions.checkNotNull(reviewPaymentModule.provideAuthorizer(qrPaymentView, paymentRepository, dynamicQRRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
