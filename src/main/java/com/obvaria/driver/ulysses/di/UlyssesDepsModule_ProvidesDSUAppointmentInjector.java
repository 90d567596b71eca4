/*
 * Declares the DsuAppointmentActivity injector subcomponent, whose Builder is the
 * AndroidInjector.Factory taken and returned by bindDSUAppointmentInjector.
 */
package com.obvaria.driver.ulysses.di;

import dagger.android.AndroidInjector;
import dark.DsuAppointmentActivity;

public abstract class UlyssesDepsModule_ProvidesDSUAppointmentInjector {
  abstract AndroidInjector.Factory<?> bindDSUAppointmentInjector(DSUAppointmentComponent.Builder builder);

  public interface DSUAppointmentComponent extends AndroidInjector<DsuAppointmentActivity> {
    interface Builder extends AndroidInjector.Factory<DsuAppointmentActivity> {}
  }
}
