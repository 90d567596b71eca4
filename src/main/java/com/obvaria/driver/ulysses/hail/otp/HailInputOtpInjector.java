/*
 * Injects a HailInputOtpFragment the same way, but through an untyped BaseScreenInjector.
 * inject(Fragment) casts to HailInputOtpFragment and hands off to injectFragment. That method
 * casts the stored dependencies to HailOtpDependencies, builds a component from
 * HailOtpComponentFactory and injects the fragment. HailOtpScreenModule creates the OTP presenter
 * from the fragment as a HailInputOtpView, the use case, the event tracker and an
 * AndroidInjector2.
 */
package com.obvaria.driver.ulysses.hail.otp;

import androidx.fragment.app.Fragment;

import dark.BookingRouterFactory;
import dark.HailUseCase;
import dark.HailOtpComponentFactory;
import dark.HailInputOtpPresenter;
import dark.HailInputOtpView;
import dark.DriverEventTracker;
import dark.AndroidInjector2;
import dark.BaseScreenInjector;

public final class HailInputOtpInjector extends BaseScreenInjector {
    @Override
    public void inject(Fragment fragment) {
        // Any Fragment that is not a HailInputOtpFragment fails here with ClassCastException.
        injectFragment((HailInputOtpFragment) fragment);
    }

    public void injectFragment(HailInputOtpFragment target) {
        // The cast relies on the constructor having stored a HailOtpDependencies, because the
        // untyped base keeps no type for it.
        HailOtpComponentFactory.builder().withFragment(target).withDependencies((HailOtpDependencies) getDependencies()).build().inject(target);
    }

    public HailInputOtpInjector(HailOtpDependencies dependencies) {
        super(dependencies);
    }

    public interface HailOtpDependencies {
        AndroidInjector2 getOtpAnalytics();

        BookingRouterFactory getOtpTimer();

        HailUseCase getOtpState();

        DriverEventTracker getResourceProvider();
    }

    public interface HailOtpComponent {
        void inject(HailInputOtpFragment hailInputOtpFragment);

        interface HailOtpComponentBuilder {
            HailOtpComponent build();

            HailOtpComponentBuilder withDependencies(HailOtpDependencies hailOtpDependencies);

            HailOtpComponentBuilder withFragment(HailInputOtpFragment hailInputOtpFragment);
        }
    }

    public static final class HailOtpScreenModule {

        public final HailInputOtpPresenter provideOtpPresenter(HailInputOtpFragment fragment, HailUseCase dependency, DriverEventTracker resources, AndroidInjector2 androidInjector) {
            // The cast throws ClassCastException if the fragment does not implement
            // HailInputOtpView.
            return new HailInputOtpPresenter((HailInputOtpView) fragment, dependency, resources, androidInjector);
        }
    }
}
