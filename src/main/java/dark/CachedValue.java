/*
 * Holds one non-null value together with the wall-clock time it was built and a lifetime in
 * milliseconds. Builder stamps the current time in build. isExpired then compares the value's age
 * against that lifetime on each call.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CachedValue<T> {
  private final T value;
  private final long timestamp;
  private final long ttlMillis;

  public static final class Builder<T> {
    private T value;
    private long ttlMillis;

    public final Builder<T> setValue(T value) {
      this.value = value;
      return this;
    }

    public final Builder<T> setTtlMillis(long ttlMillis) {
      this.ttlMillis = ttlMillis;
      return this;
    }

    public final CachedValue<T> build() {
      T cached = this.value;
      // build refuses a missing value, so getValue never returns null for a built instance.
      if (cached == null) {
        throw new IllegalStateException("Cached value can not be null");
      } else {
        long now = System.currentTimeMillis();
        return new CachedValue<>(cached, now, this.ttlMillis, null);
      }
    }
  }

  public final T getValue() {
    return this.value;
  }

  public final boolean isExpired() {
    // A value counts as expired once its age reaches the lifetime. Built at 1000 with ttl 500, it
    // reads expired from 1500 on, and a ttl left unset at 0 is expired at once.
    return System.currentTimeMillis() - this.timestamp >= this.ttlMillis;
  }

  private CachedValue(T value, long timestamp, long ttlMillis) {
    this.value = value;
    this.timestamp = timestamp;
    this.ttlMillis = ttlMillis;
  }

  public CachedValue(Object value, long timestamp, long ttlMillis, DefaultConstructorMarker marker) {
    this((T) value, timestamp, ttlMillis);
  }
}
