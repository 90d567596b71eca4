package com.obvaria.driver.deps;

import com.obvaria.driver.message.PushMessageActivity;

import dark.ComponentInjector;

public abstract class AndroidComponentDepsModule_BindsPushMessageActivity {
  /**
   * Registers the subcomponent builder as the injector factory for PushMessageActivity.
   */
  abstract ComponentInjector.Factory<?> bindFactory(PushMessageActivitySubcomponent.PushMessageActivitySubcomponentBuilder builder);

  /**
   * Injects the members of one PushMessageActivity. Its builder is the factory bound above.
   */
  public interface PushMessageActivitySubcomponent extends ComponentInjector<PushMessageActivity> {
    interface PushMessageActivitySubcomponentBuilder extends ComponentInjector.Factory<PushMessageActivity> {}
  }
}
