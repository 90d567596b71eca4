/*
 * Badge pager tabs, each holding its page index: ONGOING 0, ACHIEVED 1.
 */
package dark;

public enum BadgeTab {
    ONGOING(0),
    ACHIEVED(1);
    
    private final int position;

    BadgeTab(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }
}
