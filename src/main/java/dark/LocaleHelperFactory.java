/*
 * Dagger factory for the DateFormatter. get reads a locale from its provider and passes it, with
 * the data module, to the static provideLocaleHelper, which both components call directly.
 */
package dark;

import com.gopay.voucher.di.VoucherDataModule;

import java.util.Locale;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocaleHelperFactory implements Factory<DateFormatter> {

    private VoucherDataModule dataModule;

    private Provider<Locale> localeProvider;

    public LocaleHelperFactory(VoucherDataModule dataModule, Provider<Locale> localeProvider) {
        this.dataModule = dataModule;
        this.localeProvider = localeProvider;
    }

    @Override
    public DateFormatter get() {
        return createLocaleHelper();
    }

    public DateFormatter createLocaleHelper() {
        return provideLocaleHelper(dataModule, localeProvider.get());
    }

    /**
     * Throws NullPointerException with the given message if the data module returns a null
     * formatter.
     */
    public static DateFormatter provideLocaleHelper(VoucherDataModule instance, Locale locale) {
        return Preconditions.checkNotNull(
                instance.provideDateFormatter(locale),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
