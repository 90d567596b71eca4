package com.obvaria.driver.deps;

import com.obvaria.driver.home.MainActivity;

import dark.ComponentInjector;

public abstract class AndroidComponentDepsModule_BindsMainActivity {
  /**
   * Registers the subcomponent builder as the injector factory for MainActivity.
   */
  abstract ComponentInjector.Factory<?> bindFactory(MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);

  /**
   * Injects the members of one MainActivity. Its builder is the factory bound above.
   */
  public interface MainActivitySubcomponent extends ComponentInjector<MainActivity> {
    interface MainActivitySubcomponentBuilder extends ComponentInjector.Factory<MainActivity> {}
  }
}
