/*
 * Declares the injector type for PickupActivity, its factory interface, and an abstract method
 * mapping that factory to a wildcard AndroidInjector.Factory.
 */
package com.obvaria.driver.deps;

import com.obvaria.driver.pickup.PickupActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsPickupActivity {
  abstract AndroidInjector.Factory<?> bindFactory(PickupActivitySubcomponent.PickupActivitySubcomponentBuilder builder);

  public interface PickupActivitySubcomponent extends AndroidInjector<PickupActivity> {
    interface PickupActivitySubcomponentBuilder extends AndroidInjector.Factory<PickupActivity> {}
  }
}
