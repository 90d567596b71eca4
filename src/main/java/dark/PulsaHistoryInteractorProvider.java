/*
 * Dagger factory that builds an OrderDetailView4. It takes a PulsaHistoryFragment, a phone-number
 * formatter, a currency formatter, a date formatter and a Locale from their Providers and passes
 * them to PulsaHistoryModule.provideInteractor. Nothing is cached: each get() resolves every
 * Provider again and calls the module again.
 */
package dark;

import com.gopay.pulsa.history.di.PulsaHistoryModule;
import com.gopay.pulsa.history.view.PulsaHistoryFragment;

import java.util.Locale;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PulsaHistoryInteractorProvider implements Factory {
    private final Provider<PulsaHistoryFragment> fragmentProvider;
    /**
     * Field names do not follow the types they supply. interactorProvider yields
     * PhoneNumberFormatter2, routerProvider yields CurrencyFormatter2 and presenterProvider yields
     * DateFormatter2, and createInteractor passes them in that order.
     */
    private final Provider<PhoneNumberFormatter2> interactorProvider;
    private final Provider<CurrencyFormatter2> routerProvider;
    private final Provider<DateFormatter2> presenterProvider;
    private final Provider<Locale> localeProvider;

    public PulsaHistoryInteractorProvider(PulsaHistoryModule module,
    Provider<PulsaHistoryFragment> fragmentProvider, Provider<PhoneNumberFormatter2> interactorProvider,
    Provider<CurrencyFormatter2> routerProvider, Provider<DateFormatter2> presenterProvider, Provider<Locale> localeProvider) {
        super();
        this.fragmentProvider = fragmentProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.presenterProvider = presenterProvider;
        this.localeProvider = localeProvider;
        this.module = module;
    }

    private final PulsaHistoryModule module;

    @Override
    public Object get() {
        return createInteractor();
    }

    public OrderDetailView4 createInteractor() {
        return provideInteractor(
                this.module,
                this.fragmentProvider.get(),
                this.interactorProvider.get(),
                this.routerProvider.get(),
                this.presenterProvider.get(),
                this.localeProvider.get());
    }

    /**
     * Static entry point that wraps the six arguments in a new factory. module is stored as given,
     * and the providers are read only when get() runs.
     */
    public static PulsaHistoryInteractorProvider create(PulsaHistoryModule module, Provider<PulsaHistoryFragment> fragmentProvider, Provider<PhoneNumberFormatter2> interactorProvider, Provider<CurrencyFormatter2> routerProvider, Provider<DateFormatter2> presenterProvider, Provider<Locale> localeProvider) {
        return new PulsaHistoryInteractorProvider(module, fragmentProvider, interactorProvider, routerProvider, presenterProvider, localeProvider);
    }

    public static OrderDetailView4 provideInteractor(PulsaHistoryModule module, PulsaHistoryFragment fragment, PhoneNumberFormatter2 phoneNumberFormatter, CurrencyFormatter2 currencyFormatter, DateFormatter2 dateFormatter, Locale locale) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so callers never receive null from here.
        return Preconditions.checkNotNull(module.provideInteractor(fragment, phoneNumberFormatter, currencyFormatter, dateFormatter, locale), "Cannot return null from a non-@Nullable @Provides method");
    }
}
