/*
 * One error entry from a server error body, holding code, message, title and severity as strings.
 * They are mapped from the JSON keys "code", "message", "messageTitle" and "messageSeverity", and
 * any absent key leaves its field null. Equality, hashing and toString cover all four fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StandardError {
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is messageTitle, but the field and getter say title. Renaming the field keeps
     * the wire format as long as the annotation stays.
     */
    @SerializedName("messageTitle")
    private String title;

    @SerializedName("messageSeverity")
    private String severity;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSeverity() {
        return this.severity;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StandardError) {
                StandardError standardError = (StandardError) other;
                if (Intrinsics.areEqual(this.code, standardError.code) && Intrinsics.areEqual(this.message, standardError.message) && Intrinsics.areEqual(this.title, standardError.title) && Intrinsics.areEqual(this.severity, standardError.severity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.code;
        int m = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.message;
        int m2 = (m + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.title;
        // Fields are folded in declaration order with multiplier 31. Swapping the values of two
        // fields, say code and title, therefore generally changes the hash.
        int n = (m2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.severity;
        return n + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StandardError(code=" + this.code + ", message=" + this.message + ", title=" + this.title + ", severity=" + this.severity + ")";
    }
}
