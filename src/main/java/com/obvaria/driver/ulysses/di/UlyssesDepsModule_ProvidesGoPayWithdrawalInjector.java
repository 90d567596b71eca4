/*
 * Declares the GopayWithdrawalActivity injector subcomponent; bindGoPayWithdrawalInjector takes
 * its Builder, which is an AndroidInjector.Factory, and returns it as a generic factory.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity;

import dagger.android.AndroidInjector;

public abstract class UlyssesDepsModule_ProvidesGoPayWithdrawalInjector {
  abstract AndroidInjector.Factory<?> bindGoPayWithdrawalInjector(GoPayWithdrawalComponent.Builder builder);

  public interface GoPayWithdrawalComponent extends AndroidInjector<GopayWithdrawalActivity> {
    interface Builder extends AndroidInjector.Factory<GopayWithdrawalActivity> {}
  }
}
