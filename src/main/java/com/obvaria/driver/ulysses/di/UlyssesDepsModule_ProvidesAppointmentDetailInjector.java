/*
 * Declares the AppointmentDetailActivity injector subcomponent, whose Builder is the
 * AndroidInjector.Factory taken and returned by the abstract bind method.
 */
package com.obvaria.driver.ulysses.di;

import dagger.android.AndroidInjector;
import dark.AppointmentDetailActivity;

public abstract class UlyssesDepsModule_ProvidesAppointmentDetailInjector {
  abstract AndroidInjector.Factory<?> bindAppointmentDetailInjector(AppointmentDetailComponent.Builder builder);

  public interface AppointmentDetailComponent extends AndroidInjector<AppointmentDetailActivity> {
    interface Builder extends AndroidInjector.Factory<AppointmentDetailActivity> {}
  }
}
