/*
 * Declares the injector type for DropOffActivity, its factory interface, and an abstract method
 * mapping that factory to a wildcard AndroidInjector.Factory.
 */
package com.obvaria.driver.deps;

import com.obvaria.driver.dropoff.DropOffActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsDropOffActivity {
  abstract AndroidInjector.Factory<?> bindFactory(DropOffActivitySubcomponent.DropOffActivitySubcomponentBuilder builder);

  public interface DropOffActivitySubcomponent extends AndroidInjector<DropOffActivity> {
    interface DropOffActivitySubcomponentBuilder extends AndroidInjector.Factory<DropOffActivity> {}
  }
}
