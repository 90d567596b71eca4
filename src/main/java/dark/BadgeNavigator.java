package dark;

/**
 * Opens a badge from the driver profile screen. A navigation takes a moment (the screen's exit
 * animation); while one is under way the navigator is busy and further taps are dropped.
 */
public interface BadgeNavigator {

    /** True while a navigation is under way. */
    boolean isBusy();

    /**
     * Opens the badge badgeId, shown at position of the totalBadges listed; eventType says which
     * list the tap came from, for tracking.
     */
    void navigate(int position, String badgeId, int eventType, int totalBadges);
}
