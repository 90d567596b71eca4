package com.gopay.voucher.di;

import dagger.android.AndroidInjector;
import dark.VoucherDetailsFragment;

/**
 * Contributes the injector of VoucherDetailsFragment to the voucher activity's fragment injector
 * (DaggerActivityComponent hands out the subcomponent factory below for that fragment class).
 */
public abstract class FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher {

    private FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher() {
    }

    /** Injects one VoucherDetailsFragment (VoucherDetailsModule). */
    public interface VoucherDetailsFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory<VoucherDetailsFragment> {
            @Override
            VoucherDetailsFragmentSubcomponent create(VoucherDetailsFragment fragment);
        }
    }
}
