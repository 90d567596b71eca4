package com.gopay.pulsa.history.di;

import com.gopay.pulsa.history.view.PulsaHistoryFragment;

import dagger.android.AndroidInjector;

/**
 * Contributes the injector of PulsaHistoryFragment to the Pulsa activity's fragment injector: the
 * subcomponent builder below is bound as the injector factory for that fragment class.
 */
public abstract class PulsaFragmentModule_ContributesPulsaHistoryFragment$com_gopay_android_pulsa {

    private PulsaFragmentModule_ContributesPulsaHistoryFragment$com_gopay_android_pulsa() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PulsaHistoryFragmentSubcomponent.Factory builder);

    /** Injects one PulsaHistoryFragment (PulsaHistoryModule); its factory is the one bound above. */
    public interface PulsaHistoryFragmentSubcomponent extends AndroidInjector {

        interface Factory extends AndroidInjector.Factory {
        }
    }
}
