package dark;

/**
 * The two ways ModeToggler shows content.
 */
public enum DisplayMode {
    MODE_NORMAL,
    MODE_FULLSCREEN
}
