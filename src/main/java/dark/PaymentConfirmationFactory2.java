/*
 * Supplies PaymentFormatter instances to Dagger: each get() resolves the repository and host
 * providers at that moment and passes them, with the held module, to the module's
 * provideConfirmation. The static helpers let callers create the factory or build a formatter
 * without holding a factory instance.
 */
package dark;

import com.gopay.pulsa.payment.di.PaymentConfirmationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentConfirmationFactory2 implements Factory<PaymentFormatter> {
    private final Provider<PulsaModule2.PulsaHost> paramsProvider;
    private final Provider<PulsaService> repositoryProvider;
    private final PaymentConfirmationModule module;

    public PaymentConfirmationFactory2(PaymentConfirmationModule module,
                                       Provider<PulsaService> repositoryProvider,
                                       Provider<PulsaModule2.PulsaHost> paramsProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public PaymentFormatter get() {
        return provide();
    }

    public PaymentFormatter provide() {
        // The providers are asked for their values on each call, not at construction, so whatever
        // scoping they carry decides whether instances are reused.
        return provideConfirmation(this.module, this.repositoryProvider.get(), this.paramsProvider.get());
    }

    public static PaymentConfirmationFactory2 create(PaymentConfirmationModule paymentConfirmationModule, Provider<PulsaService> repositoryProvider, Provider<PulsaModule2.PulsaHost> paramsProvider) {
        return new PaymentConfirmationFactory2(paymentConfirmationModule, repositoryProvider, paramsProvider);
    }

    public static PaymentFormatter provideConfirmation(PaymentConfirmationModule paymentConfirmationModule, PulsaService paymentRepository, PulsaModule2.PulsaHost pulsaHost) {
        // A null result from the module throws NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(paymentConfirmationModule.provideConfirmation(paymentRepository, pulsaHost), "Cannot return null from a non-@Nullable @Provides method");
    }
}
