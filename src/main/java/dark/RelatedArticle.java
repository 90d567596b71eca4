/*
 * Gson-mapped related article made of an id and a title, exposed through getters. Equality,
 * hashing and toString use both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedArticle implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RelatedArticle) {
                RelatedArticle relatedArticle = (RelatedArticle) other;
                if (!Intrinsics.areEqual(this.id, relatedArticle.id) || !Intrinsics.areEqual(this.title, relatedArticle.title)) {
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
        // With a null id and a title of "a" (hash 97), the result is 0 × 31 + 97 = 97.
        int result = (idValue != null ? idValue.hashCode() : 0) * 31;
        String titleValue = this.title;
        return result + (titleValue != null ? titleValue.hashCode() : 0);
    }

    public String toString() {
        return "RelatedArticle(id=" + this.id + ", title=" + this.title + ")";
    }
}
