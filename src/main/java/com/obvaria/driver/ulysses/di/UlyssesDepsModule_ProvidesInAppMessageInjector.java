/*
 * Declares an injector subcomponent for InAppMessageActivity; bindInAppMessageInjector takes its
 * Builder, an AndroidInjector.Factory, and returns it as a generic factory.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.comms.inbox.InAppMessageActivity;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesInAppMessageInjector {
  abstract AndroidInjector.Factory<?> bindInAppMessageInjector(InAppMessageComponent.Builder builder);

  public interface InAppMessageComponent extends AndroidInjector<InAppMessageActivity> {
    interface Builder extends AndroidInjector.Factory<InAppMessageActivity> {}
  }
}
