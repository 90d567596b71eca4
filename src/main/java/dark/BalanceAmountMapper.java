/*
 * An RxJava map function that unwraps a WalletBalance into its balance as a boxed Double. One
 * shared INSTANCE serves every caller.
 */
package dark;

import io.reactivex.functions.Function;

final class BalanceAmountMapper<T, R> implements Function<T, R> {
  public static final BalanceAmountMapper INSTANCE = new BalanceAmountMapper();

  @Override
  public R apply(T t) {
    return (R) (Double) extractBalanceAmount((WalletBalance) t);
  }


  public final double extractBalanceAmount(WalletBalance it) {
    return it.getBalance();
  }
}
