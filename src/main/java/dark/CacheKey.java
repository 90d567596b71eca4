/*
 * Key made of a string and an integer version. Two keys are equal only when both parts match, and
 * hashCode mixes both parts the same way, so the key works in hash-based collections.
 */
package dark;

public class CacheKey {
  public final String key;
  public final int version;

  public CacheKey(String key, int version) {
    this.key = key;
    this.version = version;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final CacheKey cacheKey = (CacheKey) o;

    if (version != cacheKey.version) return false;
    // key must be non-null; a null key makes equals and hashCode throw NullPointerException.
    return key.equals(cacheKey.key);
  }

  @Override
  public int hashCode() {
    int result = key.hashCode();
    result = 31 * result + version;
    return result;
  }
}
