/*
 * Rx error consumer shared as one instance; it reads the failure's message and discards it, so the
 * subscriber gets no error.
 */
package dark;

import io.reactivex.functions.Consumer;

final class FoodBadgesErrorConsumer<T> implements Consumer {
  public static final FoodBadgesErrorConsumer instance = new FoodBadgesErrorConsumer<>();

  @Override
  public void accept(Object o) {
    logError((Throwable) o);
  }

  // Badge loading failures are ignored.
  public final void logError(Throwable throwable) {
    throwable.getMessage();
  }
}
