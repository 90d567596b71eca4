/*
 * Declares the AppForceUpdateActivity injector subcomponent, whose Builder is the
 * AndroidInjector.Factory taken and returned by bindForceUpdateInjector.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.appUpdate.AppForceUpdateActivity;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesForceUpdateInjector {
  abstract AndroidInjector.Factory<?> bindForceUpdateInjector(ForceUpdateComponent.Builder builder);

  public interface ForceUpdateComponent extends AndroidInjector<AppForceUpdateActivity> {
    interface Builder extends AndroidInjector.Factory<AppForceUpdateActivity> {}
  }
}
