/*
 * Turns balance text into a Double for RxJava map(). Text that is null or not a number throws, and
 * map() turns that into an error signal.
 */
package dark;

import io.reactivex.functions.Function;

final class BalanceParser<T, R> implements Function<T, R> {
  public static final BalanceParser INSTANCE = new BalanceParser();

  @Override
  public R apply(T string) {
    return (R) (Double) parseBalance((String) string);
  }

  public final double parseBalance(String it) {
    return Double.parseDouble(it);
  }
}
