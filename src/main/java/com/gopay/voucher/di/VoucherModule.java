package com.gopay.voucher.di;

import com.gopay.voucher.view.VoucherActivity;

import dagger.Module;
import dagger.Provides;
import dark.VoucherDependencies;
import dark.VoucherHost;
import dark.VoucherPresenter;

/** Bindings of the voucher SDK's activity: its presenter over the activity. */
@Module
public final class VoucherModule {

    @Provides
    public final VoucherPresenter presenter(VoucherActivity activity, VoucherDependencies dependencies, VoucherHost host) {
        return new VoucherPresenter(activity, dependencies, host);
    }
}
