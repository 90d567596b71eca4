/*
 * Declares the LandingActivity injector subcomponent, whose Builder is the AndroidInjector.Factory
 * taken and returned by bindLandingScreenInjector.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.login.landing.LandingActivity;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesLandingScreenInjector {
  abstract AndroidInjector.Factory<?> bindLandingScreenInjector(LandingComponent.Builder builder);

  public interface LandingComponent extends AndroidInjector<LandingActivity> {
    interface Builder extends AndroidInjector.Factory<LandingActivity> {}
  }
}
