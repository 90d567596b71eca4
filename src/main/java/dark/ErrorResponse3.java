/*
 * Gson target for an error body that may carry an "errors" list, a single "error" object, or
 * neither, and a field stays null when its key is absent. DefaultNetworkErrorMapper reads both
 * fields through the getters to pick the message shown to the user.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse3 {
    @SerializedName("errors")
    private List<StandardError> errors;

    @SerializedName("error")
    private StandardError error;

    public final List<StandardError> getErrors() {
        return this.errors;
    }

    public final StandardError getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResponse3) {
                ErrorResponse3 errorResponse = (ErrorResponse3) other;
                if (Intrinsics.areEqual(this.errors, errorResponse.errors) && Intrinsics.areEqual(this.error, errorResponse.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<StandardError> list = this.errors;
        // The list's hash depends on each StandardError's hashCode. Two bodies with equal entries
        // in the same order hash alike, while reordering entries usually changes the hash.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        StandardError standardError = this.error;
        return hashCode + (standardError != null ? standardError.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ErrorResponse(errors=" + this.errors + ", error=" + this.error + ")";
    }
}
