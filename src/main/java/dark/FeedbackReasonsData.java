/*
 * Immutable feedback record whose five constructor values Gson names article_id, feedback_type,
 * is_positive, change_count and form_data. Equality and hashing cover all five fields. Only
 * equals, hashCode and toString read them.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackReasonsData {
    @SerializedName("article_id")
    private final String articleId;
    @SerializedName("change_count")
    private final int changeCount;
    @SerializedName("form_data")
    private final Map<String, Object> formData;
    @SerializedName("feedback_type")
    private final int feedbackType;
    @SerializedName("is_positive")
    private final boolean isPositive;

    /**
     * formData is stored as passed, so later changes to that map show up in equals, hashCode and
     * toString.
     */
    public FeedbackReasonsData(String articleId, int feedbackType, boolean isPositive, int changeCount, Map<String, Object> formData) {
        this.articleId = articleId;
        this.feedbackType = feedbackType;
        this.isPositive = isPositive;
        this.changeCount = changeCount;
        this.formData = formData;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedbackReasonsData) {
                FeedbackReasonsData feedbackReasonsData = (FeedbackReasonsData) other;
                // The int and boolean fields are compared with ==, while articleId and formData
                // use null-safe areEqual.
                if (!Intrinsics.areEqual(this.articleId, feedbackReasonsData.articleId) || !(this.feedbackType == feedbackReasonsData.feedbackType) || !(this.isPositive == feedbackReasonsData.isPositive) || !(this.changeCount == feedbackReasonsData.changeCount) || !Intrinsics.areEqual(this.formData, feedbackReasonsData.formData)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.articleId;
        // With a null articleId and feedbackType 2, this gives 62; adding isPositive true and
        // changeCount 0 gives (63 × 31 + 0) × 31 = 60543, and a null formData leaves it at 60543.
        int result = ((id != null ? id.hashCode() : 0) * 31 + this.feedbackType) * 31;
        result = ((result + (this.isPositive ? 1 : 0)) * 31 + this.changeCount) * 31;
        Map<String, Object> map = this.formData;
        return result + (map != null ? map.hashCode() : 0);
    }

    public String toString() {
        return "FeedbackReasonsData(articleID=" + this.articleId + ", feedbackType=" + this.feedbackType + ", isPositive=" + this.isPositive + ", changeCount=" + this.changeCount + ", formData=" + this.formData + ")";
    }
}
