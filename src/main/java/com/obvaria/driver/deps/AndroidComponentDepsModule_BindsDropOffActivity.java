package com.obvaria.driver.deps;

import com.obvaria.driver.dropoff.DropOffActivity;

import dark.ComponentInjector;

public abstract class AndroidComponentDepsModule_BindsDropOffActivity {
  /**
   * Registers the subcomponent builder as the injector factory for DropOffActivity.
   */
  abstract ComponentInjector.Factory<?> bindFactory(DropOffActivitySubcomponent.DropOffActivitySubcomponentBuilder builder);

  /**
   * Injects the members of one DropOffActivity. Its builder is the factory bound above.
   */
  public interface DropOffActivitySubcomponent extends ComponentInjector<DropOffActivity> {
    interface DropOffActivitySubcomponentBuilder extends ComponentInjector.Factory<DropOffActivity> {}
  }
}
