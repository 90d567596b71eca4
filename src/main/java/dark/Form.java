/*
 * Gson-mapped form holder with a json_form payload and an is_embedded flag, read back through two
 * getters. Equality and hashing use both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Form implements Serializable {
    @SerializedName("is_embedded")
    private boolean isEmbedded;
    @SerializedName("json_form")
    private JsonForm jsonForm;

    public final JsonForm getJsonForm() {
        return this.jsonForm;
    }

    public final boolean isEmbedded() {
        return this.isEmbedded;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Form) {
                Form form = (Form) other;
                // The form is compared with null-safe areEqual and the flag with ==.
                if (!Intrinsics.areEqual(this.jsonForm, form.jsonForm) || !(this.isEmbedded == form.isEmbedded)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        JsonForm form = this.jsonForm;
        int result = (form != null ? form.hashCode() : 0) * 31;
        // With a null jsonForm and isEmbedded true, the hash is 0 × 31 + 1 = 1.
        return result + (this.isEmbedded ? 1 : 0);
    }

    public String toString() {
        return "Form(jsonForm=" + this.jsonForm + ", isEmbedded=" + this.isEmbedded + ")";
    }
}
