/*
 * Declares the FcmService injector subcomponent, whose Builder is the AndroidInjector.Factory
 * accepted and returned by bindFcmServiceInjector.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.pushNotification.service.FcmService;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesFcmServiceInjector {
  abstract AndroidInjector.Factory<?> bindFcmServiceInjector(FcmServiceComponent.Builder builder);

  public interface FcmServiceComponent extends AndroidInjector<FcmService> {
    interface Builder extends AndroidInjector.Factory<FcmService> {}
  }
}
