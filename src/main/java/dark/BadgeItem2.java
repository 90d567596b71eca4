/*
 * Base for badge list entries; each subclass fixes the BadgeItemType passed here.
 */
package dark;

public class BadgeItem2 {
    private final BadgeItemType type;

    public BadgeItem2(BadgeItemType badgeItemType) {
        this.type = badgeItemType;
    }

    public final BadgeItemType getType() {
        return this.type;
    }
}
