/*
 * Gson-mapped summary of one topic in the topics list: id, title, thumbnail URL, a new flag and
 * three module counts. equals and hashCode cover all seven fields, including incompleteModules,
 * which has no getter.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TopicResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("is_new")
    private boolean isNew;

    /**
     * Read from JSON but exposed only through equals, hashCode and toString.
     */
    @SerializedName("incomplete_modules")
    private int incompleteModules;

    @SerializedName("total_modules")
    private int totalModules;

    /**
     * Nothing here checks this count against totalModules. Any relation between the counts rests
     * on the server data.
     */
    @SerializedName("content_completed_modules")
    private int contentCompletedModules;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final boolean isNew() {
        return isNew;
    }

    public final int getTotalModules() {
        return totalModules;
    }

    public final int getContentCompletedModules() {
        return contentCompletedModules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TopicResponse)) return false;

        TopicResponse that = (TopicResponse) other;

        // Strings are compared null-safely with Intrinsics.areEqual, and the boolean and counts
        // are compared directly.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(thumbnailUrl, that.thumbnailUrl)
                && isNew == that.isNew
                && incompleteModules == that.incompleteModules
                && totalModules == that.totalModules
                && contentCompletedModules == that.contentCompletedModules;
    }

    @Override
    public int hashCode() {
        // Example: with id, title and thumbnail all null, isNew false, and counts 1, 3 and 2, the
        // hash goes 0, 0, 0, 0, then 1, 31*1+3 = 34, and 31*34+2 = 1056.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result
                + (title != null ? title.hashCode() : 0);
        result = 31 * result
                + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        result = 31 * result
                + (isNew ? 1 : 0);
        result = 31 * result
                + Integer.hashCode(incompleteModules);
        result = 31 * result
                + Integer.hashCode(totalModules);
        result = 31 * result
                + Integer.hashCode(contentCompletedModules);
        return result;
    }

    @Override
    public String toString() {
        return "TopicResponseEntity(id=" + id
                + ", title=" + title
                + ", thumbnailUrl=" + thumbnailUrl
                + ", isNew=" + isNew
                + ", incompleteModules=" + incompleteModules
                + ", totalModules=" + totalModules
                + ", contentCompletedModules=" + contentCompletedModules
                + ")";
    }
}
