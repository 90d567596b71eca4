/*
 * The data contract for the wallet screen. Balances and the linked state arrive as RxJava Singles,
 * while feature switches and display texts are answered at once.
 */
package dark;

import android.content.res.Resources;

import io.reactivex.Single;

public interface WalletRepository {
  Single<Boolean> isWalletLinked();

  /**
   * Returns the balance as text, which WalletBalanceProvider parses into a Double.
   */
  Single<String> fetchLinkedBalance();

  Single<Double> fetchDriverBalance(String driverId);

  boolean isStaticDynamicQrEnabled();

  boolean isPulsaEnabled();

  boolean isPulsaSellEnabled();

  boolean isPulsaGoOfflineEnabled();

  boolean isBenefitsEnabled();

  boolean isWithdrawalEnabled();

  boolean isVoucherEnabled();

  boolean isShowMyQrEnabled();

  boolean isTransactionHistoryEnabled();

  String gopayBalanceDescription(Resources resources);

  String showMyQrButtonText(Resources resources);

  boolean isSetPinPromptEnabled();
}
