package com.gopay.voucher.di;

import com.gopay.voucher.voucherlist.view.VoucherListFragment;

import dagger.android.AndroidInjector;

/**
 * Contributes the injector of VoucherListFragment to the voucher activity's fragment injector: the
 * subcomponent factory below is bound as the injector factory for that fragment class.
 */
public abstract class FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher {

    private FragmentModule_ContributesVoucherListFragment$com_gopay_android_voucher() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherListFragmentSubcomponent.Factory builder);

    /** Injects one VoucherListFragment (VoucherListModule); its factory is the one bound above. */
    public interface VoucherListFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory<VoucherListFragment> {
            @Override
            VoucherListFragmentSubcomponent create(VoucherListFragment fragment);
        }
    }
}
