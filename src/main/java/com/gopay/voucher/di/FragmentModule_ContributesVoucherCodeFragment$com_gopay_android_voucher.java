package com.gopay.voucher.di;

import dagger.android.AndroidInjector;

/**
 * Contributes the injector of VoucherCodeFragment to the voucher activity's fragment injector
 * (DaggerActivityComponent hands out the subcomponent factory below for that fragment class).
 */
public abstract class FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher {

    private FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher() {
    }

    /** Injects one VoucherCodeFragment (VoucherCodeModule). */
    public interface VoucherCodeFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory {
        }
    }
}
