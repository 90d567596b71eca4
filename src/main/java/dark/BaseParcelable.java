package dark;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Common parent of the parcelable badges (TextBadge, IconBadge, CompositeBadge, UnknownBadge)
 * that BadgeEntity.toBadge builds: every badge has an id and a type.
 */
public abstract class BaseParcelable implements Parcelable {

    protected BaseParcelable(DefaultConstructorMarker marker) {
    }

    public abstract String getId();

    public abstract BadgeType getType();

    /**
     * The row kind a badge list shows this badge as; its index is the adapter's view type. The
     * server kinds map to their rows; an UNKNOWN badge has nothing to show, so lists leave it out
     * (FoodBadgesUsecase) and asking for its row is an error.
     */
    public BadgeViewType type() {
        switch (getType()) {
            case ICON:
                return BadgeViewType.IMAGE;
            case ICON_TEXT:
                return BadgeViewType.ICON_WITH_TEXT;
            case TEXT:
                return BadgeViewType.TEXT;
            default:
                throw new IllegalStateException("A badge of type " + getType() + " has no row to show it");
        }
    }
}
