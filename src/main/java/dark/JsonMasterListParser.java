/*
 * Flattens a master list response into a map from a key string to the list of "name" values read
 * from a JSON array, descending into the child arrays that MasterListEntry declares. parse passes
 * each top-level data entry to addEntry, which keeps only names listed in fieldNames and calls
 * parseNames; parseNames collects each element's name and, for entries with child fields, calls
 * addEntry again with that element's name as the parent. All lists land in the instance field
 * result, which persists across calls and is handed as-is to the returned ParsedMasterList.
 */
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsonMasterListParser implements MasterListParser {
    /**
     * Insertion-ordered and never cleared, so a second parse on the same instance keeps earlier
     * keys; a repeated key is overwritten by the later list.
     */
    private final Map<String, List<String>> result = new LinkedHashMap<>();


    private void addEntry(String name,
                          String parentName,
                          JsonArray jsonArray,
                          Map<String, MasterListEntry> masterListEntries,
                          List<String> fieldNames) {
        // Keys are Kotlin Pair strings: a top-level "make" becomes "(make, null)", and a child
        // "model" under an element named A becomes "(model, A)". Child lists are put before the
        // parent's own list, because parseNames runs before this put.
        if (fieldNames.contains(name)) {
            result.put(new Pair(name, parentName).toString(),
                    parseNames(name, jsonArray, masterListEntries, fieldNames)
            );
        }
    }

    private List<String> parseNames(String name,
                                    JsonArray jsonArray,
                                    Map<String, MasterListEntry> masterListEntries,
                                    List<String> fieldNames) {
        Iterable iterable = (Iterable) jsonArray;
        Collection collection = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            String str;
            Object item = iterator.next();
            JsonElement jsonElement = (JsonElement) item;
            // Each element must be a JSON object with a "name" member; otherwise getAsJsonObject
            // or the null check throws.
            JsonObject dataJsonObject = jsonElement.getAsJsonObject();
            JsonElement jsonElement2 = dataJsonObject.get("name");
            Intrinsics.checkExpressionValueIsNotNull(jsonElement2, "dataJsonObject.get(\"name\")");

            str = jsonElement2.getAsString();

            // Nested child lists are recorded under the child field name paired with this entry's name.
            if (masterListEntries.containsKey(name)) {
                MasterListEntry masterListEntry = masterListEntries.get(name);
                List<String> childFields = masterListEntry != null ? masterListEntry.getChildFields() : null;

                if (childFields != null) {
                    for (String s : childFields) {
                        jsonElement2 = dataJsonObject.get(s);
                        if (!(jsonElement2 instanceof JsonArray)) {
                            jsonElement2 = null;
                        }

                        JsonArray jsonArray2 = (JsonArray) jsonElement2;

                        // A child field that is missing or not an array counts as empty, so a
                        // listed child still gets a key with an empty list.
                        if (jsonArray2 == null) {
                            jsonArray2 = new JsonArray();
                        }

                        this.addEntry(s, str, jsonArray2, masterListEntries, fieldNames);
                    }
                }

            }

            collection.add(str);

        }

        return (List) collection;


    }


    @Override
    public ParsedMasterList parse(Map<String, MasterListEntry> masterListEntries, MasterListResponse response, List<String> fieldNames) {
        Iterator iterator = response.getData().entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            this.addEntry((String) entry.getKey(), null, (JsonArray) entry.getValue(), masterListEntries, fieldNames);
        }

        return new ParsedMasterList(result);
    }
}
