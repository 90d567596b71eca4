/*
 * An error-resume function that wraps the throwable in Single.error. With onErrorResumeNext, the
 * original failure comes back out as a Single<ConsumerWalletBalanceResponse> rather than being
 * recovered.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class ErrorPassthroughWallet<T, R> implements Function<T, R> {
  public static final ErrorPassthroughWallet INSTANCE = new ErrorPassthroughWallet();

  @Override
  public R apply(T it) {
    return (R) propagateError((Throwable) it);
  }

  public final Single<ConsumerWalletBalanceResponse> propagateError(Throwable it) {
    return Single.error((Throwable) it);
  }
}
