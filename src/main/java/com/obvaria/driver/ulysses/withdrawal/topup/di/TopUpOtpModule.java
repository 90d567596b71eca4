/*
 * Builds the OTP top-up presenter from the fragment's arguments, reading the top-up amount and the
 * OTP token, and calls Intrinsics.throwNpe when the bundle is absent.
 */
package com.obvaria.driver.ulysses.withdrawal.topup.di;

import android.os.Bundle;

import dark.TopUpOtpFragment;
import dark.TopUpOtpPresenter;
import dark.TopUpRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpOtpModule {
  public final TopUpOtpPresenter provideTopUpOtpPresenter(TopUpOtpFragment screen,
      TopUpRepository topUpRepository) {
    Bundle amountArguments = screen.getArguments();
    // Bundle.getDouble returns 0.0 for a missing key, so only a null bundle gives a null amount; a
    // bundle without TOPUP_AMOUNT passes 0.0 to the presenter.
    Double topUpAmount = amountArguments != null ? Double.valueOf(amountArguments.getDouble("TOPUP_AMOUNT")) : null;
    if (topUpAmount == null) {
      Intrinsics.throwNpe();
    }
    double amount = topUpAmount;
    // The arguments are fetched a second time for the token; both reads see the same bundle unless
    // the fragment's arguments change between them.
    Bundle tokenArguments = screen.getArguments();
    // A null token, from no arguments or no key, leads to Intrinsics.throwNpe().
    String otpToken = tokenArguments != null ? tokenArguments.getString("OTP_TOKEN") : null;
    if (otpToken == null) {
      Intrinsics.throwNpe();
    }
    return new TopUpOtpPresenter(screen,
        topUpRepository,
        amount,
        otpToken);
  }
}
