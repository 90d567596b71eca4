/*
 * Gson-mapped entry for one module in a topic's detail response. It holds identity, display data,
 * a status string, a page count and nested saved progress. equals and hashCode cover all seven
 * fields and treat null references as equal to each other, so two entries parsed from identical
 * JSON compare equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleResponseEntity {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("is_new")
    private boolean isNew;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("status")
    private String status;

    @SerializedName("total_pages")
    private int totalPages;

    /**
     * Stays null when the JSON has no "progress" object. The getter returns it as is, so callers
     * must handle null.
     */
    @SerializedName("progress")
    private ProgressResponse progress;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isNew() {
        return isNew;
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final String getStatus() {
        return status;
    }

    public final int getTotalPages() {
        return totalPages;
    }

    public final ProgressResponse getProgress() {
        return progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ModuleResponseEntity)) return false;

        ModuleResponseEntity that = (ModuleResponseEntity) other;

        // Intrinsics.areEqual is null-safe, so two missing titles count as equal. Primitives are
        // compared directly.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(title, that.title)
                && isNew == that.isNew
                && Intrinsics.areEqual(thumbnailUrl, that.thumbnailUrl)
                && Intrinsics.areEqual(status, that.status)
                && totalPages == that.totalPages
                && Intrinsics.areEqual(progress, that.progress);
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier hash over the same fields that equals checks. A null field adds 0
        // and the boolean adds 1 or 0. Example: with every field null, false or 0, each step is
        // 31*0+0, so the result is 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result
                + (title != null ? title.hashCode() : 0);
        result = 31 * result
                + (isNew ? 1 : 0);
        result = 31 * result
                + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        result = 31 * result
                + (status != null ? status.hashCode() : 0);
        result = 31 * result
                + Integer.hashCode(totalPages);
        result = 31 * result
                + (progress != null ? progress.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the nested progress with ProgressResponse's own toString.
        return "ModuleResponseEntity(id=" + id
                + ", title=" + title
                + ", isNew=" + isNew
                + ", thumbnailUrl=" + thumbnailUrl
                + ", status=" + status
                + ", totalPages=" + totalPages
                + ", progress=" + progress
                + ")";
    }
}
