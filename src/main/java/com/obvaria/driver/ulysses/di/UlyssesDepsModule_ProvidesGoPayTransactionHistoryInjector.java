/*
 * Declares an injector subcomponent for GoPayTransactionHistoryActivity; its Builder, an
 * AndroidInjector.Factory, is what the abstract bind method accepts and returns.
 */
package com.obvaria.driver.ulysses.di;

import dagger.android.AndroidInjector;
import dark.GoPayTransactionHistoryActivity;

public abstract class UlyssesDepsModule_ProvidesGoPayTransactionHistoryInjector {
  abstract AndroidInjector.Factory<?> bindGoPayTransactionHistoryInjector(GoPayTransactionHistoryComponent.Builder builder);

  public interface GoPayTransactionHistoryComponent extends AndroidInjector<GoPayTransactionHistoryActivity> {
    interface Builder extends AndroidInjector.Factory<GoPayTransactionHistoryActivity> {}
  }
}
