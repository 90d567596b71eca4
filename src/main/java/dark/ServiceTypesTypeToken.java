/*
 * Captures List of Integer as a runtime type so Gson can parse it despite erasure.
 */
package dark;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ServiceTypesTypeToken extends TypeToken<List<? extends Integer>> {
  ServiceTypesTypeToken() {}
}
