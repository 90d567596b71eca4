/*
 * One instruction step as read by Gson: a description, and an image URL stored under the key
 * "imageURL". Equality and hash cover both fields, description first.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Step {
    @SerializedName("description")
    private String description;
    @SerializedName("imageURL")
    private String imageUrl;

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        // A description mismatch returns false without comparing imageUrl; two null fields count
        // as equal.
        return Intrinsics.areEqual(this.description, step.description) ^ true ? false : Intrinsics.areEqual(this.imageUrl, step.imageUrl);
    }

    @Override
    public int hashCode() {
        String str = this.description;
        int i = 0;
        // With description null and imageUrl hashing to 3, the hash is 0*31+3 = 3.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.imageUrl;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Step(description=" + this.description + ", imageUrl=" + this.imageUrl + ")";
    }
}
