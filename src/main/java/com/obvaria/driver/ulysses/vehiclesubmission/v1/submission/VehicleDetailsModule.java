/*
 * Provider methods for the vehicle details screen. Both take the same VehicleDetailsHost and cast
 * it to the role each consumer needs: a view for the presenter, an Activity and a Context for the
 * router.
 */
package com.obvaria.driver.ulysses.vehiclesubmission.v1.submission;

import android.app.Activity;
import android.content.Context;

import dark.DriverEventTracker;
import dark.VehicleDetailsNavigator;
import dark.VehicleDetailsPresenter;
import dark.VehicleDetailsRouter;
import dark.VehicleDetailsRouterImpl;
import dark.VehicleDetailsHost;
import dark.VehicleDetailsUsecase;
import dark.VehicleDetailsView;
import dark.SpotlightManager;

public final class VehicleDetailsModule {
    
    public final VehicleDetailsPresenter providePresenter(VehicleDetailsHost fragment, VehicleDetailsUsecase vehicleFormUsecase, VehicleDetailsRouter router, DriverEventTracker
            dataManager) {
        // Throws ClassCastException unless the host also implements VehicleDetailsView.
        return new VehicleDetailsPresenter((VehicleDetailsView) fragment, vehicleFormUsecase, router, dataManager);
    }

    public final VehicleDetailsRouter provideVehicleDetailsRouter(VehicleDetailsHost fragment) {
        // The host must be both an Activity and a Context, or a cast fails. SpotlightManager is
        // reached through its INSTANCE singleton, which returns an instance for that Context.
        return new VehicleDetailsRouterImpl(new VehicleDetailsNavigator((Activity) fragment), SpotlightManager.INSTANCE.getInstance((Context) fragment));
    }
}
