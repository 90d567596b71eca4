/*
 * Adapts a single TopUpRepository to TopUpOtpInjector.ParentDependencies, so the OTP injector can
 * get it through getCoreComponent.
 */
package com.obvaria.driver.ulysses.withdrawal.di;

import dark.TopUpOtpInjector;
import dark.TopUpRepository;

public final class WithdrawModuleDependencies implements TopUpOtpInjector.ParentDependencies {
  final TopUpRepository topUpRepository;

  @Override
  public TopUpRepository getCoreComponent() {
    return this.topUpRepository;
  }

  WithdrawModuleDependencies(TopUpRepository topUpRepository) {
    this.topUpRepository = topUpRepository;
  }
}
