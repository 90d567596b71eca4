/*
 * Gson model for an error body that holds a list of ApiError entries, compared and hashed by that
 * list.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {
    /**
     * When the key is absent from the JSON, the list stays null rather than empty, so callers of
     * getErrors must check for null.
     */
    @SerializedName("errors")
    private List<ApiError> errors;

    public final List<ApiError> getErrors() {
        return this.errors;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResponse) {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                if (Intrinsics.areEqual(this.errors, errorResponse.errors)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0; otherwise the list's own hash is used, which depends on each
     * ApiError's hash.
     */
    public int hashCode() {
        List<ApiError> list = this.errors;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ErrorResponse(errors=" + this.errors + ")";
    }
}
