package com.gopay.pulsa.history.di;

import dagger.android.AndroidInjector;
import dark.PulsaTransactionProgressFragment;

/**
 * Contributes the injector of PulsaTransactionProgressFragment to the Pulsa activity's fragment
 * injector (PulsaComponentImpl hands out the subcomponent factory below for that fragment class).
 */
public abstract class PulsaFragmentModule_ContributesTransactionProgressFragment$com_gopay_android_pulsa {

    private PulsaFragmentModule_ContributesTransactionProgressFragment$com_gopay_android_pulsa() {
    }

    /**
     * Injects one PulsaTransactionProgressFragment (PulsaTransactionProgressModule).
     */
    public interface PulsaTransactionProgressFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory {
        }
    }
}
