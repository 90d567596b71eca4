package com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle;

import android.content.Context;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.di.VehicleInfoFormScreenInjector;
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.stnk.STNKPhotoUploadScreenInjector;

import dark.Analytics2;
import dark.AnalyticsTracker3;
import dark.ApiClientFactory;
import dark.DependencyFour;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.ImageUploadApi;
import dark.RemoteConfig;
import dark.VehicleApi;
import dark.VehicleRepository;
import dark.VehicleRouter;

/**
 * Bindings of the add-vehicle screens (vehicle submission v1): the vehicle repository on the
 * vehicle and image upload endpoints, and the injectors of the details form and the registration
 * photo screen, which share one router so the details reach the photo step.
 */
public final class AddVehicleModule {
    private VehicleRouter router;

    public final VehicleRepository provideVehicleRepository(ApiClientFactory apiClientFactory, Context context, AnalyticsTracker3 analyticsTracker) {
        // The registration photo goes to the storage address the server hands out (AWS).
        return new VehicleRepository(apiClientFactory.createService(VehicleApi.class),
                ApiClientFactory.createService(apiClientFactory, ApiClientFactory.Environment.AWS, null, ImageUploadApi.class, 2, null));
    }

    public final VehicleInfoFormScreenInjector provideVehicleInfoFormInjector(final VehicleRepository vehicleRepository, final RemoteConfig remoteConfig) {
        return new VehicleInfoFormScreenInjector(new VehicleInfoFormScreenInjector.Dependencies() {
            @Override
            public RemoteConfig getRepository() {
                return remoteConfig;
            }

            @Override
            public VehicleRouter getRouter() {
                return router(vehicleRepository);
            }
        });
    }

    public final STNKPhotoUploadScreenInjector provideStnkPhotoUploadInjector(final DriverProfileUsecase driverProfileUsecase, final DependencyFour dependencyFour,
                                                                             final VehicleRepository vehicleRepository, final DriverEventTracker driverEventTracker,
                                                                             final Analytics2 analytics, final AnalyticsTracker3 analyticsTracker) {
        return new STNKPhotoUploadScreenInjector(new STNKPhotoUploadScreenInjector.Dependencies() {
            @Override
            public VehicleRouter getRouter() {
                return router(vehicleRepository);
            }

            @Override
            public AnalyticsTracker3 getUploadService() {
                return analyticsTracker;
            }

            @Override
            public DriverEventTracker getDataManager() {
                return driverEventTracker;
            }

            @Override
            public DriverProfileUsecase getActivityResults() {
                return driverProfileUsecase;
            }

            @Override
            public Analytics2 getPhotoRepository() {
                return analytics;
            }

            @Override
            public DependencyFour getConfigProvider() {
                return dependencyFour;
            }
        });
    }

    /** One router for both steps of this add-vehicle flow and the screen that shows them. */
    public final VehicleRouter provideVehicleRouter(VehicleRepository vehicleRepository) {
        return router(vehicleRepository);
    }

    private synchronized VehicleRouter router(VehicleRepository vehicleRepository) {
        if (this.router == null) {
            this.router = new VehicleRouter(vehicleRepository);
        }
        return this.router;
    }
}
