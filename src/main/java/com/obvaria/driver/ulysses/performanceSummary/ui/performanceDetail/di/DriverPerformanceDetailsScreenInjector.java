/*
 * Wires the performance detail fragment for injection. The Dependencies interface supplies an
 * ImageLoader, and the module builds a DriverPerformancePresenter bound to the fragment.
 * injectFragment casts the fragment and builds a DriverPerformanceDetailComponent from it and the
 * stored dependencies. That component then injects the fragment.
 */
package com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.di;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.DriverPerformanceDetailFragment;

import dark.BaseScreenInjector;
import dark.DriverPerformanceDetailComponent;
import dark.DriverPerformancePresenter;
import dark.ImageLoader;

public final class DriverPerformanceDetailsScreenInjector extends BaseScreenInjector {

    public interface Dependencies {

        /**
         * Source of the ImageLoader that ends up in the fragment's injected field.
         */
        ImageLoader getImageLoader();
    }

    public static final class DriverPerformanceDetailFragmentModule {

        public final DriverPerformancePresenter providePresenter(DriverPerformanceDetailFragment fragment) {
            // Each call creates a new presenter holding the given fragment.
            return new DriverPerformancePresenter(fragment);
        }
    }

    public interface Component {

        void inject(DriverPerformanceDetailFragment fragment);

        interface Builder {

            Builder dependencies(Dependencies deps);

            Builder fragment(DriverPerformanceDetailFragment fragment);


            Component build();
        }
    }

    public DriverPerformanceDetailsScreenInjector(Dependencies deps) {
        super(deps);
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Any fragment that is not a DriverPerformanceDetailFragment throws ClassCastException
        // here.
        this.inject((DriverPerformanceDetailFragment) fragment);
    }

    public void inject(DriverPerformanceDetailFragment fragment) {
        // A new component is built on every call. getDependencies is cast to Dependencies, the
        // type the constructor accepts.
        DriverPerformanceDetailComponent.builder()
                .fragment(fragment)
                .dependencies((Dependencies) this.getDependencies())
                .build()
                .inject(fragment);
    }
}
