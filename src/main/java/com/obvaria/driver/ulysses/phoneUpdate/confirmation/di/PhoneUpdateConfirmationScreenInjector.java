/*
 * Wires the phone update confirmation fragment for injection. Dependencies supply a
 * PhoneUpdateUsecase (exposed as getRouter) and a DriverEventTracker. The module combines them
 * with the fragment, cast to PhoneUpdateConfirmationView, into a PhoneUpdateConfirmationPresenter.
 * injectFragment casts the fragment and builds a fresh component with it as the view and the
 * stored dependencies. The component then injects the fragment.
 */
package com.obvaria.driver.ulysses.phoneUpdate.confirmation.di;

import androidx.fragment.app.Fragment;

import dark.BaseScreenInjector;
import dark.DriverEventTracker;
import dark.PhoneUpdateConfirmationComponent;
import dark.PhoneUpdateConfirmationFragment;
import dark.PhoneUpdateConfirmationPresenter;
import dark.PhoneUpdateConfirmationView;
import dark.PhoneUpdateUsecase;

public final class PhoneUpdateConfirmationScreenInjector extends BaseScreenInjector {
    public interface Dependencies {
        /**
         * Named getRouter but returns the use case that the presenter receives as its router
         * argument.
         */
        PhoneUpdateUsecase getRouter();

        DriverEventTracker getAnalytics();
    }

    public static final class PhoneUpdateConfirmationModule {
        public final PhoneUpdateConfirmationPresenter providePresenter(PhoneUpdateConfirmationFragment view, PhoneUpdateUsecase router, DriverEventTracker analytics) {
            // The fragment is cast to the view interface. This throws ClassCastException if the
            // fragment does not implement PhoneUpdateConfirmationView.
            return new PhoneUpdateConfirmationPresenter((PhoneUpdateConfirmationView) view, router, analytics);
        }
    }

    public interface Component {
        void inject(PhoneUpdateConfirmationFragment fragment);

        interface Builder {
            Builder view(PhoneUpdateConfirmationFragment  view);

            Builder dependencies(PhoneUpdateConfirmationScreenInjector.Dependencies dependencies);


            PhoneUpdateConfirmationScreenInjector.Component build();
        }
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Any other fragment type throws ClassCastException here.
        inject((PhoneUpdateConfirmationFragment) fragment);
    }

    public void inject(PhoneUpdateConfirmationFragment fragment) {
        // Each call builds a new component from this fragment and the Dependencies passed at
        // construction, then injects it.
        PhoneUpdateConfirmationComponent.builder()
                .view(fragment)
                .dependencies((Dependencies) getDependencies())
                .build()
                .inject(fragment);
    }

    public PhoneUpdateConfirmationScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }
}
