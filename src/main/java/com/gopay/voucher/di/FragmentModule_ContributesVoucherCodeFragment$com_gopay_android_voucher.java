package com.gopay.voucher.di;

import dagger.android.AndroidInjector;

/**
 * Contributes the injector of VoucherCodeFragment to the voucher activity's fragment injector: the
 * subcomponent factory below is bound as the injector factory for that fragment class.
 */
public abstract class FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher {

    private FragmentModule_ContributesVoucherCodeFragment$com_gopay_android_voucher() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherCodeFragmentSubcomponent.Factory builder);

    /** Injects one VoucherCodeFragment (VoucherCodeModule); its factory is the one bound above. */
    public interface VoucherCodeFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory {
        }
    }
}
