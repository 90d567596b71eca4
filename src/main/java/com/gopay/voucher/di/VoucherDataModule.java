package com.gopay.voucher.di;

import dagger.Module;
import dagger.Provides;
import dark.CurrencyFormatter2;
import dark.DateFormatter;
import dark.RetrofitFactory;
import dark.VoucherRepository;
import dark.VoucherRepositoryImpl;
import dark.VoucherUseCase;
import dark.VoucherUseCaseImpl;

import java.util.Locale;

/**
 * Data bindings of the voucher module: the formatters for the driver's locale, the repository over
 * the voucher service and the use case the facade and screens read.
 */
@Module
public final class VoucherDataModule {

    @Provides
    public final DateFormatter provideDateFormatter(Locale locale) {
        return new DateFormatter(locale);
    }

    @Provides
    public final CurrencyFormatter2 provideCurrencyFormatter(Locale locale) {
        return new CurrencyFormatter2(locale);
    }

    @Provides
    public final VoucherRepository provideVoucherRepository(RetrofitFactory retrofitFactory) {
        return new VoucherRepositoryImpl(retrofitFactory);
    }

    @Provides
    public final VoucherUseCase provideVoucherUseCase(VoucherRepository repository, DateFormatter dateFormatter) {
        return new VoucherUseCaseImpl(repository, dateFormatter);
    }
}
