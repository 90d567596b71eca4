/*
 * Injects the phone number input fragment of the phone update flow. inject casts the incoming
 * Fragment to PhoneNumberInputFragment. injectFragment builds a component from that fragment and
 * the PhoneUpdateDependencies given to the constructor, then injects into the same fragment. The
 * nested module builds the presenter from the fragment, which acts as its view, and the four
 * shared collaborators.
 */
package com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di;

import androidx.fragment.app.Fragment;

import dark.BaseScreenInjector;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.PhoneNumberInputComponent;
import dark.PhoneNumberInputFragment;
import dark.PhoneNumberInputPresenter;
import dark.PhoneNumberInputView;
import dark.PhoneUpdateDependencies;
import dark.PhoneUpdateUsecase;
import dark.SessionProvider;

public final class PhoneNumberInputScreenInjector extends BaseScreenInjector {

    @Override public void inject(Fragment object) {
        // Passing any other Fragment type throws ClassCastException at this cast.
        injectFragment((PhoneNumberInputFragment) object);
    }

    public void injectFragment(PhoneNumberInputFragment fragment) {
        PhoneNumberInputComponent
                .builder()
                .bindView(fragment)
                .dependencies((PhoneUpdateDependencies) getDependencies())
                .build()
                .inject(fragment);
    }

    public final static class PhoneNumberInputModule {
        public final PhoneNumberInputPresenter providePhoneNumberInputPresenter(PhoneNumberInputFragment fragment,
            PhoneUpdateUsecase usecase, DriverProfileUsecase repository, SessionProvider router,
            DriverEventTracker analyticsTracker) {
            // The fragment must implement PhoneNumberInputView or this cast throws
            // ClassCastException.
            return new PhoneNumberInputPresenter((PhoneNumberInputView) fragment, usecase, repository, router,
                analyticsTracker);
        }
    }

    public interface Component {

        void inject(PhoneNumberInputFragment fragment);

        interface Builder {

            Builder bindView(PhoneNumberInputFragment fragment);

            Builder dependencies(PhoneUpdateDependencies dependencies);

            Component build();
        }
    }

    /**
     * Takes the same dependency type as the OTP input injector, so one InputScreenDependencies
     * shape serves both screens.
     */
    public PhoneNumberInputScreenInjector(PhoneUpdateDependencies dependencies) {
        super(dependencies);
    }
}
