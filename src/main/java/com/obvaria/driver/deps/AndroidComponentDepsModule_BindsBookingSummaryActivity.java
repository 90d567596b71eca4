/*
 * Declares the injector type for BookingSummaryActivity, its factory interface, and an abstract
 * method that maps that factory to a wildcard AndroidInjector.Factory.
 */
package com.obvaria.driver.deps;

import com.obvaria.driver.summary.BookingSummaryActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsBookingSummaryActivity {
  abstract AndroidInjector.Factory<?> bindFactory(BookingSummaryActivitySubcomponent.BookingSummaryActivitySubcomponentBuilder builder);

  public interface BookingSummaryActivitySubcomponent extends AndroidInjector<BookingSummaryActivity> {
    interface BookingSummaryActivitySubcomponentBuilder extends AndroidInjector.Factory<BookingSummaryActivity> {}
  }
}
