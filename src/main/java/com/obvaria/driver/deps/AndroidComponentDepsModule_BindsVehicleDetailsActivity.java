/*
 * Declares the injector type for VehicleDetailsActivity, its factory interface, and an abstract
 * method that maps that factory to a wildcard AndroidInjector.Factory.
 */
package com.obvaria.driver.deps;

import dagger.android.AndroidInjector;
import dark.VehicleDetailsActivity;

public abstract class AndroidComponentDepsModule_BindsVehicleDetailsActivity {
  abstract AndroidInjector.Factory<?> bindFactory(VehicleDetailsActivitySubcomponent.VehicleDetailsActivitySubcomponentBuilder builder);

  public interface VehicleDetailsActivitySubcomponent extends AndroidInjector<VehicleDetailsActivity> {
    interface VehicleDetailsActivitySubcomponentBuilder extends AndroidInjector.Factory<VehicleDetailsActivity> {}
  }
}
