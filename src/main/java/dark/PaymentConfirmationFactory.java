package dark;

import com.gopay.pulsa.payment.di.PaymentConfirmationModule;
import com.gopay.pulsa.view.PulsaActivity;

/**
 * Provider for PaymentConfirmationView. Nothing is cached here: each get() reads all four
 * providers again and calls the module again.
 */
public final class PaymentConfirmationFactory implements cig {
    private final cpu<PulsaActivity> activityProvider;
    private final PaymentConfirmationModule module;
    private final cpu<PaymentFormatter> repositoryProvider;
    private final cpu<CurrencyFormatter2> storeProvider;
    private final cpu<PhoneNumberFormatter2> viewModelProvider;

    @Override
    public Object get() {
        return provide();
    }

    public PaymentConfirmationFactory(PaymentConfirmationModule module, cpu<PulsaActivity> activityProvider, cpu<PaymentFormatter> repositoryProvider, cpu<CurrencyFormatter2> storeProvider, cpu<PhoneNumberFormatter2> viewModelProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public PaymentConfirmationView provide() {
        // Provider values are read in argument order: activity, repository, store, view model.
        return provideConfirmation(this.module, this.activityProvider.get(), this.repositoryProvider.get(), this.storeProvider.get(), this.viewModelProvider.get());
    }

    /**
     * Static factory that builds the same object as the constructor.
     */
    public static PaymentConfirmationFactory create(PaymentConfirmationModule module, cpu<PulsaActivity> activityProvider, cpu<PaymentFormatter> repositoryProvider, cpu<CurrencyFormatter2> storeProvider, cpu<PhoneNumberFormatter2> viewModelProvider) {
        return new PaymentConfirmationFactory(module, activityProvider, repositoryProvider, storeProvider, viewModelProvider);
    }

    public static PaymentConfirmationView provideConfirmation(PaymentConfirmationModule instance, PulsaActivity activity, PaymentFormatter repository, CurrencyFormatter2 store, PhoneNumberFormatter2 viewModel) {
        // The module result goes through checkNotNull because this @Provides method is not
        // @Nullable, so a null is not meant to reach callers.
        return (PaymentConfirmationView) Preconditions2.checkNotNull(instance.providePaymentConfirmation(activity, repository, store, viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
