/*
 * Wires a VehicleInfoFormFragment into its dependency graph. The inject method builds a component
 * from VehicleInfoFormComponentFactory, giving it the fragment and the Dependencies passed to the
 * constructor, and the component then fills the fragment's fields. Module supplies the form
 * presenter from the fragment and the VehicleRouter, so the fragment must also implement
 * VehicleInfoFormView.
 */
package com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.di;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.VehicleInfoFormFragment;

import dark.BaseScreenInjector;
import dark.RemoteConfig;
import dark.VehicleInfoFormComponentFactory;
import dark.VehicleInfoFormPresenter;
import dark.VehicleInfoFormView;
import dark.VehicleRouter;

public final class VehicleInfoFormScreenInjector extends BaseScreenInjector<VehicleInfoFormFragment, VehicleInfoFormScreenInjector.Dependencies> {
    public VehicleInfoFormScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(VehicleInfoFormFragment fragment) {
        // Each call builds a fresh component from the stored Dependencies and injects into the
        // same fragment it was given.
        VehicleInfoFormComponentFactory.builder()
                .fragment(fragment)
                .dependencies(getDependencies())
                .build()
                .inject(fragment);
    }

    public interface Dependencies {
        RemoteConfig getRepository();

        VehicleRouter getRouter();
    }

    public interface Component {
        void inject(VehicleInfoFormFragment fragment);

        interface Builder {
            Component build();

            Builder fragment(VehicleInfoFormFragment fragment);

            Builder dependencies(Dependencies dependencies);
        }
    }

    public static final class Module {
        public final VehicleInfoFormPresenter provideFormPresenter(VehicleInfoFormFragment fragment, VehicleRouter router) {
            // The cast throws ClassCastException unless the fragment also implements
            // VehicleInfoFormView.
            return new VehicleInfoFormPresenter((VehicleInfoFormView) fragment, router);
        }
    }
}
