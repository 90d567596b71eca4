/*
 * Captures List<Integer> as a full generic type so Gson can parse the karma service types list.
 */
package dark;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class KarmaServiceTypeToken extends TypeToken<List<? extends Integer>> {
   KarmaServiceTypeToken() {
   }
}
