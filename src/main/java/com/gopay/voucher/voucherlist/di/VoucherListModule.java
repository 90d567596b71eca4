package com.gopay.voucher.voucherlist.di;

import com.gopay.voucher.voucherlist.view.VoucherListFragment;

import dagger.Module;
import dagger.Provides;
import dark.EmptyHolder;
import dark.VoucherDependencies;
import dark.VoucherHost;
import dark.VoucherListPresenter;
import dark.VoucherUseCase;

/**
 * Bindings of the voucher list screen: its presenter over the list fragment, reading vouchers
 * through the use case and handing used ones to the host.
 */
@Module
public final class VoucherListModule {

    @Provides
    public final VoucherListPresenter provideVoucherListPresenter(VoucherListFragment fragment,
            EmptyHolder emptyHolder, VoucherUseCase useCase, VoucherDependencies dependencies,
            VoucherHost host) {
        return new VoucherListPresenter(fragment, emptyHolder, useCase, dependencies, host, fragment.getResources());
    }
}
