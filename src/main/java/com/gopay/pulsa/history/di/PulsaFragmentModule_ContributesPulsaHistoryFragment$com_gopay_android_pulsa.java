package com.gopay.pulsa.history.di;

import com.gopay.pulsa.history.view.PulsaHistoryFragment;

import dagger.android.AndroidInjector;

/**
 * Contributes the injector of PulsaHistoryFragment to the Pulsa activity's fragment injector
 * (PulsaComponentImpl hands out the subcomponent factory below for that fragment class).
 */
public abstract class PulsaFragmentModule_ContributesPulsaHistoryFragment$com_gopay_android_pulsa {

    private PulsaFragmentModule_ContributesPulsaHistoryFragment$com_gopay_android_pulsa() {
    }

    /** Injects one PulsaHistoryFragment (PulsaHistoryModule). */
    public interface PulsaHistoryFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory {
        }
    }
}
