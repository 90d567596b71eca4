/*
 * Declares an injector subcomponent for EnterPhoneNumberActivity; bindEnterPhoneNumberInjector
 * takes its Builder, itself an AndroidInjector.Factory, and returns it as a generic factory.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.loginscreen.android.EnterPhoneNumberActivity;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesEnterPhoneNumberInjector {
  abstract AndroidInjector.Factory<?> bindEnterPhoneNumberInjector(EnterPhoneNumberComponent.Builder builder);

  public interface EnterPhoneNumberComponent extends AndroidInjector<EnterPhoneNumberActivity> {
    interface Builder extends AndroidInjector.Factory<EnterPhoneNumberActivity> {}
  }
}
