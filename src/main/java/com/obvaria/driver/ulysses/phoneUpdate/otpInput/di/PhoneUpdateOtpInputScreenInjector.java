/*
 * Injects the OTP input view of the phone update flow. This injector gives type arguments to its
 * base class, so inject takes an OtpInputView directly and passes getDependencies to the builder
 * without a cast. The built component injects into the same view. The nested module creates a
 * PhoneUpdateOtpInputPresenter from the view and the four shared collaborators.
 */
package com.obvaria.driver.ulysses.phoneUpdate.otpInput.di;

import dark.BaseScreenInjector;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.OtpInputPresenterView;
import dark.OtpInputView;
import dark.PhoneUpdateDependencies;
import dark.PhoneUpdateOtpInputComponent;
import dark.PhoneUpdateOtpInputPresenter;
import dark.PhoneUpdateUsecase;
import dark.SessionProvider;

public final class PhoneUpdateOtpInputScreenInjector
    extends BaseScreenInjector<OtpInputView, PhoneUpdateDependencies> {

    public static final class PhoneUpdateOtpInputModule {
        public final PhoneUpdateOtpInputPresenter provideOtpInputPresenter(OtpInputView view,
            PhoneUpdateUsecase usecase, DriverProfileUsecase repository, SessionProvider router,
            DriverEventTracker analyticsTracker) {

            // The view must also implement OtpInputPresenterView, otherwise this cast throws
            // ClassCastException.
            return new PhoneUpdateOtpInputPresenter((OtpInputPresenterView) view, usecase,
                repository, router, analyticsTracker);
        }
    }

    public interface Component {

        void inject(OtpInputView view);

        interface Builder {

            Builder bindView(OtpInputView view);

            Builder dependencies(PhoneUpdateDependencies dependencies);

            Component build();
        }
    }

    public PhoneUpdateOtpInputScreenInjector(PhoneUpdateDependencies dependencies) {
        super(dependencies);
    }

    /**
     * The builder steps run in order: bind the view, attach the dependencies, build, then inject
     * into the view that was bound.
     */
    @Override public void inject(OtpInputView object) {
        PhoneUpdateOtpInputComponent
                .builder()
                .bindView(object)
                .dependencies(getDependencies())
                .build()
                .inject(object);
    }
}
