package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * One badge in a profile badge list (in progress, achieved or favourite). isNew is the "new"
 * label; position is the place among the favourites, null outside that list.
 */
public final class BadgeSummary {
    private final String id;
    private final String state;
    private final String category;
    private final String title;
    private final String imageUrl;
    private final boolean isNew;
    private final Integer progressValue;
    private final Integer total;
    private final Long endTime;
    private final Integer position;

    public BadgeSummary(String id, String state, String category, String title, String imageUrl, boolean isNew, Integer progressValue, Integer total, Long endTime, Integer position) {
        this.id = id;
        this.state = state;
        this.category = category;
        this.title = title;
        this.imageUrl = imageUrl;
        this.isNew = isNew;
        this.progressValue = progressValue;
        this.total = total;
        this.endTime = endTime;
        this.position = position;
    }

    public final String getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final BadgeSummary copy(String id, String state, String category, String title, String imageUrl, boolean isNew, Integer progressValue, Integer total, Long endTime, Integer position) {
        return new BadgeSummary(id, state, category, title, imageUrl, isNew, progressValue, total, endTime, position);
    }

    /**
     * Copy with Kotlin default arguments: each bit set in mask keeps this summary's value for that
     * parameter (bit 0 for id up to bit 9 for position).
     */
    public static BadgeSummary copy$default(BadgeSummary summary, String id, String state, String category, String title, String imageUrl, boolean isNew, Integer progressValue, Integer total, Long endTime, Integer position, int mask, Object marker) {
        return summary.copy(
                (mask & 1) != 0 ? summary.id : id,
                (mask & 2) != 0 ? summary.state : state,
                (mask & 4) != 0 ? summary.category : category,
                (mask & 8) != 0 ? summary.title : title,
                (mask & 16) != 0 ? summary.imageUrl : imageUrl,
                (mask & 32) != 0 ? summary.isNew : isNew,
                (mask & 64) != 0 ? summary.progressValue : progressValue,
                (mask & 128) != 0 ? summary.total : total,
                (mask & 256) != 0 ? summary.endTime : endTime,
                (mask & 512) != 0 ? summary.position : position);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BadgeSummary) {
            BadgeSummary other = (BadgeSummary) obj;
            return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && this.isNew == other.isNew && Intrinsics.areEqual(this.progressValue, other.progressValue) && Intrinsics.areEqual(this.total, other.total) && Intrinsics.areEqual(this.endTime, other.endTime) && Intrinsics.areEqual(this.position, other.position);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (state != null ? state.hashCode() : 0);
        result = result * 31 + (category != null ? category.hashCode() : 0);
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = result * 31 + (isNew ? 1 : 0);
        result = result * 31 + (progressValue != null ? progressValue.hashCode() : 0);
        result = result * 31 + (total != null ? total.hashCode() : 0);
        result = result * 31 + (endTime != null ? endTime.hashCode() : 0);
        return result * 31 + (position != null ? position.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BadgeSummary(id=" + this.id + ", state=" + this.state + ", category=" + this.category + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", isNew=" + this.isNew + ", progressValue=" + this.progressValue + ", total=" + this.total + ", endTime=" + this.endTime + ", position=" + this.position + ")";
    }
}
