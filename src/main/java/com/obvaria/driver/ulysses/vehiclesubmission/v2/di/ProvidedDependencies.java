/*
 * Holds the objects VehicleSubmissionModule hands to AddNewVehicleFormScreenInjector and exposes
 * them through that injector's Dependencies contract. All fields are final and set once in the
 * constructor, and each getter returns its field unchanged.
 */
package com.obvaria.driver.ulysses.vehiclesubmission.v2.di;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.addvehicleform.di.AddNewVehicleFormScreenInjector;
import com.google.gson.Gson;

import dark.DriverConfig;
import dark.AppConfig2;
import dark.SubmissionFormRepository;
import dark.AndroidInjector2;
import dark.OrderDetailApi2;

public final class ProvidedDependencies implements AddNewVehicleFormScreenInjector.Dependencies {

    private final SubmissionFormRepository formRepository;
    private final OrderDetailApi2 orderDetailApi;
    private final AndroidInjector2 androidInjector;
    private final AppConfig2 appConfig;
    private final Gson gson;
    private final DriverConfig driverConfig;

    /**
     * Package-private, so only code in this di package, such as VehicleSubmissionModule, can
     * create it.
     */
    ProvidedDependencies(
        SubmissionFormRepository formRepository, OrderDetailApi2 orderDetailApi, AndroidInjector2 androidInjector,
        AppConfig2 appConfig, Gson gson, DriverConfig driverConfig
    ) {
        this.formRepository = formRepository;
        this.orderDetailApi = orderDetailApi;
        this.androidInjector = androidInjector;
        this.appConfig = appConfig;
        this.gson = gson;
        this.driverConfig = driverConfig;
    }

    /**
     * Getter names follow the interface, not the field types. For example,
     * getSubmissionDependencies returns orderDetailApi and getNetworkDependencies returns
     * driverConfig.
     */
    @Override
    public SubmissionFormRepository getVehicleFormDataSource() {
        return this.formRepository;
    }

    @Override
    public OrderDetailApi2 getSubmissionDependencies() {
        return this.orderDetailApi;
    }

    @Override
    public AndroidInjector2 getVehicleSubmissionRepository() {
        return this.androidInjector;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public DriverConfig getNetworkDependencies() {
        return this.driverConfig;
    }
}
