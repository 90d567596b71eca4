/*
 * Declares the AppointmentTimeSlotActivity injector subcomponent; bindAppointmentTimeSlotInjector
 * accepts its Builder, which is an AndroidInjector.Factory, and returns it as a generic factory.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector {
  abstract AndroidInjector.Factory<?> bindAppointmentTimeSlotInjector(AppointmentTimeSlotComponent.Builder builder);

  public interface AppointmentTimeSlotComponent extends AndroidInjector<AppointmentTimeSlotActivity> {
    interface Builder extends AndroidInjector.Factory<AppointmentTimeSlotActivity> {}
  }
}
