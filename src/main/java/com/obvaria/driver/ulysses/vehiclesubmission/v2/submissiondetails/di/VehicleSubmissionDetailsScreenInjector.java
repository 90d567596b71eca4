package com.obvaria.driver.ulysses.vehiclesubmission.v2.submissiondetails.di;

import androidx.fragment.app.Fragment;

import dark.AnalyticsTracker;
import dark.AndroidInjector2;
import dark.BaseScreenInjector;
import dark.ComponentInjector2;
import dark.DriverEventTracker;
import dark.VehicleResources;
import dark.VehicleSubmissionDetailsFragment;
import dark.VehicleSubmissionDetailsPresenter;
import dark.VehicleSubmissionDetailsStatus;
import dark.VehicleSubmissionDetailsUseCase;
import dark.VehicleSubmissionRepository;
import dark.VehicleSubmissionUseCase;

/**
 * Injects the submission details screen of the v2 submission: the screen is handed the use case
 * that reads the driver's associated vehicle, the vehicle's texts and icons, the resources and the
 * event tracker, as VehicleSubmissionModule provides them.
 */
public final class VehicleSubmissionDetailsScreenInjector
        extends BaseScreenInjector<Fragment, VehicleSubmissionDetailsScreenInjector.Dependencies> {

    public VehicleSubmissionDetailsScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        Dependencies dependencies = getDependencies();
        ComponentInjector2.injectMembers(fragment, dependencies.getVehicleSubmissionUseCase());
        ComponentInjector2.injectMembers(fragment, dependencies.getVehicleResourceRepository());
        ComponentInjector2.injectMembers(fragment, dependencies.getAndroidInjector());
        ComponentInjector2.injectMembers(fragment, dependencies.getEventTracker());
    }

    /** What the details screen reads from the submission graph. */
    public interface Dependencies {
        DriverEventTracker getEventTracker();

        VehicleResources getVehicleResourceRepository();

        AndroidInjector2 getAndroidInjector();

        VehicleSubmissionUseCase getVehicleSubmissionUseCase();
    }

    /** Builds the details screen's use case and presenter. */
    public static class Module {
        public VehicleSubmissionDetailsUseCase provideUseCase(VehicleSubmissionDetailsFragment view,
                                                              VehicleSubmissionRepository repository) {
            return new VehicleSubmissionDetailsUseCase(view, repository);
        }

        public VehicleSubmissionDetailsPresenter providePresenter(VehicleSubmissionDetailsFragment view,
                VehicleSubmissionUseCase interactor, VehicleSubmissionDetailsUseCase useCase,
                AndroidInjector2 androidInjector, AnalyticsTracker tracker,
                VehicleSubmissionDetailsStatus status) {
            return new VehicleSubmissionDetailsPresenter(view, interactor, useCase, androidInjector, tracker,
                    status);
        }
    }
}
