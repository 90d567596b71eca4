/*
 * Gson-mapped group of three FeedbackForms read from the JSON keys article, article_form and form,
 * each exposed by its own getter. Equality, hashing and toString all use the three groups, each
 * compared with null-safe areEqual.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackType implements Serializable {
    /**
     * Each of these three fields may be null when its key is absent from the JSON.
     */
    @SerializedName("article")
    private FeedbackForms article;
    @SerializedName("article_form")
    private FeedbackForms articleForm;
    @SerializedName("form")
    private FeedbackForms form;

    public final FeedbackForms getArticle() {
        return this.article;
    }

    public final FeedbackForms getForm() {
        return this.form;
    }

    public final FeedbackForms getArticleForm() {
        return this.articleForm;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedbackType) {
                FeedbackType feedbackType = (FeedbackType) other;
                if (!Intrinsics.areEqual(this.article, feedbackType.article) || !Intrinsics.areEqual(this.form, feedbackType.form) || !Intrinsics.areEqual(this.articleForm, feedbackType.articleForm)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        FeedbackForms articleForms = this.article;
        // The hash folds the fields in the order article, form, articleForm, so changing that
        // order changes every hash value.
        int result = (articleForms != null ? articleForms.hashCode() : 0) * 31;
        FeedbackForms formForms = this.form;
        result = (result + (formForms != null ? formForms.hashCode() : 0)) * 31;
        FeedbackForms articleFormForms = this.articleForm;
        return result + (articleFormForms != null ? articleFormForms.hashCode() : 0);
    }

    public String toString() {
        return "FeedbackType(article=" + this.article + ", form=" + this.form + ", articleForm=" + this.articleForm + ")";
    }
}
