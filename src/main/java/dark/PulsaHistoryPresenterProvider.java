/*
 * Dagger factory that builds a HistoryPresenter. On every get() it takes a PulsaHistoryFragment, a
 * PaymentHistoryRepository and a Locale from their Providers and passes them to
 * PulsaHistoryModule.providePresenter.
 */
package dark;

import com.gopay.pulsa.history.di.PulsaHistoryModule;
import com.gopay.pulsa.history.view.PulsaHistoryFragment;

import java.util.Locale;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PulsaHistoryPresenterProvider implements Factory {
    private PulsaHistoryModule module;
    private Provider<PulsaHistoryFragment> fragmentProvider;
    private Provider<PaymentHistoryRepository> paymentHistoryRepositoryProvider;
    private Provider<Locale> localeProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public HistoryPresenter createPresenter() {
        return providePresenter(this.module, this.fragmentProvider.get(), this.paymentHistoryRepositoryProvider.get(), this.localeProvider.get());
    }

    public static HistoryPresenter providePresenter(PulsaHistoryModule module, PulsaHistoryFragment fragment, PaymentHistoryRepository paymentHistoryRepository, Locale locale) {
        // A null presenter from the module becomes a NullPointerException carrying this message,
        // so get() never returns null.
        return Preconditions.checkNotNull(module.providePresenter(fragment, paymentHistoryRepository, locale), "Cannot return null from a non-@Nullable @Provides method");
    }
}
