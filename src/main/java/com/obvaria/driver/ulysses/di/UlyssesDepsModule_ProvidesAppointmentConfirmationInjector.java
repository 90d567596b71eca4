/*
 * Declares an injector subcomponent for AppointmentConfirmationActivity;
 * bindAppointmentConfirmationInjector takes the component's Builder, itself an
 * AndroidInjector.Factory, and returns it as a generic factory.
 */
package com.obvaria.driver.ulysses.di;

import dagger.android.AndroidInjector;
import dark.AppointmentConfirmationActivity;

public abstract class UlyssesDepsModule_ProvidesAppointmentConfirmationInjector {
  abstract AndroidInjector.Factory<?> bindAppointmentConfirmationInjector(AppointmentConfirmationComponent.Builder builder);

  public interface AppointmentConfirmationComponent extends AndroidInjector<AppointmentConfirmationActivity> {
    interface Builder extends AndroidInjector.Factory<AppointmentConfirmationActivity> {}
  }
}
