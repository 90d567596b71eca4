package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model of a help article in a list of articles: its id and title.
 */
public final class ArticleSummary implements Serializable {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;

    public ArticleSummary(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleSummary)) {
            return false;
        }
        ArticleSummary that = (ArticleSummary) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title);
    }

    public int hashCode() {
        return (this.id != null ? this.id.hashCode() : 0) * 31 + (this.title != null ? this.title.hashCode() : 0);
    }

    public String toString() {
        return "ArticleSummary(id=" + this.id + ", title=" + this.title + ")";
    }
}
