package dark;

import com.gopay.voucher.di.VoucherDataModule;

import java.util.Locale;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocaleProviderFactory implements Factory<CurrencyFormatter> {

    private VoucherDataModule dataModule;

    private Provider<Locale> localeProvider;

    @Override
    public CurrencyFormatter get() {
        return createLocaleProvider();
    }

    public CurrencyFormatter createLocaleProvider() {
        return provideLocaleProvider(dataModule, localeProvider.get());
    }

    /**
     * Builds the currency formatter for the locale. The module must not return null, or this
     * throws NullPointerException.
     */
    public static CurrencyFormatter provideLocaleProvider(VoucherDataModule instance, Locale locale) {
        return Preconditions.checkNotNull(
                instance.provideCurrencyFormatter(locale),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
