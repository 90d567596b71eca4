/*
 * Injects the v2 submission container fragment. The class extends the raw BaseScreenInjector, so
 * inject receives a plain Fragment and the stored dependencies come back untyped; both are cast
 * back before the component from VehicleSubmissionComponentFactory is built. The module builds an
 * EditVehiclePresenter from the fragment, used as a BaseView4, and the navigator.
 */
package com.obvaria.driver.ulysses.vehiclesubmission.v2.di;

import androidx.fragment.app.Fragment;

import dark.DriverEventTracker;
import dark.VehicleSubmissionContainerFragment;
import dark.EditVehiclePresenter;
import dark.VehicleSubmissionComponentFactory;
import dark.BaseView4;
import dark.BaseScreenInjector;

public final class VehicleSubmissionContainerScreenInjector
        extends BaseScreenInjector {

    @Override
    public void inject(Fragment fragment) {
        // Throws ClassCastException if any Fragment other than VehicleSubmissionContainerFragment
        // is passed.
        injectFragment((VehicleSubmissionContainerFragment) fragment);
    }

    public VehicleSubmissionContainerScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    public void injectFragment(VehicleSubmissionContainerFragment fragment) {
        VehicleSubmissionComponentFactory.builder()
                .fragment(fragment)
                .dependencies((Dependencies) getDependencies())
                .build()
                .inject(fragment);
    }

    public interface Dependencies {
        DriverEventTracker getNavigator();
    }

    public interface Component {
        void inject(VehicleSubmissionContainerFragment submissionFragment);

        interface Builder {
            Builder dependencies(Dependencies dependencies);

            Builder fragment(VehicleSubmissionContainerFragment fragment);

            Component build();
        }
    }

    public static final class VehicleSubmissionModule {

        public final EditVehiclePresenter provideSubmissionFragmentInjector(
                VehicleSubmissionContainerFragment fragment,
                DriverEventTracker navigator
        ) {
            // The fragment must implement BaseView4, or this cast fails.
            return new EditVehiclePresenter((BaseView4) fragment, navigator);
        }
    }
}
