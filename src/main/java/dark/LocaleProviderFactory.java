/*
 * Dagger factory for CurrencyFormatter2. get reads a locale from its provider and passes it, with
 * the data module, to the static provideLocaleProvider, which DaggerActivityComponent calls
 * directly.
 */
package dark;

import com.gopay.voucher.di.VoucherDataModule;

import java.util.Locale;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocaleProviderFactory implements Factory<CurrencyFormatter2> {

    private VoucherDataModule dataModule;

    private Provider<Locale> localeProvider;

    @Override
    public CurrencyFormatter2 get() {
        return createLocaleProvider();
    }

    public CurrencyFormatter2 createLocaleProvider() {
        return provideLocaleProvider(dataModule, localeProvider.get());
    }

    /**
     * Throws NullPointerException with the given message if the data module returns a null
     * formatter.
     */
    public static CurrencyFormatter2 provideLocaleProvider(VoucherDataModule instance, Locale locale) {
        return Preconditions.checkNotNull(
                instance.provideCurrencyFormatter(locale),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
