package com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.addvehicleform.di;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Provider;

import dark.AndroidInjector2;
import dark.BaseScreenInjector;
import dark.DriverConfig;
import dark.OrderDetailApi2;
import dark.SubmissionFormRepository;
import dark.VehicleFormComponent;
import dark.VehicleFormConfig;
import dark.VehicleFormPresenter;
import dark.VehicleFormScreen;

/**
 * Injects the add-vehicle form screen of the v2 submission: a new VehicleFormComponent per screen,
 * built from what VehicleSubmissionModule provides through ProvidedDependencies.
 */
public final class AddNewVehicleFormScreenInjector
        extends BaseScreenInjector<VehicleFormScreen, AddNewVehicleFormScreenInjector.Dependencies> {

    public AddNewVehicleFormScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        VehicleFormComponent.builder()
                .screenInjector(getDependencies())
                .view((VehicleFormScreen) fragment)
                .build()
                .inject((VehicleFormScreen) fragment);
    }

    /**
     * What the form screen reads from the submission graph, under the names ProvidedDependencies
     * gives them and those the form's component asks for.
     */
    public interface Dependencies {
        SubmissionFormRepository getVehicleFormDataSource();

        /** The clock the form completes its dates with. */
        OrderDetailApi2 getSubmissionDependencies();

        /** The app's resources, for the form's texts. */
        AndroidInjector2 getVehicleSubmissionRepository();

        Gson getGson();

        /** The driver config, whose vehicle type picks the form's title. */
        DriverConfig getNetworkDependencies();

        default SubmissionFormRepository submissionFormRepository() {
            return getVehicleFormDataSource();
        }

        default OrderDetailApi2 orderDetailApi() {
            return getSubmissionDependencies();
        }

        default AndroidInjector2 androidInjector() {
            return getVehicleSubmissionRepository();
        }

        default DriverConfig driverConfig() {
            return getNetworkDependencies();
        }

        default Gson gson() {
            return getGson();
        }
    }

    public interface Component {
        void inject(VehicleFormScreen screen);

        interface Builder {
            Builder screenInjector(Dependencies dependencies);

            Builder view(VehicleFormScreen view);

            Component build();
        }
    }

    /** The form screen's bindings: the submission it edits (from its arguments) and its presenter. */
    public static final class Module {

        public VehicleFormConfig provideVehicleForm(VehicleFormScreen screen) {
            return screen.getArguments() != null
                    ? screen.getArguments().getParcelable(VehicleFormScreen.ARG_FORM_CONFIG) : null;
        }

        public VehicleFormPresenter providePresenter(VehicleFormScreen screen, SubmissionFormRepository repository,
                                                     OrderDetailApi2 clock, AndroidInjector2 resources,
                                                     DriverConfig driverConfig, Provider<VehicleFormConfig> formConfig,
                                                     Gson gson) {
            return new VehicleFormPresenter(screen, repository, clock, resources, driverConfig, formConfig, gson);
        }
    }
}
