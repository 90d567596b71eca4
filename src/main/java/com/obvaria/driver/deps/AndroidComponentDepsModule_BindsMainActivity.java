/*
 * Declares the injector type for MainActivity, its factory interface, and an abstract method
 * mapping that factory to a wildcard AndroidInjector.Factory.
 */
package com.obvaria.driver.deps;

import com.obvaria.driver.home.MainActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsMainActivity {
  abstract AndroidInjector.Factory<?> bindFactory(MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface MainActivitySubcomponentBuilder extends AndroidInjector.Factory<MainActivity> {}
  }
}
