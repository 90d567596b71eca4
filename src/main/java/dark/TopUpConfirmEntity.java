/*
 * New-service confirm response whose only field is the data object under the JSON key data.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpConfirmEntity {
    @SerializedName(
            value = "data"
    )
    private TopUpConfirmData data;

    public final TopUpConfirmData getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "TopUpConfirmEntity(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        TopUpConfirmData value = this.data;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TopUpConfirmEntity) {
                TopUpConfirmEntity other = (TopUpConfirmEntity)o;
                if (Intrinsics.areEqual(this.data, other.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
