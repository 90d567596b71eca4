/*
 * Gson-mapped reply holding the feedback forms under data, plus the errors and success keys. Only
 * data has a getter, and equality, hashing and toString use all three fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackReasonsResponse implements Serializable {
    @SerializedName("data")
    private FeedbackType data;
    @SerializedName("errors")
    private List<ApiError> errors;
    @SerializedName("success")
    private boolean success;

    /**
     * Returns null when the reply JSON had no data key or held null there.
     */
    public final FeedbackType getData() {
        return this.data;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedbackReasonsResponse) {
                FeedbackReasonsResponse feedbackReasonsResponse = (FeedbackReasonsResponse) other;
                if (!(this.success == feedbackReasonsResponse.success) || !Intrinsics.areEqual(this.data, feedbackReasonsResponse.data) || !Intrinsics.areEqual(this.errors, feedbackReasonsResponse.errors)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With success false and data and errors both null, the hash is 0, since 0 × 31, then (0 +
        // 0) × 31, then 0 + 0 all yield 0.
        int result = (this.success ? 1 : 0) * 31;
        FeedbackType feedbackType = this.data;
        result = (result + (feedbackType != null ? feedbackType.hashCode() : 0)) * 31;
        List<ApiError> list = this.errors;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "FeedbackReasonsResponse(success=" + this.success + ", data=" + this.data + ", errors=" + this.errors + ")";
    }
}
