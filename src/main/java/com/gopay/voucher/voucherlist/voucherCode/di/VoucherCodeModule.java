package com.gopay.voucher.voucherlist.voucherCode.di;

import com.gopay.voucher.voucherlist.voucherCode.VoucherCodeFragment;

import dagger.Module;
import dagger.Provides;
import dark.VoucherCodePresenter;
import dark.VoucherHost;

import java.util.Locale;

/** Bindings of the voucher code screen: its presenter over the code fragment. */
@Module
public final class VoucherCodeModule {

    @Provides
    public final VoucherCodePresenter provideVoucherCodePresenter(VoucherCodeFragment fragment, Locale locale, VoucherHost host) {
        return new VoucherCodePresenter(fragment, locale, host);
    }
}
