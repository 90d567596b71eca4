/*
 * Immutable value for one badge row in a badge list, tagged ITEM. It carries identity, state,
 * type, display text, image URL, two flags, an optional progress value, count text and an optional
 * BadgeTimerLabel. Equality and hashing cover all ten fields, so two rows compare equal only when
 * every field matches.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeListItem extends BadgeItem2 {
    private final String id;
    private final String state;
    private final String type;
    private final String title;
    private final String imageUrl;
    private final boolean isGrayScale;
    private final boolean isNew;
    /**
     * Nullable; the defaulting constructor sets it to 0 rather than null when its mask bit is set.
     */
    private final Integer progressPercentage;
    private final String countText;
    /**
     * Nullable; equals uses a null-aware comparison and hashCode counts null as 0.
     */
    private final BadgeTimerLabel timerLabel;

    public final String getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isGrayScale() {
        return this.isGrayScale;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final Integer getProgressPercentage() {
        return this.progressPercentage;
    }

    public final String getCountText() {
        return this.countText;
    }

    public final BadgeTimerLabel getTimerLabel() {
        return this.timerLabel;
    }

    public BadgeListItem(String id, String state, String type, String title, String imageUrl, boolean isGrayScale2, boolean isNew2, Integer progressPercentage2, String countText2, BadgeTimerLabel timerLabel2) {
        // Fixes the row kind to ITEM; the remaining values are stored as passed without checks, so
        // any of the reference fields may be null.
        super(BadgeItemType.ITEM);
        this.id = id;
        this.state = state;
        this.type = type;
        this.title = title;
        this.imageUrl = imageUrl;
        this.isGrayScale = isGrayScale2;
        this.isNew = isNew2;
        this.progressPercentage = progressPercentage2;
        this.countText = countText2;
        this.timerLabel = timerLabel2;
    }

    /**
     * Applies the defaults for the optional arguments whose bits are set in {@code mask}.
     */
    public BadgeListItem(String id, String state, String type, String title, String imageUrl, boolean isGrayScale, boolean isNew, Integer progressPercentage, String countText, BadgeTimerLabel timerLabel, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 32, 64, 128, 256 and 512 select the sixth through tenth arguments; a set bit
        // replaces the passed value with false, false, 0, null and null respectively. For example
        // mask 160 (32 + 128) forces isGrayScale to false and progressPercentage to 0, while
        // isNew, countText and timerLabel keep the given values. The marker argument is ignored.
        this(id, state, type, title, imageUrl, (mask & 32) != 0 ? false : isGrayScale, (mask & 64) != 0 ? false : isNew, (mask & 128) != 0 ? Integer.valueOf(0) : progressPercentage, (mask & 256) != 0 ? null : countText, (mask & 512) != 0 ? null : timerLabel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BadgeListItem) {
                BadgeListItem badgeListItem = (BadgeListItem) obj;
                // Compares every field with null-aware equality; the class is final, so instanceof
                // here matches exactly BadgeListItem.
                if (Intrinsics.areEqual(this.id, badgeListItem.id) && Intrinsics.areEqual(this.state, badgeListItem.state) && Intrinsics.areEqual(this.type, badgeListItem.type) && Intrinsics.areEqual(this.title, badgeListItem.title) && Intrinsics.areEqual(this.imageUrl, badgeListItem.imageUrl) && this.isGrayScale == badgeListItem.isGrayScale && this.isNew == badgeListItem.isNew && Intrinsics.areEqual(this.progressPercentage, badgeListItem.progressPercentage) && Intrinsics.areEqual(this.countText, badgeListItem.countText) && Intrinsics.areEqual(this.timerLabel, badgeListItem.timerLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // Each field's hash (0 for null, 1 or 0 for the booleans) is added and the running total
        // multiplied by 31 before the next field, with no multiply after the last one; integer
        // overflow wraps as usual in Java.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String state = this.state;
        int hashCode2 = (hashCode + (state != null ? state.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode3 = (hashCode2 + (type != null ? type.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title != null ? title.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int hashCode5 = (hashCode4 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        boolean grayScale = this.isGrayScale;
        int i2 = grayScale ? 1 : 0;
        int i3 = (hashCode5 + i2) * 31;
        boolean isNewBadge = this.isNew;
        int i4 = isNewBadge ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        Integer progress = this.progressPercentage;
        int hashCode6 = (i5 + (progress != null ? progress.hashCode() : 0)) * 31;
        String countText = this.countText;
        int hashCode7 = (hashCode6 + (countText != null ? countText.hashCode() : 0)) * 31;
        BadgeTimerLabel badgeTimerLabel = this.timerLabel;
        if (badgeTimerLabel != null) {
            i = badgeTimerLabel.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order; null fields print as null.
        return "BadgeListItem(id=" + this.id + ", state=" + this.state + ", type=" + this.type + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", isGrayScale=" + this.isGrayScale + ", isNew=" + this.isNew + ", progressPercentage=" + this.progressPercentage + ", countText=" + this.countText + ", timerLabel=" + this.timerLabel + ")";
    }
}
