package dark;

/**
 * The rows a badge list (BadgeAdapter) can show; index is the adapter's view type, and
 * DefaultViewHolderFactory turns it back into the row's layout and holder.
 */
public enum BadgeViewType {

    IMAGE(0),

    ICON_WITH_TEXT(1),

    TEXT(2),

    SURGE(3),

    REWARD_POINTS(4),

    RESTAURANT(5);

    private final int index;

    BadgeViewType(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    /** The row kind whose index is the given view type. */
    public static BadgeViewType fromIndex(int index) {
        for (BadgeViewType type : values()) {
            if (type.index == index) {
                return type;
            }
        }
        throw new IllegalArgumentException("No badge row has view type " + index);
    }
}
