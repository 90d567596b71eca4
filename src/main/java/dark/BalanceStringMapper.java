/*
 * Pulls the balance string out of a ConsumerWalletBalanceResponse's data for RxJava map(). If
 * getData() is null, this throws a NullPointerException and fails the stream.
 */
package dark;

import io.reactivex.functions.Function;

final class BalanceStringMapper<T, R> implements Function<T, R> {
  public static final BalanceStringMapper INSTANCE = new BalanceStringMapper();

  @Override
  public R apply(T t) {
    return (R) extractBalanceString((ConsumerWalletBalanceResponse) t);
  }

  public final String extractBalanceString(ConsumerWalletBalanceResponse it) {
    return it.getData().getBalance();
  }
}
