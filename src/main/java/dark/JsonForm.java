package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model of a form sent by the server as JSON: its schema describes the fields. It is passed
 * between screens as a Serializable and copied through Gson (JsonFormCopier).
 */
public final class JsonForm implements Serializable {
    @SerializedName("schema")
    private FormSchema schema;

    public final FormSchema getSchema() {
        return this.schema;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof JsonForm && Intrinsics.areEqual(this.schema, ((JsonForm) other).schema);
    }

    public int hashCode() {
        return this.schema != null ? this.schema.hashCode() : 0;
    }

    public String toString() {
        return "JsonForm(schema=" + this.schema + ")";
    }
}
