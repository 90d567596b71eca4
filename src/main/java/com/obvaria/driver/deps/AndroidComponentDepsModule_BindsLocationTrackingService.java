/*
 * Declares the injector type for the LocationTrackingService service, its factory interface, and
 * an abstract method that maps that factory to a wildcard AndroidInjector.Factory.
 */
package com.obvaria.driver.deps;

import com.obvaria.driver.ulysses.location.LocationTrackingService;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsLocationTrackingService {
  abstract AndroidInjector.Factory<?> bindFactory(LocationTrackingServiceSubcomponent.LocationTrackingServiceSubcomponentBuilder builder);

  public interface LocationTrackingServiceSubcomponent extends AndroidInjector<LocationTrackingService> {
    interface LocationTrackingServiceSubcomponentBuilder extends AndroidInjector.Factory<LocationTrackingService> {}
  }
}
