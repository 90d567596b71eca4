package com.gopay.pulsa.history.di;

import dagger.android.AndroidInjector;
import dark.PulsaTransactionProgressFragment;

/**
 * Contributes the injector of PulsaTransactionProgressFragment to the Pulsa activity's fragment
 * injector: the subcomponent builder below is bound as the injector factory for that fragment class.
 */
public abstract class PulsaFragmentModule_ContributesTransactionProgressFragment$com_gopay_android_pulsa {

    private PulsaFragmentModule_ContributesTransactionProgressFragment$com_gopay_android_pulsa() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PulsaTransactionProgressFragmentSubcomponent.Factory builder);

    /**
     * Injects one PulsaTransactionProgressFragment (PulsaTransactionProgressModule); its factory is
     * the one bound above.
     */
    public interface PulsaTransactionProgressFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory {
        }
    }
}
