/*
 * Provides the withdrawal presenter, taking the payment type from the activity's WITHDRAWAL_TYPE
 * intent extra and using GOPAY when the intent or the extra is absent.
 */
package com.obvaria.driver.ulysses.withdrawal.gopay.di;

import android.content.Intent;

import com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity;

import dark.GopayWithdrawView;
import dark.GopayWithdrawalPresenter;
import dark.PaymentType2;

public final class GopayWithdrawalModule {
  public final GopayWithdrawalPresenter provideGopayWithdrawalPresenter(GopayWithdrawalActivity activity) {
    // valueOf throws IllegalArgumentException if the extra holds a name that matches no
    // PaymentType2 constant.
    return new GopayWithdrawalPresenter((GopayWithdrawView)activity, PaymentType2.valueOf(this.getWithdrawalType(activity)));
  }

  private final String getWithdrawalType(GopayWithdrawalActivity activity) {
    Intent intent = activity.getIntent();
    if (intent != null) {
      String withdrawalType = intent.getStringExtra("WITHDRAWAL_TYPE");
      if (withdrawalType != null) {
        return withdrawalType;
      }
    }

    return PaymentType2.GOPAY.name();
  }
}
