/*
 * Fronts WalletRepository for the wallet screen. Each of the two balance fetches returns a Single
 * that, on success, also pushes the value into its own PublishSubject. Anyone watching
 * balanceStream() or its linked-balance counterpart therefore sees each fresh balance. The
 * remaining flag, text and linked-status methods pass straight through to the repository. The
 * subjects are created once per instance and shared by all callers, and they replay nothing, so a
 * stream subscriber only gets values fetched after it subscribes. The fetch Singles are cold and
 * do nothing until subscribed.
 */
package dark;

import android.content.res.Resources;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class WalletBalanceProvider implements WalletScreenState {
  private final WalletRepository repository;
  private final DriverProfileUsecase schedulers;
  /**
   * fetchBalance() feeds this subject with each driver balance it fetches successfully.
   */
  private final PublishSubject<Double> balanceSubject;
  private final PublishSubject<Double> goPayBalanceSubject;

  public WalletBalanceProvider(
      WalletRepository repository,
      DriverProfileUsecase schedulers) {
    this.repository = repository;
    this.schedulers = schedulers;
    PublishSubject<Double> create = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create()");
    this.balanceSubject = create;
    create = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create()");
    this.goPayBalanceSubject = create;
  }

  /**
   * These static accessors let the anonymous success callbacks below reach the private subjects.
   */
  public static final PublishSubject<Double> getBalanceSubject(WalletBalanceProvider provider) {
    return provider.balanceSubject;
  }

  public static final PublishSubject<Double> getGoPayBalanceSubject(WalletBalanceProvider provider) {
    return provider.goPayBalanceSubject;
  }

  @Override
  public Single<Double> fetchBalance() {
    // The driver id is read from the profile when fetchBalance() is called, not when the Single is
    // subscribed. A later profile change does not affect a Single that is already built.
    Single<Double> doOnSuccess =
        repository.fetchDriverBalance(schedulers.getDriverProfile().getDriverId()).doOnSuccess(new Consumer() {
          @Override
          public void accept(Object t) {
            onBalanceFetched((Double) t);
          }

          public final void onBalanceFetched(Double balance) {
            // Only subscribers already attached to balanceStream() receive this value. A failed
            // fetch puts nothing into the subject and only errors the returned Single.
            WalletBalanceProvider.getBalanceSubject(WalletBalanceProvider.this).onNext(balance);
          }
        });
    Intrinsics.checkNotNullExpressionValue(doOnSuccess, "repo\n                .ge…ext(it)\n                }");
    return doOnSuccess;
  }

  @Override
  public PublishSubject<Double> balanceStream() {
    return balanceSubject;
  }

  @Override
  public Single<Boolean> isWalletLinked() {
    return repository.isWalletLinked();
  }

  @Override
  public Single<Double> fetchGoPayBalance() {
    Single<Double> doOnSuccess =
        repository.fetchLinkedBalance().map(BalanceParser.INSTANCE).doOnSuccess(new Consumer() {
          @Override
          public void accept(Object t) {
            onGoPayBalanceFetched((Double) t);
          }

          public final void onGoPayBalanceFetched(Double balance) {
            WalletBalanceProvider.getGoPayBalanceSubject(WalletBalanceProvider.this).onNext(balance);
          }
        });

    Intrinsics.checkNotNullExpressionValue(doOnSuccess, "repo.getGoPayBalance()\n …ext(it)\n                }");
    return doOnSuccess;
  }

  @Override
  public PublishSubject<Double> goPayBalanceStream() {
    return goPayBalanceSubject;
  }

  @Override
  public boolean isStaticDynamicQrEnabled() {
    return repository.isStaticDynamicQrEnabled();
  }

  @Override
  public boolean isVoucherEnabled() {
    return repository.isVoucherEnabled();
  }

  @Override
  public boolean isShowMyQrEnabled() {
    return repository.isShowMyQrEnabled();
  }

  @Override
  public boolean isPulsaEnabled() {
    return repository.isPulsaEnabled();
  }

  @Override
  public boolean isPulsaSellEnabled() {
    return repository.isPulsaSellEnabled();
  }

  @Override
  public boolean isTransactionHistoryEnabled() {
    return repository.isTransactionHistoryEnabled();
  }

  @Override
  public String gopayBalanceDescription(Resources resources) {
    return repository.gopayBalanceDescription(resources);
  }

  @Override
  public String showMyQrButtonText(Resources resources) {
    return repository.showMyQrButtonText(resources);
  }

  @Override
  public boolean isPulsaGoOfflineEnabled() {
    return repository.isPulsaGoOfflineEnabled();
  }

  @Override
  public boolean isBenefitsEnabled() {
    return repository.isBenefitsEnabled();
  }

  @Override
  public boolean isWithdrawalEnabled() {
    return repository.isWithdrawalEnabled();
  }

  @Override
  public boolean isSetPinPromptEnabled() {
    return repository.isSetPinPromptEnabled();
  }
}
