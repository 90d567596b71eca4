package dark;

/**
 * Where the floating widget's bubble last came to rest (BubbleTrashController saves it after each
 * snap to an edge), so that it appears there the next time; until then FloatingWidget's own
 * defaults apply.
 */
public final class BubblePositionStore implements ScreenPositioner {

    static final String KEY_X = "bubble_position_x";
    static final String KEY_Y = "bubble_position_y";
    private static final long NONE = Long.MIN_VALUE;

    private final Preferences preferences;

    private BubblePositionStore(Preferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The position is the driver's own on this device, so no remote setting changes it; the
     * remote config is taken for the callers' sake only.
     */
    public static BubblePositionStore create(Preferences preferences, RemoteConfig remoteConfig) {
        return new BubblePositionStore(preferences);
    }

    public void savePosition(int x, int y) {
        preferences.putLong(KEY_X, x);
        preferences.putLong(KEY_Y, y);
    }

    @Override
    public int initialX(int defaultX) {
        long x = preferences.getLong(KEY_X, NONE);
        return x == NONE ? defaultX : (int) x;
    }

    @Override
    public int initialY(int defaultY) {
        long y = preferences.getLong(KEY_Y, NONE);
        return y == NONE ? defaultY : (int) y;
    }
}
