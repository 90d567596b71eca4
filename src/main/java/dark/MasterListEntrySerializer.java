package dark;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Writes a MasterListEntry back the way ValueDeserializer reads it: the payload as a JSON object,
 * the child fields as an array of strings, and an empty entry as null.
 */
public final class MasterListEntrySerializer implements JsonSerializer<MasterListEntry> {

    @Override
    public JsonElement serialize(MasterListEntry src, Type type, JsonSerializationContext context) {
        if (src == null) {
            return JsonNull.INSTANCE;
        }
        Object payload = src.getPayload();
        if (payload != null) {
            return new Gson().toJsonTree(payload);
        }
        List<String> childFields = src.getChildFields();
        if (childFields != null) {
            JsonArray array = new JsonArray();
            for (String field : childFields) {
                array.add(field);
            }
            return array;
        }
        return JsonNull.INSTANCE;
    }
}
