/*
 * Declares the LoginActivity injector subcomponent, whose Builder is the AndroidInjector.Factory
 * accepted and returned by bindLoginInjector.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.loginscreen.android.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesLoginInjector {
  abstract AndroidInjector.Factory<?> bindLoginInjector(LoginComponent.Builder builder);

  public interface LoginComponent extends AndroidInjector<LoginActivity> {
    interface Builder extends AndroidInjector.Factory<LoginActivity> {}
  }
}
