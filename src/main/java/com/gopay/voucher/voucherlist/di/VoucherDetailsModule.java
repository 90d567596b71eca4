package com.gopay.voucher.voucherlist.di;

import dagger.Module;
import dagger.Provides;
import dark.VoucherDependencies;
import dark.VoucherDetailsPresenter;
import dark.VoucherDetailsView;
import dark.VoucherHost;

/**
 * Bindings of the voucher details screen: its presenter over the screen, in the driver's locale,
 * tracking through the host's analytics.
 */
@Module
public final class VoucherDetailsModule {

    @Provides
    public final VoucherDetailsPresenter provideVoucherDetailsPresenter(VoucherDetailsView view,
            VoucherDependencies dependencies, VoucherHost host) {
        return new VoucherDetailsPresenter(view, dependencies.getLocale(), host.getAnalytics());
    }
}
