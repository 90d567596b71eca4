/*
 * Declares the HelpLauncherActivity injector subcomponent, whose Builder is the
 * AndroidInjector.Factory accepted and returned by bindHelpLauncherInjector.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesHelpLauncherInjector {
  abstract AndroidInjector.Factory<?> bindHelpLauncherInjector(HelpLauncherComponent.Builder builder);

  public interface HelpLauncherComponent extends AndroidInjector<HelpLauncherActivity> {
    interface Builder extends AndroidInjector.Factory<HelpLauncherActivity> {}
  }
}
