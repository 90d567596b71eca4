/*
 * Gson type token carrying the List of Integer type that isTwoWheeler parses remote-config vehicle
 * ids into.
 */
package dark;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DirectionsRepositoryImpl$isTwoWheeler$ids$1 extends TypeToken<List<? extends Integer>> {
    DirectionsRepositoryImpl$isTwoWheeler$ids$1() {}
}
