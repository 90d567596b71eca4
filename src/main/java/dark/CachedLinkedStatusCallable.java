/*
 * Reads the linked flag from a cached value only when call() runs. If the value is null or of
 * another type, it throws, and fromCallable reports that as an error.
 */
package dark;

import java.util.concurrent.Callable;

final class CachedLinkedStatusCallable implements Callable<Boolean> {
  private final CachedValue cachedValue;

  @Override
  public Boolean call() {
    return this.isLinked();
  }

  public final boolean isLinked() {
    return ((LinkedStatus) this.cachedValue.getValue()).isLinked();
  }

  CachedLinkedStatusCallable(CachedValue cachedValue) {
    this.cachedValue = cachedValue;
  }
}
