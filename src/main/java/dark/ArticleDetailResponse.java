/*
 * Gson-mapped reply to an article detail request, holding the data, errors and success keys. Only
 * the article data has a getter, while equality, hashing and toString use all three fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailResponse {
    @SerializedName("data")
    private ArticleDetailData articleDetailData;
    @SerializedName("errors")
    private List<ApiError> errors;
    @SerializedName("success")
    private boolean success;

    public final ArticleDetailData getArticleDetailData() {
        return this.articleDetailData;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArticleDetailResponse) {
                ArticleDetailResponse articleDetailResponse = (ArticleDetailResponse) other;
                // success is compared with ==; data and errors go through null-safe areEqual, so
                // two null lists match.
                if (!(this.success == articleDetailResponse.success) || !Intrinsics.areEqual(this.articleDetailData, articleDetailResponse.articleDetailData) || !Intrinsics.areEqual(this.errors, articleDetailResponse.errors)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With success true and both other fields null, the result is 1 × 31 = 31, then 31 × 31 =
        // 961, and then 961 + 0 = 961.
        int result = (this.success ? 1 : 0) * 31;
        ArticleDetailData data = this.articleDetailData;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        List<ApiError> list = this.errors;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "ArticleDetailResponse(success=" + this.success + ", articleDetailData=" + this.articleDetailData + ", errors=" + this.errors + ")";
    }
}
