/*
 * Gson-mapped content of one module page. It holds the page index, optional video details and
 * optional article text, and equality covers all three fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PageDetailsResponse {

    /**
     * Has no getter. It matters only to equals, hashCode and toString.
     */
    @SerializedName("index")
    private int index;

    @SerializedName("video")
    private VideoDetailsResponse video;

    @SerializedName("article")
    private String article;

    public final VideoDetailsResponse getVideo() {
        return video;
    }

    public final String getArticle() {
        return article;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PageDetailsResponse)) return false;

        PageDetailsResponse that = (PageDetailsResponse) other;

        // Video equality delegates to VideoDetailsResponse.equals, which compares the video id.
        return index == that.index
                && Intrinsics.areEqual(video, that.video)
                && Intrinsics.areEqual(article, that.article);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(index);
        result = 31 * result
                + (video != null ? video.hashCode() : 0);
        result = 31 * result
                + (article != null ? article.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label printed here is "PageDetailsResponseEntity", not the class name.
        return "PageDetailsResponseEntity(index=" + index
                + ", video=" + video
                + ", article=" + article
                + ")";
    }
}
