package dark;

/**
 * The badge library's tabs by page: ONGOING_TAB is page 0 and ACHIEVED_TAB page 1. The screen's
 * "open_type" argument holds the name, read back through toString().
 */
public enum BadgeTabType {
    ONGOING_TAB(0),
    ACHIEVED_TAB(1);

    private final int position;

    BadgeTabType(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }
}
