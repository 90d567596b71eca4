package dark;

/**
 * States a badge can be in for a driver. The key is the value the badges API uses for the state.
 */
public enum BadgeState {
    ONGOING("ongoing"),
    ELIGIBLE("eligible"),
    ACHIEVED("achieved");

    private final String key;

    BadgeState(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
