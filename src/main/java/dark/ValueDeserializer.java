/*
 * Gson deserializer for MasterListEntry that picks the entry's shape from the kind of JSON node
 * and reads the nested value with a new plain Gson. ValueMapAdapter registers it when reading maps
 * of entries.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ValueDeserializer implements JsonDeserializer<MasterListEntry> {

    @Override
    public MasterListEntry deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return deserializeValue(json, type, context);
    }

    // An object becomes the entry payload, an array a list of strings, anything else an empty entry
    public final MasterListEntry deserializeValue(JsonElement json, Type type, JsonDeserializationContext context) {
        MasterListEntry entry;
        if (json instanceof JsonObject) {
            EntryPayload entryPayload = new Gson().fromJson(json, EntryPayload.class);
            entry = new MasterListEntry(entryPayload, null, 2, null);
        } else if (json instanceof JsonArray) {
            Object fromJson = new Gson().fromJson(json, new StringListTypeToken().getType());
            Intrinsics.checkExpressionValueIsNotNull(fromJson, "Gson().fromJson(json, ob…<List<String>>() {}.type)");
            entry = new MasterListEntry(null, (List) fromJson, 1, null);
        } else {
            entry = new MasterListEntry(null, null, 3, null);
        }
        return entry;
    }
}
