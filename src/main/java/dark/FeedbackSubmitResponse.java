/*
 * Gson-mapped reply to a feedback submission, holding only the success flag and a list of errors.
 * Neither has a getter, so the two fields are read only by equals, hashCode and toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSubmitResponse {
    @SerializedName("errors")
    private List<ApiError> errors;
    @SerializedName("success")
    private boolean success;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedbackSubmitResponse) {
                FeedbackSubmitResponse feedbackSubmitResponse = (FeedbackSubmitResponse) other;
                if (!(this.success == feedbackSubmitResponse.success) || !Intrinsics.areEqual(this.errors, feedbackSubmitResponse.errors)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With success true and errors null, the hash is 1 × 31 + 0 = 31.
        int result = (this.success ? 1 : 0) * 31;
        List<ApiError> list = this.errors;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "FeedbackSubmitResponse(success=" + this.success + ", errors=" + this.errors + ")";
    }
}
