/*
 * Gson model for one API error, compared and hashed by both of its fields, with a null field
 * matching only another null.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model for one error: its code (for example "goid:error:forbidden") and message.
 */
public final class ApiError {
    /**
     * Gson fills these private fields by reflection from the JSON keys; a missing key leaves the
     * field null.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final String getCode() {
        return this.code;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiError) {
                ApiError apiError = (ApiError) obj;
                if (Intrinsics.areEqual(this.code, apiError.code) && Intrinsics.areEqual(this.message, apiError.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines as 31 * hash(code) + hash(message), with a null field counting as 0; for example,
     * both fields null gives 0.
     */
    public int hashCode() {
        String str = this.code;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ")";
    }
}
