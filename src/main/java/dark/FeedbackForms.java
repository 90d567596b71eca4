/*
 * Gson-mapped pair of feedback forms under the JSON keys positive and negative, together with an
 * id and a title. FeedbackType holds three of these. Equality, hashing and toString look only at
 * the two forms.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackForms implements Serializable {
    /**
     * The JSON key negative fills this field, and positive fills the one below.
     */
    @SerializedName("negative")
    private JsonForm negativeFeedbackForm;
    @SerializedName("positive")
    private JsonForm positiveFeedbackForm;
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    /** The article these forms belong to (ArticleDetailPresenter.showFeedbackResult). */
    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final JsonForm getPositiveFeedbackForm() {
        return this.positiveFeedbackForm;
    }

    public final JsonForm getNegativeFeedbackForm() {
        return this.negativeFeedbackForm;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedbackForms) {
                FeedbackForms feedbackForms = (FeedbackForms) other;
                // Two instances with equal forms are equal even when their id or title differ,
                // which matches hashCode using only the forms.
                if (!Intrinsics.areEqual(this.positiveFeedbackForm, feedbackForms.positiveFeedbackForm) || !Intrinsics.areEqual(this.negativeFeedbackForm, feedbackForms.negativeFeedbackForm)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        JsonForm positive = this.positiveFeedbackForm;
        // With both forms null the hash is 0; otherwise it is positive.hashCode() × 31 +
        // negative.hashCode().
        int result = (positive != null ? positive.hashCode() : 0) * 31;
        JsonForm negative = this.negativeFeedbackForm;
        return result + (negative != null ? negative.hashCode() : 0);
    }

    public String toString() {
        return "FeedbackForms(positiveFeedbackForm=" + this.positiveFeedbackForm + ", negativeFeedbackForm=" + this.negativeFeedbackForm + ")";
    }
}
