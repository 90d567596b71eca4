package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * One module in a topic's module list: its status, thumbnail, and the page reached out of how
 * many.
 */
public final class ModuleItem implements ModuleListItem {
    private final String id;
    private final String title;
    private final ModuleStatus status;
    private final boolean isNew;
    private final String thumbnail;
    private final int pageIndex;
    private final int totalPages;

    public ModuleItem(String id, String title, ModuleStatus status, boolean isNew, String thumbnail, int pageIndex, int totalPages) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.isNew = isNew;
        this.thumbnail = thumbnail;
        this.pageIndex = pageIndex;
        this.totalPages = totalPages;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ModuleStatus getStatus() {
        return this.status;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModuleItem) {
            ModuleItem that = (ModuleItem) other;
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.status, that.status)
                    && this.isNew == that.isNew && Intrinsics.areEqual(this.thumbnail, that.thumbnail) && this.pageIndex == that.pageIndex && this.totalPages == that.totalPages;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        result = result * 31 + (isNew ? 1 : 0);
        result = result * 31 + (thumbnail != null ? thumbnail.hashCode() : 0);
        result = result * 31 + pageIndex;
        return result * 31 + totalPages;
    }

    @Override
    public String toString() {
        return "ModuleItem(id=" + this.id + ", title=" + this.title + ", status=" + this.status + ", isNew=" + this.isNew + ", thumbnail=" + this.thumbnail + ", pageIndex=" + this.pageIndex + ", totalPages=" + this.totalPages + ")";
    }
}
