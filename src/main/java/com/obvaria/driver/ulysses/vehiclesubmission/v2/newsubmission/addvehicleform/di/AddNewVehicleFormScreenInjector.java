package com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.addvehicleform.di;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import dark.AndroidInjector2;
import dark.BaseScreenInjector;
import dark.ComponentInjector2;
import dark.DriverConfig;
import dark.OrderDetailApi2;
import dark.SubmissionFormRepository;

/**
 * Injects the add-vehicle form screen of the v2 submission: the screen is handed what its form
 * presenter is built from (the form repository, the clock, the resources, the driver config and
 * Gson), as VehicleSubmissionModule provides them through ProvidedDependencies.
 */
public final class AddNewVehicleFormScreenInjector
        extends BaseScreenInjector<Fragment, AddNewVehicleFormScreenInjector.Dependencies> {

    public AddNewVehicleFormScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        Dependencies dependencies = getDependencies();
        ComponentInjector2.injectMembers(fragment, dependencies.getVehicleFormDataSource());
        ComponentInjector2.injectMembers(fragment, dependencies.getSubmissionDependencies());
        ComponentInjector2.injectMembers(fragment, dependencies.getVehicleSubmissionRepository());
        ComponentInjector2.injectMembers(fragment, dependencies.getNetworkDependencies());
        ComponentInjector2.injectMembers(fragment, dependencies.getGson());
    }

    /** What the form screen reads from the submission graph. */
    public interface Dependencies {
        SubmissionFormRepository getVehicleFormDataSource();

        /** The clock the form completes its dates with. */
        OrderDetailApi2 getSubmissionDependencies();

        /** The app's resources, for the form's texts. */
        AndroidInjector2 getVehicleSubmissionRepository();

        Gson getGson();

        /** The driver config, whose vehicle type picks the form's title. */
        DriverConfig getNetworkDependencies();
    }
}
