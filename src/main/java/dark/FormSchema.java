package dark;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model of the schema part of a JSON form: its field properties keyed by field name, and the
 * master lists that feed the list fields (read and written by ValueMapAdapter). Either map is null
 * when its key is absent.
 */
public final class FormSchema implements Serializable {
    @SerializedName("properties")
    private Map<String, FormProperty> properties;
    @SerializedName("master_lists")
    @JsonAdapter(ValueMapAdapter.class)
    private Map<String, MasterListEntry> masterLists;

    public final Map<String, FormProperty> getProperties() {
        return this.properties;
    }

    public final Map<String, MasterListEntry> getMasterLists() {
        return this.masterLists;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormSchema)) {
            return false;
        }
        FormSchema schema = (FormSchema) other;
        return Intrinsics.areEqual(this.properties, schema.properties) && Intrinsics.areEqual(this.masterLists, schema.masterLists);
    }

    public int hashCode() {
        int result = (this.properties != null ? this.properties.hashCode() : 0) * 31;
        return result + (this.masterLists != null ? this.masterLists.hashCode() : 0);
    }

    public String toString() {
        return "FormSchema(properties=" + this.properties + ", masterLists=" + this.masterLists + ")";
    }
}
