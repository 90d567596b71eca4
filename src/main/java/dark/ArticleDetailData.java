/*
 * Gson-mapped article detail in which the JSON keys id, content, title, related_articles and
 * ticket_communication_channel fill five fields that are read only through getters. Equality,
 * hashing and toString cover all five fields, and a null field counts as equal to another null and
 * hashes as 0.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailData implements Serializable {
    @SerializedName("id")
    private String id;
    /**
     * The JSON key content is stored here, so the article body is read through getArticleData.
     */
    @SerializedName("content")
    private String articleData;
    @SerializedName("title")
    private String articleTitle;
    @SerializedName("related_articles")
    private List<RelatedArticle> relatedArticles;
    @SerializedName("ticket_communication_channel")
    private TicketCommunicationChannel ticketCommunicationChannel;

    public final String getId() {
        return this.id;
    }

    public final String getArticleTitle() {
        return this.articleTitle;
    }

    public final String getArticleData() {
        return this.articleData;
    }

    public final TicketCommunicationChannel getTicketCommunicationChannel() {
        return this.ticketCommunicationChannel;
    }

    public final List<RelatedArticle> getRelatedArticles() {
        return this.relatedArticles;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArticleDetailData) {
                ArticleDetailData articleDetailData = (ArticleDetailData) other;
                // Intrinsics.areEqual is null-safe, so two null fields match; the first mismatch
                // among the five fields returns false.
                if (!Intrinsics.areEqual(this.id, articleDetailData.id) || !Intrinsics.areEqual(this.articleTitle, articleDetailData.articleTitle) || !Intrinsics.areEqual(this.articleData, articleDetailData.articleData) || !Intrinsics.areEqual(this.ticketCommunicationChannel, articleDetailData.ticketCommunicationChannel) || !Intrinsics.areEqual(this.relatedArticles, articleDetailData.relatedArticles)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String idValue = this.id;
        // Each step adds the next field's hash and multiplies by 31; with only id set to "a" (hash
        // 97) the result is 97 × 31⁴ = 89581537.
        int result = (idValue != null ? idValue.hashCode() : 0) * 31;
        String title = this.articleTitle;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String content = this.articleData;
        result = (result + (content != null ? content.hashCode() : 0)) * 31;
        TicketCommunicationChannel channel = this.ticketCommunicationChannel;
        result = (result + (channel != null ? channel.hashCode() : 0)) * 31;
        List<RelatedArticle> list = this.relatedArticles;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "ArticleDetailData(id=" + this.id + ", articleTitle=" + this.articleTitle + ", articleData=" + this.articleData + ", ticketCommunicationChannel=" + this.ticketCommunicationChannel + ", relatedArticles=" + this.relatedArticles + ")";
    }
}
