package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model of a form sent by the server as JSON: its schema describes the fields and its config
 * the form around them (system fields, texts, submit label, layout). It is passed
 * between screens as a Serializable and copied through Gson (JsonFormCopier).
 */
public final class JsonForm implements Serializable {
    @SerializedName("schema")
    private FormSchema schema;
    @SerializedName("config")
    private FormConfig config;

    public final FormSchema getSchema() {
        return this.schema;
    }

    /** The form's config; an empty one when the JSON has none. */
    public final FormConfig getConfig() {
        if (this.config == null) {
            this.config = new FormConfig();
        }
        return this.config;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof JsonForm && Intrinsics.areEqual(this.schema, ((JsonForm) other).schema)
                && Intrinsics.areEqual(this.config, ((JsonForm) other).config);
    }

    public int hashCode() {
        return (this.schema != null ? this.schema.hashCode() : 0) * 31 + (this.config != null ? this.config.hashCode() : 0);
    }

    public String toString() {
        return "JsonForm(schema=" + this.schema + ", config=" + this.config + ")";
    }
}
