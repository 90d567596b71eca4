package com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.photopicker.di;

import androidx.fragment.app.Fragment;

import dark.AndroidInjector2;
import dark.BaseScreenInjector;
import dark.ComponentInjector2;
import dark.DriverEventTracker;
import dark.SubmissionFormRepository;
import dark.VehicleResources;

/**
 * Injects the photo picker step of the v2 submission: the screen is handed the form repository
 * (which submits the entries with their photos), the vehicle's texts and icons, the resources and
 * the event tracker, as VehicleSubmissionModule provides them.
 */
public final class VehicleSubmissionPhotoPickerScreenInjector
        extends BaseScreenInjector<Fragment, VehicleSubmissionPhotoPickerScreenInjector.Dependencies> {

    public VehicleSubmissionPhotoPickerScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        Dependencies dependencies = getDependencies();
        ComponentInjector2.injectMembers(fragment, dependencies.getSubmissionFormRepository());
        ComponentInjector2.injectMembers(fragment, dependencies.getVehicleResourceRepository());
        ComponentInjector2.injectMembers(fragment, dependencies.getAndroidInjector());
        ComponentInjector2.injectMembers(fragment, dependencies.getEventTracker());
    }

    /** What the photo picker reads from the submission graph. */
    public interface Dependencies {
        DriverEventTracker getEventTracker();

        VehicleResources getVehicleResourceRepository();

        AndroidInjector2 getAndroidInjector();

        SubmissionFormRepository getSubmissionFormRepository();
    }
}
