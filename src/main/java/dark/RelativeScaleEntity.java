/*
 * Holds an id and value pair as read by Gson from JSON, with equality, hashing and string form
 * based on values.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeScaleEntity {

    @SerializedName("id")
    private String id;

    @SerializedName("value")
    private String value;

    public final String getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Both fields are compared null-safely, so two instances with null id and value are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = false;
            if (obj instanceof RelativeScaleEntity) {
                RelativeScaleEntity other = (RelativeScaleEntity) obj;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.value, other.value)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    /**
     * Null fields count as 0; id "a" (97) and value "b" (98) give 97 × 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        String id = this.id;
        if (id != null) {
            hashCode = id.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        String value = this.value;
        if (value != null) {
            hashCode2 = value.hashCode();
        } else {
            hashCode2 = 0;
        }
        return i2 + hashCode2;
    }

    @Override
    public String toString() {
        return "RelativeScaleEntity(id=" + this.id + ", value=" + this.value + ")";
    }
}
