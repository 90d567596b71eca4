/*
 * Gson type token for a map from string keys to string values, which keeps that generic type
 * available at runtime.
 */
package dark;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class NotificationDataType extends TypeToken<Map<String, ? extends String>> {
    NotificationDataType() {
        super();
    }
}
