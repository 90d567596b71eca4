package com.gopay.voucher.di;

import dagger.android.AndroidInjector;
import dark.VoucherDetailsFragment;

/**
 * Contributes the injector of VoucherDetailsFragment to the voucher activity's fragment injector:
 * the subcomponent factory below is bound as the injector factory for that fragment class.
 */
public abstract class FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher {

    private FragmentModule_ContributesVoucherDetailsFragment$com_gopay_android_voucher() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherDetailsFragmentSubcomponent.Factory builder);

    /** Injects one VoucherDetailsFragment (VoucherDetailsModule); its factory is the one bound above. */
    public interface VoucherDetailsFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory<VoucherDetailsFragment> {
            @Override
            VoucherDetailsFragmentSubcomponent create(VoucherDetailsFragment fragment);
        }
    }
}
