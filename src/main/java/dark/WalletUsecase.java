/*
 * A contract for wallet screen logic. Singles fetch balances or the linked state on demand, and
 * the two PublishSubjects carry balances to anyone already subscribed. The boolean and text
 * methods answer feature switches and labels directly.
 */
package dark;

import android.content.res.Resources;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

public interface WalletUsecase {
  Single<Double> fetchBalance();

  PublishSubject<Double> balanceStream();

  Single<Boolean> isWalletLinked();

  Single<Double> fetchGoPayBalance();

  PublishSubject<Double> goPayBalanceStream();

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
