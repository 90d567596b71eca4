/*
 * Declares the injector type for PushMessageActivity, its factory interface, and an abstract
 * method that maps that factory to a wildcard AndroidInjector.Factory.
 */
package com.obvaria.driver.deps;

import com.obvaria.driver.message.PushMessageActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsPushMessageActivity {
  abstract AndroidInjector.Factory<?> bindFactory(PushMessageActivitySubcomponent.PushMessageActivitySubcomponentBuilder builder);

  public interface PushMessageActivitySubcomponent extends AndroidInjector<PushMessageActivity> {
    interface PushMessageActivitySubcomponentBuilder extends AndroidInjector.Factory<PushMessageActivity> {}
  }
}
