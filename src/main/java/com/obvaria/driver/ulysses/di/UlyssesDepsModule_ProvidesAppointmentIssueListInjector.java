/*
 * Declares an injector subcomponent for AppointmentIssueActivity; its Builder, an
 * AndroidInjector.Factory, is what bindAppointmentIssueListInjector takes and returns.
 */
package com.obvaria.driver.ulysses.di;

import dagger.android.AndroidInjector;
import dark.AppointmentIssueActivity;

public abstract class UlyssesDepsModule_ProvidesAppointmentIssueListInjector {
  abstract AndroidInjector.Factory<?> bindAppointmentIssueListInjector(AppointmentIssueListComponent.Builder builder);

  public interface AppointmentIssueListComponent extends AndroidInjector<AppointmentIssueActivity> {
    interface Builder extends AndroidInjector.Factory<AppointmentIssueActivity> {}
  }
}
