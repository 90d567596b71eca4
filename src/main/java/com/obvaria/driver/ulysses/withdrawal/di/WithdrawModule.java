/*
 * Builds the withdrawal screen's objects: a remit API service over a generated network client, a
 * repository over that service and the driver profile, a presenter for the fragment, and a top-up
 * OTP injector. The service feeds the repository and the repository feeds the presenter, so a
 * container calling these providers must resolve them in that order. The presenter's payment type
 * is read from the fragment's arguments, so the fragment must carry a WITHDRAWAL_TYPE string
 * before the presenter is provided.
 */
package com.obvaria.driver.ulysses.withdrawal.di;

import android.os.Bundle;

import com.obvaria.driver.ulysses.withdrawal.WithdrawalFragment;

import dark.ApiClientFactory;
import dark.DriverProfileUsecase;
import dark.NetworkErrorMapper;
import dark.PaymentType2;
import dark.RemitApi;
import dark.RemitApiService;
import dark.RemitApiServiceImpl;
import dark.RemitRepository;
import dark.RemitRepositoryContract;
import dark.TopUpOtpInjector;
import dark.TopUpRepository;
import dark.WalletScreenState;
import dark.WithdrawPresenter;
import dark.AnalyticsTracker3;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawModule {
  public final RemitApiService provideWithdrawRepository(ApiClientFactory apiClientFactory,
      NetworkErrorMapper reportErrorMapper) {
    // Creates the RemitApi client for the named environment, passing the null and numeric
    // arguments to createService as shown; errors from the resulting service go through
    // reportErrorMapper.
    return new RemitApiServiceImpl(ApiClientFactory.createService(apiClientFactory,
        ApiClientFactory.Environment.GOJEK,
        null,
        RemitApi.class,
        2,
        null),
        reportErrorMapper);
  }

  public final RemitRepositoryContract provideWithdrawInteractor(DriverProfileUsecase driverProfileUsecase,
      RemitApiService remitApiService) {
    return new RemitRepository(driverProfileUsecase, remitApiService);
  }

  public final WithdrawPresenter provideWithdrawPresenter(WithdrawalFragment withdrawScreen,
      WalletScreenState walletRepository, RemitRepositoryContract remitRepositoryContract,
      AnalyticsTracker3 analyticsReporterDelegate,
      DriverProfileUsecase driverProfileService2, TopUpRepository topUpNavigator) {

    String paymentType = null;
    // getArguments returns null when the fragment was added without a bundle, so the lookup is
    // guarded.
    Bundle arguments = withdrawScreen.getArguments();
    if (arguments != null) {
      paymentType = arguments.getString("WITHDRAWAL_TYPE");
    }
    // No arguments or no key both leave paymentType null and lead to Intrinsics.throwNpe().
    if (paymentType == null) {
      Intrinsics.throwNpe();
    }
    // PaymentType2.valueOf matches constant names exactly, so "GOPAY" resolves, while a lowercase
    // "gopay" or an unknown name throws IllegalArgumentException.
    return new WithdrawPresenter(withdrawScreen,
        walletRepository,
        remitRepositoryContract,
        PaymentType2.valueOf(paymentType),
        analyticsReporterDelegate,
        driverProfileService2,
        topUpNavigator);
  }

  public final TopUpOtpInjector provideWithdrawNavigator(TopUpRepository topUpRepository) {
    // The injector receives a WithdrawModuleDependencies that only hands back this repository as
    // its core component.
    return new TopUpOtpInjector(new WithdrawModuleDependencies(topUpRepository));
  }
}
