/*
 * An RxJava map function that reads the linked flag from a DriverWalletResponse's data. apply
 * boxes the boolean result as a Boolean.
 */
package dark;

import io.reactivex.functions.Function;

final class LinkedStatusExtractor<T, R> implements Function {
  public static final LinkedStatusExtractor INSTANCE = new LinkedStatusExtractor();

  public final boolean isLinked(DriverWalletResponse response) {
    return response.getData().isLinked();
  }

  @Override
  public Object apply(Object t) {
    return isLinked((DriverWalletResponse) t);
  }
}
