/*
 * An error-resume function that wraps the throwable in Single.error. With onErrorResumeNext, the
 * same failure comes back out as a Single<WalletBalance> rather than being recovered.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class ErrorPassthroughBalance<T, R> implements Function<T, R> {
  public static final ErrorPassthroughBalance INSTANCE = new ErrorPassthroughBalance();

  @Override
  public R apply(T it) {
    return (R) propagateError((Throwable) it);
  }

  public final Single<WalletBalance> propagateError(Throwable it) {
    return Single.error((Throwable) it);
  }
}
