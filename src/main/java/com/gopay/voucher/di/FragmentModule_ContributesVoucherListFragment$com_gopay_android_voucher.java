package com.gopay.voucher.di;

import com.gopay.voucher.voucherlist.view.VoucherListFragment;

import dagger.android.AndroidInjector;

/**
 * Contributes the injector of VoucherListFragment to the voucher activity's fragment injector
 * (DaggerActivityComponent hands out the subcomponent factory below for that fragment class).
 */
public abstract class FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher {

    private FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher() {
    }

    /** Injects one VoucherListFragment (VoucherListModule). */
    public interface VoucherListFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory<VoucherListFragment> {
            @Override
            VoucherListFragmentSubcomponent create(VoucherListFragment fragment);
        }
    }
}
