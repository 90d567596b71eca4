package com.obvaria.driver.deps;

import com.obvaria.driver.summary.BookingSummaryActivity;

import dark.ComponentInjector;

public abstract class AndroidComponentDepsModule_BindsBookingSummaryActivity {
  /**
   * Registers the subcomponent builder as the injector factory for BookingSummaryActivity.
   */
  abstract ComponentInjector.Factory<?> bindFactory(BookingSummaryActivitySubcomponent.BookingSummaryActivitySubcomponentBuilder builder);

  /**
   * Injects the members of one BookingSummaryActivity. Its builder is the factory bound above.
   */
  public interface BookingSummaryActivitySubcomponent extends ComponentInjector<BookingSummaryActivity> {
    interface BookingSummaryActivitySubcomponentBuilder extends ComponentInjector.Factory<BookingSummaryActivity> {}
  }
}
