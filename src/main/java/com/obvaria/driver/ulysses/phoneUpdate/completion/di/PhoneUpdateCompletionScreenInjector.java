/*
 * Wires the phone update completion fragment for injection. Dependencies supply a
 * PhoneUpdateUsecase (exposed as getRouter), a ResourceProvider and a DriverEventTracker. The
 * module combines them with the fragment, cast to PhoneUpdateCompletionView, into a
 * PhoneUpdateCompletionPresenter. injectFragment casts the fragment and builds a fresh component
 * with it as the view and the stored dependencies. The component then injects the fragment.
 */
package com.obvaria.driver.ulysses.phoneUpdate.completion.di;

import androidx.fragment.app.Fragment;

import dark.BaseScreenInjector;
import dark.DriverEventTracker;
import dark.PhoneUpdateCompletionComponent;
import dark.PhoneUpdateCompletionFragment;
import dark.PhoneUpdateCompletionPresenter;
import dark.PhoneUpdateCompletionView;
import dark.PhoneUpdateUsecase;
import dark.ResourceProvider;

public final class PhoneUpdateCompletionScreenInjector extends BaseScreenInjector {
    public interface Dependencies {
        /**
         * Named getRouter but returns the use case that the presenter receives as its router
         * argument.
         */
        PhoneUpdateUsecase getRouter();

        ResourceProvider getResourceProvider();

        DriverEventTracker getAnalytics();
    }

    public static final class PhoneUpdateCompletionModule {
        public final PhoneUpdateCompletionPresenter providePresenter(PhoneUpdateCompletionFragment view, PhoneUpdateUsecase router, DriverEventTracker analytics, ResourceProvider resourceProvider) {
            // The fragment is cast to the view interface. This throws ClassCastException if the
            // fragment does not implement PhoneUpdateCompletionView.
            return new PhoneUpdateCompletionPresenter((PhoneUpdateCompletionView) view, router, analytics, resourceProvider);
        }
    }

    public interface Component {
        void inject(PhoneUpdateCompletionFragment fragment);

        interface Builder {
            Builder view(PhoneUpdateCompletionFragment view);

            Builder dependencies(PhoneUpdateCompletionScreenInjector.Dependencies dependencies);

            PhoneUpdateCompletionScreenInjector.Component build();
        }
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Any other fragment type throws ClassCastException here.
        inject((PhoneUpdateCompletionFragment) fragment);
    }

    public void inject(PhoneUpdateCompletionFragment fragment) {
        // Each call builds a new component, so no component is kept between injections.
        // getDependencies is cast to the Dependencies type the constructor accepts.
        PhoneUpdateCompletionComponent.builder()
                .view(fragment).dependencies((Dependencies) getDependencies())
                .build()
                .inject(fragment);
    }

    public PhoneUpdateCompletionScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }
}
