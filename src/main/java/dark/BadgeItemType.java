package dark;

/**
 * Row kinds of the badge list: section headers and badge rows.
 */
public enum BadgeItemType {
    HEADER,
    ITEM
}
