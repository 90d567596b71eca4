/*
 * Gson-read progress step holding a title, a description, a current count and a target; equality
 * and hash cover all four fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StepResponse {

    /**
     * Gson fills these fields by their JSON keys. With no setters here, an absent key leaves an
     * int at 0 and a String at null.
     */
    @SerializedName("current")
    private int current;

    @SerializedName("description")
    private String description;

    @SerializedName("target")
    private int target;

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getCurrent() {
        return this.current;
    }

    public final int getTarget() {
        return this.target;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StepResponse) {
                StepResponse stepResponse = (StepResponse) obj;
                // Strings are compared null-safely, so two steps with null titles can still be
                // equal.
                if (Intrinsics.areEqual(this.title, stepResponse.title) && Intrinsics.areEqual(this.description, stepResponse.description)) {
                    if (this.current == stepResponse.current) {
                        if (this.target == stepResponse.target) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Example: title "a" (hash 97), a null description, current 2 and target 5 give ((97*31 +
        // 0)*31 + 2)*31 + 5 = 2889794.
        return ((((hashCode + i) * 31) + Integer.hashCode(this.current)) * 31) + Integer.hashCode(this.target);
    }

    public String toString() {
        return "StepResponse(title=" + this.title + ", description=" + this.description + ", current=" + this.current + ", target=" + this.target + ")";
    }
}
