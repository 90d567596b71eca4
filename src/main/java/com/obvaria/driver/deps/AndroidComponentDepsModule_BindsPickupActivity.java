package com.obvaria.driver.deps;

import com.obvaria.driver.pickup.PickupActivity;

import dark.ComponentInjector;

public abstract class AndroidComponentDepsModule_BindsPickupActivity {
  /**
   * Registers the subcomponent builder as the injector factory for PickupActivity.
   */
  abstract ComponentInjector.Factory<?> bindFactory(PickupActivitySubcomponent.PickupActivitySubcomponentBuilder builder);

  /**
   * Injects the members of one PickupActivity. Its builder is the factory bound above.
   */
  public interface PickupActivitySubcomponent extends ComponentInjector<PickupActivity> {
    interface PickupActivitySubcomponentBuilder extends ComponentInjector.Factory<PickupActivity> {}
  }
}
