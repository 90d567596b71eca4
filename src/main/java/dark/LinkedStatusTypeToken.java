/*
 * Captures the full generic type CachedValue<LinkedStatus>, so the cached linked status can be
 * read back with its type.
 */
package dark;

import com.google.gson.reflect.TypeToken;

public final class LinkedStatusTypeToken extends TypeToken<CachedValue<LinkedStatus>> {
  LinkedStatusTypeToken() {}

}
