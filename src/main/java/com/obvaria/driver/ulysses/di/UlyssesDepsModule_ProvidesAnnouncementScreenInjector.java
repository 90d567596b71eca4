/*
 * Declares the AnnouncementScreenActivity injector subcomponent, whose Builder serves as its
 * AndroidInjector.Factory and is exposed through the abstract bind method.
 */
package com.obvaria.driver.ulysses.di;

import dagger.android.AndroidInjector;
import dark.AnnouncementScreenActivity;

public abstract class UlyssesDepsModule_ProvidesAnnouncementScreenInjector {
  abstract AndroidInjector.Factory<?> bindAnnouncementScreenInjector(AnnouncementScreenComponent.Builder builder);

  public interface AnnouncementScreenComponent extends AndroidInjector<AnnouncementScreenActivity> {
    interface Builder extends AndroidInjector.Factory<AnnouncementScreenActivity> {}
  }
}
