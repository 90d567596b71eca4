/*
 * Captures List<? extends String> as a Gson TypeToken so that getType() yields the full
 * parameterized type.
 */
package dark;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
    StringListTypeToken() {
    }
}
