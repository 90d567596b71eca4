/*
 * Dagger factory that builds a PaymentConfirmationView by pulling an activity, a PaymentFormatter,
 * a CurrencyFormatter2 and a PhoneNumberFormatter2 from their providers and handing them to the
 * module's providePaymentConfirmation. get() calls provide(), which asks every provider again on
 * each call, so this class caches nothing; create is a static shortcut for the constructor.
 */
package dark;

import com.gopay.pulsa.payment.di.PaymentConfirmationModule;
import com.gopay.pulsa.view.PulsaActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentConfirmationFactory implements Factory {
    private final Provider<PulsaActivity> activityProvider;
    private final PaymentConfirmationModule module;
    private final Provider<PaymentFormatter> repositoryProvider;
    private final Provider<CurrencyFormatter2> storeProvider;
    private final Provider<PhoneNumberFormatter2> viewModelProvider;

    @Override
    public Object get() {
        return provide();
    }

    public PaymentConfirmationFactory(PaymentConfirmationModule module, Provider<PulsaActivity> activityProvider, Provider<PaymentFormatter> repositoryProvider, Provider<CurrencyFormatter2> storeProvider, Provider<PhoneNumberFormatter2> viewModelProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public PaymentConfirmationView provide() {
        // Whether each provider returns a new or a shared instance depends on how its binding is
        // scoped.
        return provideConfirmation(this.module, this.activityProvider.get(), this.repositoryProvider.get(), this.storeProvider.get(), this.viewModelProvider.get());
    }

    public static PaymentConfirmationFactory create(PaymentConfirmationModule module, Provider<PulsaActivity> activityProvider, Provider<PaymentFormatter> repositoryProvider, Provider<CurrencyFormatter2> storeProvider, Provider<PhoneNumberFormatter2> viewModelProvider) {
        return new PaymentConfirmationFactory(module, activityProvider, repositoryProvider, storeProvider, viewModelProvider);
    }

    public static PaymentConfirmationView provideConfirmation(PaymentConfirmationModule instance, PulsaActivity activity, PaymentFormatter repository, CurrencyFormatter2 store, PhoneNumberFormatter2 viewModel) {
        // Dagger's checkNotNull throws NullPointerException with this message when the module
        // returns null, so a null never reaches the caller.
        return Preconditions.checkNotNull(instance.providePaymentConfirmation(activity, repository, store, viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
