package dark;

/**
 * Where a quick view item is bound: in the collapsed pill or in the expanded card's header.
 */
public enum ItemPosition {
    Collapsed,
    Expanded
}
