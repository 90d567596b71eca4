package com.obvaria.driver.deps;

import dark.ComponentInjector;
import dark.VehicleDetailsActivity;

public abstract class AndroidComponentDepsModule_BindsVehicleDetailsActivity {
  /**
   * Registers the subcomponent builder as the injector factory for VehicleDetailsActivity.
   */
  abstract ComponentInjector.Factory<?> bindFactory(VehicleDetailsActivitySubcomponent.VehicleDetailsActivitySubcomponentBuilder builder);

  /**
   * Injects the members of one VehicleDetailsActivity. Its builder is the factory bound above.
   */
  public interface VehicleDetailsActivitySubcomponent extends ComponentInjector<VehicleDetailsActivity> {
    interface VehicleDetailsActivitySubcomponentBuilder extends ComponentInjector.Factory<VehicleDetailsActivity> {}
  }
}
