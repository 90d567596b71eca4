package dark;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Response body read by Gson: the master lists keyed by field name, each value a JSON array of
 * entries.
 */
public final class MasterListResponse {
    @SerializedName("data")
    private Map<String, JsonElement> data;

    public final Map<String, JsonElement> getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "MasterListResponse(data=" + this.data + ")";
    }
}
