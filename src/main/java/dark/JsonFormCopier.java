/*
 * Deep-copies a JsonForm by serializing it with the given Gson and parsing the JSON back.
 */
package dark;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonFormCopier {
    public static final JsonForm copyFormSchema(JsonForm jsonForm, Gson gson) {
        final String jsonStr = gson.toJson(jsonForm, (Type) JsonForm.class);
        return gson.fromJson(jsonStr, JsonForm.class);
    }
}
