package dark;

/**
 * Which badges a badge list shows. ALL_ACHIEVED lists every achieved badge.
 */
public enum BadgeFilter {
    ALL_ACHIEVED
}
