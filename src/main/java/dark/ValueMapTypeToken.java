/*
 * Captures Map<String, ? extends MasterListEntry> as a Gson TypeToken, and ValueMapAdapter reads
 * maps with its type.
 */
package dark;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ValueMapTypeToken extends TypeToken<Map<String, ? extends MasterListEntry>> {
    ValueMapTypeToken() {
    }
}
