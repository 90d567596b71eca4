/*
 * Gson adapter for maps from string keys to MasterListEntry values. Serializing writes the map to
 * JSON text with a Gson that uses MasterListEntrySerializer for entries, then parses that text
 * back into a tree. Deserializing reads the tree with a Gson that uses ValueDeserializer for
 * entries, with the target type taken from ValueMapTypeToken. Both directions build a new Gson on
 * each call and ignore the type and context they are given.
 */
package dark;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapAdapter implements JsonDeserializer<Map<String, ? extends MasterListEntry>>,
        JsonSerializer<Map<String, ? extends MasterListEntry>> {

    public final JsonElement serializeMap(Map<String, MasterListEntry> src, Type type, JsonSerializationContext context) {
        GsonBuilder gsonBuilder = new GsonBuilder().registerTypeAdapter(MasterListEntry.class, new MasterListEntrySerializer());
        // Going through a string is how the nested Gson's output becomes a JsonElement for the
        // outer serializer.
        JsonElement parse = new JsonParser().parse(gsonBuilder.create().toJson(src));
        Intrinsics.checkExpressionValueIsNotNull(parse, "JsonParser().parse(gsonB…der.create().toJson(src))");
        return parse;
    }

    public Map<String, MasterListEntry> deserializeMap(JsonElement json, Type type, JsonDeserializationContext context) {
        Type type2 = new ValueMapTypeToken().getType();
        return (Map)
                new GsonBuilder().registerTypeAdapter(MasterListEntry.class, new ValueDeserializer()).create().fromJson(json, type2);
    }

    @Override
    public JsonElement serialize(Map<String, ? extends MasterListEntry> src, Type type, JsonSerializationContext context) {
        // The raw cast only drops the wildcard from the value type, and the same map is passed on.
        return serializeMap((Map) src, type, context);
    }

    @Override
    public Map<String, MasterListEntry> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return deserializeMap(json, type, context);
    }
}
