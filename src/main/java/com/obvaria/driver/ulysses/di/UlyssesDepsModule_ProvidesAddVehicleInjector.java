/*
 * Declares the AddVehicleActivity injector subcomponent; its Builder is an
 * AndroidInjector.Factory, which bindAddVehicleInjector accepts and returns as a generic factory.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.AddVehicleActivity;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesAddVehicleInjector {
  abstract AndroidInjector.Factory<?> bindAddVehicleInjector(AddVehicleComponent.Builder builder);

  public interface AddVehicleComponent extends AndroidInjector<AddVehicleActivity> {
    interface Builder extends AndroidInjector.Factory<AddVehicleActivity> {}
  }
}
